/*
 * Displays the image at the file path passed in the "path" extra, loading it with Glide. The share
 * button appears only when that file exists on disk. Sharing goes through a FileProvider authority
 * built from the package name, and onNewIntent swaps in a newly delivered intent.
 */
package com.brarefen.board1673.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.board1673.R;
import com.brarefen.board1673.databinding.ActivityPaintDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbShareUtils;

import java.io.File;

public class PaintDetailActivity extends BaseActivity<ActivityPaintDetailBinding, BasePresenter> {

    public static final String INTENTKEY_PAINTINFO = "INTENTKEY_PAINTINFO";

    private String path;

    @Override
    public void initView() {
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        Glide.with(this).load(path).into(binding.iv);
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.ivShare.setVisibility(new File(path).exists() ? View.VISIBLE : View.INVISIBLE);
    }

    private void shareImage() {
        // The FileProvider authority is the package name followed by ".fileProvider".
        VtbShareUtils.shareFile(this, getPackageName() + ".fileProvider", path);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_share) {
            if (!TextUtils.isEmpty(path)) {
                shareImage();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paint_detail);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return the newly delivered intent instead of the
        // one that started the activity.
        setIntent(intent);
    }
}
