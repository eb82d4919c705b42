/*
 * Shows the history plans returned for a product and book in a vertical list. The activity reads
 * productId and bookId from its launch intent, which newIntent builds. It creates the view model
 * itself and registers as its OnLearnPlanListener, then requests the history data on every resume.
 * Results come back through onDataload, which toggles the empty layout and passes the plan list to
 * the adapter.
 */
package com.allario.shenlancity.baseres.customlearnplan.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.customlearnplan.adapter.LearnHistoryPlanListAdapter
import com.allario.shenlancity.baseres.customlearnplan.vm.LearnHistoryListVM
import com.allario.shenlancity.baseres.databinding.LearnHistoryPlanListActBinding
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan
import com.allario.shenlancity.baseres.model.learnv4.HistoryPlanRes
import com.allario.shenlancity.baseres.network.exception.RxError

class LearnHistoryListAct : BaseActivity<LearnHistoryPlanListActBinding, LearnHistoryListVM>(), LearnHistoryListVM.OnLearnPlanListener {

    /**
     * Assigned in createViewModel; onResume dereferences it with !!, so it must exist before the
     * first resume.
     */
    var historyListVM: LearnHistoryListVM?= null
    var planAdapter: LearnHistoryPlanListAdapter?= null
    /**
     * Read from the launch intent in loadParas and stays 0 when the extra is missing.
     */
    var productId: Int = 0
    var bookId: Int = 0

    companion object {
        /**
         * The extra keys written here must match the ones read in loadParas.
         */
        fun newIntent(ctx: Context, productId: Int, bookId: Int): Intent {
            return Intent(ctx, LearnHistoryListAct::class.java).apply {
                putExtra("productId", productId)
                putExtra("bookId", bookId)
            }

        }
    }
    override fun getLayoutId(): Int {
        return R.layout.learn_history_plan_list_act
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    override fun loadParas() {
        super.loadParas()
        productId = intent.getIntExtra("productId", 0)
        bookId = intent.getIntExtra("bookId", 0)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a plan screen opened from this list requests
        // the data again.
        historyListVM!!.getHistoryPlanData(productId, bookId)
    }

    private fun setUpViews() {
        // The adapter starts with an empty list, and rows only appear once onDataload calls
        // refreshData.
        var list = ArrayList<CurrentPlan>()
        binding.historyPlanRv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        planAdapter = LearnHistoryPlanListAdapter(this, list)
        binding.historyPlanRv.adapter = planAdapter

        binding.backLl.setOnClickListener { finish() }
    }

    override fun createViewModel(): LearnHistoryListVM {
        // Registering this activity as the listener routes the view model's results to onDataload
        // and onError.
        historyListVM = LearnHistoryListVM(this)
        historyListVM?.listener = this
        return historyListVM!!
    }

    override fun getVariableId(): Int {
        return BR.listplanvm
    }

    override fun onDataload(data: HistoryPlanRes?) {
        // Together with the null check below, the empty layout is visible when plans is null or
        // empty and hidden otherwise; for example, 3 plans gives GONE and null gives VISIBLE.
        if (data?.plans != null && data.plans?.size == 0) {
            binding.emptyLayout.visibility = View.VISIBLE
        }else{
            binding.emptyLayout.visibility = View.GONE
        }
        if (data?.plans==null){
            binding.emptyLayout.visibility = View.VISIBLE
        }
        // Null is passed through unchanged, and the adapter then counts zero rows.
        planAdapter?.refreshData(data?.plans)
    }

    override fun onError(error: RxError) {
    }


}
