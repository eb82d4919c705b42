/*
 * Lists papers and opens one of two follow-up screens for the paper tapped. `createViewModel`
 * registers this activity as the view model's listener. `onResume` asks the view model to fetch
 * the list, so the list is fetched again each time the screen comes back to the front. Results
 * return through `onDataLoad` or `onDataError`, which update the adapter built in `setUpViews` or
 * show a toast.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperInfo
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtYearPaperListActBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTPaperListAdapter
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTYearPapertListVM

class ZGTYearPaperListAct : BaseActivity<ZgtYearPaperListActBinding, ZGTYearPapertListVM>(),ZGTYearPapertListVM.OnPaperListDataListener{

    var paperAdapter: ZGTPaperListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    override fun onResume() {
        super.onResume()
        viewModel!!.getPaperList()
    }

    private fun setUpViews() {
        binding!!.zhentiNavigatorBtn.setOnClickListener { view -> finish() }
        paperAdapter = ZGTPaperListAdapter(this@ZGTYearPaperListAct)
        paperAdapter!!.listener = (object : ZGTPaperListAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, paper: ZGTPaper?) {
                // A `userState` of 0 or 1 goes to the confirm screen, with the source tag
                // "history_paper", two zero arguments and the paper's name, last time and
                // platform. Any other state goes straight to the question list.
                if (paper?.userState==0||paper?.userState==1){
                    RepositoryFactory.getLoginContext(this@ZGTYearPaperListAct)
                            .intentToZgtPaperConfirmAct(this@ZGTYearPaperListAct,paper.id,"history_paper",0,0,paper.detailNameStr,paper.lastUserTime, paper.lastPlatform)
                }else{
                    // Here the source tag travels inside a fresh `ZGTSelfPaperIData`, with only
                    // `from` set.
                    val data = ZGTSelfPaperIData()
                    data.from = "history_paper"
                    RepositoryFactory.getLoginContext(this@ZGTYearPaperListAct)
                            .intentToZgtQuestionListAct(this@ZGTYearPaperListAct,paper!!.id,data)
                }
            }
        })

        binding!!.rv.layoutManager = LinearLayoutManager(this)
        binding!!.rv.adapter = paperAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.zgt_year_paper_list_act
    }

    override fun createViewModel(): ZGTYearPapertListVM {
        val vm: ZGTYearPapertListVM = ZGTYearPapertListVM(this)
        vm.listener = (this)
        return vm
    }

    override fun getVariableId(): Int {
        return BR.ztlstvm
    }


    /**
     * Replaces the adapter's whole list with `t.papers`, which may be null and then shows no rows,
     * and redraws every row. It skips this while the adapter does not exist yet.
     */
    override fun onDataLoad(t: ZGTPaperInfo) {
        if (paperAdapter!=null){
            paperAdapter!!.list = (t?.papers)
        }
        paperAdapter?.notifyDataSetChanged()
    }

    override fun onDataError(rxError: RxError) {
        showToastMes(rxError?.mes)
    }


    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true,0.5f).init()
    }

    companion object {
        /**
         * Builds an intent with no extras; this screen reads none.
         */
        fun newIntent(ctx: Context):Intent{
            return Intent(ctx, ZGTYearPaperListAct::class.java)
        }
    }

}
