/*
 * Shows a mock-exam screen: a title bar with a back button, and one RecyclerView that stacks a
 * header row above a list of activity rows through a vlayout DelegateAdapter. The activity builds
 * the view model and registers itself as its listener, so fetch results come back to onDataSuccess
 * and onDataError. Data is requested on every onResume, and each success refills both adapters.
 */
package com.allario.shenlancity.learnmodule.module.actmockexamlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.home.HomeMockExamActInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ActMockExamActBinding
import com.allario.shenlancity.learnmodule.module.actmockexamlist.adapter.ActMockExamHeaderAdapter
import com.allario.shenlancity.learnmodule.module.actmockexamlist.adapter.ActMockExamListAdapter
import java.util.LinkedList

class ActMockExamAct() : BaseActivity<ActMockExamActBinding, ActMockExamViewModel>(), ActMockExamViewModel.OnHomeMockExamActListener {
    var headerAdapter: ActMockExamHeaderAdapter? = null
    var actListAdapter: ActMockExamListAdapter? = null

    /**
     * The adapters are created here, before onResume starts a fetch, so onDataSuccess finds them
     * non-null when the result arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavBar()
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        val context = this
        val virtualLayoutManager = VirtualLayoutManager(context)
        binding.kgtTypeBaseRv.layoutManager = virtualLayoutManager
        val recyclerViewPool = RecyclerView.RecycledViewPool()
        binding.kgtTypeBaseRv.setRecycledViewPool(recyclerViewPool)
        //设置适配器
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.kgtTypeBaseRv.adapter = delegateAdapter
        // Adapters show on screen in the order they are added here, so the header stays above the
        // list.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        headerAdapter = ActMockExamHeaderAdapter(context)
        adapters.add(headerAdapter!!)
        actListAdapter = ActMockExamListAdapter(context)
        adapters.add(actListAdapter!!)
        delegateAdapter.setAdapters(adapters)
        // The list is only reloaded on resume, not by pulling down.
        binding.kgtTypeBaseRv.setPullRefreshEnabled(false)
    }

    private fun setUpNavBar() {
        binding.titleTv.text = "模拟机考"
        binding.backIv.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_mock_exam_act
    }

    /**
     * Fetching here instead of in onCreate reloads the data each time the user comes back to this
     * screen, for example after closing the web page opened from a row.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchActData()
    }

    override fun createViewModel(): ActMockExamViewModel {
        // The listener is set before the view model is returned, so every fetch result reaches
        // this activity.
        val vm = ActMockExamViewModel(this)
        vm.actListener = this
        return vm
    }

    override fun getVariableId(): Int {
        return BR.actExamVM
    }

    /**
     * The header stays hidden until the first success, when refreshData gives it one row; a null
     * list from the server leaves the list adapter with zero rows.
     */
    override fun onDataSuccess(actInfo: HomeMockExamActInfo) {
        headerAdapter?.refreshData()
        actListAdapter?.setData(actInfo.list?.toMutableList())
    }

    /**
     * A failed fetch leaves whatever is already on screen unchanged.
     */
    override fun onDataError(error: RxError) {}

    companion object {
        fun newIntent(ctx: Context): Intent = Intent(ctx, ActMockExamAct::class.java)
    }

}
