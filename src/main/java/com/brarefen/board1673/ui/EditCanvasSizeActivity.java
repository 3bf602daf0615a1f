/*
 * Width and height are clamped to 6000 and PPI to 600 as the user types. Each width or height
 * change redraws a preview box scaled into a frame whose usable size is captured once, on first
 * layout. Confirm reads both fields, raises positive values below 16 to 16, and returns them as
 * "extra_width" and "extra_height" with RESULT_OK. Until layout sets previewMaxWidth and
 * previewMaxHeight, the preview label updates but the box is not resized.
 */
package com.brarefen.board1673.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board1673.R;
import com.brarefen.board1673.databinding.Dbl01ActivityEditCanvasSizeBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.text.MessageFormat;

/**
 * Screen where the user types a canvas width, height and PPI, sees a scaled preview, and hands the
 * chosen width and height back to the screen that opened it, which opens the board.
 */
public class EditCanvasSizeActivity extends BaseActivity<Dbl01ActivityEditCanvasSizeBinding, BasePresenter> {

    private static final String TAG = EditCanvasSizeActivity.class.getSimpleName();

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The root binding and the title bar include share one handler, so back and confirm both
        // reach onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!TextUtils.isEmpty(s)) {
                    int value = Integer.parseInt(s.toString());
                    if(value > 6000) {
                        // setText fires onTextChanged again with "6000", which passes the check
                        // and refreshes the preview. setSelection puts the cursor back at the end,
                        // because setText moves it.
                        binding.etWidth.setText("6000");
                        binding.etWidth.setSelection(binding.etWidth.getText().length());
                    }
                }
                // Runs even when the field is emptied; setCanvasPreview then returns early and
                // leaves the last preview in place.
                setCanvasPreview();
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
                if(!TextUtils.isEmpty(s)) {
                    int value = Integer.parseInt(s.toString());
                    if(value > 6000) {
                        binding.etHeight.setText("6000");
                        binding.etHeight.setSelection(binding.etHeight.getText().length());
                    }
                }
                setCanvasPreview();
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
                // PPI is only clamped. It feeds neither the preview nor the returned result.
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
        binding.flCanvasPreview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The frame's measured size minus a 12dp margin is the largest the preview box may
                // become.
                previewMaxWidth = binding.flCanvasPreview.getMeasuredWidth() - SizeUtils.dp2px(12);
                previewMaxHeight = binding.flCanvasPreview.getMeasuredHeight() - SizeUtils.dp2px(12);
                // Removing the listener fixes these limits after the first layout pass, so later
                // layout changes do not update them.
                binding.flCanvasPreview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * A value of 0 means the frame has not been measured yet, and setCanvasPreview skips resizing.
     */
    int previewMaxWidth = 0;
    int previewMaxHeight = 0;

    /**
     * Example: a width of 8 becomes 16, while a width of 0 stays 0, because only values above 0
     * are raised.
     */
    private void createCanvas() {
        int[] widthHeight = getCanvasSize();
        if(widthHeight[0] > 0 && widthHeight[0] < 16) widthHeight[0] = 16;
        if(widthHeight[1] > 0 && widthHeight[1] < 16) widthHeight[1] = 16;
        Intent intent = new Intent();
        intent.putExtra("extra_width", widthHeight[0]);
        intent.putExtra("extra_height", widthHeight[1]);
        setResult(RESULT_OK, intent);
        // Finishing returns the size to the caller, so going back from the board skips this screen.
        finish();
    }

    /**
     * An empty field counts as 0, a size the caller does not open a board for.
     */
    public int[] getCanvasSize() {
        String widthS = binding.etWidth.getText().toString().trim();
        String heightS = binding.etHeight.getText().toString().trim();
        int width = TextUtils.isEmpty(widthS) ? 0 : Integer.parseInt(widthS);
        int height = TextUtils.isEmpty(heightS) ? 0 : Integer.parseInt(heightS);
        return new int[] {width, height};
    }

    /**
     * The label updates whenever both fields have text. The box is resized only when both sides
     * are at least 100 and the frame has been measured.
     */
    private void setCanvasPreview() {
        String widthS = binding.etWidth.getText().toString().trim();
        String heightS = binding.etHeight.getText().toString().trim();
        if(TextUtils.isEmpty(widthS) || TextUtils.isEmpty(heightS)) {
            return;
        }
        binding.tvCanvasPreview.setText(MessageFormat.format("{0} x {1} px", widthS, heightS));
        int width = Integer.parseInt(widthS);
        int height = Integer.parseInt(heightS);

        if(width < 100 || height < 100 || previewMaxWidth == 0 || previewMaxHeight == 0) return;

        // Scale the preview to fit inside the preview frame while keeping the aspect ratio
        ViewGroup.LayoutParams params = binding.vCanvasPreview.getLayoutParams();
        params.width = width;
        params.height = height;
        // The longer side is set to the frame's limit first, and the two checks below shrink again
        // if the other side still overflows. Example: in a 600x200 frame, a 2000x1000 canvas gives
        // 600x300. Height 300 exceeds 200, so the width becomes 600*200/300 = 400 and the height
        // 200.
        if(height > width) {
            params.height = previewMaxHeight;
            params.width = (int) (width * (previewMaxHeight * 1f / height));
        }else {
            params.width = previewMaxWidth;
            params.height = (int) (height * (previewMaxWidth * 1f / width));
        }
        if(params.width > previewMaxWidth) {
            params.height = (int) (params.height * (previewMaxWidth * 1f / params.width));
            params.width = previewMaxWidth;
        }
        if(params.height > previewMaxHeight) {
            params.width = (int) (params.width * (previewMaxHeight * 1f / params.height));
            params.height = previewMaxHeight;
        }
        binding.vCanvasPreview.setLayoutParams(params);
    }

    @Override
    public void onClickCallback(View v) {
        // Going back finishes without setting a result, so the caller gets no size.
        if(v.getId() == R.id.iv_left_back) {
            finish();
        }else if(v.getId() == R.id.tv_confirm) {
            createCanvas();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_edit_canvas_size);
    }
}
