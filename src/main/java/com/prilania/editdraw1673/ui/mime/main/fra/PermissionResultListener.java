/*
 * Handles the answer to the storage-permission request. When access is granted, it opens an
 * image-only gallery that allows one picture and hides the camera tile, and passes the choice to
 * MediaSelectListener; a denial does nothing.
 */
package com.prilania.editdraw1673.ui.mime.main.fra;

import com.library.middle.imageloader.GlideImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.brarefen.common.utils.XXPermissionManager;

class PermissionResultListener implements XXPermissionManager.PermissionListener {
    final TwoMainFragment fragment;
    /**
     * Style choice from the pixel dialog; a value of 1 later turns on the preview's boolean flag.
     */
    final int type;

    PermissionResultListener(TwoMainFragment twoMainFragment, int type) {
        this.fragment = twoMainFragment;
        this.type = type;
    }

    @Override
    public void requestResult(boolean isGranted) {
        if (isGranted) {
            PictureSelector.create(fragment.mContext)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .setImageEngine(GlideImageLoader.getInstance())
                    .forResult(new MediaSelectListener(this));
        }
    }
}
