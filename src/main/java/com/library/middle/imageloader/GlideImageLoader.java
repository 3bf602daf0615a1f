/*
 * ImageEngine for the picture selector that loads every request through Glide. It offers a lazily
 * created singleton from getInstance, plain and size-limited loads, 200x200 centre-cropped grid
 * thumbnails, and rounded album covers. It can also pause or resume the Glide requests tied to a
 * context.
 */
package com.library.middle.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.library.middle.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 自定义图库
 */
public class GlideImageLoader implements ImageEngine {

    /**
     * Private, so the holder's INSTANCE is the only instance.
     */
    private GlideImageLoader(){}

    /**
     * 单例
     */
    private static final class InstanceHolder {
        /**
         * Created on the first getInstance call, when the JVM initialises the holder class; class
         * initialisation runs it once, even under concurrent calls.
         */
        static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    public static GlideImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 加载图片
     * @param context 上下文
     * @param url 路径
     * @param imageView imageview
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Every method here loads nothing when ActivityCompatHelper.assertValidRequest(context) returns false.
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * 加载图片列表图片
     * @param context 上下文
     * @param url 路径
     * @param imageView imageview
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Decodes at 200x200 pixels, centre-crops, and shows ps_image_placeholder until the
            // image arrives.
            Glide.with(context)
                    .load(url)
                    .override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Pauses the requests of Glide's manager for this context until resumeRequests
            // restarts them.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // The 180x180 target is halved by sizeMultiplier(0.5f), so the bitmap is decoded at about
        // 90x90 before centre-cropping and rounding its corners by 8 pixels.
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Loading starts from asBitmap() before load, unlike the other methods.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(180, 180)
                    .sizeMultiplier(0.5f)
                    .transform(new CenterCrop(), new RoundedCorners(8))
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // maxWidth and maxHeight go to override, so Glide sizes the load from them rather than
            // from the ImageView's measured size.
            Glide.with(context)
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(imageView);
        }
    }
}
