package com.alipay.sdk.config;

/**
 * SDK相关状态维护
 */
public class SdkState {

    /**
     * 初始化标记
     */
    public static boolean initialized = false;

    /**
     * 开关标记
     */
    public static boolean enabled = false;

}
