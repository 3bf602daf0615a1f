/*
 * List adapter for material items. convert loads each item's url with Glide into the item's iv
 * view, using the adapter's context.
 */
package com.prilania.editdraw1673.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pdtz.gyqpg.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.editdraw1673.entitys.MediaEntity;

import java.util.List;

/**
 * 像素素材列表：每项显示素材 url 的图片。
 */
public class PictureMaterialAdapter extends BaseRecylerAdapter<MediaEntity> {

    public PictureMaterialAdapter(Context context, List<MediaEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.getView(R.id.iv);
        // Glide replaces any earlier request on a recycled ImageView, so a reused row shows only
        // the current item's image.
        Glide.with(mContext).load(mDatas.get(position).getUrl()).into(iv);
    }
}
