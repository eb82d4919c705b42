/*
 * Shows one test card's paper details and past attempts, and lets the user start or resume a paper
 * for that card. The card id comes from the launching intent, and every onResume asks
 * MonthDayTestInfoVM for the detail. The view model answers through the OnDataListener callbacks
 * implemented here. A detail result fills the header and record adapters, which are stacked in one
 * vlayout RecyclerView, and the result's status sets the start button. Tapping the button asks the
 * view model to generate a paper, and a successful result passes the paper id to the login
 * context's intentToBookExamAct.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestGeneratePaperRes
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestPaperDetailRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MdTestInfoActBinding
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.adapter.MDTestInfoHeaderAdapter
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.adapter.MDTestInfoPaperRecordAdapter
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MDTestInfoHeaderVM
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MonthDayTestInfoVM

import java.util.LinkedList

class MonthDayTestInfoAct : BaseActivity<MdTestInfoActBinding, MonthDayTestInfoVM>(), MonthDayTestInfoVM.OnDataListener{
    /**
     * Read from the "cardId" extra in loadParas. It is 0 when the extra is missing, and that 0 is
     * still sent to every fetch and generate call.
     */
    var cardId = 0
    /**
     * Both adapters are created in setUpViews and dereferenced with !! in onMDTestPaperDetailLoad,
     * so a detail result must not arrive before setUpViews has run.
     */
    var mdTestInfoHeaderAdapter : MDTestInfoHeaderAdapter? = null
    var mdTestInfoPaperRecordAdapter : MDTestInfoPaperRecordAdapter? = null

    companion object{
        /**
         * The "cardId" key here must match the key that loadParas reads.
         */
        fun newIntent(ctx : Context, cardId: Int): Intent {
            val intent = Intent(ctx, MonthDayTestInfoAct::class.java)
            intent.putExtra("cardId", cardId)
            return intent
        }
    }

    /**
     * Shows loading and hides the refresh state before the first fetch, which onResume starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
    }

    override fun loadParas() {
        super.loadParas()
        cardId = intent.getIntExtra("cardId", 0)
    }

    /**
     * Refetching on every resume updates the status, the button label and the record list after
     * returning from any screen this activity opened.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMDTestPaperDetail(cardId)
    }

    private fun setUpViews(){
        // The retry button in the error layout repeats the same detail fetch for cardId.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.getMDTestPaperDetail(cardId)
        }
        binding.backLl.setOnClickListener {
            this.finish()
        }

        val t = this
        val virtualLayoutManager = VirtualLayoutManager(t)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.mdTestRv.layoutManager = virtualLayoutManager
        binding.mdTestRv.setRecycledViewPool(viewPool)
        // Adapters appear in the order they are added to the list, so the paper header sits above
        // the record list.
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.mdTestRv.adapter = delegateAdapter
        val list = LinkedList<DelegateAdapter.Adapter<*>>()
        //试卷信息
        mdTestInfoHeaderAdapter = MDTestInfoHeaderAdapter(t, MDTestInfoHeaderVM())
        list.add(mdTestInfoHeaderAdapter!!)
        //试卷记录
        mdTestInfoPaperRecordAdapter = MDTestInfoPaperRecordAdapter(t)
        list.add(mdTestInfoPaperRecordAdapter!!)
        delegateAdapter.setAdapters(list)

        // Generating goes through the view model, and the outcome returns through
        // onMDTestGeneratePaperResLoad or onMDTestGeneratePaperResError.
        binding.startPaperTestBtn.setOnClickListener {
            viewModel.generateMDTestPaper(cardId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.md_test_info_act
    }

    override fun createViewModel(): MonthDayTestInfoVM {
        return MonthDayTestInfoVM(this, this)
    }

    override fun getVariableId(): Int {
        return BR.mdtestinfovm
    }

    /**
     * Both adapters receive the result even when it is null. The button block runs only for a
     * non-null result, so a null response leaves the button as the previous load set it.
     */
    override fun onMDTestPaperDetailLoad(t: MDTestPaperDetailRes?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        mdTestInfoHeaderAdapter!!.setData(t)
        mdTestInfoPaperRecordAdapter!!.setData(t?.paperList, t?.type)
        if(t != null){
            // Only statuses 1 to 5 are handled, and any other value changes nothing. Status 1
            // disables the button without touching its visibility, so after a status 4 load has
            // hidden the button, a status 1 load keeps it hidden.
            when (t.status) {
                1-> {
                    binding.startPaperTestTv.setText("已失效")
                    binding.startPaperTestBtn.isEnabled = false
                    binding.continueTipTv.visibility = View.GONE
                }
                2->{
                    binding.startPaperTestTv.setText("开始做卷")
                    binding.startPaperTestBtn.visibility = View.VISIBLE
                    binding.startPaperTestBtn.isEnabled = true
                    binding.continueTipTv.visibility = View.GONE
                }
                3->{
                    binding.startPaperTestTv.setText("再做一次")
                    binding.startPaperTestBtn.visibility = View.VISIBLE
                    binding.startPaperTestBtn.isEnabled = true
                    binding.continueTipTv.visibility = View.GONE
                }
                4->{
                    // This branch hides the button; a later reload returning status 2, 3 or 5
                    // shows it again.
                    binding.startPaperTestBtn.visibility = View.GONE
                    binding.continueTipTv.visibility = View.GONE
                }
                // This is the only status that shows the continue tip.
                5->{
                    binding.startPaperTestTv.setText("继续答题")
                    binding.startPaperTestBtn.visibility = View.VISIBLE
                    binding.startPaperTestBtn.isEnabled = true
                    binding.continueTipTv.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * paperId stays 0 when the result or its paper is null, and the navigation still runs with
     * that 0. The card id and type passed on come from the view model, not from this activity's
     * cardId field.
     */
    override fun onMDTestGeneratePaperResLoad(t: MDTestGeneratePaperRes?) {
        var paperId = 0
        if(t?.paper != null){
            paperId = t.paper!!.id
        }
        RepositoryFactory.getLoginContext(this@MonthDayTestInfoAct).intentToBookExamAct(this@MonthDayTestInfoAct, paperId, viewModel.cardId, viewModel.type)
    }

    override fun onMDTestGeneratePaperResError(rxError: RxError?) {
        // A null error or message falls back to an empty toast text.
        showToastMes(rxError?.mes ?: "")
    }

    /**
     * This only switches the loading and refresh flags, so the adapters and the button keep
     * whatever the last successful load set.
     */
    override fun onError(rxError: RxError?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
    }

    /**
     * Requests dark status-bar text from the mImmersionBar that this class inherits.
     */
    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }
}
