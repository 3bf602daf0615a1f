/*
 * Shows a picture, or a colour grid the caller supplies, as a grid of square pixel cells in a
 * custom view, and saves the result as a PNG. One of the two start methods packs the grid size,
 * drawing mode and source into the intent. initView reads these extras back and, for a colour
 * array, rebuilds the grid row by row. It then waits for the first layout pass to size the view to
 * whole cells before loadImage fills it. Saving goes through a storage permission prompt, then a
 * confirmation dialog, then saveBitmap, which writes the file, records it, returns its path to the
 * caller and closes the screen.
 */
package com.prilania.editdraw1673.ui.pixel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.pdtz.gyqpg.R
import com.brarefen.board1673.utils.BoardImageUtil
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.utils.VtbFileUtil
import com.brarefen.common.utils.XXPermissionManager
import com.brarefen.common.widget.dialog.ConfirmDialog
import com.brarefen.common.widget.dialog.DialogUtil
import com.prilania.editdraw1673.dao.DatabaseManager
import com.prilania.editdraw1673.databinding.ActivityImagePixelPreviewBinding
import com.prilania.editdraw1673.entitys.ImageEditRecordEntity
import com.prilania.editdraw1673.utils.PhotoEnhance
import com.prilania.editdraw1673.utils.VTBStringUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

import kotlin.coroutines.EmptyCoroutineContext

class ImagePixelPreviewActivity : BaseActivity<ActivityImagePixelPreviewBinding, BasePresenter<*>>() {

    private val TAG = "ImagePixelPreviewActivity"
    private var path: String? = null
    private var pixelColors: Array<IntArray>? = null
    /**
     * Default column count, used when the intent carries none; pixelRows is filled in from the
     * intent.
     */
    private var pixelCols: Int = 64
    private var pixelRows: Int = 0
    /**
     * Cell edge in pixels; updatePixelViewParams replaces this with a value computed from the
     * measured view.
     */
    private var pixelSize = 20
    private var isDrawCircle = false

    private var mPhotoEnhance: PhotoEnhance? = null
    private val DEFAULT_PROGRESS = 127
    private var brightness = DEFAULT_PROGRESS
    private var saturation = DEFAULT_PROGRESS
    private var contrast = DEFAULT_PROGRESS
    // Owns the decode that convert starts, so it is cancelled when the screen is destroyed.
    private val convertScope = CoroutineScope(EmptyCoroutineContext)

    companion object {
        // With a launcher, the caller gets the saved file path back as the activity result;
        // without one, the screen is started plainly and no result reaches the caller.
        fun start(
            context: Context, path: String, pixelCols: Int, pixelRows: Int,
            isDrawCircle: Boolean, launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, ImagePixelPreviewActivity::class.java)

            intent.putExtra("path", path)
            intent.putExtra("pixelCols", pixelCols)
            intent.putExtra("pixelRows", pixelRows)
            intent.putExtra("isDrawCircle", isDrawCircle)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }

        fun startWithColors(
            context: Context, colors: IntArray, pixelCols: Int, pixelRows: Int,
            isDrawCircle: Boolean, launcher: ActivityResultLauncher<Intent>?
        ) {
            val intent = Intent(context, ImagePixelPreviewActivity::class.java)

            intent.putExtra("path", android.R.attr.path)
            // Flat row-major colours, expected to hold pixelRows × pixelCols entries for initView
            // to split.
            intent.putExtra("pixel_data", colors)
            intent.putExtra("pixelCols", pixelCols)
            intent.putExtra("pixelRows", pixelRows)
            intent.putExtra("isDrawCircle", isDrawCircle)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }


    override fun initView() {
        binding.include.root.background = null

        path = intent.getStringExtra("path")
        // pixelCols must be read before the next line, because the row count falls back to it and
        // makes a square grid when no row count is passed.
        pixelCols = intent.getIntExtra("pixelCols", pixelCols)
        pixelRows = intent.getIntExtra("pixelRows", pixelCols)
        isDrawCircle = intent.getBooleanExtra("isDrawCircle", isDrawCircle)

        val pixelData = intent.getIntArrayExtra("pixel_data")
        if (pixelData != null && pixelRows > 0 && pixelCols > 0) {
            // Splits the flat array into rows: row i starts at i × pixelCols, so a 64-column grid
            // puts row 2 at index 128. An array shorter than rows × columns makes arraycopy throw.
            pixelColors = Array(pixelRows) { IntArray(pixelCols) }
            for (i in 0 until pixelRows) {
                System.arraycopy(pixelData, i * pixelCols, pixelColors!![i], 0, pixelCols)
            }
        }


        // Missing extras fall back to 127, the same middle value given to PhotoEnhance below.
        brightness = intent.getIntExtra("brightness", DEFAULT_PROGRESS)
        saturation = intent.getIntExtra("saturation", DEFAULT_PROGRESS)
        contrast = intent.getIntExtra("contrast", DEFAULT_PROGRESS)

        binding.tvSize.text = "尺寸：${pixelCols}×${pixelRows}"

        binding.iv.showGridLines = true
        binding.iv.showColorValue = true
        binding.iv.isDrawCircle = isDrawCircle

        // 确保视图已经 layout 完成后再获取尺寸
        binding.iv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the sizing runs only after the first layout, when measured
                // sizes are known.
                binding.iv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                updatePixelViewParams()
                // Posted so the image is loaded after the view has been laid out again with its
                // new whole-cell size.
                binding.iv.post {
                    loadImage()
                }
            }
        })

        mPhotoEnhance = PhotoEnhance()
        mPhotoEnhance?.setBrightness(DEFAULT_PROGRESS)
        mPhotoEnhance?.setSaturation(DEFAULT_PROGRESS)
        mPhotoEnhance?.setContrast(DEFAULT_PROGRESS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_image_pixel_preview)
    }

    override fun onDestroy() {
        // Cancelling here stops an image decode that is still running so it cannot touch the view
        // after the screen is gone.
        convertScope.cancel()
        super.onDestroy()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

        binding.cbRow.setOnCheckedChangeListener { buttonView, isChecked ->
        }

        // Only toggles drawing on the existing view; the pixel data stays as it is.
        binding.cbGrid.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.iv.changeShowGridLines(isChecked)
        }
        binding.cbColor.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.iv.changeShowColorValue(isChecked)
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.tv_save -> {
                save()
            }

            // Both save buttons lead to the same save flow.
            R.id.tv_save_color -> {
                save()
            }
        }
    }

    private fun convert(imagePath: String) {
        convertScope.launch(Dispatchers.Main) {
            showLoadingDialog()
            // Suspends while the file is decoded off the main thread; the loading dialog stays up
            // until it returns.
            val result = handleImage(imagePath)

            hideLoadingDialog()
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
            // which ends in the failure toast.
            if (result != null) {
                // The view turns the bitmap into cells using the column count; the rows come from
                // the view's own handling.
                binding.iv.convertFromBitmap(result, pixelCols)
            } else {
                ToastUtils.showShort("加载失败")
            }
        }
    }

    private suspend fun handleImage(imagePath: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(imagePath)
        }
    }

    /**
     * Stores the saved file path with the current time in milliseconds, so the saved image is
     * added to the edit records.
     */
    private fun insertRecord(path: String) {
        val bean = ImageEditRecordEntity()
        bean.path = path
        bean.date = TimeUtils.getNowMills()
        val dao = DatabaseManager.getInstance(application).imageEditRecordDao
        dao.insert(bean)
    }

    /**
     * A file path leads to an asynchronous decode. A colour grid is drawn at once. If both are
     * present, both run.
     */
    private fun loadImage() {
        if (path != null) {
            convert(path!!)
        }
        if (pixelColors != null) {
            binding.iv.convertFromPixelColors(pixelColors!!)
        }
    }

    private fun save() {
        // The confirmation dialog opens only if storage permission is granted; a refusal ends the
        // flow without a message here.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true, VTBStringUtils.getPersmissionsPrompt(mContext), { isGranted: Boolean ->
                if (isGranted) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "",
                        "点击确定开始保存",
                        object : ConfirmDialog.OnDialogClickListener {
                            override fun confirm() {
                                saveBitmap()
                            }

                            override fun cancel() {}
                        })
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun saveBitmap() {
        CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.Main) {
            showLoadingDialog()
            // Renders what the view currently shows, so grid-line and colour-value toggles shape
            // the saved image.
            val bitmap: Bitmap? = binding.iv.createResultBitmap()
            if (bitmap != null) {
                // The millisecond timestamp in the name keeps each save from overwriting an
                // earlier one.
                val filePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy")
                    .toString() + File.separator +
                        "image_${System.currentTimeMillis()}.png"
                val saved = withContext(Dispatchers.IO) {
                    BoardImageUtil.saveBitmapToFile(bitmap, filePath)
                }
                // Success is judged by whether the write itself succeeded.
                if (saved) {
                    ToastUtils.showShort("保存成功")
                    // Scanning lets the media index list the new file.
                    BoardImageUtil.scanFile(mContext, filePath)
                    insertRecord(filePath)
                    // Returns the path to the caller and finishes the screen, so these steps run
                    // last.
                    setResult(filePath)
                } else {
                    ToastUtils.showShort("保存失败")
                }
            } else {
                ToastUtils.showShort("保存失败")
            }
            hideLoadingDialog()
        }
    }

    /**
     * Distinguished from Activity.setResult by its single String parameter.
     */
    private fun setResult(path: String) {
        val intent = Intent()
        intent.putExtra("path", path)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun updatePixelViewParams() {
        // Guards the divisions by pixelCols and pixelRows below.
        if (pixelCols <= 0 || pixelRows <= 0) return

        // The cast needs the view to sit in a ConstraintLayout; other parent params would throw
        // here.
        val layoutParams = binding.iv.layoutParams as ConstraintLayout.LayoutParams
        // These sizes come from the layout pass that fired the listener in initView.
        val width = binding.iv.measuredWidth
        val height = binding.iv.measuredHeight

        // 计算每个像素单元格的大小：取 width / pixelCols 与 height / pixelRows 中较小者，使整个网格留在视图范围内
        pixelSize = minOf(width / pixelCols, height / pixelRows)

        // 调整 PixelView 的宽高为整数倍的像素单元格大小. A 1080 × 900 slot with 64 × 64 cells gives
        // cells of 14 and a view of 896 × 896.
        layoutParams.width = pixelSize * pixelCols
        layoutParams.height = pixelSize * pixelRows

        // 设置布局参数
        binding.iv.layoutParams = layoutParams
    }

}
