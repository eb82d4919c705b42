/*
 * Shows the final step screen with layout act_wf_step3_act backed by an empty view model. Both the
 * back icon and the continue/finish button simply close the activity.
 */
package com.allario.shenlancity.learnmodule.module.actworryfreeplan

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ActWfStep3ActBinding

class WorryFreeStep3Act : BaseActivity<ActWfStep3ActBinding, WorryFreeStep3ViewModel>() {
    override fun getVariableId(): Int {
        return 0
    }

    override fun createViewModel(): WorryFreeStep3ViewModel {
        return WorryFreeStep3ViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_wf_step3_act
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        binding.backIv.setOnClickListener { finish() }
        binding.actWfContinueOrFinishBtn.setOnClickListener { finish() }
    }

    /**
     * Duplicates the companion function below but needs an existing instance; the companion
     * version can be called without one.
     */
    fun newIntent(ctx: Context): Intent {
        return Intent(ctx, WorryFreeStep3Act::class.java)
    }

    companion object {

        /**
         * Builds an explicit intent to start this screen from any context.
         */
        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, WorryFreeStep3Act::class.java)
        }
    }
}
