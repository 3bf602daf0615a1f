/*
 * Runs a pixel-art editor. It reads the grid size, the grid-line and circle options and an
 * optional image path from the launching intent. Once layout is done, it sizes the PixelImageView
 * so that whole square cells fit its slot, then fills the view from the decoded image or from a
 * blank transparent bitmap. The tool buttons, the color list, the picker dialog and picked cells
 * all drive that same view. Saving hides the grid lines and sends either the raw cell colors or a
 * PNG in the app cache to ImagePixelPreviewActivity; a successful result from the preview closes
 * this editor.
 */
package com.prilania.editdraw1673.ui.pixel

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SizeUtils
import com.pdtz.gyqpg.R
import com.brarefen.board1673.utils.BoardImageUtil
import com.brarefen.board1673.widget.colorpicker.dialog.ColorPickerDialog
import com.brarefen.board1673.widget.colorpicker.dialog.OnColorChangedListener
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.widget.dialog.ConfirmDialog
import com.brarefen.common.widget.dialog.DialogUtil
import com.brarefen.common.widget.view.ItemDecorationPading
import com.prilania.editdraw1673.databinding.ActivityImagePixelDrawBinding
import com.prilania.editdraw1673.ui.adapter.ColorAdapter
import com.prilania.editdraw1673.utils.getColorList
import com.prilania.editdraw1673.widget.view.pixel.PixelImageView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImagePixelDrawActivity : BaseActivity<ActivityImagePixelDrawBinding, BasePresenter<*>>() {

    private val TAG = "ImagePixelDrawActivity"
    private var path: String? = null
    /**
     * Defaults to 64 columns when the intent carries no column count.
     */
    private var pixelCols:Int = 64
    /**
     * Replaced in initView; a missing row count falls back to the column count, so the grid
     * becomes square.
     */
    private var pixelRows = 0
    /**
     * Recomputed in updatePixelViewParams from the measured slot; 20 is used only if that step is
     * skipped.
     */
    private var pixelSize = 20 //每个像素块的大小
    private var showGridLines = false
    private var isDrawCircle = false
    private var adapter: ColorAdapter? = null

    /**
     * Holds the last PNG written for preview; getEditImage deletes it before writing the next one,
     * so repeated saves leave one file.
     */
    private var finalImagePath: String? = null
    /**
     * The system back press does nothing; leaving goes through the title bar's back button and its
     * confirm dialog.
     */
    override fun onBackPressed() {}

    override fun initView() {
        binding.include.setTitleRight("完成")
        path = intent.getStringExtra("path")
        pixelCols = intent.getIntExtra("pixelCols", pixelCols)
        // The default is pixelCols, not pixelRows's own value, so a 32-column start with no row
        // extra gives a 32 × 32 grid.
        pixelRows = intent.getIntExtra("pixelRows", pixelCols)
        showGridLines = intent.getBooleanExtra("showGridLines", showGridLines)
        isDrawCircle = intent.getBooleanExtra("isDrawCircle", isDrawCircle)
        // Runs before the view setup, so the view already has the selected list color as its paint
        // color before any image loads.
        initColorAdapter()
        binding.tvSize.text = "尺寸：${pixelCols}×$pixelRows"
        binding.iv.setShowGridLines(showGridLines)
        binding.iv.setShowColorValue(false)
        binding.iv.setPixelClickable(true)
        binding.iv.setDrawCircle(isDrawCircle)
        //获取View大小
        binding.iv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Measured sizes are only valid after the first layout pass, which is why sizing and
            // loading wait for this callback.
            override fun onGlobalLayout() {
                // Removed first because changing the layout params below triggers another layout;
                // without this the view would be resized and the image reloaded on every pass.
                binding.iv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                //更新PixelImageView 的宽高
                updatePixelViewParams()
                //适配View大小后再加载图片
                binding.iv.post { loadImage() }
            }
        })
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Each branch sets all three flags so that at most one special mode is active; rb_draw
        // turns them all off for plain painting.
        binding.rgPaint.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_draw -> {
                    binding.iv.setEraseMode(false)
                    binding.iv.setSprayMode(false)
                    binding.iv.setColorPicking(false)
                }

                R.id.rb_clear -> {
                    binding.iv.setEraseMode(true)
                    binding.iv.setSprayMode(false)
                    binding.iv.setColorPicking(false)
                }
                R.id.rb_fill -> {
                    binding.iv.setEraseMode(false)
                    binding.iv.setSprayMode(true)
                    binding.iv.setColorPicking(false)
                }
                R.id.rb_color_picker -> {
                    binding.iv.setEraseMode(false)
                    binding.iv.setSprayMode(false)
                    binding.iv.setColorPicking(true)
                }
            }
        }

        binding.iv.setPixelClickListener(object : PixelImageView.PixelClickListener {
            // In color-picking mode a tapped cell's color becomes the paint color and the
            // indicator tint, the same two updates the list and the dialog make.
            override fun onPixelClick(
                row: Int,
                col: Int,
                color: Int
            ) {
                //取色
                binding.ivPaintColor.setBackgroundTintList(ColorStateList.valueOf(color))
                binding.iv.setPixelPaintColor(color)
            }

            override fun onPixelColorChange(
                row: Int,
                col: Int,
                oldColor: Int,
                newColor: Int
            ) {

            }
        })

    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            // The title's right button and tv_save both lead into save().
            R.id.tv_title_right -> {
                save()
            }
            R.id.tv_clear -> {
                clearCanvas()
            }

            R.id.iv_title_back -> {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否退出编辑？", object : ConfirmDialog.OnDialogClickListener {
                    override fun confirm() {
                        finish()
                    }

                    override fun cancel() {

                    }
                })
            }

            R.id.tv_save -> {
                save()
            }
            R.id.iv_paint_color -> {
                showColorSelector()
            }
        }
    }

    /**
     * 选择颜色
     */
    private fun showColorSelector() {
        // The dialog always opens on red, whatever color is currently selected, and its chosen
        // color replaces the paint color in the same two places as the list.
        ColorPickerDialog(mContext).initialColor(Color.RED)
            .enableBrightness(true)
            .okTitle("确认")
            .cancelTitle("Cancel")
            .showIndicator(true)
            .showValue(true)
            .enableBrightness(true)
            .build().show(null, object : OnColorChangedListener {
                override fun onColorChanged(color: Int) {
                    binding.ivPaintColor.setBackgroundTintList(ColorStateList.valueOf(color))
                    binding.iv.setPixelPaintColor(color)
                }
            })
    }



    /**
     * 清除像素
     */
    private fun clearCanvas() {
        DialogUtil.showConfirmRreceiptDialog(
            mContext,
            "",
            "确定要清除绘制内容吗？",
            object : ConfirmDialog.OnDialogClickListener {
                override fun confirm() {
                    // Runs only after the user confirms in the dialog.
                    binding.iv.clearPixelColors()
                }

                override fun cancel() {

                }
            })
    }


    /**
     * 更新PixelImageView 的宽高
     */
    private fun updatePixelViewParams() {
        // With a zero or negative count nothing changes, and the view keeps its layout size and
        // the default pixelSize.
        if (pixelCols > 0 && pixelRows > 0) {
            val layoutParams =
                binding.iv.getLayoutParams() as ConstraintLayout.LayoutParams
            val iv_w = binding.iv.measuredWidth
            val iv_h = binding.iv.measuredHeight
            // Each cell is a whole number of pixels and the whole grid fits the slot, so the cell
            // size is the smaller of width / cols and height / rows. For example, a 1080 × 900 slot
            // with 64 × 64 cells gives min(16, 14) = 14, and the view becomes 896 × 896.
            pixelSize = minOf(iv_w / pixelCols, iv_h / pixelRows)
            layoutParams.width = pixelCols * pixelSize
            layoutParams.height = pixelRows * pixelSize
            // Setting the params triggers a new layout, which is why loadImage is posted until
            // after this runs.
            binding.iv.setLayoutParams(layoutParams)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_image_pixel_draw)
    }


    /**
     * 加载图片
     */
    private fun loadImage() {
        // With a path the cells come from the decoded image; without one they come from a blank
        // canvas.
        if (path != null) {
            convert(path!!)
        } else {
            // Gives a bitmap about 3000 pixels wide with square cells; 64 columns give 3000 / 64 =
            // 46, so a 64 × 64 grid makes a 2944 × 2944 bitmap.
            val sizeWidth = (3000/pixelCols)
            val drawBitmap =
                Bitmap.createBitmap(pixelCols * sizeWidth, pixelRows * sizeWidth, Bitmap.Config.ARGB_8888)
            // Opaque white, shown behind the transparent new bitmap.
            binding.iv.setBackgroundColor(Color.WHITE)
            binding.iv.setGridLineColor(Color.parseColor("#E0E0E0"))
            binding.iv.convertFromBitmap(drawBitmap, pixelCols)
        }
    }


    //颜色列表
    private fun initColorAdapter() {
        adapter = ColorAdapter(mContext, getColorList(), R.layout.item_paint_color)
        if (adapter != null) {

            // Two rows that scroll sideways.
            binding.rvColor.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
            binding.rvColor.addItemDecoration(ItemDecorationPading(SizeUtils.dp2px(4f)))
            binding.rvColor.setAdapter(adapter)
            adapter!!.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<Any?> {
                override fun onItemClick(
                    view: View,
                    position: Int,
                    data: Any?
                ) {
                    // List items are read as numbers and taken as ARGB ints.
                    val color = (data as Number).toInt()
                    adapter!!.setSelectedIndex(position)
                    binding.ivPaintColor.setBackgroundTintList(ColorStateList.valueOf(color))
                    //设置颜色状态
                    binding.iv.setPixelPaintColor(color)
                }
            })

            //获取当前选中颜色值
            val currentColor = currentColor
            //设置颜色状态
            binding.ivPaintColor.setBackgroundTintList(ColorStateList.valueOf(currentColor))
            //设置颜色状态
            binding.iv.setPixelPaintColor(currentColor)

        }
    }

    /**
     * 获取当前选中颜色值，无选中时为黑色
     */
    private val currentColor: Int
        get() = adapter?.getItem(adapter?.getSelectedIndex() ?: 0) ?: Color.BLACK

    /**
     * 加载图片
     */
    private fun convert(imagePath: String) {
        // The loading dialog stays up only while the file is decoded on the IO dispatcher; the
        // view is then filled back on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            showLoadingDialog()
            val orgBitmap = handleImage(imagePath)
            hideLoadingDialog()
            if (orgBitmap != null) {
                binding.iv.convertFromBitmap(orgBitmap, pixelCols)
            } else {
                // Shown when decoding returns null, as BitmapFactory does for a missing or
                // unreadable file.
                ToastUtils.showShort("加载失败")
            }

        }
    }

    /**
     * 加载图片
     */
    private suspend fun handleImage(
        path: String,
    ): Bitmap? = withContext(Dispatchers.IO) {
        // Decodes at full size; the view then maps the bitmap onto pixelCols columns.
        return@withContext BitmapFactory.decodeFile(path)
    }

    /**
     * 保存
     */
    private fun save() {
        // Grid lines are turned off first so that neither the color export nor the result bitmap
        // includes them.
        if (showGridLines) {
            //是否绘制网格线，预览前去掉，预览后再恢复
            binding.iv.changeShowGridLines(false)
        }
        // Posting lets the view redraw without grid lines before its contents are read.
        binding.iv.post {
            if (isDrawCircle) {
                // In circle mode the preview gets the cell colors, not a rendered file, so nothing
                // is written to disk.
                val pixelColors: IntArray = binding.iv.getPixelColors()
                ImagePixelPreviewActivity.startWithColors(
                    mContext,
                    pixelColors,
                    pixelCols,
                    pixelRows,
                    isDrawCircle,
                    launcher)
                // In both paths the grid is restored right after launching the preview; in the
                // bitmap path also when no file was produced.
                if (showGridLines) {
                    //是否绘制网格线，预览前去掉，预览后再恢复
                    binding.iv.changeShowGridLines(true)
                }
            } else {
                saveBitmap()
            }
        }
    }


    /**
     * @description 保存静态图
     */
    private fun saveBitmap() {
        // Runs on the main thread so the view can be read there; only the file write moves to IO
        // in getEditImage.
        CoroutineScope(Dispatchers.Main).launch {
            showLoadingDialog()

            val editImage = getEditImage()
            if (editImage != null) {
                // The preview opens only when a file was written; otherwise the dialog just closes
                // with no message.
                ImagePixelPreviewActivity.start(
                    mContext,
                    editImage,
                    pixelCols,
                    pixelRows,
                    isDrawCircle,
                    launcher
                )
            }
            if (showGridLines) {
                //是否绘制网格线，预览前去掉，预览后再恢复
                binding.iv.changeShowGridLines(true)
            }
            hideLoadingDialog()
        }

    }

    /**
     * 获取编辑后图片
     */
    private suspend fun getEditImage(): String? {
        //判断finalImagePath是否存在
        if (FileUtils.isFileExists(finalImagePath)) {
            FileUtils.delete(finalImagePath)
        }
        // The bitmap is built on the calling main-thread coroutine; only the PNG write below runs
        // on the IO dispatcher.
        val resultBitmap: Bitmap = binding.iv.createResultBitmap()
        withContext(Dispatchers.IO) {
            finalImagePath = saveEditBitmap(resultBitmap)
        }


        // Null when saveEditBitmap could not produce a file.
        return finalImagePath
    }


    /**
     * 保存编辑后的图片
     */
    private fun saveEditBitmap(bitmap: Bitmap?): String? {
        // The path is returned only once the bitmap is written to the temp file; it is null when
        // the file could not be created or written.
        var newPath: String? = null
        try {
            // createTempFile adds a unique part between "pixel" and ".png", so earlier files in
            // the cache are never overwritten.
            newPath = File.createTempFile(
                "pixel",
                ".png",
                File(PathUtils.getInternalAppCachePath())
            ).absolutePath

            // BoardImageUtil.saveBitmap reports success as a boolean; a false result drops the
            // path.
            if (!BoardImageUtil.saveBitmap(bitmap, newPath)) newPath = null

        } catch (e: Exception) {
            // Errors are only logged, and the method returns whatever newPath holds at that point.
            e.printStackTrace()
        }
        return newPath
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            // Only an OK result with data closes the editor; cancelling the preview returns here
            // with the drawing kept.
            finish()
        }
    }

    companion object {

        /**
         * Opens a blank canvas; the extra keys must match the ones read in initView.
         */
        fun start(
            context: Context,
            pixelCols: Int,
            pixelRows: Int,
            showGridLines: Boolean,
            isDrawCircle: Boolean
        ) {
            val mIntent = Intent(context, ImagePixelDrawActivity::class.java)
            mIntent.putExtra("pixelCols", pixelCols)
            mIntent.putExtra("pixelRows", pixelRows)
            mIntent.putExtra("showGridLines", showGridLines)
            mIntent.putExtra("isDrawCircle", isDrawCircle)
            context.startActivity(mIntent)
        }

        /**
         * Same as start, plus the path of an image to convert into cells.
         */
        fun startWithPath(
            context: Context,
            path: String,
            pixelCols: Int,
            pixelRows: Int,
            showGridLines: Boolean,
            isDrawCircle: Boolean
        ) {
            val mIntent = Intent(context, ImagePixelDrawActivity::class.java)
            mIntent.putExtra("path", path)
            mIntent.putExtra("pixelCols", pixelCols)
            mIntent.putExtra("pixelRows", pixelRows)
            mIntent.putExtra("showGridLines", showGridLines)
            mIntent.putExtra("isDrawCircle", isDrawCircle)
            context.startActivity(mIntent)
        }
    }
}
