/*
 * Shows a layer list in a popup, with an eye icon for visibility and an add button, and forwards
 * each action to LayerActionListener. show inflates the layout once and wires the clicks, and on
 * every call it builds a new, empty adapter. setData fills that adapter and marks the checked row.
 * setData needs the binding that show creates, so call it after show; the next show replaces the
 * adapter and drops the list. The visible flag is kept in this object: show sets it, the eye icon
 * flips it, and each flip is reported.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board1673.R;
import com.brarefen.board1673.adapter.LayerAdapter;
import com.brarefen.board1673.brush.LayerItem;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardLayerBinding;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class LayerPopup {
    private Context context;
    private PopupWindow popupWindow;

    private Dbl01LayoutBoardLayerBinding binding;

    private LayerAdapter adapter;

    /**
     * The visibility state behind the eye icon; show sets it and every tap on the icon inverts it.
     */
    private boolean visible;

    private LayerActionListener listener;

    public LayerPopup(Context context, LayerActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Runs on every show and sets the eye icon from visible. The new adapter starts with a null
     * list, so rows from an earlier setData are gone until setData runs again.
     */
    private void initAdapter() {
        binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        // reverseLayout is true, so position 0 is drawn at the bottom of the list.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        adapter = new LayerAdapter(context, null, R.layout.dbl_01_item_layer, new BaseRecylerAdapter.ButtonClickListener<LayerItem>() {
            @Override
            public void onButtonClick(View v, int position, LayerItem obj) {
                if(listener!=null){
                    // Passes the row's current isVisible value unchanged; flipping it and
                    // refreshing the row is left to the listener.
                    listener.onLayerButtonClick(position,obj.isVisible());
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Marks the tapped row as selected, then redraws the whole list so the highlight
                // moves.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if(listener!=null){
                    listener.onLayerSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    /**
     * 获取内容的高度
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * 获取内容的宽度
     */
    public int getContentWidth() {
        // Measured the same way as the height; show uses it to align the popup with the right edge
        // of the screen.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * 展示
     */
    public void show(View location, boolean visible) {
        if (context == null) return;
        // Stored before initAdapter so the eye icon is drawn from the value passed to this call.
        this.visible = visible;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Clicks routed through the root binding go to onClickCallback, which handles the add
            // id; the eye icon gets the same handler directly.
            binding.setOnClickListener(this::onClickCallback);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClickCallback);
        }
        initAdapter();
        View showView = location;
        // With no anchor, the popup is placed relative to its own content view.
        if (showView == null)
            showView = popupWindow.getContentView();
        int[] location2 = new int[2];
        showView.getLocationOnScreen(location2);
        // The anchor's x is ignored. With a 1080px screen, a 400px content width and 10dp equal to
        // 30px, x is 650, which leaves a 30px right margin. y sits above the anchor's top by the
        // content height plus 10dp.
        popupWindow.showAtLocation(showView, Gravity.NO_GRAVITY, ScreenUtils.getScreenWidth() - getContentWidth() - SizeUtils.dp2px(10), location2[1] - getContentHeight() - SizeUtils.dp2px(10));
    }

    /**
     * If no adapter exists yet, initAdapter runs, and that needs the binding from show. Sets the
     * rows, then the selected position, then redraws.
     */
    public void setData(List<LayerItem> list, int checkedPosition) {
        if (adapter == null) {
            initAdapter();
        }
        adapter.addAllAndClear(list);
        adapter.selectPosition(checkedPosition);
        adapter.notifyDataSetChanged();
    }

    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            // Flips the local flag and the icon first, then reports the new value; the listener
            // cannot veto the change.
            visible = !visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
            if (listener != null) {
                listener.onVisibilityChanged(visible);
            }
        }
    }

    /**
     * Row positions match the adapter's list order, and the visibility values are the ones held by
     * the popup or the row.
     */
    public interface LayerActionListener {
        void onLayerSelected(int position);

        void onVisibilityChanged(boolean visible);

        void onAddLayer();

        void onLayerButtonClick(int position, boolean visible);
    }
}
