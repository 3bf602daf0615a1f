package com.brarefen.common.base;

/**
 * 页面的业务层基类，V 为其所服务的页面。
 */
public class BasePresenter<V> {
}
