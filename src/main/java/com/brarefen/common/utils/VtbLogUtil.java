/*
 * Writes debug logs under the tag VtbLog unless a tag is given; String.valueOf logs a null message
 * as the text null.
 */
package com.brarefen.common.utils;

import android.util.Log;

/**
 * 调试日志。
 */
public class VtbLogUtil {
    private static final String TAG = "VtbLog";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
