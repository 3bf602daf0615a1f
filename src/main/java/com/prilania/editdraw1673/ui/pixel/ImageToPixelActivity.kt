/*
 * Previews an image as a pixel grid. The path from the intent is decoded on the IO dispatcher,
 * then convert() has PixelImageView average the bitmap into pixelCols columns, and it runs again
 * on every seek bar change. pixelRows is recomputed alongside, using the same rounding the view
 * applies, so the rows handed to the editor match the preview. Confirming in the title bar opens
 * ImagePixelDrawActivity with the path, column and row counts, grid setting and circle flag, but
 * only once a bitmap has loaded.
 */
package com.prilania.editdraw1673.ui.pixel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.pdtz.gyqpg.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.prilania.editdraw1673.databinding.ActivityImageToPixelBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * 图片转像素：按可调的列数把图片显示为像素网格，行数随图片比例；确定后进入像素编辑。
 */
class ImageToPixelActivity : BaseActivity<ActivityImageToPixelBinding, BasePresenter<*>>() {

    private var path: String? = null
    private var isDrawCircle = false
    private var bitmap: Bitmap? = null
    /**
     * The seek bar keeps this within MIN_COLS..MAX_COLS. pixelRows stays 0 until the first
     * successful convert().
     */
    private var pixelCols = DEFAULT_COLS
    private var pixelRows = 0

    companion object {
        private const val MIN_COLS = 8
        private const val MAX_COLS = 128
        private const val DEFAULT_COLS = 64

        /**
         * The extra keys must match those initView reads back.
         */
        fun start(context: Context, path: String, needPixel: Boolean, isDrawCircle: Boolean) {
            val intent = Intent(context, ImageToPixelActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("needPixel", needPixel)
            intent.putExtra("isDrawCircle", isDrawCircle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_image_to_pixel)
    }

    override fun initView() {
        binding.include.setTitleStr("像素化")
        binding.include.setTitleRight("确定")
        path = intent.getStringExtra("path")
        isDrawCircle = intent.getBooleanExtra("isDrawCircle", isDrawCircle)
        binding.iv.isDrawCircle = isDrawCircle
        binding.iv.showGridLines = binding.cbGrid.isChecked
        // The seek bar runs from 0 to 120 and is offset by MIN_COLS, so progress 0 means 8
        // columns, 120 means 128, and the default progress of 56 means 64.
        binding.sbCols.max = MAX_COLS - MIN_COLS
        binding.sbCols.progress = DEFAULT_COLS - MIN_COLS
        binding.tvCols.text = "列数：$pixelCols"
        loadImage()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        binding.sbCols.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // For example, progress 10 gives 18 columns. convert() does nothing until the
                // bitmap has loaded.
                pixelCols = progress + MIN_COLS
                binding.tvCols.text = "列数：$pixelCols"
                convert()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.cbGrid.setOnCheckedChangeListener { _, isChecked ->
            binding.iv.changeShowGridLines(isChecked)
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_title_right -> {
                // 图片未加载成功时没有可编辑的网格
                if (bitmap == null) {
                    return
                }
                // A non-null bitmap is only set by loadImage after it has taken a non-null path,
                // so path is non-null here.
                ImagePixelDrawActivity.startWithPath(mContext, path!!, pixelCols, pixelRows,
                    binding.cbGrid.isChecked, isDrawCircle)
            }
        }
    }

    private fun loadImage() {
        // With no path nothing is decoded, bitmap stays null, and the confirm button does nothing.
        val imagePath = path ?: return
        CoroutineScope(Dispatchers.Main).launch {
            showLoadingDialog()
            // decodeFile returns null for a missing or undecodable file, which leads to the
            // failure toast below. The result is assigned back on the Main dispatcher, so bitmap
            // and the view are only touched on the main thread.
            bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(imagePath) }
            hideLoadingDialog()
            if (bitmap != null) {
                convert()
            } else {
                ToastUtils.showShort("加载失败")
            }
        }
    }

    /**
     * 按当前列数重新分格；行数按图片宽高比例取整，至少 1 行。
     */
    private fun convert() {
        val source = bitmap ?: return
        // For example, an 800×600 image at 64 columns gives 600*64/800 = 48 rows. A 1000×10 image
        // at 8 columns gives 0.08, which rounds to 0 and is raised to 1.
        pixelRows = maxOf(1, (source.height * pixelCols / source.width.toFloat()).roundToInt())
        binding.iv.convertFromBitmap(source, pixelCols)
    }
}
