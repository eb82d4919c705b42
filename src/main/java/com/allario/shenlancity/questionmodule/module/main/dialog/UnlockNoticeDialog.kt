/*
 * Shows unlock notices one at a time in a dialog sized from the screen width, reusing the card
 * layout from the list adapter. Each press of the start button removes the head of the shared list
 * and rebinds the next notice. When one notice remains, the press dismisses the dialog instead.
 */
package com.allario.shenlancity.questionmodule.module.main.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.baseres.model.question.UnlockNotice
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtUnlockCardItemBinding
import com.sobot.chat.utils.ScreenUtils

class UnlockNoticeDialog : Dialog {

    val ctx: Activity
    /**
     * Must be non-null and non-empty when the dialog is created, since the first notice is bound
     * then and later calls force it non-null.
     */
    val list: MutableList<UnlockNotice>?

    var binding: KgtUnlockCardItemBinding? = null

    constructor(ctx: Activity, list: MutableList<UnlockNotice>?) : super(ctx, R.style.exitTryLearnDialogStyle) {
        this.ctx = ctx
        this.list = list
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.kgt_unlock_card_item, null, false)
        setContentView(binding!!.root)
        val margin: Int = 36
        val screenWidth = ScreenUtils.getScreenWidth(ctx)
        // On a 1080px screen where dip2px turns 36 into 108 and 264 into 792: w = 1080 − 216 =
        // 864, h = 1152, lockW = 1152 − 792 = 360.
        val w = screenWidth - ScreenUtils.dip2px(context, margin.toFloat()) * 2
        val h = 4 * w / 3
        val lockW = h - ScreenUtils.dip2px(context, 264.toFloat())
        val window = window
        window!!.setLayout(w, h)
        setUpViews()
        // Posted so it runs after the view is attached. The cast needs the image's parent to be a
        // LinearLayout. Width keeps a 100:139 ratio, so 360 gives 258 by integer division.
        binding?.lockIv?.post {
            val params = binding!!.lockIv.layoutParams as LinearLayout.LayoutParams
            params.height = lockW
            params.width = lockW * 100 / 139
            binding!!.lockIv.layoutParams = params
        }
        updateText()
    }

    private fun setUpViews() {
        binding?.notice = list?.get(0)
        binding?.executePendingBindings()
        binding?.apply {
            closeAllTv?.setOnClickListener {
                dismiss()
            }
            startDoFl?.setOnClickListener {
                if (list!!.size == 1) {
                    dismiss()
                } else if (list.size > 1) {
                    list.removeAt(0)
                    binding?.notice = list[0]
                    binding?.executePendingBindings()
                    updateText()
                }
            }
        }
    }

    fun updateText() {
        if (list!!.size == 1) {
            binding?.okTv?.text = "我知道了"
        } else {
            binding?.okTv?.text = "下一个"
        }
    }
}
