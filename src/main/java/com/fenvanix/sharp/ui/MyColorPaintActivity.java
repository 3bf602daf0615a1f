/*
 * Lists each picture with saved progress in a two-column grid, read from the database every time
 * the screen resumes. Tapping an item opens the painting screen. Leaving that screen saves
 * progress, so the next onResume shows the new totals.
 */
package com.fenvanix.sharp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.fenvanix.sharp.R;
import com.fenvanix.sharp.adapter.SvgListAdapter;
import com.fenvanix.sharp.dao.SvgDatabase;
import com.fenvanix.sharp.databinding.SfclActivityMyColorPaintBinding;
import com.fenvanix.sharp.entitys.SvgInfo;

/**
 * 我的作品：保存过进度的图片及其完成数，点击回到填色页继续
 */
public class MyColorPaintActivity extends BaseActivity<SfclActivityMyColorPaintBinding, BasePresenter> {
    private SvgListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_my_color_paint);
    }

    @Override
    public void initView() {
        // The adapter starts empty, and onResume fills it.
        adapter = new SvgListAdapter(mContext, null, true);
        adapter.setOnItemClickLitener((BaseRecylerAdapter.OnItemClickLitener<SvgInfo>) (view, position, data) ->
                ColorPaintActivity.start(mContext, data));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.addItemDecoration(new GridSpacesItemDecoration(2, 24, true));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The binding passes this listener to the back icon only.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从填色页回来时进度可能已变
        adapter.addAllAndClear(SvgDatabase.getInstance(mContext).svgInfoDao().queryAll());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // The back icon is the only view whose clicks are routed here.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
