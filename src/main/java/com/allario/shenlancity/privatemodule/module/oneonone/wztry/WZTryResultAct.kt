/*
 * Shows the outcome of a booking request: the launcher passes a success flag and a message as
 * intent extras, `onCreate` reads them, and `setUpViews` picks the success or failure image and
 * text. Tapping the confirm view closes the screen.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzTryResultActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTrySubjectsVM

class WZTryResultAct : BaseActivity<WzTryResultActBinding, WZTrySubjectsVM>() {

    var isSucc = false
    var message : String? = null

    companion object {

        /**
         * The extra keys written here must match the ones `onCreate` reads back.
         */
        fun newIntent(ctx: Context, isSucc: Boolean, message: String): Intent {
            val intent = Intent(ctx, WZTryResultAct::class.java)
            intent.putExtra("isSucc", isSucc)
            intent.putExtra("message", message)
            return intent
        }
    }
    override fun createViewModel(): WZTrySubjectsVM {
        return WZTrySubjectsVM(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_try_result_act
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing flag defaults to false, so an intent without extras shows the failure state.
        isSucc = intent.getBooleanExtra("isSucc", false)
        message = intent.getStringExtra("message")
        setUpViews()
    }

    private fun setUpViews() {
        binding.wzTryConfirmTv.setOnClickListener { finish() }

        // Success only swaps the image; the title and info text keep whatever the layout sets.
        if (isSucc) binding.applyResultIv.setImageResource(R.drawable.wz_try_apply_succ_ic)
        else {
            binding.applyResultTv.text = "预约失败"
            binding.applyResultInfoTv.text = message
            binding.applyResultIv.setImageResource(R.drawable.wz_try_apply_failure_ic)
        }

    }

}
