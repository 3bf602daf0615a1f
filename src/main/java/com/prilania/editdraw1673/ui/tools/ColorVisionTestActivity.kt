/*
 * Runs a color-vision quiz over the type "0" media entries, loaded once into a list and walked
 * with a current index. The previous and next buttons move the index and redraw through showData,
 * which also hides the answer again. Moving forward waits for a reward ad while RewardAdManager
 * reports it is not unlocked. Passing the last entry opens a completion dialog whose confirm
 * closes the screen.
 */
package com.prilania.editdraw1673.ui.tools

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.pdtz.gyqpg.R
import com.brarefen.basecore.RewardAdManager
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.widget.dialog.ConfirmDialog
import com.brarefen.common.widget.dialog.DialogUtil
import com.prilania.editdraw1673.dao.DatabaseManager
import com.prilania.editdraw1673.databinding.ActivityColorVisionTestBinding
import com.prilania.editdraw1673.entitys.MediaEntity

class ColorVisionTestActivity : BaseActivity<ActivityColorVisionTestBinding, BasePresenter<*>>() {

    /**
     * Position in list of the entry on screen; last() and next() keep it within 0 until list.size.
     */
    private var index = 0
    private var list = mutableListOf<MediaEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_color_vision_test)
    }

    override fun initView() {
        binding.include.setTitleStr("色觉检查")
        binding.include.root.setBackgroundResource(R.mipmap.ic_title_bg)

        // An empty result leaves showData drawing nothing, and the first next() opens the
        // completion dialog because index < -1 is false.
        list.addAll(DatabaseManager.getInstance(application).mediaEntityDao.queryByType("0"))

        showData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_check_answer -> {
                // Toggles first, so the label line below reads the new visibility.
                binding.tvAnswer.visibility = if (binding.tvAnswer.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                binding.tvCheckAnswer.text = if (binding.tvAnswer.visibility == View.VISIBLE) "收起答案" else "查看答案"
            }
            R.id.tv_next -> {
                // 未解锁时先展示广告，结束后再进入下一题
                if (!RewardAdManager.getInstance().isUnlocked) {
                    // next() runs only from the ad callback, so the index stays put until the ad
                    // flow calls back.
                    RewardAdManager.getInstance().showAd(this) {
                        next()
                    }
                } else {
                    next()
                }
            }
            R.id.tv_last -> last()
            else -> {}
        }
    }

    /**
     * 上一题
     */
    private fun last() {
        if (index > 0) {
            index -= 1
            showData()
            ToastUtils.showShort("上一题")
        }
    }

    /**
     * 下一题
     */
    private fun next() {
        if (index < list.size - 1) {
            index += 1
            showData()
            ToastUtils.showShort("下一题")
        } else {
            DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "已完成所有色觉检查", object : ConfirmDialog.OnDialogClickListener {
                override fun confirm() {
                    finish()
                }

                override fun cancel() {
                }
            })
        }
    }

    private fun showData() {
        // Each redraw hides the answer and resets the label, so a revealed answer never carries
        // over to another entry.
        binding.tvAnswer.visibility = View.INVISIBLE
        if (list.isNotEmpty() && index < list.size) {
            val entity = list[index]

            Glide.with(mContext).load(entity.url).into(binding.iv)
            binding.tvAnswer.text = "正常看到是数字“${entity.trueAnswer}”\n如果看不清楚，有可能是色盲或色弱"
            binding.tvIndex.text = "${index + 1}/${list.size}"
            binding.tvCheckAnswer.text = "查看答案"
            // On the last entry the label reads done, matching next() showing the dialog there
            // instead of advancing.
            binding.tvNext.text = if (index == list.size - 1) "完成" else "下一题"
        }
    }

}
