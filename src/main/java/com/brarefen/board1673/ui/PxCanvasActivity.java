/*
 * New-canvas screen where width and height are clamped to 6000 and PPI to 600 as the user types. A
 * preset popup anchored to the preset row can fill both size fields from a "WxH px" string.
 * Confirm returns RESULT_OK and adds "extra_width" and "extra_height" only when both sizes are
 * positive. There is no 16 px minimum and no preview.
 */
package com.brarefen.board1673.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brarefen.board1673.R;
import com.brarefen.board1673.databinding.Dbl01ActivityPxCanvasBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;

public class PxCanvasActivity extends BaseActivity<Dbl01ActivityPxCanvasBinding, BasePresenter> {
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(TextUtils.isEmpty(s)) return;
                int value = Integer.parseInt(s.toString());
                if(value > 6000) {
                    // setText fires this watcher again with "6000", which passes the check.
                    // setSelection then moves the cursor to the end, because setText moves it.
                    binding.etWidth.setText("6000");
                    binding.etWidth.setSelection(binding.etWidth.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(TextUtils.isEmpty(s)) return;
                int value = Integer.parseInt(s.toString());
                if(value > 6000) {
                    binding.etHeight.setText("6000");
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPpi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // PPI is only clamped; newPaint never reads it.
                if(TextUtils.isEmpty(s)) return;
                int value = Integer.parseInt(s.toString());
                if(value > 600) {
                    binding.etPpi.setText("600");
                    binding.etPpi.setSelection(binding.etPpi.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Empty fields count as 0, and the text is not trimmed before parsing. Example: "512" and ""
     * give a height of 0, so the result carries no size extras.
     */
    public void newPaint() {
        String widthS = binding.etWidth.getText().toString();
        String heightS = binding.etHeight.getText().toString();
        int width = TextUtils.isEmpty(widthS) ? 0 : Integer.parseInt(widthS);
        int height = TextUtils.isEmpty(heightS) ? 0 : Integer.parseInt(heightS);
        Intent data = new Intent();
        if(width > 0 && height > 0) {
            data.putExtra("extra_width", width);
            data.putExtra("extra_height", height);
        }
        // The result is RESULT_OK whether or not the extras were added, so the caller can only
        // tell the cases apart by whether the extras are present.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_left_back) {
            finish();
        }else if(v.getId() == R.id.tv_confirm) {
            newPaint();
        } else if (v.getId() == R.id.ll_preset) {
            showPresetDialog();
        }
    }

    /**
     * A new popup is built on each tap, so nothing carries over from an earlier popup.
     */
    private void showPresetDialog() {
        CanvasPresetPopup popup = new CanvasPresetPopup(this, new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                binding.tvPreset.setText(data);
                // Example: "1080x1920 px" becomes "1080x1920", which splits into "1080" and
                // "1920".
                String[] wh = data.replace(" px", "").split("x");
                // These setText calls fire the size watchers. Every preset is below 6000, so no
                // clamping happens.
                binding.etWidth.setText(wh[0]);
                binding.etHeight.setText(wh[1]);
            }
        });
        // The popup drops below the preset row with its right edge lined up with the row's right
        // edge.
        popup.show(binding.llPreset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_px_canvas);
    }
}
