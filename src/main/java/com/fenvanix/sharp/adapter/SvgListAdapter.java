/*
 * Shows one row per SvgInfo with its thumbnail. The finished/total region count is shown only when
 * the adapter was built with showProgress.
 */
package com.fenvanix.sharp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.fenvanix.sharp.R;
import com.fenvanix.sharp.entitys.SvgInfo;

import java.util.List;

/**
 * 图片列表：缩略图，showProgress 时另显示已完成/总区域数
 */
public class SvgListAdapter extends BaseRecylerAdapter<SvgInfo> {
    /**
     * Fixed for the adapter's lifetime. When false, the progress text is set but stays GONE.
     */
    private final boolean showProgress;

    public SvgListAdapter(Context context, List<SvgInfo> datas, boolean showProgress) {
        super(context, datas, R.layout.sfcl_item_svg);
        this.showProgress = showProgress;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SvgInfo svgInfo = mDatas.get(position);
        // pic holds a drawable resource id.
        holder.setImageResource(R.id.iv_pic, svgInfo.pic);
        TextView tvProgress = holder.getView(R.id.tv_progress);
        tvProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        // For example, 5/40 means 5 of 40 regions are finished.
        tvProgress.setText(svgInfo.mFinishedListSize + "/" + svgInfo.mRegionListSize);
    }
}
