/*
 * Lets the user pick one gallery image, shows it in a zoomable view, and turns the shown view into
 * a PNG that is handed to ImageToPixelActivity. The path field is the shared state: initView sets
 * it from the launch intent, and a gallery pick replaces it. loadImage, preview and the zoom
 * handlers all read it and do nothing while it is null. preview does its file work on the IO
 * dispatcher and its dialog and navigation on the main one.
 */
package com.prilania.editdraw1673.ui.pixel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.library.middle.imageloader.GlideImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pdtz.gyqpg.R
import com.brarefen.board1673.utils.BoardImageUtil
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.VtbLogUtil
import com.brarefen.common.utils.XXPermissionManager
import com.prilania.editdraw1673.databinding.ActivityImageSelectPreviewBinding
import com.prilania.editdraw1673.utils.VTBStringUtils

import java.io.File

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageSelectPreviewActivity : BaseActivity<ActivityImageSelectPreviewBinding, BasePresenter<*>>() {
    private val TAG = "ImageSelectPreviewActivity"
    var path: String? = null
    /**
     * start never puts a "needPixel" extra, so this keeps its true default unless another launcher
     * supplies one.
     */
    private var needPixel = true
    private var isDrawCircle = false

    companion object {

        /**
         * Only "path" and "isDrawCircle" are sent, and initView reads them under these same keys.
         */
        fun start(context: Context, path: String, isDrawCircle: Boolean) {
            val intent = Intent(context, ImageSelectPreviewActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("isDrawCircle", isDrawCircle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_image_select_preview)
    }

    override fun initView() {
        binding.include.root.background = null
        binding.include.setTitleRight("预览")
        path = intent.getStringExtra("path")
        // The default applies when the extra is absent, which is always the case when launched
        // through start.
        needPixel = intent.getBooleanExtra("needPixel", true)
        // The field's own value (false) is the fallback, so a missing extra means no circle.
        isDrawCircle = intent.getBooleanExtra("isDrawCircle", isDrawCircle)
        loadImage()
    }

    /**
     * Replaces whatever binding.iv shows; it runs at startup and again after each gallery pick.
     */
    fun loadImage() {
        path?.let {
            Glide.with(mContext).load(it).into(binding.iv)
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_title_right -> {
                // preview reads path with !! in its fallback branch, so it must not run without a
                // source image.
                if (path == null) {
                    return
                }
                preview()
            }
            R.id.tv_upload -> selectImage()
            R.id.iv_zoom_out -> zoomOut()
            R.id.iv_zoom_in -> zoomIn()
        }
    }

    /**
     * 预览
     */
    private fun preview() {
        // The loading dialog is shown on the main thread. The withContext call suspends until the
        // PNG is written, then the next screen starts and the dialog is hidden back on the main
        // thread.
        CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.Main) {
            showLoadingDialog()
            // Stays empty unless the rendered image was written to a temp file
            var pixelPath = ""
            withContext(Dispatchers.IO) {
                try {
                    // Renders binding.iv into a new temp PNG in the internal cache, so each
                    // preview gets its own file; its path is kept only once the PNG is written.
                    val tempPath = File.createTempFile("pixel", ".png", File(PathUtils.getInternalAppCachePath())).absolutePath
                    if (BoardImageUtil.saveBitmap(BoardImageUtil.getViewBitmap(binding.iv), tempPath)) pixelPath = tempPath
                } catch (e: Exception) {
                    // A failure is only logged; pixelPath stays unset, so the check below falls
                    // back to the chosen path.
                    e.printStackTrace()
                }
            }
            // If the rendered image was not saved, the originally chosen path is passed on
            // instead.
            if (TextUtils.isEmpty(path) || !FileUtils.isFileExists(pixelPath)) {
                ImageToPixelActivity.start(mContext, path!!, needPixel, isDrawCircle)
            } else {
                ImageToPixelActivity.start(mContext, pixelPath, needPixel, isDrawCircle)
            }
            // This is reached after either branch starts the next screen, so the dialog is closed
            // in both cases.
            hideLoadingDialog()
        }
    }
    /**
     * 获取图片
     */
    private fun selectImage() {
        // Storage permissions are requested behind a confirm prompt. Only a granted result opens
        // the gallery, and a refusal leaves the current image as it is.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
            this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true, VTBStringUtils.getPersmissionsPrompt(mContext), object :
                XXPermissionManager.PermissionListener {
                override fun requestResult(isSuccess: Boolean) {
                    if (isSuccess) {
                        // This allows a single image only and hides the camera tile, so a result
                        // holds at most one item.
                        PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideImageLoader.getInstance())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // Cancelling keeps the current path and image unchanged.
                                override fun onCancel() {

                                }

                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Index 0 is the only pick allowed by setMaxSelectNum(1). The
                                    // new path is what a later preview renders.
                                    path = VTBStringUtils.getPictureSelectorPath(mContext, result[0])
                                    loadImage()
                                }
                            })
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun zoomIn() {
        path?.let {
            // Each tap adds 0.1 and clamps to maximumScale. If the max were 3.0 and the scale
            // 2.95, then 3.05 exceeds it and 3.0 is set.
            val scale = binding.iv.scale + 0.1f
            if (scale > binding.iv.maximumScale) {
                binding.iv.setScale(binding.iv.maximumScale, true)
            } else {
                binding.iv.setScale(scale, true)
            }
            VtbLogUtil.d(TAG, "onClickCallback: ${binding.iv.scale}")
        }
    }

    private fun zoomOut() {
        path?.let {
            // The scale only steps down while above minimumScale. With a min of 1.0 and a scale of
            // 1.05, 0.95 is too low, so 1.0 is set. At the min, only the log runs.
            if (binding.iv.scale > binding.iv.minimumScale) {
                val scale = binding.iv.scale - 0.1f
                if (scale < binding.iv.minimumScale) {
                    binding.iv.setScale(binding.iv.minimumScale, true)
                } else {
                    binding.iv.setScale(scale, true)
                }
            }
            VtbLogUtil.d(TAG, "onClickCallback: ${binding.iv.scale}")
        }
    }
}
