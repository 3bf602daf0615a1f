package com.lorvadex.module_user.entity;

/**
 * 用户信息（UserApi 的返回类型；修改密码流程不读取其字段）。
 */
public class UserInfoEntity {
}
