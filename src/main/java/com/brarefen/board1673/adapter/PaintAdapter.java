package com.brarefen.board1673.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.board1673.R;
import com.brarefen.board1673.brush.PaintModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Binds PaintModel cells, each showing one image resource and a v_bg marker. selectPosition stores
 * the index and rebinds every row, so the marker moves at once.
 */
public class PaintAdapter extends BaseRecylerAdapter<PaintModel> {

    private int selectedPosition = -1;

    public PaintAdapter(Context context, List<PaintModel> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintModel model = getItem(position);
        // A non-zero getColor value is used as the image resource id; zero falls back to the
        // type's resource.
        if (model.getColor() != 0) {
            holder.setImageResource(R.id.iv_paint, model.getColor());
        } else {
            holder.setImageResource(R.id.iv_paint, model.getType());
        }
        // INVISIBLE keeps the marker's space, so cells keep their size whether or not they are
        // selected.
        holder.getView(R.id.v_bg).setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
