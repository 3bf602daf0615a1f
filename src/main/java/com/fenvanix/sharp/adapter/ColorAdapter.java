/*
 * Shows one row per ColorInfo. Each row has a block filled with the colour and showing its number,
 * a finished/total count, and selected state on the row whose number equals selectNumber.
 */
package com.fenvanix.sharp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.fenvanix.sharp.R;
import com.fenvanix.sharp.entitys.ColorInfo;

import java.util.List;

/**
 * 颜色列表：色块上是编号，下面是已填/总区域数，选中的颜色条目处于 selected 状态
 */
public class ColorAdapter extends BaseRecylerAdapter<ColorInfo> {
    /**
     * Number of the chosen colour, 0 until set. Setting it does not redraw anything, so the caller
     * has to notify the adapter for the highlight to move.
     */
    private int selectNumber;

    public ColorAdapter(Context context, List<ColorInfo> datas) {
        super(context, datas, R.layout.sfcl_item_color);
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorInfo colorInfo = mDatas.get(position);
        // parseColor throws IllegalArgumentException for a string it can't read, so color must be
        // a form such as #RRGGBB or #AARRGGBB.
        int color = Color.parseColor(colorInfo.color);
        TextView tvNumber = holder.getView(R.id.tv_number);
        // The same colour drives the text colour below. Yellow #FFFF00 has a luminance of about
        // 0.93 and gets black text; blue #0000FF is about 0.07 and gets white.
        tvNumber.setBackgroundColor(color);
        // 浅色块上用黑字，深色块上用白字
        tvNumber.setTextColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
        tvNumber.setText(String.valueOf(colorInfo.number));
        // Region progress for this colour, for example 3/12.
        holder.setText(R.id.tv_count, colorInfo.finishedCount + "/" + colorInfo.totalCount);
        // Compared by number, so the row whose number matches selectNumber is the one highlighted.
        holder.itemView.setSelected(colorInfo.number == selectNumber);
    }
}
