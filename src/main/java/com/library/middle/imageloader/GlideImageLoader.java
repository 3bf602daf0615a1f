package com.library.middle.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.library.middle.R$drawable;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I_2;

/**
 * 自定义图库
 */
public class GlideImageLoader implements iIu4e28LLL1 {

    /**
     * The single instance is created lazily by the holder class on the first getInstance call.
     */
    private GlideImageLoader(){}

    /**
     * 单例
     */
    private static final class InstanceHolder {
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
    public void ILil(Context context, String url, ImageView imageView) {
        // Every method here loads nothing when I1I_2.IL1Iii(context) returns false.
        if (I1I_2.IL1Iii(context)) {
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
    public void Ilil(Context context, String url, ImageView imageView) {
        if (I1I_2.IL1Iii(context)) {
            // The fixed 200 by 200 pixel override keeps list thumbnails small.
            Glide.with(context)
                    .load(url)
                    .override(200, 200)
                    .I1I()
                    .ILL丨Ii(R$drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void IL1Iii(Context context) {
        if (I1I_2.IL1Iii(context)) {
            Glide.with(context).llliI();
        }
    }

    @Override
    public void I1I(Context context) {
        if (I1I_2.IL1Iii(context)) {
            Glide.with(context).丨l丨();
        }
    }

    @Override
    public void I丨L(Context context, String url, ImageView imageView) {
        if (I1I_2.IL1Iii(context)) {
            // Loading starts from I1I() before load, unlike the other methods.
            Glide.with(context)
                    .I1I()
                    .load(url)
                    .override(180, 180)
                    .I丨(0.5f)
                    .lL(new u4e28il(), new u4e28u4e28u4e281u4e28(8))
                    .ILL丨Ii(R$drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    /**
     * Both maxWidth and maxHeight are used as the exact Glide target size.
     */
    @Override
    public void l丨Li1LL(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (I1I_2.IL1Iii(context)) {
            Glide.with(context)
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(imageView);
        }
    }
}
