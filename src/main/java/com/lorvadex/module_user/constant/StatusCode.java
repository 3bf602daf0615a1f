/*
 * Integer codes for request states: idle, loading, success, error and network error.
 */
package com.lorvadex.module_user.constant;

/**
 * 状态码定义
 */
public class StatusCode {

    public static int stateIdle = 1001;
    public static int stateLoading = 1002;
    public static int stateSuccess = 1003;
    public static int stateError = 1007;
    public static int stateNetworkError = 1006;
}
