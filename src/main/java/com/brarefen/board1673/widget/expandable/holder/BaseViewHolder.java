package com.brarefen.board1673.widget.expandable.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of an expandable list row. One holder type serves group and child rows; viewType tells
 * which one it holds.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_GROUP = 1;
    public static final int VIEW_TYPE_CHILD = 2;

    protected Context context;
    public int viewType;

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        this.context = context;
        this.viewType = viewType;
    }

    /**
     * 分组行的视图 id，点击它展开或收起分组
     */
    public abstract int getGroupViewResId();

    /**
     * 子项行的视图 id
     */
    public abstract int getChildViewResId();
}
