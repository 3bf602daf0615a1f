/*
 * Builds a new map on each call from Android permission names to hint text, one entry for each of
 * the five permissions put below. The two storage permissions share the same text.
 */
package com.brarefen.board1673.utils;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 权限说明文字汇总类
 */
public class PermissionHints {


    public static Map<String ,String> getPermissionHints(Context context){

        Map<String ,String > hints=new HashMap<>();
        // Each hint is a title line, an indented description, then trailing blank lines that
        // separate it from the next hint.
        hints.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n" +
                "\n");
        hints.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n" +
                "\n");

        hints.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n" +
                "  用于获取用户的定位信息\n\n" +
                "\n");
        hints.put(Manifest.permission.CAMERA,"相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n" +
                "\n");
        hints.put(Manifest.permission.RECORD_AUDIO,"录音权限--\n" +
                "  用于视频录制过程中音频的获取\n\n" +
                "\n");
        return hints;
    }

}
