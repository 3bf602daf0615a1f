/*
 * Shows a popup of shape icons above an anchor and reports the icon the user picks. show stores
 * the current shape code and the listener. The first show inflates the layout and creates the
 * window, and later shows reuse them. Each show redraws the highlight. A tap maps the icon's id to
 * its code, sends that code to the listener, and closes the popup. The code and listener are
 * replaced on every show, so the values passed to the latest show are the ones used.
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

import androidx.databinding.DataBindingUtil;

import com.brarefen.board1673.R;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintShapeBinding;

public class PaintShapePopup {
    private Context context;
    private PopupWindow popupWindow;

    private Dbl01LayoutBoardPaintShapeBinding binding;

    /**
     * Set by each show and by each icon tap, and read by updateShapeHighlight.
     */
    private int shapeType;

    /**
     * Replaced on every show; a tap reports only to the listener passed most recently.
     */
    private OnShapeSelectListener listener;

    public PaintShapePopup(Context context) {
        this.context = context;
    }

    public interface OnShapeSelectListener {
        void onShapeSelected(int shapeType);
    }

    /**
     * Clears the mark of an earlier show, then sets the selected background only on the icon that
     * matches shapeType; an unmatched code leaves none marked.
     */
    private void updateShapeHighlight() {
        binding.ivPaintCurve.setBackground(null);
        binding.ivPaintLine.setBackground(null);
        binding.ivPaintRound.setBackground(null);
        binding.iVPaintRect.setBackground(null);
        binding.ivPaintTriangle.setBackground(null);
        binding.ivPaintPolygon.setBackground(null);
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
     * 隐藏
     */
    public void dismiss() {
        // Before the first show there is no window, so this does nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 获取内容的高度
     */
    public int getContentHeight() {
        // Measures with UNSPECIFIED specs, giving the natural wrap height; needs the window that
        // show creates.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * 展示
     */
    public void show(View location, int shapeType, OnShapeSelectListener listener) {
        if (context == null) return;
        // Stored before the highlight is drawn, so the mark matches this call's code.
        this.shapeType = shapeType;
        this.listener = listener;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Clicks routed through the binding go to onClickCallback.
            binding.setOnCLickListener(this::onClickCallback);
        }
        updateShapeHighlight();

        View showView = location;
        // With no anchor, the popup is placed relative to its own content view.
        if (showView == null)
            showView = popupWindow.getContentView();
        int[] location2 = new int[2];
        showView.getLocationOnScreen(location2);
        // x lines up with the anchor's left edge. y puts the popup's bottom on the anchor's top
        // with no gap: an anchor at 900 with a 240px height gives y = 660.
        popupWindow.showAtLocation(showView, Gravity.NO_GRAVITY, location2[0], location2[1] - getContentHeight());
    }

    /**
     * An id that matches no branch keeps the previous code and still reports it. The report is
     * sent before dismiss.
     */
    public void onClickCallback(View view) {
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

        if (listener != null) {
            listener.onShapeSelected(shapeType);
        }
        dismiss();
    }
}
