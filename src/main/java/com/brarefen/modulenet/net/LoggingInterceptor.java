/*
 * Receives each line of HttpLoggingInterceptor output and writes it to logcat at debug level under
 * the RetrofitUtils tag.
 */
package com.brarefen.modulenet.net;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络日志：HttpLoggingInterceptor 的输出写到 logcat。
 */
public class LoggingInterceptor implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("RetrofitUtils", message);
    }
}
