/*
 * Lists LayerItem rows, each with a preview bitmap over a small background, a 1-based name, a
 * highlight for the stored selection and a visibility toggle. Tapping the toggle flips the item's
 * visible flag in place and swaps the icon directly, without notifying the adapter, then reports
 * the view, position and item to the ButtonClickListener. selectPosition only stores the index, so
 * the caller must refresh the rows for the highlight to move.
 */
package com.brarefen.board1673.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.board1673.R;
import com.brarefen.board1673.brush.LayerItem;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class LayerAdapter extends BaseRecylerAdapter<LayerItem> {
    private ButtonClickListener<LayerItem> buttonClickListener;

    /**
     * -1 matches no row, so nothing is highlighted until selectPosition is called.
     */
    private int selectedPosition = -1;

    public LayerAdapter(Context context, List<LayerItem> datas, int itemLayoutId , ButtonClickListener<LayerItem> buttonClickListener) {
        super(context, datas, itemLayoutId);
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageBitmap(R.id.iv_layer_preview, mDatas.get(position).getBitmap());
        holder.getView(R.id.iv_layer_preview).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_small);
        // Names count from one: position 0 shows 图层1.
        holder.setText(R.id.tv_layer_name, MessageFormat.format("图层{0}",position + 1));
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_layer_selected);
        } else {
            // Holders are recycled, so the background must be cleared or a row could keep the
            // highlight from the row it showed before.
            holder.itemView.setBackground(null);
        }
        holder.setImageResource(R.id.iv_layer_visibility, mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible: R.mipmap.dbl_01_icon_layer_invisible);
        // A new click listener is set on each bind, so a recycled holder acts on the row it
        // currently shows.
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDatas.get(position).setVisible(!mDatas.get(position).isVisible());
                holder.setImageResource(R.id.iv_layer_visibility, mDatas.get(position).isVisible() ? R.mipmap.dbl_01_icon_layer_visible: R.mipmap.dbl_01_icon_layer_invisible);
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(view, position, mDatas.get(position));
                }
            }
        });
    }

    public void selectPosition(int position) {
        selectedPosition = position;
    }
}
