/*
 * Hosts LearnFragment for one product id taken from the launch intent, with a quit button that
 * finishes the activity and a more view bound to the same id. onCreate must run setUpLearnFragment
 * before setUpHasMoreView, because only setUpLearnFragment reads id; in the other order the more
 * view would get 0. On destroy the id is passed to ExitCourseUtils.quitService.
 */
package com.allario.shenlancity.learnmodule.module.main

import android.os.Bundle

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LearnActV3Binding

class LearnActV3 : BaseActivity<LearnActV3Binding, LearnActV3ViewModel>() {

    /**
     * Stays 0 when the intent has no productId extra.
     */
    var id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolBar()
        setUpLearnFragment()
        setUpHasMoreView()
    }

    private fun setUpHasMoreView() {
        binding.toolBarLayout.moreView.setProductId(id)
    }

    private fun setUpToolBar() {
        binding.toolBarLayout.leftIv.setImageResource(R.drawable.quit_learning_ic)
        binding.toolBarLayout.leftIv.setOnClickListener { finish() }
    }

    private fun setUpLearnFragment() {
        id = intent.getIntExtra("productId", 0)

        val fragment = LearnFragment()
        val bundle = Bundle()

        bundle.putInt("productId", id)
        fragment.arguments = bundle

        // After recreation the fragment manager restores the tagged fragment, so this check stops
        // a second copy being added; the new instance is then discarded.
        if (supportFragmentManager.findFragmentByTag("LearnFragment") == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, fragment, "LearnFragment").commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.learn_act_v3
    }

    override fun createViewModel(): LearnActV3ViewModel {
        return LearnActV3ViewModel(this)
    }

    override fun getVariableId(): Int {
        return BR.learnactv3vm
    }

    override fun onDestroy() {
        super.onDestroy()
        ExitCourseUtils.quitService(this, id)
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    override fun isInLearningCourse(): Boolean {
        return true
    }
}
