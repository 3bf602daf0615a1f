/*
 * Shows each CanvasSize as a row with its icon, label and size text, all read from the item at the
 * bound position. selectPosition has an empty body and keeps no selection.
 */
package com.brarefen.board1673.adapter;

import android.content.Context;

import com.brarefen.board1673.R;
import com.brarefen.board1673.brush.CanvasSize;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSize> {

    public CanvasSizeAdapter(Context context, List<CanvasSize> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv,mDatas.get(position).getIconResId());
        holder.setText(R.id.tv_name,mDatas.get(position).getLabel());
        holder.setText(R.id.tv_size,mDatas.get(position).getSizeText());
    }

    public void selectPosition(int position) {

    }
}
