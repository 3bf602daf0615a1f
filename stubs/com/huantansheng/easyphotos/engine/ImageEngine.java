package com.huantansheng.easyphotos.Iu4e28L;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the EasyPhotos image engine interface (not served), under the names its
 * implementation com.brarefen.board1673.utils.ImageLoader uses: the picker loads its thumbnails
 * through it.
 */
public interface IL1Iii {

    /**
     * Loads a GIF into the view.
     */
    void I1I(Context context, Uri uri, ImageView imageView);

    /**
     * Loads a picture into the view.
     */
    void IL1Iii(Context context, Uri uri, ImageView imageView);

    /**
     * Decodes a picture at the given size; blocks, so not for the main thread.
     */
    Bitmap ILil(Context context, Uri uri, int width, int height) throws Exception;

    /**
     * Loads a picture into the view as a plain bitmap.
     */
    void I丨L(Context context, Uri uri, ImageView imageView);
}
