/*
 * List adapter for saved records. convert loads each record's path with Glide into the item's iv
 * view, using the adapter's context.
 */
package com.prilania.editdraw1673.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pdtz.gyqpg.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.editdraw1673.entitys.ImageEditRecordEntity;

import java.util.List;

/**
 * 作品列表：每项显示一条保存记录的图片。
 */
public class ImageEditRecordAdapter extends BaseRecylerAdapter<ImageEditRecordEntity> {

    public ImageEditRecordAdapter(Context context, List<ImageEditRecordEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.getView(R.id.iv);
        // Loading into a recycled ImageView makes Glide replace any earlier request on that view,
        // so scrolling does not show a stale image.
        Glide.with(mContext).load(mDatas.get(position).getPath()).into(iv);
    }
}
