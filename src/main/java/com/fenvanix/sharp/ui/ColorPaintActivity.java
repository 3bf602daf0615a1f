/*
 * Runs the painting screen for one picture passed in through the intent. Picking a color in the
 * horizontal list selects its number on both the canvas and the adapter. Each change the canvas
 * reports refills the list with per-color counts. When the canvas reports a loaded picture, the
 * view model restores saved colors onto its regions, and onPause writes the regions back. The tip,
 * fill-color, reset and auto-fill buttons each call one canvas method.
 */
package com.fenvanix.sharp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.fenvanix.sharp.R;
import com.fenvanix.sharp.adapter.ColorAdapter;
import com.fenvanix.sharp.databinding.SfclActivityColorPaintBinding;
import com.fenvanix.sharp.entitys.ColorInfo;
import com.fenvanix.sharp.entitys.RegionInfo;
import com.fenvanix.sharp.entitys.SvgInfo;
import com.fenvanix.sharp.view.ColorPaintView;

import java.util.List;

/**
 * 填色页：画布显示图片的区域和编号，下方是颜色列表和提示、填满此色、重置、自动填色。
 * 离开时保存进度。
 */
public class ColorPaintActivity extends BaseActivity<SfclActivityColorPaintBinding, BasePresenter> {
    /**
     * start puts the SvgInfo under this key, and initView reads it back as a Serializable.
     */
    public static final String EXTRA_SVG_INFO = "svgInfo";
    private ColorPaintViewModel colorPaintViewModel;
    private ColorAdapter colorAdapter;

    public static void start(Context context, SvgInfo svgInfo) {
        Intent intent = new Intent(context, ColorPaintActivity.class);
        intent.putExtra(EXTRA_SVG_INFO, svgInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_color_paint);
    }

    @Override
    public void initView() {
        colorPaintViewModel = new ViewModelProvider(this).get(ColorPaintViewModel.class);
        binding.include.setTitleStr(getString(R.string.sfcl_color_paint_title));
        colorAdapter = new ColorAdapter(mContext, null);
        colorAdapter.setOnItemClickLitener((BaseRecylerAdapter.OnItemClickLitener<ColorInfo>) (view, position, data) -> {
            binding.colorPaintView.setSelectNumber(data.number);
            colorAdapter.setSelectNumber(data.number);
            // notifyDataSetChanged redraws every row, so the old and the new selection both
            // update.
            colorAdapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(colorAdapter);
        binding.colorPaintView.setOnColorPaintListener(new ColorPaintView.OnColorPaintListener() {
            @Override
            public void onLoaded(List<RegionInfo> regions) {
                // This runs inside setSvg before the canvas reports any counts, so restored colors
                // are already counted in the first onChanged.
                colorPaintViewModel.restore(mContext, regions);
            }

            @Override
            public void onChanged(List<ColorInfo> colorInfos) {
                colorAdapter.addAllAndClear(colorInfos);
                // Keeps the adapter's highlight in step with the canvas, which selects number 1 on
                // its own after a picture loads.
                colorAdapter.setSelectNumber(binding.colorPaintView.getSelectNumber());
                colorAdapter.notifyDataSetChanged();
            }
        });
        colorPaintViewModel.svgInfoObservableField.set((SvgInfo) getIntent().getSerializableExtra(EXTRA_SVG_INFO));
        binding.setColorPaintViewModel(colorPaintViewModel);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.btnTip.setOnClickListener(this);
        binding.btnColorAll.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.btnColorAuto.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.btnTip) {
            binding.colorPaintView.showTip();
        } else if (id == R.id.btnColorAll) {
            binding.colorPaintView.fillAll();
        } else if (id == R.id.btnReset) {
            binding.colorPaintView.reset();
        } else if (id == R.id.btnColorAuto) {
            binding.colorPaintView.autoFill();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving in onPause covers every way of leaving the screen. getRegions returns the
        // canvas's own list, and the newColor values in it are what get stored.
        colorPaintViewModel.save(mContext, binding.colorPaintView.getRegions());
    }
}
