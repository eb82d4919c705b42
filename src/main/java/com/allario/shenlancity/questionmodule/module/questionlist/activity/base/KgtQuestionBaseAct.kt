/*
 * Sets up a screen whose RecyclerView stacks a header adapter above a list adapter through
 * vlayout, with a pull-to-refresh layout and a back button that closes the screen. It is the
 * data-binding view for KgtQuestionBaseViewModel. It receives callbacks both from the header
 * adapter and from the filter dialog interface it implements. Every such callback, the onStartST
 * hook and the refresh handler are empty here; the class is open, so a subclass may override them.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.base

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.SubjectTestHomeData
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtQuestionBaseActBinding
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.KgtBaseActHeaderAdapter
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.KgtBaseActListAdapter
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel

import java.util.LinkedList

open class KgtQuestionBaseAct : BaseActivity<KgtQuestionBaseActBinding, KgtQuestionBaseViewModel>(),
        KgtBaseActHeaderAdapter.OnHeaderListener,
        KgtFilterDialog.OnKgtFilterDialogListener {

    var headerAdapter: KgtBaseActHeaderAdapter? = null
    var itemAdapter: KgtBaseActListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRefreshListener()
        setUpRecyclerView()
        setUpBackView()
    }

    private fun setUpBackView() {
        binding.backIv.setOnClickListener {
            finish()
        }
    }

    private fun initRefreshListener() {
        // Starts in the not-refreshed state; onRefresh below does nothing, so a pull triggers no
        // reload from this class.
        binding.learnFragmentMrl.isRefreshed = false
        binding.learnFragmentMrl.setMaterialRefreshListener(object : MaterialRefreshListener() {
            override fun onRefresh(materialRefreshLayout: MaterialRefreshLayout) {

            }
        })
    }

    /**
     * 建立列表
     */
    private fun setUpRecyclerView() {
        binding.errorLayout
                .baseNonetworkRefreshBtn
                .setOnClickListener {
                    // Retry only turns isShowRefresh off and isShowLoading on in the view model;
                    // no request is started in this class.
                    viewModel.isShowRefresh.set(false)
                    viewModel.isShowLoading.set(true)
                }
        // An empty listener makes the error area clickable, so taps on it are consumed instead of
        // reaching views behind it.
        binding.errorLayout.noneNetworkFl.setOnClickListener { }
        val mContext = this
        val virtualLayoutManager = VirtualLayoutManager(mContext)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.kgtBaseRv.layoutManager = virtualLayoutManager
        binding.kgtBaseRv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.kgtBaseRv.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        headerAdapter = KgtBaseActHeaderAdapter(mContext)
        // Header events are delivered to this activity's overrides below.
        headerAdapter!!.listener = (this)

        itemAdapter = KgtBaseActListAdapter(mContext)

        // Insertion order is display order: header first, then the question rows.
        adapters.add(headerAdapter!!)
        adapters.add(itemAdapter!!)

        delegateAdapter.setAdapters(adapters)
    }

    override fun createViewModel(): KgtQuestionBaseViewModel = KgtQuestionBaseViewModel(this)

    override fun getVariableId(): Int = BR.kgtBaseVM

    override fun initWindow() {
        super.initWindow()
        // Requests dark status-bar icons; 0.5f is the ImmersionBar status-bar alpha used when the
        // device cannot draw dark icons.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    override fun getLayoutId(): Int = R.layout.kgt_question_base_act

    override fun onStartST() {
    }

    override fun onTimelyTestClick(subjectTestHomeData: SubjectTestHomeData?) {
    }

    override fun onFavClick() {
    }

    override fun onCenterAnaLl() {
    }

    override fun onNotedClick() {
    }

    override fun onWrongClick() {
    }

    override fun onCorrectClick() {
    }

    override fun onNextClick(kgtFilter: KgtFilter?) {
    }

    override fun startFilter(kgtFilter: KgtFilter?) {
    }
}
