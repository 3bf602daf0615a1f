/*
 * Screen that shows a tabbed pager of coloring lists, with one FillingColorListFragment per tab
 * title from SvgDataControl. initView wires the click handling, the ViewPager2 adapter and a
 * TabLayoutMediator, fills the pages, then shows a rewarded ad unless ads are disabled. onDestroy
 * detaches the mediator, and clicks open MyColorPaintActivity or go back.
 */
package com.fenvanix.sharp.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvanix.sharp.R;
import com.fenvanix.sharp.databinding.SfclActivityColorpaintListBinding;
import com.fenvanix.sharp.utils.SvgDataControl;
import com.brarefen.basecore.RewardAdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;

public class ColorPaintListActivity extends BaseActivity<SfclActivityColorpaintListBinding, BasePresenter> {
    private ViewPager2Adapter viewPager2Adapter;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_colorpaint_list);
    }

    @Override
    public void initView() {
        binding.setOnCLickListener(this::onClickCallback);
        viewPager2Adapter = new ViewPager2Adapter(this);
        // The ViewPager2's first child is its internal RecyclerView; turning off its over-scroll
        // removes the edge glow at the first and last pages.
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side alive, so switching between nearby tabs does not
        // recreate their fragments.
        binding.viewPager2.setOffscreenPageLimit(3);

        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab text is indexed from the same titles array that sized the fragment list, so
                // position stays within range.
                tab.setText(SvgDataControl.getInstance().getTabs(mContext)[position]);
            }
        });
        // The mediator is attached before any page exists; the true autoRefresh argument makes it
        // rebuild the tabs when initData notifies the adapter.
        tabLayoutMediator.attach();
        initData();
        if (!RewardAdManager.getInstance().isDisabled()){
            RewardAdManager.getInstance().show(this);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        Fragment[] fragments = new Fragment[SvgDataControl.getInstance().getTabs(mContext).length];
        for (int i = 0; i < SvgDataControl.getInstance().getTabs(mContext).length; i++) {
            // Each fragment gets its tab index, e.g. the third tab gets newInstance(2).
            fragments[i] = FillingColorListFragment.newInstance(i);
            viewPager2Adapter.addFragment(fragments[i]);
        }
        viewPager2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the mediator from listening to the pager and adapter once the screen is
        // gone.
        tabLayoutMediator.detach();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.layout_my_paint){
            skipAct(MyColorPaintActivity.class);
        } else if (id == R.id.iv_back) {
            onBackPressed();
        }
    }
}
