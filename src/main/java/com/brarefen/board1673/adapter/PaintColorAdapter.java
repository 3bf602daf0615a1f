package com.brarefen.board1673.adapter;

import android.content.Context;

import com.brarefen.board1673.R;
import com.brarefen.board1673.widget.ColorView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Binds each Integer color to the ColorView of its row and tells it whether that row is
 * selectedIndex; -1 selects none. setSelectedIndex only stores the value without notifying, so the
 * caller must refresh the rows.
 */
public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = -1;

    public PaintColorAdapter(Context context, List<Integer> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ColorView colorItemView = holder.getView(R.id.color_view);
        colorItemView.setColorState(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
