/*
 * Lets the user pick one of two options, passed or unpassed, and forwards the choice to the login
 * context's navigation. showType holds the current selection, and every option-row click goes
 * through updateShowTypeUI, which swaps the check images and enables the continue button. Continue
 * maps passed to 1 and anything else to 2, then closes this screen.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry

import android.os.Bundle
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzTryChooseTypeActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryChooseTypeVM

class WZTryChooseTypeAct : BaseActivity<WzTryChooseTypeActBinding, WZTryChooseTypeVM>() {

    /**
     * Holds the current selection as one of the three companion constants, starting at none.
     */
    var showType = SHOW_TYPE_SELECT_NONE

    companion object {
        val SHOW_TYPE_SELECT_NONE = 1
        val SHOW_TYPE_SELECT_PASSED = 2
        val SHOW_TYPE_SELECT_UN_PASSED = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        // Starting at none keeps the continue button disabled until an option row is tapped.
        updateShowTypeUI(SHOW_TYPE_SELECT_NONE)
    }

    private fun setUpViews() {
        binding.backIv.setOnClickListener {
            finish()
        }
        binding.passedRl.setOnClickListener {
            updateShowTypeUI(SHOW_TYPE_SELECT_PASSED)
        }
        binding.unPassedRl.setOnClickListener {
            updateShowTypeUI(SHOW_TYPE_SELECT_UN_PASSED)
        }
        binding.actWfContinueOrFinishBtn.setOnClickListener {
            // The button is disabled in the none state, so this runs only with passed, which sends
            // 1, or unpassed, which sends 2.
            RepositoryFactory.getLoginContext(this).intentToHomeChooseTypeWZTry(this,if(showType == SHOW_TYPE_SELECT_PASSED) 1 else 2)
            finish()
        }
    }

    /**
     * Sets showType and the views together, so the value sent on continue matches the checked
     * image. A value outside the three constants still updates showType but leaves the views as
     * they were.
     */
    fun updateShowTypeUI(type: Int) {
        showType = type
        if (type == SHOW_TYPE_SELECT_NONE) {
            binding.passedIv.setImageResource(R.drawable.lipei_check)
            binding.unPassedIv.setImageResource(R.drawable.lipei_check)
            binding.actWfContinueOrFinishBtn.isEnabled = false
        } else if (type == SHOW_TYPE_SELECT_PASSED) {
            binding.passedIv.setImageResource(R.drawable.lipei_checked)
            binding.unPassedIv.setImageResource(R.drawable.lipei_check)
            binding.actWfContinueOrFinishBtn.isEnabled = true
        } else if (type == SHOW_TYPE_SELECT_UN_PASSED) {
            binding.passedIv.setImageResource(R.drawable.lipei_check)
            binding.unPassedIv.setImageResource(R.drawable.lipei_checked)
            binding.actWfContinueOrFinishBtn.isEnabled = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_try_choose_type_act
    }

    override fun createViewModel(): WZTryChooseTypeVM {
        return WZTryChooseTypeVM(this)
    }

    override fun getVariableId(): Int {
        return 0
    }
}
