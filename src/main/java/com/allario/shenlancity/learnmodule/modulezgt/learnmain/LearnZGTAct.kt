/*
 * Shows a learning screen that fetches a learning detail for the id from the intent and draws it
 * in one RecyclerView. The list uses a VirtualLayoutManager and a DelegateAdapter that stacks four
 * sub-adapters: header, stage list, subject list and empty placeholder. The view model reports
 * back through the OnBookListListener callbacks. onDataload uses showNodeList to choose which
 * section to fill. A refetch happens on every onResume, on the retry button, on each
 * KCKWZCourseApplySuccEvent from RxBus, and after some eval-report outcomes. The id field is
 * shared by every fetch, the toolbar more view, the saved product id and the exit call in
 * onDestroy.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnDetail
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTStage
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.widget.EvalReportLockedDialog
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LearnZgtActBinding
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter.LearnZGTEmptyAdapter
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter.LearnZGTHeaderAdapter
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter.LearnZGTStageAdapter
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter.LearnZGTSubjectAdapter
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTHeaderVM
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTVM
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.KCKWZCourseApplySuccEvent
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel.ZGTStageEmptyHeaderVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

class LearnZGTAct : BaseActivity<LearnZgtActBinding, LearnZGTVM>(), LearnZGTVM.OnBookListListener {

    /**
     * Read from the "id" extra, or 0 when it is missing. It is also the fallback product id when
     * loaded data has no product.
     */
    var id: Int = 0

    /**
     * Keeps the RxBus subscription so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    var headerAdapter: LearnZGTHeaderAdapter? = null
    var subjectAdapter: LearnZGTSubjectAdapter? = null
    var stageAdapter: LearnZGTStageAdapter? = null
    var zgtEmptyAdapter: LearnZGTEmptyAdapter? = null
    /**
     * At most one dialog reference is kept. Each new dialog first dismisses the one already held.
     */
    var evalReportLockedDialog: EvalReportLockedDialog? = null

    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
    }

    private fun setUpHasMoreView() {
        binding.toolBarLayout.moreView.setProductId(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpViews()
        setUpHasMoreView()
        initPaySuccessEvent()
        // The screen starts in the loading state with retry hidden. The first fetch comes from
        // onResume, which Android calls after onCreate.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)

    }

    private fun initPaySuccessEvent() {
      // Each KCKWZCourseApplySuccEvent triggers a full refetch. Results are observed on the main
      // thread so the view model can update the UI.
      disposable =  RxBus.get().toObservable(KCKWZCourseApplySuccEvent::class.java)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.getZGTLearn(id)
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and again on every return to this screen, so the detail is
        // reloaded each time.
        viewModel.getZGTLearn(id)
    }

    private fun setUpToolbar() {
        binding.toolBarLayout.leftIv.setImageResource(R.drawable.quit_learning_ic)
        binding.toolBarLayout.leftIv.setOnClickListener { finish() }
        binding.toolBarLayout.rightIv.visibility = View.GONE
    }
    private fun setUpViews() {

        // The retry button resets the same flags as onCreate before it fetches again.
        binding!!.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            viewModel.getZGTLearn(id)
        }

        binding!!.lmStage3Rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Sets the title flag on every scroll event. It is shown when the offset is at or
                // above the dip2px(90f) value and hidden otherwise.
                if (binding!!.lmStage3Rv.computeVerticalScrollOffset() >= ScreenUtil.dip2px(this@LearnZGTAct,90f)) {
                    viewModel.titleShow.set(true)

                } else {
                    viewModel.titleShow.set(false)

                }
            }
        })
        val context = this
        val virtualLayoutManager = VirtualLayoutManager(context)
        val viewPool = RecyclerView.RecycledViewPool()
        binding?.lmStage3Rv!!.setLayoutManager(virtualLayoutManager)
        binding?.lmStage3Rv!!.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding?.lmStage3Rv!!.setAdapter(delegateAdapter)
        // The order of add calls sets the order on screen: header, stages, subjects, then the
        // empty view.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        headerAdapter = LearnZGTHeaderAdapter(context, LearnZGTHeaderVM()).apply {
            zgtHeaderListener = object : LearnZGTHeaderAdapter.OnZGTHeaderListener {
                override fun onEvalReportCardClick(card: ZGTLearnCard) {
                    // Only the view model is asked here. This activity is the view model's
                    // listener (set in createViewModel), and any dialog opens from the eval
                    // callbacks below.
                    viewModel.canEvalReport(card?.cardId ?: 0)
                }

                override fun onEvalReportUrlClick(card: ZGTLearnCard) {
                    // Opens the report page only when a report exists. The report!! below depends
                    // on this check.
                    if (card != null && card.report != null) {
                        startActivity(Intent(this@LearnZGTAct, CommonWebPage::class.java).apply {
                            putExtra("open_url", card.report!!.reportH5Url)
                        })
                    }
                }
            }
        }
        adapters.add(headerAdapter as LearnZGTHeaderAdapter)
        stageAdapter = LearnZGTStageAdapter(context).apply {
            itemClickListener = object : LearnZGTStageAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, spBook: ZGTStage) {
                    // Opens stage detail for the tapped stage's id. The other arguments are fixed
                    // values.
                    RepositoryFactory.getLoginContext(this@LearnZGTAct).intentToZGTStageDetailAct(this@LearnZGTAct, spBook?.id ?: 0, 0, 1, true,"")
                }
            }
        }
        adapters.add(stageAdapter as LearnZGTStageAdapter)
        // Starts empty and is filled only when showNodeList is 1.
        subjectAdapter = LearnZGTSubjectAdapter(ArrayList(), context)
        adapters.add(subjectAdapter as LearnZGTSubjectAdapter)
        zgtEmptyAdapter = LearnZGTEmptyAdapter(context, ZGTStageEmptyHeaderVM())
        adapters.add(zgtEmptyAdapter as LearnZGTEmptyAdapter)
        delegateAdapter.setAdapters(adapters)
    }

    override fun getLayoutId(): Int {
        return R.layout.learn_zgt_act
    }

    override fun createViewModel(): LearnZGTVM {
        val learnZGTVM = LearnZGTVM(this)
        // Registers this activity so that onDataload, onError and the eval-report callbacks reach
        // it.
        learnZGTVM.listener = this
        return learnZGTVM
    }

    override fun getVariableId(): Int {
        return BR.booklistvm
    }

    override fun onDataload(data: ZGTLearnDetail?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        // Saves the loaded product id. It falls back to the intent id when the data or its product
        // is null.
        ProductKeeperReferences.getInstance().saveProductId(data?.product?.id ?: id)
        binding.toolBarLayout.titleTv.text = viewModel.titleObs.get()

        // The header is updated only when data is present. A null result leaves the previous
        // header in place.
        if (data != null) headerAdapter?.setData(data, data.product?.id ?: id)

        // 0: stage list, 1: subject list, 2 (or no data): empty layout
       when(data?.showNodeList ?: 2) {
            // Each branch empties the other list so no stale rows stay after a mode change. For
            // example, 1 shows subjectList and clears stages. A value other than 0, 1 or 2 matches
            // no branch and leaves all sections unchanged.
            0 -> {
                stageAdapter?.setData(data?.stageList)
                subjectAdapter?.setData(java.util.ArrayList())
                zgtEmptyAdapter?.refresh(false)
           }
            1 -> {
                subjectAdapter?.setData(data?.subjectList)
                stageAdapter?.setData(java.util.ArrayList())
                zgtEmptyAdapter?.refresh(false)
           }
            2 -> {
                subjectAdapter?.setData(java.util.ArrayList())
                stageAdapter?.setData(java.util.ArrayList())
                // Reached when showNodeList is 2 or the data is null. Both lists are cleared and
                // only the placeholder is shown.
                zgtEmptyAdapter?.refresh(true)
           }

        }
    }
    /**
     * Swaps the loading view for the retry layout. The retry button is wired in setUpViews.
     */
    override fun onError(error: RxError) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
    }



    override fun onDestroy() {
        super.onDestroy()
        // Calls quitService with the id on every destroy, then stops the apply-success
        // subscription.
        ExitCourseUtils.quitService(this, id)
        if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    override fun onCanEvalReport(cardId: Int) {
        // Builds a fresh dialog each time and dismisses any earlier one first, so two dialogs
        // never stack.
        if (evalReportLockedDialog == null) {
            evalReportLockedDialog = EvalReportLockedDialog(this, EvalReportLockedDialog.SHOW_TYPE_CAN_EVAL, cardId)
            evalReportLockedDialog!!.show()
        } else {
            evalReportLockedDialog!!.dismiss()
            evalReportLockedDialog = EvalReportLockedDialog(this, EvalReportLockedDialog.SHOW_TYPE_CAN_EVAL, cardId)
            evalReportLockedDialog!!.show()
        }
        // The listener is set after show(). Confirming in the dialog passes the card id on to the
        // view model's evalReport.
        evalReportLockedDialog!!.onEvalReportListener = object : EvalReportLockedDialog.OnEvalReportListener {
            override fun onEval(cardId: Int) {
                viewModel.evalReport(cardId)
            }
        }
    }

    override fun onCanEvalReportError(rxError: RxError) {
        if (evalReportLockedDialog == null) {
            // This is the locked variant and always uses card id 0. The list is refetched
            // afterwards.
            evalReportLockedDialog = EvalReportLockedDialog(this, EvalReportLockedDialog.SHOW_TYPE_LOCKED, 0)
            evalReportLockedDialog!!.show()
        } else {
            evalReportLockedDialog!!.dismiss()
            evalReportLockedDialog = EvalReportLockedDialog(this, EvalReportLockedDialog.SHOW_TYPE_LOCKED, 0)
            evalReportLockedDialog!!.show()
        }
        viewModel.getZGTLearn(id)
    }

    override fun onGenerateEvalReport() {
        // Shows a toast and refetches, because the report may not be ready yet.
        showToastMes("评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果")
        viewModel.getZGTLearn(id)
    }

    override fun onGenerateEvalReportError(rxError: RxError) {
        showToastMes("评估失败，请重试")
    }

    /**
     * Always true for this screen.
     */
    override fun isInLearningCourse(): Boolean {
        return true
    }
    companion object {
        /**
         * Puts the "id" extra that loadParas reads back.
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, LearnZGTAct::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }
}
