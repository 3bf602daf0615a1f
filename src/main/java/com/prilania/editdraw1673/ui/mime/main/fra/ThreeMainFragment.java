/*
 * Shows a two-column grid of saved media entries of type "1" and turns a tapped entry into a
 * pixel-drawing session. A tap first passes a VIP or reward-ad gate, then start makes sure a local
 * copy of the image exists, downloading it with Glide on the first use. processPixelImage then
 * crops it off the main thread, writes the result to a temp file and opens the drawing editor with
 * the saved path, cols and rows. Two buttons open the pixel creator in mode 0 or 1, and ads are
 * shown on setup and on each resume.
 */
package com.prilania.editdraw1673.ui.mime.main.fra;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.library.middle.SimpleObserver;
import com.pdtz.gyqpg.R;
import com.brarefen.basecore.AdScene;
import com.brarefen.basecore.RewardAdManager;
import com.brarefen.board1673.utils.BoardImageUtil;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.prilania.editdraw1673.dao.DatabaseManager;
import com.prilania.editdraw1673.databinding.FraMain03Binding;
import com.prilania.editdraw1673.entitys.MediaEntity;
import com.prilania.editdraw1673.ui.adapter.PictureMaterialAdapter;
import com.prilania.editdraw1673.ui.pixel.CreatePixelActivity;
import com.prilania.editdraw1673.ui.pixel.ImagePixelDrawActivity;
import com.prilania.editdraw1673.utils.PixelImageCleaner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Created in initView; bindEvent sets its click listener, so bindEvent needs initView to have
     * run first.
     */
    private PictureMaterialAdapter adapter;

    /**
     * The name is the MD5 hex of "pixel" plus the URL, so the same URL always maps to the same
     * file in the internal data directory. That lets a later tap reuse the earlier download.
     */
    private String getPath(String url) {
        return PathUtils.getInternalAppDataPath() + File.separator + EncryptUtils.encryptMD5ToString("pixel" + url);
    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity mediaEntity) {
                // The same gate as the first tab: VIP users pass through useFunctionWithFirstFree,
                // and everyone else must finish a reward ad before start runs.
                if (VTBUserVipUtil.needShowVip()){
                    if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, false)){
                        start(mediaEntity.getUrl());
                    }
                }else {
                    RewardAdManager.getInstance().showRewardAd(getActivity(), new RewardAdManager.OnEventFinishListener() {
                        @Override
                        public void eventFinish() {
                            start(mediaEntity.getUrl());
                        }
                    });
                }
            }
        });
    }


    public void getData() {
        // Uses the application context for the database manager, so the query does not hold on to
        // this fragment's context.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao().queryByType("1"));
    }

    @Override
    public void initView() {
        // Starts with no items; getData fills them in once the list is set up.
        adapter = new PictureMaterialAdapter(mContext, null, R.layout.item_picture_material);
        // Two columns with 8dp spacing between cells.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(8), false));
        binding.rv.setAdapter(adapter);
        getData();
        // The feed ad goes into the container only while ads are enabled.
        if (!RewardAdManager.getInstance().isAdDisabled()){
            RewardAdManager.getInstance().showFeedAd(getActivity(), binding.container);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Both buttons open the same creator, differing only in the mode argument 0 or 1.
            case R.id.iv_01:
                CreatePixelActivity.Companion.start(mContext, 0);
                break;
            case R.id.iv_02:
                CreatePixelActivity.Companion.start(mContext, 1);
                break;
        }
    }


    /**
     * Decoding, cropping and saving run on the io scheduler, and the result is handled on the main
     * thread. The editor receives the saved cleaner output with its cols and rows.
     */
    private void processPixelImage(String targetPath) {
        // An exception thrown inside subscribe, such as an IOException from createTempFile, is
        // routed by Observable.create to onError rather than crashing.
        Observable.create(new ObservableOnSubscribe<PixelImageCleaner.PixelCropResult>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<PixelImageCleaner.PixelCropResult> emitter) throws Throwable {
                        PixelImageCleaner.PixelCropResult result = PixelImageCleaner.processPixelImageBySize(BitmapFactory.decodeFile(targetPath));

                        // createTempFile picks a new unique name on every call, so each run writes
                        // a separate file in the cache directory.
                        File pixel = File.createTempFile("pixel", ".png",
                                new File(PathUtils.getInternalAppCachePath()));
                        String absolutePath = pixel.getAbsolutePath();
                        // If saving fails, result.path keeps its prior value, and onNext's
                        // existence check decides between opening the editor and showing an error.
                        if (BoardImageUtil.saveBitmap(result.croppedBitmap, absolutePath)) {
                            result.path = absolutePath;
                        }
                        // Emits exactly one result, and onNext handles it.
                        emitter.onNext(result);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<PixelImageCleaner.PixelCropResult>() {


                    @Override
                    public void onNext(PixelImageCleaner.PixelCropResult result) {
                        hideLoadingDialog();
                        // The path is set only once the cropped file was actually written.
                        if (FileUtils.isFileExists(result.path)) {
                            ImagePixelDrawActivity.Companion.startWithPath(mContext,
                                    result.path, result.cols,
                                    result.rows, true, false);
                        } else {
                            ToastUtils.showShort("图片处理失败");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        ToastUtils.showShort("图片处理失败");
                    }
                });
    }

    private void start(String url) {
        String targetPath = getPath(url);
        // A cached copy goes straight to processing. Otherwise, a loading dialog is shown while
        // Glide downloads the image.
        if (FileUtils.isFileExists(targetPath)) {
            processPixelImage(targetPath);
        } else {
            showLoadingDialog();
            Glide.with(mContext)
                    .downloadOnly()
                    .load(url)
                    .into(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource,
                                                    @Nullable Transition<? super File> transition) {
                            // Glide's downloaded file is copied to the URL-derived path, so later
                            // taps on this entry find it and skip the network.
                            FileUtils.copy(resource.getAbsolutePath(), targetPath);
                            processPixelImage(targetPath);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable placeholder) {
                            // A download failure ends the chain here: the dialog is hidden and a
                            // network hint is shown, with no processing.
                            hideLoadingDialog();
                            ToastUtils.showShort("加载失败，请检查网络设置");
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume with the MAIN_THREE scene, including returns from the editor
        // and creator.
        RewardAdManager.getInstance().showInterstitialAd(getActivity(), AdScene.MAIN_THREE);
    }
}
