/*
 * Shows the saved image-edit records in a two-column grid and starts new pixel-style edits.
 * Tapping the add button opens the style dialog, and that choice passes through a
 * storage-permission request, the gallery, the VIP or reward-ad gate and finally the preview
 * activity, using the three listener classes beside this fragment. The record list is reloaded
 * from the database on every resume and after each delete, and the empty hint appears whenever
 * that reload leaves no items. A long press asks for confirmation before a record is deleted.
 */
package com.prilania.editdraw1673.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.library.middle.ImageShowActivity;
import com.pdtz.gyqpg.R;
import com.brarefen.basecore.AdScene;
import com.brarefen.basecore.RewardAdManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.editdraw1673.pixelstyle.PixelStyleDialog;
import com.prilania.editdraw1673.dao.DatabaseManager;
import com.prilania.editdraw1673.dao.ImageEditRecordDao;
import com.prilania.editdraw1673.databinding.FraMain02Binding;
import com.prilania.editdraw1673.entitys.ImageEditRecordEntity;
import com.prilania.editdraw1673.ui.adapter.ImageEditRecordAdapter;
import com.prilania.editdraw1673.utils.VTBStringUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Created in initView; bindEvent and getData both use it, so initView must have run first.
     */
    private ImageEditRecordAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ImageEditRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, ImageEditRecordEntity item) {
                // Tapping a record opens its stored image path in the full-screen viewer.
                ImageShowActivity.startActivity(mContext, item.getPath());
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The item is looked up by position only when the user confirms, not when
                        // the dialog opens.
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    /**
     * Removes the record through the DAO, then calls getData so the grid and the empty hint match
     * the new table contents.
     */
    private void delete(ImageEditRecordEntity imageEditRecordEntity) {
        DatabaseManager.getInstance(mContext.getApplicationContext())
                .getImageEditRecordDao()
                .delete(imageEditRecordEntity);
        ToastUtils.showShort("删除成功");
        getData();
    }

    /**
     * Asks for confirmation, then clears every record and reloads, which leaves the grid empty and
     * shows the empty hint.
     */
    private void deleteAll() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定清除所有内容吗", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DatabaseManager.getInstance(mContext.getApplicationContext())
                        .getImageEditRecordDao()
                        .deleteAll();
                getData();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void initView() {
        adapter = new ImageEditRecordAdapter(mContext, null, R.layout.item_image_edit_record);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(8), false));
        binding.rv.setAdapter(adapter);
        // The banner goes into the container only when ads are not switched off.
        if (!RewardAdManager.getInstance().isAdDisabled()) {
            RewardAdManager.getInstance().showBannerAd(getActivity(), binding.container);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                showPixelDialog();
                break;
        }
    }

    private void showPixelDialog() {
        // The dialog's which argument becomes the style type that travels through the whole
        // selection chain.
        new PixelStyleDialog(mContext, (dialog, which) -> {
            selectImage(which);
        }).show();
    }

    private void selectImage(int type) {
        // Requests storage read and write permissions behind a confirmation prompt. The result
        // goes to a PermissionResultListener that keeps this fragment and the type.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionResultListener(this, type),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the grid in step with any change made to the table while
        // this fragment was not visible.
        getData();
        RewardAdManager.getInstance().showSceneAd(getActivity(), AdScene.SCENE_TWO);
    }

    private void getData() {
        ImageEditRecordDao imageEditRecordDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao();
        List<ImageEditRecordEntity> imageEditRecordEntityList = imageEditRecordDao.queryAll();
        // The adapter's count after this call decides the hint: zero records make the empty view
        // visible, and any record hides it.
        adapter.addAllAndClear(imageEditRecordEntityList);
        binding.tvEmptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
