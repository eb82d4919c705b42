/*
 * Shows one subjective-question paper as a single scrolling list and routes taps on its questions
 * to the answer screen. The paper and card ids come from the launching intent, and onResume asks
 * the view model for the paper detail each time the screen returns to the foreground. The view
 * model reports back through onDetailLoad or onError. onDetailLoad picks the paper state and gives
 * the detail to the one header adapter that matches it. It also sets the title and reset button
 * and refreshes the question list. The reset dialog applies its result through the view model,
 * then onResetDataLoad may move on to a confirm screen.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.ResetZGTPaperConfirmDialog
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtPaperQuestionsListActBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTDDPGHeaderAdapter
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTKSJGHeaderAdapter
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTPGJGHeaderAdapter
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTPaperQuestionAdapter
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTQuestionShadowAdapter
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTZPFHeaderAdapter
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTPaperQuestionsLisVM
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM

import java.util.ArrayList
import java.util.LinkedList

/**
 * Implements OnPaperDetailListener so that the view model's load results and errors come back to
 * this activity as callbacks.
 */
class ZGTPaperQuestionsListAct : BaseActivity<ZgtPaperQuestionsListActBinding, ZGTPaperQuestionsLisVM>(), ZGTPaperQuestionsLisVM.OnPaperDetailListener {
    /**
     * Read from the "iszgtwz" extra and false when it is absent. When true, a loaded state of 1 is
     * shown as STATE_PGJG and question taps use launchZgtWzPaper2.
     */
    var iszgt = false
    var paperId = 0
    var cardId = 0
    /**
     * Stays STATE_ZPF until the first detail arrives. The question click listener reads it to
     * choose its launch arguments.
     */
    var paperState = ZGTPaperDetail.STATE_ZPF
    var zpfAdapter: ZGTZPFHeaderAdapter? = null
    var ksjgAdapter: ZGTKSJGHeaderAdapter? = null
    var ddpgAdapter: ZGTDDPGHeaderAdapter? = null
    var pgjgAdapter: ZGTPGJGHeaderAdapter? = null
    var paperQuestionAdapter: ZGTPaperQuestionAdapter? = null
    var shadowAdapter: ZGTQuestionShadowAdapter? = null

    var zgtPaperDetail: ZGTPaperDetail? = null
    var resetZgtPaperDetail: ZGTPaperDetail? = null
    /**
     * Set only when the four-argument newIntent was used. While it is null, onResetDataLoad stores
     * the reset detail and does nothing more.
     */
    var zgtSelfPaperIData: ZGTSelfPaperIData? = null


    override fun getLayoutId(): Int {
        return R.layout.zgt_paper_questions_list_act
    }

    override fun createViewModel(): ZGTPaperQuestionsLisVM {
        val viewModel = ZGTPaperQuestionsLisVM(this)
        // The listener must be attached before the view model is handed back, or onDetailLoad and
        // onError would never reach this activity.
        viewModel.listener = (this)
        return viewModel
    }

    override fun getVariableId(): Int {
        return BR.booklistvm
    }

    companion object {
        /**
         * An intent built here carries no self-paper data, so a reset from the dialog will not go
         * on to the confirm screen.
         */
        fun newIntent(ctx: Context, paperId: Int, cardId: Int): Intent {
            val intent = Intent(ctx, ZGTPaperQuestionsListAct::class.java)
            intent.putExtra("paperId", paperId)
            intent.putExtra("cardId", cardId)
            return intent
        }

        fun newIntent(ctx: Context, paperId: Int, cardId: Int, zgtSelfPaperIData: ZGTSelfPaperIData): Intent {
            val intent = Intent(ctx, ZGTPaperQuestionsListAct::class.java)
            intent.putExtra("paperId", paperId)
            intent.putExtra("cardId", cardId)
            intent.putExtra("zgtSelfPaperIData", zgtSelfPaperIData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paperId = intent.getIntExtra("paperId", 0)
        iszgt = intent.getBooleanExtra("iszgtwz", false)
        cardId = intent.getIntExtra("cardId", 0)
        // The nullable cast yields null when the extra was not supplied.
        zgtSelfPaperIData = intent.getSerializableExtra("zgtSelfPaperIData") as ZGTSelfPaperIData?
        setUpViews()
        // Only the loading view is switched on here. The request itself is made in onResume, which
        // runs after onCreate and again on every return to this screen.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getPaperDetail(paperId)
    }

    private fun setUpViews() {
        binding.rightTv.setOnClickListener {
            // The dialog is given the paper id. On success the returned detail is first merged
            // into the questions by the view model, then passed to onResetDataLoad. On failure the
            // dialog shows a fixed toast.
            ResetZGTPaperConfirmDialog(this, paperId).apply {
                mobileListener = (object : ResetZGTPaperConfirmDialog.OnApplyMobileListener {
                    override fun onResetDetailLoad(t: ZGTPaperDetail) {
                        viewModel.applyPaperDraftToQues(t)
                        onResetDataLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        showToastMes("重置失败，请重试")
                    }
                })
            }.show()

        }
        binding.closeIv.setOnClickListener {
            finish()
        }
        // The retry button restores the same loading flags as onCreate before it asks for the
        // detail again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            this.viewModel.getPaperDetail(paperId)
        }
        binding.lmStage3Rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollY = binding.lmStage3Rv.computeVerticalScrollOffset()
                val normalDis: Int = ScreenUtil.dip2px(this@ZGTPaperQuestionsListAct, 90f)
            }
        })
        val context: Context = this
        val virtualLayoutManager = VirtualLayoutManager(context)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.lmStage3Rv.layoutManager = virtualLayoutManager
        binding.lmStage3Rv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.lmStage3Rv.adapter = delegateAdapter
        // Sub-adapters are drawn in the order they are added: four state headers, then the shadow,
        // then the question list. Each header gets its own ZpfHeaderVM.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        zpfAdapter = ZGTZPFHeaderAdapter(context, ZpfHeaderVM())
        adapters.add(zpfAdapter!!)
        ksjgAdapter = ZGTKSJGHeaderAdapter(context, ZpfHeaderVM())
        adapters.add(ksjgAdapter!!)
        ddpgAdapter = ZGTDDPGHeaderAdapter(context, ZpfHeaderVM())
        adapters.add(ddpgAdapter!!)
        pgjgAdapter = ZGTPGJGHeaderAdapter(context, ZpfHeaderVM())
        adapters.add(pgjgAdapter!!)
        shadowAdapter = ZGTQuestionShadowAdapter(context)
        adapters.add(shadowAdapter!!)
        // Starts in STATE_ZPF. onDetailLoad passes the real state through setDataAndFrom.
        paperQuestionAdapter = ZGTPaperQuestionAdapter(context, ZGTPaperDetail.STATE_ZPF)
        paperQuestionAdapter!!.listener = object : ZGTPaperQuestionAdapter.OnItemClickListener {
            // Only the tapped question is sent, wrapped in a one-item list, and t!! throws if the
            // adapter passes null. The third launch argument is true only when iszgt is false, the
            // state is neither DDPG nor PGJG, and user_done_state is 4. For example, in KSJG with
            // user_done_state 4 it calls launchZgtPaper2 with true. In DDPG it always passes
            // false.
            override fun onItemClick(pos: Int, t: SubjectiveQuestions?) {
            val list = ArrayList<SubjectiveQuestions>()
            list.add(t!!)
            if (paperState == ZGTPaperDetail.STATE_DDPG || paperState == ZGTPaperDetail.STATE_PGJG) {
                if (iszgt) {
                    ZGTPaper2Act.launchZgtWzPaper2(this@ZGTPaperQuestionsListAct, t.serialNum, list, false, paperState, paperId, cardId)
                } else {
                    ZGTPaper2Act.launchZgtPaper2(this@ZGTPaperQuestionsListAct, t.serialNum, list, false, paperState, paperId, cardId)
                }
            }else{
                if (iszgt) {
                    ZGTPaper2Act.launchZgtWzPaper2(this@ZGTPaperQuestionsListAct, t.serialNum, list, false, paperState, paperId, cardId)
                } else {
                    ZGTPaper2Act.launchZgtPaper2(this@ZGTPaperQuestionsListAct, t.serialNum, list, t.user_done_state == 4, paperState, paperId, cardId)
                }
            }
            }
        }
        adapters.add(paperQuestionAdapter!!)
        delegateAdapter.setAdapters(adapters)
    }

    /**
     * Hides the loading and retry views first, so any successful load replaces an earlier error
     * screen.
     */
    override fun onDetailLoad(t: ZGTPaperDetail) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        zgtPaperDetail = t
        paperState = if (t != null) t.state else ZGTPaperDetail.STATE_ZPF
        // For example, with iszgt true and a loaded state of 1, paperState becomes STATE_PGJG, so
        // pgjgAdapter receives the detail and the reset button stays hidden.
        if (iszgt && paperState == 1) {
            paperState = ZGTPaperDetail.STATE_PGJG
        }
        binding.rightTv.visibility = View.GONE
        // Exactly one header adapter receives the detail and the other three are given null. A
        // state that matches none of the four branches leaves the headers and title untouched, yet
        // the question list below is still refreshed.
        if (paperState == ZGTPaperDetail.STATE_ZPF) {
            binding.titleTv.text = "自主评分"
            zpfAdapter?.let {
                it.setData(t)
            }
            ksjgAdapter?.setData(null)
            ddpgAdapter?.setData(null)
            pgjgAdapter?.setData(null)
            // The reset button is hidden on every load and made visible again only when the
            // paper can be reset. Only STATE_ZPF and STATE_KSJG can show it.
            if (t?.canReset == 1) {
                binding.rightTv.visibility = View.VISIBLE
            }
        } else if (paperState == ZGTPaperDetail.STATE_KSJG) {
            binding.titleTv.text = ""
            zpfAdapter?.setData(null)
            ksjgAdapter?.setData(t)
            ddpgAdapter?.setData(null)
            pgjgAdapter?.setData(null)
            if (t?.canReset == 1) {
                binding.rightTv.visibility = View.VISIBLE
            }
        } else if (paperState == ZGTPaperDetail.STATE_DDPG) {
            binding.titleTv.text = ""
            zpfAdapter?.setData(null)
            ksjgAdapter?.setData(null)
            ddpgAdapter?.setData(t)
            pgjgAdapter?.setData(null)
        } else if (paperState == ZGTPaperDetail.STATE_PGJG) {
            binding.titleTv.text = ""
            zpfAdapter?.setData(null)
            ksjgAdapter?.setData(null)
            ddpgAdapter?.setData(null)
            pgjgAdapter?.setData(t)
        }
        // Runs for every state, passing the possibly null question list together with the resolved
        // state.
        paperQuestionAdapter?.setDataAndFrom(t?.questions, paperState)
    }

    /**
     * Shows the error message, or an empty string when there is none.
     */
    override fun onError(rxError: RxError) {
        showToastMes(rxError?.mes ?: "")
        // The retry view appears only while the list has no items, so a failed reload after a
        // success keeps the old list on screen.
        if (paperQuestionAdapter?.itemCount == 0) {
            viewModel.isShowLoading.set(false)
            viewModel.isShowRefresh.set(true)
        }
    }

    /**
     * Reached after a successful reset from the dialog. The reset detail is always stored, but the
     * rest runs only when self-paper data came with the intent.
     */
    override fun onResetDataLoad(t: ZGTPaperDetail) {
        resetZgtPaperDetail = t
        zgtSelfPaperIData?.apply {
            // Opens the confirm screen using the reset paper's id, with 0 when it is missing. It
            // also passes the source and product values from the self-paper data and the paper's
            // last-use details, with defaults of 0 and an empty platform.
            RepositoryFactory.getLoginContext(this@ZGTPaperQuestionsListAct).intentToZgtPaperConfirmAct(this@ZGTPaperQuestionsListAct, resetZgtPaperDetail?.paper?.id ?: 0, from, cardId, productId,
                    resetZgtPaperDetail?.paper?.detailNameStr, resetZgtPaperDetail?.paper?.lastUserTime ?: 0, resetZgtPaperDetail?.paper?.lastPlatform ?: "")
            // Finishes only in this branch. Without self-paper data this activity stays open after
            // a reset.
            this@ZGTPaperQuestionsListAct.finish()
        }
    }
}
