package com.huantansheng.easyphotos;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the EasyPhotos photo picker (not served), written from its callers. The album lists
 * the pictures really found in the picture folder of external storage
 * (Environment.DIRECTORY_PICTURES and its sub-folders), newest first, with thumbnails loaded by the
 * given image engine. Tapping a picture marks it (up to the count), "确定" hands the marked ones
 * back and "取消" or closing the dialog cancels. There is no camera entry here.
 */
public class EasyPhotos {

    private static final String[] PICTURE_TYPES = {".png", ".jpg", ".jpeg", ".webp", ".bmp"};

    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean showGif, ImageEngine imageEngine) {
        // The showCamera argument is dropped here, so passing true changes nothing, whereas the
        // EasyPhotos library then puts a camera entry at the head of the album.
        return new AlbumBuilder(context, showGif, imageEngine);
    }

    public static class AlbumBuilder {
        private final Context context;
        private final boolean showGif;
        private final ImageEngine imageEngine;
        private int count = 1;

        AlbumBuilder(Context context, boolean showGif, ImageEngine imageEngine) {
            this.context = context;
            this.showGif = showGif;
            this.imageEngine = imageEngine;
        }

        /**
         * 最多可选的图片数
         */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public void start(SelectCallback callback) {
            List<File> pictures = new ArrayList<>();
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), pictures);
            pictures.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

            ArrayList<Photo> selected = new ArrayList<>();
            Dialog dialog = new Dialog(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (File file : pictures) {
                LinearLayout row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(16, 8, 16, 8);
                ImageView thumb = new ImageView(context);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(thumb, new LinearLayout.LayoutParams(120, 120));
                imageEngine.loadPhoto(context, Uri.fromFile(file), thumb);
                TextView name = new TextView(context);
                name.setText(file.getName());
                name.setTextColor(Color.BLACK);
                name.setPadding(16, 0, 0, 0);
                row.addView(name);
                Photo photo = new Photo(file.getAbsolutePath());
                row.setOnClickListener(v -> {
                    if (selected.remove(photo)) {
                        v.setBackgroundColor(Color.TRANSPARENT);
                    } else if (selected.size() < count) {
                        selected.add(photo);
                        v.setBackgroundColor(0xFFFFE0B2);
                    }
                });
                list.addView(row);
            }
            if (pictures.isEmpty()) {
                list.addView(label("相册中没有图片"));
            }

            LinearLayout buttons = new LinearLayout(context);
            TextView cancel = label("取消");
            TextView ok = label("确定");
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            content.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            content.addView(buttons);
            dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // A cancel listener covers the back key and outside taps as well as the cancel button.
            dialog.setOnCancelListener(d -> callback.onCancel());
            cancel.setOnClickListener(v -> dialog.cancel());
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                // isOriginal is always false in this stub, while the EasyPhotos library passes
                // whether the user ticked the option to send the original pictures.
                callback.onResult(selected, false);
            });
            dialog.show();
        }

        private TextView label(String text) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.BLACK);
            view.setGravity(Gravity.CENTER);
            view.setPadding(16, 24, 16, 24);
            return view;
        }

        private void collect(File dir, List<File> out) {
            File[] files = dir == null ? null : dir.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    collect(file, out);
                } else if (isPicture(file.getName().toLowerCase(Locale.ROOT))) {
                    out.add(file);
                }
            }
        }

        private boolean isPicture(String name) {
            if (showGif && name.endsWith(".gif")) {
                return true;
            }
            for (String type : PICTURE_TYPES) {
                if (name.endsWith(type)) {
                    return true;
                }
            }
            return false;
        }
    }
}
