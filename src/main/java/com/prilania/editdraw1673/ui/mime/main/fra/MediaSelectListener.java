/*
 * Receives the one image picked in the gallery and opens the preview screen for it, behind either
 * the VIP check or a reward ad. The fragment context and the style type both come from the
 * PermissionResultListener that created this listener.
 */
package com.prilania.editdraw1673.ui.mime.main.fra;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.basecore.RewardAdManager;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.prilania.editdraw1673.ui.pixel.ImageSelectPreviewActivity;
import com.prilania.editdraw1673.utils.VTBStringUtils;

import java.util.ArrayList;

class MediaSelectListener implements OnResultCallbackListener<LocalMedia> {
    final PermissionResultListener permissionListener;

    MediaSelectListener(PermissionResultListener permissionResultListener) {
        this.permissionListener = permissionResultListener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first entry is read, which fits the gallery's limit of one image.
        String path = VTBStringUtils.getPictureSelectorPath(this.permissionListener.fragment.mContext, result.get(0));
        // When the VIP gate applies, the preview opens only if useFunctionWithFirstFree allows it.
        // Otherwise a reward ad plays first, and PreviewFinishListener opens the preview when the
        // ad finishes.
        if (VTBUserVipUtil.needShowVip()) {
            if (VTBUserVipUtil.useFunctionWithFirstFree(this.permissionListener.fragment.mContext, false)) {
                ImageSelectPreviewActivity.Companion.start(this.permissionListener.fragment.mContext, path, this.permissionListener.type == 1);
                return;
            }
            return;
        }
        RewardAdManager.getInstance().showRewardAd(this.permissionListener.fragment.getActivity(), new PreviewFinishListener(this, path));
    }

    @Override
    public void onCancel() {
    }
}
