package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the EasyPhotos image engine interface (not served), under the library's own names
 * as its implementation com.brarefen.board1673.utils.ImageLoader uses them: the picker loads its
 * thumbnails through it.
 */
public interface ImageEngine {

    /**
     * Loads a GIF into the view.
     */
    void loadGif(Context context, Uri uri, ImageView imageView);

    /**
     * Loads a picture into the view.
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    /**
     * Decodes a picture at the given size; blocks, so not for the main thread.
     */
    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;

    /**
     * Loads a picture into the view as a plain bitmap.
     */
    void loadGifAsBitmap(Context context, Uri uri, ImageView imageView);
}
