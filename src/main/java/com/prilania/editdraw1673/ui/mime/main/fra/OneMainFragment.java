/*
 * Hosts the first main tab: a set of feature shortcuts above a swipeable list of colouring
 * categories. initView builds the tab host once through initTabs, then getData pulls the category
 * names from SvgDataControl and hands them to setData, which puts one list page per category into
 * the pager and binds tabs through a mediator. The shortcuts open other screens, and one of them
 * runs a chain that takes a style choice, a storage permission, one gallery image and a VIP or
 * reward-ad gate before opening the pixel preview. A banner ad is shown on setup, and an
 * interstitial is requested on every resume.
 */
package com.prilania.editdraw1673.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.library.middle.imageloader.GlideImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pdtz.gyqpg.R;
import com.fenvanix.sharp.ui.ColorPaintListActivity;
import com.fenvanix.sharp.ui.FillingColorListFragment;
import com.fenvanix.sharp.utils.SvgDataControl;
import com.brarefen.basecore.AdScene;
import com.brarefen.basecore.RewardAdManager;
import com.brarefen.board1673.ui.BoardActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.prilania.editdraw1673.pixelstyle.PixelStyleDialog;
import com.prilania.editdraw1673.databinding.FraMain01Binding;
import com.prilania.editdraw1673.ui.pixel.ImageSelectPreviewActivity;
import com.prilania.editdraw1673.ui.tools.ColorVisionTestActivity;
import com.prilania.editdraw1673.utils.VTBStringUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * 当前的颜色分类
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * Registered as a field initializer because the AndroidX activity-result API requires
     * registration before the fragment reaches the CREATED state; registering later, for example
     * inside a click handler, throws an IllegalStateException.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    /**
     * The null check makes the adapter, page limit and tab listener a one-time setup, so repeated
     * calls do not stack duplicate listeners. Every call clears the adapter and creates fresh
     * title and fragment lists, which getData needs to exist before it can clear them.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to two pages on each side of the current one alive, so nearby category
            // lists are not rebuilt on every swipe.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on each tab having the item_tab custom view that setData's mediator
                    // inflates; the selected tab gets the darker of the two opaque text colours.
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(0xff1a1a1a);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(0xff6f6f6f);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public static OneMainFragment newInstance(){
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }



    /**
     * initTabs must have run first, because mTitle and mFragmentList are null until it creates
     * them.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        String[] tabs = SvgDataControl.getInstance().getTabs(mContext);
        Fragment[] fragments = new Fragment[tabs.length];
        // Each page gets its tab index. With three tab names, pages 0, 1 and 2 are created, so
        // titles and fragments stay aligned by position.
        for (int i = 0; i < tabs.length; i++) {
            fragments[i] = FillingColorListFragment.newInstance(i);
        }
        mTitle.addAll(Arrays.asList(tabs));
        mFragmentList.addAll(Arrays.asList(fragments));
        setData();
    }

    @Override
    public void initView() {
        initTabs();
        getData();
        // The banner goes into container5 only while ads are enabled; otherwise that container is
        // left untouched.
        if (!RewardAdManager.getInstance().isAdDisabled()){
            RewardAdManager.getInstance().showBannerAd(getActivity(), binding.container5);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_fun_01:
                skipAct(ColorPaintListActivity.class);
                break;
            case R.id.tv_fun_02://画笔
                // Goes through the registered launcher rather than a plain start, so BoardActivity
                // can report a result back to this fragment.
                Intent intent = new Intent(mContext, BoardActivity.class);
                launcher.launch(intent);
                break;
            case R.id.tv_fun_03://创建像素画
                // The dialog's selected index is passed straight to selectImage as the style type.
                showPixelDialog();
                break;
            case R.id.tv_fun_04://色觉测试
                skipAct(ColorVisionTestActivity.class);
                break;
        }
    }

    /**
     * The fragments are added to the adapter first, so the mediator finds the right page count
     * when it attaches.
     */
    private void setData() {

        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // An old mediator still listens to the pager, so it is detached before a new one is bound;
        // otherwise both would rebuild the tabs.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Indexes mTitle by pager position, which works only because getData adds titles
                // and fragments in the same order.
                String s = mTitle.get(position);
                final View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(s);
                tab.setCustomView(view);
            }
        });
        // attach requires the pager to already have an adapter, which initTabs sets; it then
        // creates one tab per page and calls onConfigureTab for each.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens this fragment opens, with the
        // MAIN_ONE scene.
        RewardAdManager.getInstance().showInterstitialAd(getActivity(), AdScene.MAIN_ONE);
    }

    private void showPixelDialog() {
        //弹窗选择
        new PixelStyleDialog(mContext, (dialog, which) -> selectImage(which)).show();
    }

    /**
     * Asks for both storage permissions with an explanatory prompt first, and opens the gallery
     * only when the request reports success.
     */
    private void selectImage(int selectType){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this,
                true, true,
                "", "当前功能需要使用存储权限, " +
                        "点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // Limits the picker to a single image with no camera entry, which is
                            // why onResult reads only index 0.
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(false)
                                    .setImageEngine(GlideImageLoader.getInstance())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    String imagePath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    // When VIP gating applies, the preview opens only if
                                    // useFunctionWithFirstFree allows it. Otherwise, a reward ad
                                    // runs first and the preview opens from its finish callback.
                                    if (VTBUserVipUtil.needShowVip()){
                                        if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, false)){
                                            // Passes true only when the dialog choice was 1; any
                                            // other index gives false.
                                            ImageSelectPreviewActivity.Companion.start(mContext, imagePath, selectType == 1);
                                        }
                                    }else {
                                        RewardAdManager.getInstance().showRewardAd(getActivity(), () -> {
                                            ImageSelectPreviewActivity.Companion.start(mContext, imagePath, selectType == 1);
                                        });
                                    }
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
