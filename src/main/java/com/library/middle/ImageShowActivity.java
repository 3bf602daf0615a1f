/*
 * Shows one image full screen from a path passed in the Intent. startActivity stores the path
 * under the "path" extra, and initView reads it back and either decodes a local file into a bitmap
 * or hands the string to Glide, which also accepts the android.resource strings built by
 * getDrawableUri. onCreate sets the data-binding layout and turns off the dark status bar font.
 * bindEvent routes clicks from the bound back icon to onClickCallback, which closes the screen.
 */
package com.library.middle;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.library.middle.databinding.ActivityImageShowBinding;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    private String path;

    /**
     * 获取drawable的路径
     *
     * @param resourceId drawable的id
     */
    public static String getDrawableUri(Context context, int resourceId) {
        return "android.resource://" + context.getPackageName() + "/" + resourceId;
    }

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // An existing file is decoded into a bitmap on the calling thread; anything else, such as
        // a URL or resource URI, goes to Glide, which loads it asynchronously.
        if (FileUtils.isFile(path)) {
            binding.iv.setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            Glide.with(this).load(path).into(binding.iv);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the back icon is handled; clicks on other views are ignored.
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

}
