/*
 * Shows the experience list screen. It binds ExperienceSjVm, puts the view model's lst into an
 * ExperienceImgAdapter, and wires buttons for the product list, closing the screen and customer
 * chat. Data is loaded in onResume, and loadSuccess redraws the whole list.
 */
package com.allario.shenlancity.askmodule.module.experiencesj

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.askmodule.BR
import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.askmodule.databinding.ExperienceSjActBinding
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ZhiChiHelper

class ExperienceSjAct : BaseActivity<ExperienceSjActBinding, ExperienceSjVm>(), ExperienceSjVm.Navigator {
    override fun getLayoutId(): Int {
        return R.layout.experience_sj_act
    }

    override fun createViewModel(): ExperienceSjVm {
        return ExperienceSjVm(this, this)
    }

    override fun getVariableId(): Int {
        return BR.esj
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).statusBarColor(R.color.white).fitsSystemWindows(true).init()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    private fun setup() {
        setupIntentBtn()
        setupNavigate()
        setupRv()
        setupConsult()
    }
    /**
     * The adapter is set in setupRv during onCreate, so it exists here as long as loading starts
     * no earlier than onResume.
     */
    override fun loadSuccess() {
        var ad = binding.experienceRv.adapter
        ad!!.notifyDataSetChanged()
    }
    private fun setupRv() {
        var rv = binding.experienceRv
        // The adapter keeps this list object, so new data must go into the same list for
        // notifyDataSetChanged to show it.
        var ad = ExperienceImgAdapter(this@ExperienceSjAct,viewModel.lst)
        rv.layoutManager= LinearLayoutManager(this@ExperienceSjAct)
        rv.adapter = ad

    }
    private fun setupIntentBtn() {
        binding.experienceGoProductBtn.setOnClickListener {
            RepositoryFactory.getLoginContext(this).intentToProductListSjAct(this)
        }
    }
    private fun setupNavigate() {
        binding.experienceNavigator.setOnClickListener {
            finish()
        }
    }

    private  fun setupConsult() {
        binding.exSjKf.setOnClickListener {
            ClickRecorder.freeTalkClick("freeTalkClick-sj-desc")
            ZhiChiHelper.getInstance().startSobotChat(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes both the rows and the unread chat count in numTv
        // each time the screen comes back.
        viewModel.loadData()
        ZhiChiHelper.getInstance().setMessageCount(this, binding.numTv)

    }
}
