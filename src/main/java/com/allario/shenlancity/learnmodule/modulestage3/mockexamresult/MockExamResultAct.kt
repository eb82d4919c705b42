/*
 * Shows a mock exam report for one id, read from the launching Intent together with a title and a
 * report flag. The activity builds a MockExamResultViewmodel and acts as its Navigator. When
 * loading succeeds, loadSuccess stacks score, tag, knowledge and footer sections in one
 * RecyclerView through a vlayout DelegateAdapter. When it fails, a toast shows the message.
 * createViewModel reads title and id, so loadParas has to fill them before the view model is
 * created. The footer's download action reads fileName and downloadLink, which the view model
 * stores just before it calls loadSuccess.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MockExamResultActBinding
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpAct
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter.MockExamResultFooterAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter.MockExamResultKnowledgeAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter.MockExamResultScoreAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter.MockExamResultTagAdapter

import java.util.LinkedList

open class MockExamResultAct : BaseActivity<MockExamResultActBinding, MockExamResultViewmodel>(), MockExamResultViewmodel.Navigator {

    protected var title: String? = ""
    /**
     * Falls back to 0 when the Intent has no "id" extra.
     */
    protected var id: Int = 0
    /**
     * When true, the list loses its bottom margin and the explanation-video entry is hidden.
     */
    private var isFromReport: Boolean = false



    override fun getLayoutId(): Int {
        return R.layout.mock_exam_result_act
    }

    override fun createViewModel(): MockExamResultViewmodel {
        // The activity is passed twice, once as the host activity and once as the Navigator that
        // receives load results.
        return MockExamResultViewmodel(this, title, id, this)
    }

    override fun getVariableId(): Int {
        return BR.mockexamvm
    }

    override fun loadParas() {
        super.loadParas()
        val intent = getIntent()
        if (intent != null) {
            title = intent.getStringExtra("title")
            id = intent.getIntExtra("id",0)
            isFromReport = intent.getBooleanExtra("isFromReport", false)
        }
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    /**
     * Open so that subclasses can change view setup. It runs from onCreate after super.onCreate,
     * which is where binding and viewModel are used.
     */
    open fun setUpViews() {
        binding.navigator.setOnClickListener {
            finish()
        }
        // The no-network retry button reruns the same request through the view model.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        binding.seeExpVideoLl.setOnClickListener {
            // Opens the explanation screen for the same id this report was launched with.
            startActivity(MockExamExpAct.newIntent(this, id))
        }

        if (isFromReport) {
            // The cast requires rv's parent to be a FrameLayout. The bottom margin is set to 0
            // only in report mode, where the video entry below the list is removed.
            val lp = binding.rv.layoutParams as FrameLayout.LayoutParams
            lp.bottomMargin = 0
            binding.seeExpVideoLl.visibility = View.GONE
        }
    }

    override fun loadSuccess(mockExamResult: MockExamResult) {
        setup(mockExamResult.sheet?.paperId!!, mockExamResult.sheet?.id!!,mockExamResult.sheet?.name!!)
        val rv = binding.rv
        val layoutManager = VirtualLayoutManager(this)
        // A dedicated pool keeps these per-view-type recycling limits local to this list.
        val viewPool = RecyclerView.RecycledViewPool()
        rv.setLayoutManager(layoutManager)
        rv.setRecycledViewPool(viewPool)
        viewPool.setMaxRecycledViews(2, 10)
        viewPool.setMaxRecycledViews(1, 1)
        viewPool.setMaxRecycledViews(3, 1)
        viewPool.setMaxRecycledViews(4, 10)

        // DelegateAdapter is built on the same VirtualLayoutManager set on rv just above.
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        rv.setAdapter(delegateAdapter)

        // The order of adds is the order on screen: score block, then the "涉及知识点" tag header, then
        // the knowledge list, then the footer.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        // avgScore is truncated to Int by toInt, so 72.9 becomes 72.
        adapters.add(MockExamResultScoreAdapter(
                mockExamResult.sheet?.score!!,
                mockExamResult.sheet?.totalScore!!,
                mockExamResult.sheet?.totalNum!!,
                mockExamResult.sheet?.errorNum!!,
                mockExamResult.sheet?.spentTime!!,
                mockExamResult.sheet?.avgScore!!.toInt(),
                mockExamResult.exceedPercent
        ))
        adapters.add(MockExamResultTagAdapter("涉及知识点"))
        val adapter = MockExamResultKnowledgeAdapter(this,mockExamResult.associatedSubject!!)
        adapters.add(adapter)
        val footAdapter = MockExamResultFooterAdapter()
        // The listener reads viewModel.fileName and downloadLink when the click happens, not when
        // the adapter is built.
        footAdapter.downloadClickListener = object : MockExamResultFooterAdapter.OnDownloadClickListener {
            override fun onDownloadClick() {
                RepositoryFactory.getLoginContext(this@MockExamResultAct).intentToArticleFileUpdate(this@MockExamResultAct, viewModel.fileName.get(), viewModel.downloadLink)
            }

        }
        adapters.add(footAdapter)
        delegateAdapter.setAdapters(adapters)
        // TextUtils.isEmpty treats both null and "" as empty, so the footer is shown only when the
        // report supplied a non-empty PDF link.
        if (TextUtils.isEmpty( viewModel.downloadLink) ) {
            footAdapter.setIsShow(false)
        } else {
            footAdapter.setIsShow(true)
        }
        adapter.exptendWhenHasOneKnowlege()

    }

    override fun error(rxError: RxError) {
        // Only the message is shown here; the view model separately switches the retry view on.
        showToastMes(rxError.mes)
    }

    private fun setup(paperId: Int, id: Int,title:String) {


    }

    companion object {
        fun launch(context: Context, title: String, id: Int) {
            val intent = Intent(context, MockExamResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Identical to launch except that it also puts isFromReport = true, which hides the video
         * entry.
         */
        fun launchFromReport(context: Context, title: String, id: Int) {
            val intent = Intent(context, MockExamResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            intent.putExtra("isFromReport",true)
            context.startActivity(intent)
        }
    }
}
