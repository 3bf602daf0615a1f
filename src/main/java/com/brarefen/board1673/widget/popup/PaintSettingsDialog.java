/*
 * Dialog for brush settings: size and opacity sliders, a size preview, and a row of shape icons.
 * onCreate sets up the window, inflates the layout, sends every click to onShapeClick, and fills
 * the sliders from the constructor values. Slider changes update fields only. onDismiss sends size
 * and opacity to the result listener whenever the dialog closes, whatever the reason. A tap on a
 * shape icon dismisses the dialog first, so size and opacity are reported before the shape code
 * reaches the shape listener.
 */
package com.brarefen.board1673.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board1673.R;
import com.brarefen.board1673.brush.PaintModel;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardPaint2Binding;
import com.brarefen.board1673.listener.PaintListener;
import com.brarefen.board1673.widget.PaintSeekBarView;

public class PaintSettingsDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;


    /**
     * Shape code from the constructor; onShapeClick replaces it based on the icon that was tapped.
     */
    private int shapeType;
    private Dbl01LayoutBoardPaint2Binding binding;

    private int paintSize;
    private PaintModel paintModel;

    /**
     * The default of 100 is always overwritten by the constructor argument.
     */
    private int opacity = 100;
    private PaintListener resultListener;
    PaintShapePopup.OnShapeSelectListener shapeListener;

    public PaintSettingsDialog(@NonNull Context context, PaintModel paintModel, int paintSize, int opacity,int shapeType, PaintListener resultListener, PaintShapePopup.OnShapeSelectListener shapeListener) {
        super(context);
        this.paintModel = paintModel;
        this.context = context;
        this.paintSize = paintSize;
        this.opacity = opacity;
        this.shapeType = shapeType;
        this.resultListener = resultListener;
        this.shapeListener = shapeListener;
    }

    /**
     * Needs the binding, so it runs from onCreate after inflation. It fills the highlight, the
     * texts, both sliders and the preview from the fields.
     */
    private void setupSeekBars() {
        updateShapeHighlight();

        binding.include.tvTitle.setText("画笔");
        binding.include.tvDesc.setText("传统画笔");
        binding.include.psv1.setProgress(paintSize);
        binding.include.psv2.setProgress(opacity);

        // The preview starts at the constructor size, before any slider event arrives.
        binding.include.paintPreview.setPaintSize(paintSize);
        binding.include.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onValueChanged(int value) {
                // The field changes live, but the value leaves this class only in onDismiss.
                PaintSettingsDialog.this.paintSize = value;
                binding.include.paintPreview.setPaintSize(paintSize);
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onValueChanged(int value) {
                // Opacity is only stored; the preview is not updated from it.
                PaintSettingsDialog.this.opacity = value;
            }
        });
    }

    /**
     * Runs once, on the fresh binding from onCreate, so no earlier mark needs clearing. A code
     * that matches no branch leaves every icon unmarked.
     */
    private void updateShapeHighlight() {
        if (shapeType==123){
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if (shapeType==126){
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if (shapeType==125){
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType==124){
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if (shapeType==129){
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if (shapeType==128){
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    /**
     * Receives every click sent through the layout binding. dismiss comes first, so onDismiss has
     * already reported size and opacity. An id that matches no branch keeps the previous
     * shapeType, and that code is still sent.
     */
    public void onShapeClick(View view) {
        dismiss();

        if (view.getId() == R.id.iv_paint_curve) {
            shapeType = 123;
        } else if (view.getId() == R.id.iv_paint_line) {
            shapeType = 126;
        } else if (view.getId() == R.id.iv_paint_round) {
            shapeType = 125;
        } else if (view.getId() == R.id.iV_paint_rect) {
            shapeType = 124;
        } else if (view.getId() == R.id.iv_paint_triangle) {
            shapeType = 129;
        } else if (view.getId() == R.id.iv_paint_polygon) {
            shapeType = 128;
        }

        if (shapeListener != null) {
            shapeListener.onShapeSelected(shapeType);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        int paddingDp = 12;//dp
        int paddingPx = SizeUtils.dp2px(paddingDp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before setContentView below; Android rejects it once content has
        // been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();

        window.setAttributes(lp);

        // Inflated with no parent, and the root becomes the dialog content; the binding exists
        // only after this line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint2, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onShapeClick);

        // The dialog registers itself as the dismiss listener; another setOnDismissListener call
        // would replace it and stop the report.
        setOnDismissListener(this);
        setupSeekBars();

    }

    /**
     * Called when the dialog has been dismissed.
     *
     * @param dialog the dialog that was dismissed will be passed into the
     *               method
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // With a null listener the values are simply dropped.
        if (this.resultListener != null) {
            // Size goes out through onStrokeWidthChanged, and onBrushSelected then carries size
            // and opacity together.
            this.resultListener.onStrokeWidthChanged(this.paintSize);

            this.resultListener.onBrushSelected(paintModel, this.paintSize, this.opacity);
        }
    }
}
