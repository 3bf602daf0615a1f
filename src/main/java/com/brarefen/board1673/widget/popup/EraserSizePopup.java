/*
 * Shows a popup with a seek bar for picking the eraser size, placed just above an anchor view. The
 * first show inflates the layout and creates the window, and later shows reuse them. Each show
 * sets the bar and label back to the stored size. While the user drags, only the label changes.
 * When the popup is dismissed, the bar's progress is stored and sent to the listener, so the next
 * show starts from that value.
 */
package com.brarefen.board1673.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board1673.R;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardEraser2Binding;
import com.brarefen.board1673.listener.PaintListener;

public class EraserSizePopup {
    private final Context context;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardEraser2Binding binding;
    /**
     * Set by the constructor and changed only in reportSize, at dismiss; dragging the bar does not
     * change it.
     */
    private int size;

    private PaintListener listener;

    public EraserSizePopup(@NonNull Context context, int size, PaintListener listener) {
        this.context = context;
        this.size = size;
        this.listener = listener;
    }

    /**
     * Runs on every show, so the bar and label start at the constructor size, or at the size last
     * reported on closing.
     */
    private void bindSizeControls() {
        binding.tvSize.setText(String.valueOf(size));
        binding.seekBar.setProgress(size);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the label follows the drag; the size field and the listener see the value
                // once, at dismiss.
                binding.tvSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Stores the final progress and sends it through the listener's onColorChanged; a null
     * listener just skips the report.
     */
    private void reportSize() {
        size = binding.seekBar.getProgress();
        if (listener != null) {
            listener.onColorChanged(binding.seekBar.getProgress());
        }
    }

    /**
     * 获取内容的高度
     */
    public int getContentHeight() {
        // measure(0, 0) passes UNSPECIFIED specs, so the content is measured at its natural wrap
        // size; popupWindow must already exist, which means show has run.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * 展示
     */
    public void show(View location) {
        if (context == null) return;
        // The binding and the window are built once and kept, so later shows skip inflation and
        // window setup.
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser2, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        bindSizeControls();

        View showView = location;
        // With no anchor, the popup is placed relative to its own content view.
        if (showView == null)
            showView = popupWindow.getContentView();
        int[] location2 = new int[2];
        showView.getLocationOnScreen(location2);
        // x lines up with the anchor's left edge. y lifts the popup clear of the anchor: with the
        // anchor top at 800, a content height of 200 and 5dp equal to 15px, y is 585.
        popupWindow.showAtLocation(showView, Gravity.NO_GRAVITY, location2[0], location2[1] - getContentHeight() - SizeUtils.dp2px(5));
        // Each show replaces the dismiss listener, so one dismiss triggers exactly one reportSize.
        popupWindow.setOnDismissListener(() -> reportSize());
    }
}
