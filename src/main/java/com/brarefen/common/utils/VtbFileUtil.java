/*
 * Finds the named directory under app-specific storage, creating it first if it does not exist.
 */
package com.brarefen.common.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用可写的文件目录。
 */
public class VtbFileUtil {

    /**
     * 应用外部文件区下名为 dirName 的目录，不存在时创建。
     */
    public static String getBaseFilePath(Context context, String dirName) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; internal files
        // storage is used in that case.
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
