/*
 * Shows a drop-down list of fixed canvas size presets and passes the tapped preset string to a
 * caller-supplied listener before closing itself. show() builds the bound layout and PopupWindow
 * on its first call only, then fills the list and places the popup under the anchor. The window
 * and binding are kept in fields, so later show() calls reuse the same popup.
 */
package com.brarefen.board1673.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.board1673.R;
import com.brarefen.board1673.adapter.CanvasPxAdapter;
import com.brarefen.board1673.databinding.Dbl01LayoutCanvasPxBinding;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CanvasPresetPopup {

    private Context context;
    private PopupWindow popupWindow;
    private Dbl01LayoutCanvasPxBinding binding;
    private BaseRecylerAdapter.OnItemClickLitener<String> listener;

    public CanvasPresetPopup(Context context, BaseRecylerAdapter.OnItemClickLitener<String> listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Needs binding to be set, so it only runs from show(). A fresh adapter is built on each call,
     * which replaces the list rather than adding to it. Every entry has the form "WxH px".
     */
    private void fillPresets() {
        List<String> presetList = new ArrayList<>();
        presetList.add("64x64 px");
        presetList.add("128x128 px");
        presetList.add("256x256 px");
        presetList.add("512x512 px");
        presetList.add("720x1080 px");
        presetList.add("1080x1920 px");

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        BaseRecylerAdapter<String> adapter = new CanvasPxAdapter(context, presetList, R.layout.dbl_01_item_canvas_px);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                // The listener sees the tapped string before the popup closes. A null listener
                // still closes the popup.
                if(listener != null) listener.onItemClick(view, position, data);
                dismissPopup();
            }
        });
        binding.rv.setAdapter(adapter);
    }

    /**
     * Measuring with UNSPECIFIED gives the content's natural width before the popup has been laid
     * out. This needs popupWindow to exist, so call it only after show() has built it.
     */
    public int getContentWidth() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void dismissPopup() {
        if(popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void show(View anchor) {
        if(context == null) return;

        if(popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_canvas_px, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            // A non-null background lets outside touches dismiss the popup on older Android
            // versions.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        fillPresets();

        // A null anchor falls back to the popup's own content view. Example for the x offset: an
        // anchor 300 px wide and content 200 px wide give an offset of 100.
        if(anchor == null) anchor = popupWindow.getContentView();
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        // Align the popup's right edge with the anchor's right edge
        popupWindow.showAsDropDown(anchor, anchor.getMeasuredWidth() - getContentWidth(), 0, 0);
    }
}
