/*
 * Android helpers: read the app's version name, hide the soft keyboard for the focused view, turn
 * a picture-selector media item into a file path, build permission prompt texts, and load a mipmap
 * drawable by name.
 */
package com.prilania.editdraw1673.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 字符串处理等
 */

public class VTBStringUtils {

    /**
     * 获取应用版本名
     */
    public static String getVersionName(Context context) {
        // Any failure while reading package info returns a fixed fallback string instead of
        // throwing.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "unKnow Version";
        }
    }
    //关闭软键盘
    public static void closeSoftKeyboard(Context context){
        InputMethodManager inputMethodManager  = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The context must be an Activity or the cast throws; nothing is done when no view
            // holds focus.
            if(((Activity)context).getCurrentFocus() !=null){
                inputMethodManager.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /** 获取真正的图片路径 */
    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        String path = localMedia.getPath();
        // 需要时将uri解析为文件路径
        if (PictureMimeType.isContent(localMedia.getPath())) {
            Uri uri = Uri.parse(localMedia.getPath());
            path = PictureFileUtils.getPath(context, uri);
        }

        return path;
    }

    public static Map<String,String>  getPersmissionsPrompt(Context context){
        // A new map on each call, keyed by permission name; the two storage permissions share one
        // prompt text.
        Map<String,String> map = new HashMap<>();
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE","存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE",   "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION","定位权限--\n  用于获取定位\n\n\n");
        map.put("android.permission.CAMERA","相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

    public static Drawable getImageByName(Context context,String imageName){
        // getIdentifier returns 0 when no mipmap with that name exists in the app's package, and
        // the method then returns null.
        int resId = context.getResources().getIdentifier(imageName, "mipmap",context.getPackageName());
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        }
        return null;
    }

}
