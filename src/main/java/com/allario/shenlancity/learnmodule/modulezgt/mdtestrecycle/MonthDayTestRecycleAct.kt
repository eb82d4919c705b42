/*
 * Lists monthly or daily test papers, and two tabs switch between the two lists. The type field
 * holds "month" or "day" and is the only argument to MonthDayTestRecycleVM.getMDTestData. That
 * fetch runs on every resume, on each tab tap and on the error retry. Results come back through
 * onMDTestDataLoad or onError. The loaded list goes to a single MDTestPaperAdapter inside a
 * vlayout RecyclerView, and an empty-state layout is shown or hidden from the list size.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestInfo
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestResData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MdTestRecycleActBinding
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.adapter.MDTestPaperAdapter
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestRecycleVM

import java.util.LinkedList

class MonthDayTestRecycleAct : BaseActivity<MdTestRecycleActBinding, MonthDayTestRecycleVM>(), MonthDayTestRecycleVM.OnDataListener{
    /**
     * Read from the "imId" extra in loadParas; it is null when the extra is absent.
     */
    var imid: String? = null
    var mdTestPaperAdapter: MDTestPaperAdapter? = null
    /**
     * Set to 0 by the month tab and to 1 by the day tab in the click handlers.
     */
    private var currentType = 0
    /**
     * Starts as "month", so the first fetch loads the month list. Because onResume fetches with
     * the current value, the chosen tab is kept across resumes.
     */
    var type = "month"
    companion object{
        fun newIntent(ctx : Context): Intent {
            return Intent(ctx, MonthDayTestRecycleAct::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
    }

    override fun loadParas() {
        super.loadParas()
        imid = intent.getStringExtra("imId")
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMDTestData(type)
    }

    private fun setUpViews(){
        val t = this
        // Retries with the current type, so a failure on the day tab retries the day list.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.getMDTestData(type)
        }
        // Opens the report screen through the login context's intentCenterReportAct.
        binding.dataCenterEnterTv.setOnClickListener {
            RepositoryFactory.getLoginContext(this@MonthDayTestRecycleAct).intentCenterReportAct(this@MonthDayTestRecycleAct)
        }
        binding.backLl.setOnClickListener {
            this.finish()
        }
        // Each tab handler restyles both tabs, switches type, shows loading again and refetches.
        // The empty tip text is set only here, so it changes only after a tab tap.
        binding.sortTimeRl.setOnClickListener {
            currentType = 0

            binding.sortTimeRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
            binding.sortTimeTv.setTextColor(Color.parseColor("#ffffff"))
            binding.sortPageRl.setBackgroundResource(0)
            binding.sortPageTv.setTextColor(Color.parseColor("#80BDFF"))

            type = "month"
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            viewModel.getMDTestData(type)
            binding.emptpyTipTxtTv.setText("暂未安排补强月测")
        }

        // This mirrors the month handler, with the selected and unselected styles swapped and
        // "day" as the type.
        binding.sortPageRl.setOnClickListener {
            currentType = 1

            binding.sortPageRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
            binding.sortPageTv.setTextColor(Color.parseColor("#ffffff"))
            binding.sortTimeRl.setBackgroundResource(0)
            binding.sortTimeTv.setTextColor(Color.parseColor("#80BDFF"))

            type = "day"
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            viewModel.getMDTestData(type)
            binding.emptpyTipTxtTv.setText("暂未安排提分日测")
        }

        // The RecyclerView holds only the paper adapter, set through a DelegateAdapter on a
        // VirtualLayoutManager.
        val virtualLayoutManager = VirtualLayoutManager(t)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.mdTestRv.layoutManager = virtualLayoutManager
        binding.mdTestRv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.mdTestRv.adapter = delegateAdapter
        val list = LinkedList<DelegateAdapter.Adapter<*>>()

        mdTestPaperAdapter = MDTestPaperAdapter(t)
        list.add(mdTestPaperAdapter!!)
        mdTestPaperAdapter!!.itemClickListener = object: MDTestPaperAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, mdTestInfo: MDTestInfo) {
            }
        }
        delegateAdapter.setAdapters(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.md_test_recycle_act
    }

    override fun createViewModel(): MonthDayTestRecycleVM {
        return MonthDayTestRecycleVM(this, this)
    }

    override fun getVariableId(): Int {
        return BR.mdtestvm
    }

    /**
     * A list of size 0 shows the empty layout. A null list gives null == 0, which is false, so the
     * empty layout is hidden and setData receives null. A null result leaves the layout and the
     * adapter untouched.
     */
    override fun onMDTestDataLoad(paperRes: MDTestResData?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)

        if(paperRes != null){
            if(paperRes.list?.size == 0){
                binding.mdTestEmptyLl.visibility = View.VISIBLE
            }else{
                binding.mdTestEmptyLl.visibility = View.GONE
            }
            mdTestPaperAdapter!!.setData(paperRes.list)
        }
    }

    /**
     * The stored list and the empty layout keep their last state; only the loading and refresh
     * flags change.
     */
    override fun onError(rxError: RxError?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
    }

    /**
     * Requests dark status-bar text from the inherited mImmersionBar.
     */
    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }
}
