/*
 * Shows a second-level image list. The title and id come from the launching intent, are passed to
 * ExperienceSjVmLv2, and the RecyclerView is filled from that view model's list. A close button
 * finishes the activity with a slide-down animation.
 */
package com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.allario.shenlancity.askmodule.BR
import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.askmodule.databinding.ExperienceSjActLv2Binding
import com.allario.shenlancity.askmodule.module.experiencesj.ExperienceImgAdapter
import com.allario.shenlancity.baseres.base.BaseActivity

class ExperienceSjActLv2:BaseActivity<ExperienceSjActLv2Binding,ExperienceSjVmLv2>() {

  /**
   * createViewModel reads title and id, so loadParas must fill them before the view model is
   * created.
   */
  var title:String?=null
  var id:Int=0

  override fun loadParas() {
    super.loadParas()
    if(intent!=null){
      title = intent.getStringExtra(K_TITLE)
      // If the extra is missing, id stays 0, and the view model has no list under key 0.
      id = intent.getIntExtra(K_ID,0)
    }
  }

  override fun initWindow() {
    super.initWindow()
    // Uses dark status bar icons at half intensity on a white status bar.
    mImmersionBar.statusBarDarkFont(true,0.5f).statusBarColor(R.color.white).fitsSystemWindows(true).init()
  }

  override fun getLayoutId(): Int {
    return R.layout.experience_sj_act_lv2
  }

  override fun createViewModel(): ExperienceSjVmLv2 {
    return ExperienceSjVmLv2(this,title,id)
  }

  override fun getVariableId(): Int {
    return BR.exlv2
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupRv()
    setupClose()
  }

  override fun finish() {
    super.finish()
    overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide)
  }

  private fun setupClose() {
    binding.btnClose.setOnClickListener{
      finish()
    }
  }

  private fun setupRv() {
    binding.experienceRvLv2.layoutManager = LinearLayoutManager(this)
    // The !! throws if getLst returns null, which happens for any id outside 1 to 4, including the
    // default 0.
    binding.experienceRvLv2.adapter = ExperienceImgAdapter(this,viewModel.getLst()!!)
  }

  companion object {

    /**
     * Callers starting this activity must put the title and id extras under these keys.
     */
    const val K_TITLE = "title"
    const val K_ID = "id"
  }
}
