/*
 * Hosts a course learning screen for one product id read from the "id" extra. The same id goes to
 * the PrivateFragment added to fragment_container, to the toolbar's more view, and to
 * ExitCourseUtils.quitService on destroy. The setup calls in onCreate read id, so they rely on
 * loadParas having filled it first; otherwise they all see 0.
 */
package com.allario.shenlancity.privatemodule.module.main

import android.os.Bundle
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.PrivateLearnV3ActBinding

class PrivateLearnV3Act : BaseActivity<PrivateLearnV3ActBinding, PrivateLearnV3ViewModel>() {

    /**
     * Product id shared by the fragment, the toolbar more view and the quit call; stays 0 until
     * loadParas sets it.
     */
    var id : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolBar()
        setUpPrivateLearnFragment()
        setUpHasMoreView()
    }


    private fun setUpHasMoreView() {
        // Tells the toolbar more view which product it belongs to.
        binding.toolBarLayout.moreView.productId = id
    }

    private fun setUpToolBar() {
        binding.toolBarLayout.leftIv.setImageResource(R.drawable.quit_learning_ic)
        // The left toolbar icon closes the screen, which leads to onDestroy and the quit call.
        binding.toolBarLayout.leftIv.setOnClickListener { finish() }
    }

    override fun loadParas() {
        super.loadParas()
        // A missing "id" extra yields 0.
        id = intent.getIntExtra("id",0)
    }

    private fun setUpPrivateLearnFragment() {
        // Adds rather than replaces, under the tag "PrivateLearnFragment", passing the product id
        // through newInstance.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, PrivateFragment.newInstance(id),"PrivateLearnFragment").commit()
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.private_learn_v3_act
    }

    override fun createViewModel(): PrivateLearnV3ViewModel {
        return PrivateLearnV3ViewModel(this)
    }

    override fun isInLearningCourse(): Boolean {
        // Reports to the base activity that this screen is inside a learning course.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and uses the same id the fragment was given.
        ExitCourseUtils.quitService(this, id)
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f)
            .init()
    }
}
