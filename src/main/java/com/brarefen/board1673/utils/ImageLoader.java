package com.brarefen.board1673.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Glide-backed image loader used through ImageEngine. One shared instance.
 */
public class ImageLoader implements ImageEngine {
    private ImageLoader() {
    }

    private static ImageLoader instance;
    /**
     * Created lazily on first call. The lock covers only that first creation.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }
    /**
     * 以 GIF 形式加载图片并带渐变动画显示
     *
     * @param context            上下文
     * @param uri                图片地址
     * @param mImageView         {@link ImageView}
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView mImageView) {
        // Fades the image in once it loads. The request follows the lifecycle of the given
        // context.
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(mImageView);
    }

    /**
     * 加载图片并带渐变动画显示
     *
     * @param context               上下文
     * @param url                   图片地址
     * @param mImageView            {@link ImageView}
     */
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri url, @NonNull ImageView mImageView) {
        // Plain load with a cross-fade. Glide picks the resource type.
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(mImageView);
    }

    /**
     * 同步加载 指定宽高的Bitmap
     *
     * @param context               上下文
     * @param uri                   图片地址
     * @param w                     要求的宽
     * @param h                     要求的高
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int w, int h) throws Exception {
        // Blocks until the bitmap is decoded at w x h. Must not run on the main thread. A failed
        // load surfaces as the thrown exception.
        return Glide.with(context).asBitmap().load(uri).submit(w, h).get();
    }

    /**
     * 以 Bitmap 形式加载图片并显示
     *
     * @param context               上下文
     * @param uri                   图片地址
     * @param mImageView            {@link ImageView}
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView mImageView) {
        // Bitmap load with no transition, unlike the other loaders.
        Glide.with(context).asBitmap().load(uri).into(mImageView);
    }
}
