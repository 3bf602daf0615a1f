/*
 * Shows one category's pictures in a two-column grid and opens the painting screen for the tapped
 * picture. The category index travels in the fragment arguments, so it is still there when the
 * fragment is recreated.
 */
package com.fenvanix.sharp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.fenvanix.sharp.R;
import com.fenvanix.sharp.adapter.SvgListAdapter;
import com.fenvanix.sharp.databinding.SfclFragmentFillingColorListBinding;
import com.fenvanix.sharp.entitys.SvgInfo;
import com.fenvanix.sharp.utils.SvgDataControl;

/**
 * 一个分类的图片列表，点击图片进入填色页
 */
public class FillingColorListFragment extends BaseFragment<SfclFragmentFillingColorListBinding, BasePresenter> {
    private static final String KEY_POSITION = "position";

    /**
     * @param position 分类下标，与 SvgDataControl.getTabs 的标题对应
     */
    public static FillingColorListFragment newInstance(int position) {
        FillingColorListFragment fragment = new FillingColorListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.sfcl_fragment_filling_color_list;
    }

    @Override
    public void initView() {
        SvgListAdapter adapter = new SvgListAdapter(mContext,
                SvgDataControl.getInstance().getSvgList(requireArguments().getInt(KEY_POSITION)), false);
        // These items come from getSvgList with zero progress. The painting screen restores saved
        // colors itself, using the picture path.
        adapter.setOnItemClickLitener((BaseRecylerAdapter.OnItemClickLitener<SvgInfo>) (view, position, data) ->
                ColorPaintActivity.start(mContext, data));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.addItemDecoration(new GridSpacesItemDecoration(2, 24, true));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
