/*
 * Flattens the groups into adapter rows on demand: getItemCount and locate walk the groups in
 * order, counting one row per group plus its visible children. Both use visibleChildCount, so the
 * row count and the position lookup agree. Tapping a group row, when enabled, flips the node's
 * expanded flag and refreshes the list, after which counts and positions are computed anew.
 */
package com.brarefen.board1673.widget.expandable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board1673.widget.expandable.holder.BaseViewHolder;
import com.brarefen.board1673.widget.tree.model.NodeHolder;
import com.brarefen.board1673.widget.tree.model.TreeNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable list: each NodeHolder is a group row (its node's value, of type T) followed, when the
 * group is expanded, by one row per child (of type S). With canExpandAll() every group shows its
 * children; otherwise a tap on a group row opens or closes it.
 */
public abstract class BaseRecyclerViewAdapter<T, S, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context ctx;
    /**
     * The given list is kept as is, without a copy; a null list becomes an empty one.
     */
    protected List<NodeHolder<T, S>> datas;

    public BaseRecyclerViewAdapter(Context context, List<NodeHolder<T, S>> datas) {
        this.ctx = context;
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract boolean canExpandAll();

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract void onBindGroupHolder(VH holder, int groupPosition, int position, T group);

    public abstract void onBindChildHolder(VH holder, int groupPosition, int childPosition, int viewType, S child);

    @SuppressWarnings("unchecked")
    private TreeNode<T, S> node(int groupPosition) {
        return datas.get(groupPosition).getNode();
    }

    private int visibleChildCount(int groupPosition) {
        TreeNode<T, S> node = node(groupPosition);
        // A group shows no child rows when its node is null, when it has no children, or when it
        // is collapsed while canExpandAll() is false.
        if (node == null || !node.hasChildren() || !(canExpandAll() || node.isExpanded())) {
            return 0;
        }
        return node.getChildren().size();
    }

    /**
     * Finds the row at position: {group, -1} for a group row, {group, child} for a child row.
     */
    private int[] locate(int position) {
        // Example: group 0 is expanded with two children and group 1 is collapsed. Position 3
        // passes group 0's header (3 to 2) and its two children (2 to 0), then matches group 1's
        // header, giving {1, -1}. Position 1 gives {0, 0}.
        for (int group = 0; group < datas.size(); group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            position--;
            int children = visibleChildCount(group);
            if (position < children) {
                return new int[]{group, position};
            }
            position -= children;
        }
        // Reached for a position at or past the row count, such as 4 in that example.
        throw new IndexOutOfBoundsException("No row at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < datas.size(); group++) {
            count += 1 + visibleChildCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? BaseViewHolder.VIEW_TYPE_GROUP : BaseViewHolder.VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == BaseViewHolder.VIEW_TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(ctx, view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] row = locate(position);
        int group = row[0];
        TreeNode<T, S> node = node(group);
        if (row[1] < 0) {
            onBindGroupHolder(holder, group, position, node == null ? null : node.getValue());
            View groupView = holder.itemView.findViewById(holder.getGroupViewResId());
            if (groupView != null && node != null && !canExpandAll()) {
                groupView.setOnClickListener(v -> {
                    node.toggleExpanded();
                    // A full refresh is used because expanding or collapsing shifts the position
                    // of every row after this group.
                    notifyDataSetChanged();
                });
            }
        } else {
            // The node is non-null here, because a child row exists only when visibleChildCount
            // found children.
            onBindChildHolder(holder, group, row[1], holder.viewType, node.getChildren().get(row[1]));
        }
    }
}
