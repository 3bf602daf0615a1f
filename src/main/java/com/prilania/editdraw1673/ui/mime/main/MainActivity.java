/*
 * Hosts the main screen as a ViewPager2 with three fragments, joined to a TabLayout whose labels
 * come from three string resources. The layout is bound in onCreate, and initView fills the
 * adapter in tab order so that the page at position i is labelled titles[i].
 */
package com.prilania.editdraw1673.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pdtz.gyqpg.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.editdraw1673.databinding.ActivityMainBinding;
import com.prilania.editdraw1673.ui.mime.main.fra.OneMainFragment;
import com.prilania.editdraw1673.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.editdraw1673.ui.mime.main.fra.TwoMainFragment;

/**
 * 主页面：首页、作品、素材三个标签页。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        // Fragments are added in the same order as the titles array. The mediator labels position
        // i with titles[i], so reordering one list without the other puts the wrong label on a
        // page.
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        // 首页的分类页自己左右滑动，所以主页面只靠底部标签切换
        binding.mainPager.setUserInputEnabled(false);
        // A limit of 2 keeps both other pages alive beside the current one, so with three pages
        // none is recreated when switching tabs.
        binding.mainPager.setOffscreenPageLimit(2);
        binding.mainPager.setAdapter(adapter);
        String[] titles = {getString(R.string.main_tab_one), getString(R.string.main_tab_two), getString(R.string.main_tab_three)};
        // autoRefresh is true and smoothScroll is false, so tapping a tab jumps straight to its
        // page without scrolling through the middle page.
        new TabLayoutMediator(binding.mainTabs, binding.mainPager, true, false,
                (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
