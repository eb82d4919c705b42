/*
 * Screen that lists learning plans for the ids passed in its Intent extras and lets the user use
 * one or start a custom plan. loadParas copies the extras into fields, and createViewModel builds
 * the view model and registers this activity as its listener. Each onResume calls fetchData, which
 * asks the view model to load. The view model reports back through onDataload or onError, and
 * these fill the adapter and switch the loading, refresh, tip, empty and custom-button views. The
 * custom button picks one of two start flows from kckTreeId and kckPeriodId.
 */
package com.allario.shenlancity.baseres.customlearnplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.customlearnplan.adapter.LearnPlanListAdapter
import com.allario.shenlancity.baseres.databinding.LearnPlanListActBinding
import com.allario.shenlancity.baseres.model.learnv4.LearnPlan
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory

class LearnPlanListAct : BaseActivity<LearnPlanListActBinding, LearnPlanListVM>(), LearnPlanListVM.OnLearnPlanListener, LearnPlanListAdapter.OnUsePlanListener {
    var listVm: LearnPlanListVM? = null
    var planAdapter: LearnPlanListAdapter? = null
    var module: String? = null

    var subjectId: Int = 0
    var productId: Int = 0
    var bookId: Int = 0
    var kckTreeId: Int = 0
    var kckPeriodId: Int = 0


    /**
     * Missing int extras read as 0 and a missing module reads as null, so an Intent from newIntent
     * leaves both kck ids at 0.
     */
    override fun loadParas() {
        super.loadParas()
        module = this.intent.getStringExtra("module")
        subjectId = this.intent.getIntExtra("subjectId", 0)
        productId = this.intent.getIntExtra("productId", 0)
        bookId = this.intent.getIntExtra("bookId", 0)
        kckTreeId = this.intent.getIntExtra("kckTreeId", 0)
        kckPeriodId = this.intent.getIntExtra("kckPeriodId", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    /**
     * Fetching here rather than only in onCreate reloads the list each time the screen returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    /**
     * Does nothing while listVm is null, and a null module is sent as an empty string; the refresh
     * view is hidden and the loading view shown until a callback resets them.
     */
    fun fetchData() {
        listVm?.let { vm ->
            vm.isShowRefresh.set(false)
            vm.isShowLoading.set(true)
            vm.getLearnData(module ?: "", subjectId, productId, bookId, kckTreeId, kckPeriodId)
        }
    }

    private fun setUpViews() {
        // The adapter starts with an empty list and is filled later through refreshData in
        // onDataload.
        val learnPlans = ArrayList<LearnPlan>()
        binding.coursePlanRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        planAdapter = LearnPlanListAdapter(this, learnPlans)
        planAdapter!!.planListener = this
        binding.coursePlanRv.adapter = planAdapter
        binding.customPlanBtn.setOnClickListener {
            // Both ids 0, as with newIntent, opens the first flow with product, subject and book;
            // any nonzero id, for example kckTreeId 5 and kckPeriodId 0, opens the KCK flow
            // instead.
            if (kckTreeId == 0 && kckPeriodId == 0) {
                RepositoryFactory.getLoginContext(this)
                        .intentToTgbCustomPlanStage1(this, productId, subjectId, module, bookId)
            } else {
                RepositoryFactory.getLoginContext(this)
                        .intentToTgbKCKCustomPlanStage1(this, kckTreeId, kckPeriodId, module)
            }
        }
        binding.backLl.setOnClickListener {
            finish()
        }

        // The retry button on the error layout runs the same fetch that onResume does.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            fetchData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.learn_plan_list_act
    }

    override fun createViewModel(): LearnPlanListVM {
        // The view model is kept in listVm so fetchData and the callbacks can reach it, and this
        // activity is set as its listener here so results have somewhere to go.
        listVm = LearnPlanListVM(this)
        listVm!!.listener = this
        return listVm!!
    }

    override fun getVariableId(): Int {
        return BR.listplanvm
    }


    override fun onError(error: RxError) {
        listVm?.let { vm ->
            vm.isShowRefresh.set(true)
            vm.isShowLoading.set(false)
        }
    }

    override fun onDataload(data: LearnPlanData?) {
        listVm?.let { vm ->
            planAdapter!!.refreshData(data?.plans)
            vm.isShowRefresh.set(false)
            vm.isShowLoading.set(false)
            // With null data, the custom button and the top tips are both hidden.
            if (data != null && data.canCustom == 1) {
                binding.customPlanBtn.visibility = View.VISIBLE
            } else {
                binding.customPlanBtn.visibility = View.GONE
            }

            if (data != null && data.hasPlan == 1) {
                binding.topTipsFl.visibility = View.VISIBLE
            } else {
                binding.topTipsFl.visibility = View.GONE
            }

            // Only an empty plans list shows the empty layout; with null data or a null plans
            // list, size == 0 is false and the layout stays hidden.
            if (data != null && data.plans?.size == 0) {
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    override fun onUsePlanClick(plan: LearnPlan) {
        // Opens the option screen with module, productId and the chosen plan's id.
        startActivity(LearnPlanCustomOptionAct.newStartDateStandardIntent(this, module!!, productId, plan.id))
    }

    companion object {
        /**
         * Puts no kck extras, so loadParas reads both kck ids as 0.
         */
        fun newIntent(ctx: Context, module: String, subjectId: Int, productId: Int, bookId: Int): Intent {
            val intent = Intent(ctx, LearnPlanListAct::class.java)
            intent.putExtra("module", module)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("productId", productId)
            intent.putExtra("bookId", bookId)
            return intent
        }

        /**
         * Same as newIntent, but also carries kckTreeId and kckPeriodId for the KCK custom flow.
         */
        fun newV2Intent(ctx: Context, module: String, subjectId: Int, productId: Int, bookId: Int, kckTreeId: Int, kckPeriodId: Int): Intent {
            val intent = Intent(ctx, LearnPlanListAct::class.java)
            intent.putExtra("module", module)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("productId", productId)
            intent.putExtra("bookId", bookId)
            intent.putExtra("kckTreeId", kckTreeId)
            intent.putExtra("kckPeriodId", kckPeriodId)
            return intent
        }
    }
}
