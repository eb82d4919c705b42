/*
 * Hosts a study report screen with two tabs over a paging view that has swiping turned off, so the
 * tab rows are the only way to change page. The launching intent carries an imId extra, which
 * loadParas reads and setUpViews hands to the pager adapter; newIntent writes that same key. Each
 * tab click records the chosen index, restyles both tab rows and jumps the pager to that page.
 */
package com.allario.shenlancity.privatemodule.module.studyreport

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.StudyReportActNewBinding
import com.allario.shenlancity.privatemodule.module.studyreport.adapter.StudyReportPagerAdapter

class StudyReportActNew : BaseActivity<StudyReportActNewBinding, StudyReportActNewVM>() {
    private var currentType = 0
    /**
     * Null when the intent has no imId extra; it is passed on to the adapter as it is.
     */
    var imid: String? = null
    var pageAdapter: StudyReportPagerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    override fun loadParas() {
        super.loadParas()
        imid = intent.getStringExtra("imId")
    }

    private fun setUpViews() {
        binding.dataCenterEnterTv.setOnClickListener({
            RepositoryFactory.getLoginContext(this).intentCenterReportAct(this)
        })
        binding.backLl.setOnClickListener({
            finish()
        })
        // Selecting the time tab gives this row the selected background and white text, clears the
        // other row's background, dims its text and then shows page 0.
        binding.sortTimeRl.setOnClickListener({
            currentType = 0
            binding.sortTimeRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
            binding.sortTimeTv.setTextColor(Color.parseColor("#ffffff"))
            binding.sortPageRl.setBackgroundResource(0)
            binding.sortPageTv.setTextColor(Color.parseColor("#80BDFF"))
            binding.hackViewpager.setCurrentItem(0)
        })
        // Mirror of the time tab handler, for index 1.
        binding.sortPageRl.setOnClickListener({
            currentType = 1
            binding.sortPageRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
            binding.sortPageTv.setTextColor(Color.parseColor("#ffffff"))
            binding.sortTimeRl.setBackgroundResource(0)
            binding.sortTimeTv.setTextColor(Color.parseColor("#80BDFF"))
            binding.hackViewpager.setCurrentItem(1)
        })
        // imid must already have been read by loadParas at this point, or the adapter is built
        // with null.
        pageAdapter = StudyReportPagerAdapter(supportFragmentManager, imid)
        binding.hackViewpager.setAdapter(pageAdapter)
        binding.hackViewpager.setOffscreenPageLimit(3)
        binding.hackViewpager.setIsPagingEnabled(false)
        binding.hackViewpager.setAnimateSwitch(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.study_report_act_new
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    override fun createViewModel(): StudyReportActNewVM {
        return StudyReportActNewVM(this)
    }

    companion object {
        /**
         * The key must match the one read in loadParas.
         */
        fun newIntent(ctx: Context, imId: String): Intent {
            val intent = Intent(ctx, StudyReportActNew::class.java)
            intent.putExtra("imId", imId)
            return intent
        }
    }
}
