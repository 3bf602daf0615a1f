/*
 * Reward-ad finish callback that opens the preview for the chosen path once the ad reports that
 * its event has finished. It reaches the fragment context and the style type through the
 * MediaSelectListener and PermissionResultListener it holds.
 */
package com.prilania.editdraw1673.ui.mime.main.fra;

import com.brarefen.basecore.RewardAdManager;
import com.prilania.editdraw1673.ui.pixel.ImageSelectPreviewActivity;

class PreviewFinishListener implements RewardAdManager.OnEventFinishListener {
    final MediaSelectListener mediaSelectListener;
    final String path;

    PreviewFinishListener(MediaSelectListener mediaSelectListener, String path) {
        this.mediaSelectListener = mediaSelectListener;
        this.path = path;
    }

    @Override
    public void eventFinish() {
        ImageSelectPreviewActivity.Companion.start(this.mediaSelectListener.permissionListener.fragment.mContext, path, mediaSelectListener.permissionListener.type == 1);
    }
}
