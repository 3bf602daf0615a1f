/*
 * Serves both title rows and grid rows by looking up rv, iv_title_left and tv_title in the
 * inflated view. findViewById returns null for ids missing from that layout, so only the fields
 * the layout contains are set. The two overrides give the base holder the ids of the group and
 * child containers.
 */
package com.brarefen.board1673.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board1673.R;
import com.brarefen.board1673.widget.expandable.holder.BaseViewHolder;

public class PaintViewHolder extends BaseViewHolder {
    public RecyclerView rv;
    public ImageView ivTitleLeft;
    public TextView tvTitle;

    public PaintViewHolder(Context context, View v, int viewType) {
        super(context, v, viewType);
        rv = v.findViewById(R.id.rv);
        ivTitleLeft = v.findViewById(R.id.iv_title_left);
        tvTitle = v.findViewById(R.id.tv_title);
    }

    @Override
    public int getGroupViewResId() {
        return R.id.group;
    }

    @Override
    public int getChildViewResId() {
        return R.id.child;
    }

}
