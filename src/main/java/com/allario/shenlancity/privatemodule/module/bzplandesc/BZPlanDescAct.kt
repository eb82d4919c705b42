/*
 * Shows a product's plan description. The screen reads productId from the intent, builds a vlayout
 * list made of a header adapter and a description adapter, starts the load and toggles the loading
 * and refresh flags. createViewModel registers this activity as the VM's listener. Results
 * therefore come back into onDataload or onError, and onDataload gives the response to both
 * adapters. productId must be filled by loadParas before onCreate issues the first getBZPlanDesc
 * call.
 */
package com.allario.shenlancity.privatemodule.module.bzplandesc

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.privatelearn.BZPlan
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.BzPlanDescActBinding
import com.allario.shenlancity.privatemodule.module.bzplancourse.BZPlanCourseAct
import com.allario.shenlancity.privatemodule.module.bzplandesc.adapter.BZPlanDescAdapter
import com.allario.shenlancity.privatemodule.module.bzplandesc.adapter.BZPlanDescHeaderAdapter
import com.allario.shenlancity.privatemodule.module.bzplandesc.vm.BZPlanDescHeaderVM

import java.util.LinkedList

class BZPlanDescAct : BaseActivity<BzPlanDescActBinding, BZPlanDescVM>(), BZPlanDescVM.OnBZPlanDescListener {
    companion object {
        /**
         * The "productId" key must match the key loadParas reads. If the extra is missing, the
         * activity gets 0.
         */
        fun newIntent(ctx: Context, productId: Int): Intent {
            val intent = Intent(ctx, BZPlanDescAct::class.java)
            intent.putExtra("productId", productId)
            return intent
        }
    }

    var productId = 0

    var headerAdapter: BZPlanDescHeaderAdapter? = null
    var descAdapter: BZPlanDescAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()

        // The loading view is shown and the refresh view hidden until the first result arrives.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
        viewModel.getBZPlanDesc(productId)
    }

    override fun loadParas() {
        super.loadParas()
        productId = intent.getIntExtra("productId", 0)
    }

    private fun setUpViews() {
        binding.backIv.setOnClickListener { finish() }

        // title
        binding.titleTv.text = "标准全年计划"

        // Retry sends the same request again without changing either flag. After an error, the
        // refresh view stays visible until the next result arrives.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.getBZPlanDesc(productId)
        }

        // init rv
        val ctx = this
        val layoutManager = VirtualLayoutManager(ctx)
        val viewPool = RecyclerView.RecycledViewPool()

        binding.descRv.layoutManager = layoutManager
        binding.descRv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(layoutManager, true)

        binding.descRv.adapter = delegateAdapter

        // The sub-adapters are laid out in list order, so the header comes before the plan rows.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        headerAdapter = BZPlanDescHeaderAdapter(ctx, BZPlanDescHeaderVM())
        adapters.add(headerAdapter!!)

        descAdapter = BZPlanDescAdapter(ctx).apply {
            planClickListener = object : BZPlanDescAdapter.OnPlanClickListener {
                override fun onClick(plan: BZPlan) {
                    // Each row leads to the course screen with productId, the plan's id and its
                    // course folder's id. Either id falls back to 0 when it is absent.
                    startActivity(BZPlanCourseAct.newIntent(ctx, productId, plan?.id ?: 0, plan?.bzPlanCourse?.id ?: 0))
                }

            }
        }
        adapters.add(descAdapter!!)

        delegateAdapter.setAdapters(adapters)
    }

    override fun getLayoutId(): Int = R.layout.bz_plan_desc_act

    /**
     * The listener has to be set here, because results are dropped while it is null.
     */
    override fun createViewModel(): BZPlanDescVM {
        val vm = BZPlanDescVM(this)
        vm.listener = this
        return vm
    }

    override fun getVariableId(): Int {
        return BR.descVM
    }

    /**
     * The header gets the whole response. The row adapter gets periodList, which cookData has
     * already flattened into one row per course folder.
     */
    override fun onDataload(data: BZPlanRes?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)

        headerAdapter?.refreshData(data)
        descAdapter?.refreshData(data?.periodList)
    }

    /**
     * The message is shown first, then loading is hidden and the retry view is revealed.
     */
    override fun onError(error: RxError?) {
        showToastMes(error?.mes)
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }
}
