/*
 * Shows each string as the tv_name text of its row; selectPosition has an empty body, so selection
 * changes nothing.
 */
package com.brarefen.board1673.adapter;

import android.content.Context;

import com.brarefen.board1673.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasPxAdapter extends BaseRecylerAdapter<String> {

    public CanvasPxAdapter(Context context, List<String> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position));
    }

    public void selectPosition(int position) {

    }
}
