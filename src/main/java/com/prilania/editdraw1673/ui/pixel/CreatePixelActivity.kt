/*
 * Starts an empty pixel canvas. start() puts the "mode" extra that initView reads and uses to
 * choose the title. On confirm, the typed column and row counts are validated before
 * ImagePixelDrawActivity is opened with them.
 */
package com.prilania.editdraw1673.ui.pixel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pdtz.gyqpg.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.prilania.editdraw1673.databinding.ActivityCreatePixelBinding

/**
 * 新建空白像素画布：输入列数和行数后进入像素编辑。mode 为 1 时画圆形拼豆，为 0 时画方形像素。
 */
class CreatePixelActivity : BaseActivity<ActivityCreatePixelBinding, BasePresenter<*>>() {

    /**
     * Defaults to 0, which is also the fallback when the launching intent carries no "mode" extra.
     */
    private var mode = 0

    companion object {
        private const val MIN_SIZE = 4
        private const val MAX_SIZE = 100

        fun start(context: Context, mode: Int) {
            val intent = Intent(context, CreatePixelActivity::class.java)
            intent.putExtra("mode", mode)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_create_pixel)
    }

    override fun initView() {
        mode = intent.getIntExtra("mode", mode)
        binding.include.setTitleStr(if (mode == 1) "新建拼豆画布" else "新建像素画布")
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_confirm -> {
                val cols = binding.etCols.text.toString().toIntOrNull()
                val rows = binding.etRows.text.toString().toIntOrNull()
                // Both fields must parse as integers and fall within 4..100 inclusive. For
                // example, "3", "abc" or "101" show the toast and keep the user on this screen,
                // while 20 and 30 pass.
                if (cols == null || rows == null || cols !in MIN_SIZE..MAX_SIZE || rows !in MIN_SIZE..MAX_SIZE) {
                    ToastUtils.showShort("行数和列数请输入${MIN_SIZE}-${MAX_SIZE}之间的数字")
                    return
                }
                // Only mode 1 sets the last flag. Any other value, including the default 0, passes
                // false.
                ImagePixelDrawActivity.start(mContext, cols, rows, true, mode == 1)
            }
        }
    }
}
