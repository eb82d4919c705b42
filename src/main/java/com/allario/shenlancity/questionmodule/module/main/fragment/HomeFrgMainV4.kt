/*
 * Builds the home screen from three stacked sections (header, subjects and past papers), each with
 * its own adapter inside one DelegateAdapter on a VirtualLayoutManager, and routes taps from them
 * to the answer, subject-list and past-paper screens. HomeFrgViewModelV4 loads KgtHomeData on
 * resume, on a pull of the MaterialRefreshLayout and from the error layout's retry button.
 * loadSuccess passes the result to all three adapters and then asks the view model for unlock
 * notices, which come back through loadUnlockNotice and are shown in a dialog. A network success,
 * error and onNoRequest each mark the layout as refreshed and finish the refresh.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtHomeData
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.model.question.UnlockNotice
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtFrgMainBinding
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity
import com.allario.shenlancity.questionmodule.module.main.adapter.KgtMainHeaderAdapter
import com.allario.shenlancity.questionmodule.module.main.adapter.KgtMainPaperAdapter
import com.allario.shenlancity.questionmodule.module.main.adapter.KgtMainSubjectAdapter
import com.allario.shenlancity.questionmodule.module.main.dialog.UnlockNoticeDialog
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV4
import com.allario.shenlancity.questionmodule.module.questionlist.activity.KgtSubjectListAct
import java.util.LinkedList

class HomeFrgMainV4 : BaseFragment<KgtFrgMainBinding, HomeFrgViewModelV4>(),
    HomeFrgViewModelV4.Navigator, KgtMainHeaderAdapter.OnHeaderListener,
    KgtMainSubjectAdapter.OnSubjectListener, KgtMainPaperAdapter.OnPaperListener {

    /**
     * The three section adapters stay null until setUpRecyclerView runs, which is why loadSuccess
     * reaches them through safe calls.
     */
    var headerAdapter:KgtMainHeaderAdapter? = null
    var subjectAdapter:KgtMainSubjectAdapter? = null
    var zhenTiAdapter:KgtMainPaperAdapter? = null
    /**
     * The dialog is kept in a field so that loadUnlockNotice can dismiss the previous notice
     * before showing a new one.
     */
    var noticeDialog: UnlockNoticeDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefreshListener()
        setUpRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    private fun initRefreshListener() {
        // Refreshed starts out false and is set to true only when a load ends in one of the
        // callbacks below.
        binding.learnFragmentMrl.setRefreshed(false)
        binding.learnFragmentMrl.setMaterialRefreshListener(object : MaterialRefreshListener() {
            override fun onRefresh(materialRefreshLayout: MaterialRefreshLayout) {
                viewModel.loadData()
            }
        })
    }

    private fun setUpRecyclerView() {

        // Retry clears the refresh flag and raises the loading flag before reloading, so the view
        // model's bindings switch from the error view to the loading view.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { v ->
            viewModel.isShowRefresh.set(false)
            viewModel.isShowLoading.set(true)
            viewModel.loadData()
        }

        // The empty listener makes the no-network overlay clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        binding.errorLayout.noneNetworkFl.setOnClickListener { v -> }

        // context!! throws if the fragment is detached, but this runs from onViewCreated, where a
        // context is present.
        val virtualLayoutManager = VirtualLayoutManager(context!!)
        val viewPool = RecyclerView.RecycledViewPool()
        //主界面RecyclerView
        binding.kgtMainRv.layoutManager = virtualLayoutManager
        binding.kgtMainRv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.kgtMainRv.adapter = delegateAdapter
        // The order in which adapters are added is their order on screen: header first, then
        // subjects, then papers.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        //界面header
        headerAdapter = KgtMainHeaderAdapter(activity)
        headerAdapter!!.listener = this
        adapters.add(headerAdapter as DelegateAdapter.Adapter<*>)
        //学科
        subjectAdapter = KgtMainSubjectAdapter(activity)
        subjectAdapter!!.listener = this
        adapters.add(subjectAdapter as DelegateAdapter.Adapter<Any>)
        //真题
        zhenTiAdapter = KgtMainPaperAdapter(activity)
        zhenTiAdapter!!.listener = this
        adapters.add(zhenTiAdapter as DelegateAdapter.Adapter<Any>)
        // setAdapters installs all three sections at once, after each one's listener has been set.
        delegateAdapter!!.setAdapters(adapters)
    }

    override fun getLayoutId(): Int {
        return R.layout.kgt_frg_main
    }

    override fun getVeriableId(): Int {
        return BR.kgtMainVM
    }

    override fun createFragmentViewModel(): HomeFrgViewModelV4 {
        return HomeFrgViewModelV4(this, this)
    }

    override fun loadSuccess(data: KgtHomeData, fromNetwork: Boolean) {
        headerAdapter?.refreshData(data)
        subjectAdapter?.setData(data.subjects)
        zhenTiAdapter?.refreshData(data)
        // Only network results end the refresh; a result with fromNetwork false fills the adapters
        // but leaves the refresh indicator alone.
        if (fromNetwork) {
            binding.learnFragmentMrl.setRefreshed(true)
            binding.learnFragmentMrl.finishRefresh()
        }
        //获取解锁通知
        viewModel.getUnlockNotice()
    }

    override fun error(rxError: RxError) {
        binding.learnFragmentMrl.setRefreshed(true)
        binding.learnFragmentMrl.finishRefresh()
        showToastMes(rxError.mes)
    }

    override fun onNextClick(
        filter: KgtFilter?
    ) {
        // A null filter gives paperId 0 and an empty name, so it takes the else branch, and the
        // null check inside the callback then launches nothing. A filter with paperId 35 opens
        // that past paper under filterTitle instead.
        var paperId = filter?.paperId ?: 0
        var name = filter?.filterTitle ?: ""
        if (paperId > 0) {
            RepositoryFactory.getLoginContext(context).intentToZhenTi(context, paperId, name)
        } else {
            RepositoryFactory.getLoginContext(context)
                .intentToStartQuestionActivity(context, {
                    if (filter != null) {
                        val questionBatch = QuestionBatch()
                        questionBatch.setFilterId(filter.id)
                        questionBatch.setName(filter.filterTitle)
                        questionBatch.setBankId(filter.bankId)
                        questionBatch.setPaperId(paperId)
                        questionBatch.setSubjectId(filter.subjectId)
                        questionBatch.setKnowledgeId(filter.knowledgeId)
                        questionBatch.setPeriodId(filter.periodId)
                        // done is passed to setDone as a string.
                        questionBatch.setDone(filter.done.toString())
                        questionBatch.setBookmarked(filter.bookmarked)
                        questionBatch.setNoted(filter.noted)
                        QuestionAnswerActivity.launchAnswer(
                            context, questionBatch, false,
                            questionBatch.name, filter.filterType
                        )
                        ActivityAnimationUtils.startAnimation(context)
                        // After the answer screen is launched, the filter is stored in ReqCache
                        // under KGT_QUESTION_FILTER_KEY.
                        ReqCache.getInstance().putObj(NeoConstantCode.KGT_QUESTION_FILTER_KEY, filter)
                    }
                })
        }
    }

    override fun onSubjectClick(id: Int, name: String) {
        //学科点击事件
        if (activity != null) {
            // The subject list opens from the login check's callback, and only when the fragment
            // still has an activity.
            val loginContext = RepositoryFactory.getLoginContext(activity!!)
            loginContext.checkLoginStatus(activity!!) {
                startActivity(KgtSubjectListAct.newIntent(activity!!, id, name))
            }
        }
    }

    override fun onZhenTiClick() {
        RepositoryFactory.getLoginContext(context).intentToZhenTiListAct(context)
    }

    override fun loadUnlockNotice(list: List<UnlockNotice>) {
        // Dismissing first means this fragment has at most one notice dialog open; the list is
        // copied to a mutable list for the dialog.
        noticeDialog?.dismiss()
        if (activity != null){
            noticeDialog = UnlockNoticeDialog(activity!!, list.toMutableList())
            noticeDialog?.show()
        }
    }

    /**
     * This ends the refresh the same way error does, but shows no toast.
     */
    override fun onNoRequest() {
        binding.learnFragmentMrl.setRefreshed(true)
        binding.learnFragmentMrl.finishRefresh()
    }
}
