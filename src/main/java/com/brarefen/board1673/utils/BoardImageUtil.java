package com.brarefen.board1673.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import com.brarefen.common.utils.VtbLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 画板图片工具：截取视图、保存 PNG、通知相册
 */
public class BoardImageUtil {

    /**
     * Writes the bitmap as a PNG to path. Returns true only when the file was written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            VtbLogUtil.d("BoardImageUtil", "saveBitmap failed: " + e);
            return false;
        }
    }

    /**
     * Like saveBitmap, but creates the missing folders of path first.
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String path) {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return saveBitmap(bitmap, path);
    }

    /**
     * Draws the view, its background and children included, into a bitmap of its laid-out size.
     * Hidden (INVISIBLE or GONE) children are left out, as on screen.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 视图当前内容的位图（图层缩略图等）
     */
    public static Bitmap getViewBitmap(View view) {
        return captureView(view);
    }

    /**
     * 通知相册刷新（广播方式）
     */
    public static void notifyGallery(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    /**
     * 通知媒体库扫描该文件
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
