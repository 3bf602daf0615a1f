package com.alipay.apmobilesecuritysdk.log;

import android.util.Log;

/**
 * Stand-in for the security SDK's error logger (vendor code, not served): writes the error to the
 * Android log.
 */
public class ErrorLogger {
    private static final String TAG = "apmobilesecuritysdk";

    public static void log(Throwable e) {
        Log.w(TAG, "error", e);
    }
}
