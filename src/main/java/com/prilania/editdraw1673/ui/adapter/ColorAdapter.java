/*
 * Palette adapter over colour ints. convert tints each swatch with its colour and shows the
 * selection frame only at the position equal to selectedIndex.
 */
package com.prilania.editdraw1673.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.pdtz.gyqpg.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 调色板：每项一个色块，选中项显示选中框。默认选中第一项。
 */
public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * This is a position in mDatas, not a colour value; nothing checks it against the list size,
     * so an out-of-range value shows no frame.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        View color = holder.getView(R.id.v_color);
        // Tinting keeps the swatch's background drawable and only recolours it.
        color.setBackgroundTintList(ColorStateList.valueOf(mDatas.get(position)));
        // INVISIBLE, not GONE, keeps the frame's space, so rows do not shift when the selection
        // moves.
        holder.getView(R.id.v_selected).setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 选中一项并刷新选中框。
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh rebinds both the old and the new selected rows.
        notifyDataSetChanged();
    }
}
