/*
 * Returns the package name of the app the given context belongs to.
 */
package com.lorvadex.module_user.utils;

import android.content.Context;

/**
 * 应用包信息
 */
public class AppPackageInfo {

    /**
     * 当前应用的包名，随请求一起发给用户服务。
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
