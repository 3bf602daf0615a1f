package com.brarefen.board1673.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.board1673.R;
import com.brarefen.board1673.brush.PaintModel;
import com.brarefen.board1673.widget.expandable.adapter.BaseRecyclerViewAdapter;
import com.brarefen.board1673.widget.tree.model.NodeHolder;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Expandable list whose groups are String titles and whose children are lists of PaintModel, each
 * child shown as a 4-column grid by a fresh PaintAdapter. Selection lives here as selectedGroup
 * and selectedModel. A tap in any grid updates both, calls the SelectionListener, and rebinds
 * everything, so group titles recolor and only the grid that holds the picked model marks it.
 * selectedModel() presets the selection without refreshing.
 */
public class PaintGroupAdapter extends BaseRecyclerViewAdapter<String, List<PaintModel>, PaintViewHolder> {
    private LayoutInflater mInflater;
    private Context ctx;

    /**
     * Group 0 is shown as selected before any brush is picked.
     */
    private int selectedGroup = 0;
    private PaintModel selectedModel;
    private SelectionListener listener;

    public PaintGroupAdapter(Context context, List<NodeHolder<String, List<PaintModel>>> datas, SelectionListener listener) {
        super(context, datas);
        this.mInflater = LayoutInflater.from(context);
        this.ctx = context;
        this.listener = listener;
    }

    @Override
    public boolean canExpandAll() {
        return true;
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group, parent, false);
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group_title, parent, false);
    }

    /**
     * Only stores the values; the caller must notify for the titles and grids to reflect them.
     */
    public void selectedModel(int groupPosition, PaintModel model) {
        selectedGroup = groupPosition;
        selectedModel = model;
    }

    @Override
    public PaintViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new PaintViewHolder(context, view, viewType);
    }

    @Override
    public void onBindChildHolder(PaintViewHolder holder, final int groupPosition, final int childPosition, int viewType, List<PaintModel> childData) {
        // A new PaintAdapter starts at selection -1 on each bind; the loop below restores the
        // marker from selectedModel.
        final PaintAdapter adapter = new PaintAdapter(ctx, childData, R.layout.dbl_01_item_paint_brush);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintModel>() {
            @Override
            public void onItemClick(View view, int position, PaintModel item) {
                // The marker is set in this grid first, then the model is stored and reported.
                // After that, the group is updated and the whole list rebinds, which recolors
                // titles and rebuilds every grid.
                adapter.selectPosition(position);
                selectedModel = adapter.getItem(position);
                if (listener != null) {
                    listener.onModelSelected(groupPosition, childPosition, selectedModel);
                }
                selectedGroup = groupPosition;
                notifyDataSetChanged();
            }
        });
        holder.rv.setLayoutManager(new GridLayoutManager(ctx, 4));
        holder.rv.setAdapter(adapter);

        // Matches by identity, so only the brush that was picked is marked, in its own group.
        if (selectedModel != null) {
            for (int i = 0, size = childData.size(); i < size; i++) {
                if (selectedModel == childData.get(i)) {
                    adapter.selectPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onBindGroupHolder(PaintViewHolder holder, final int groupPosition, final int position, String title) {
        holder.tvTitle.setText(title);
        // The selected group gets the colored icon and orange title; all others get the gray icon
        // and black title.
        if (selectedGroup == groupPosition) {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group);
            holder.tvTitle.setTextColor(Color.parseColor("#FF953D"));
        } else {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group_gray);
            holder.tvTitle.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * childPosition is the grid row's position within its group, not the index of the tapped cell.
     */
    public interface SelectionListener {
        void onModelSelected(int groupPosition, int childPosition, PaintModel model);
    }

}
