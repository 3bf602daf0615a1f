package com.alipay.sdk.core.util;

/**
 * Stand-in for the security SDK's text helper (vendor code, not served): blank means null, empty
 * or only whitespace.
 */
public class TextUtil {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
