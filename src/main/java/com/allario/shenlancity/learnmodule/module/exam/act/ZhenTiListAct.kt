/*
 * Shows a list of ZhenPaperList groups in a RecyclerView and opens a paper when the user taps it.
 * ZhenTiListVM is created with this activity as its Navigator, and it reports back through
 * loadSuccess or error. Data is requested in onResume, so the list reloads each time the screen
 * returns to the front. The no-network retry button runs the same load.
 */
package com.allario.shenlancity.learnmodule.module.exam.act

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.model.zhentilst.ZhenTiPaper
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmZhentiListActBinding
import com.allario.shenlancity.learnmodule.module.exam.adapter.ZhenTiAdapter
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiListVM

class ZhenTiListAct : BaseActivity<LmZhentiListActBinding, ZhenTiListVM>(), ZhenTiListVM.Navigator {
    /**
     * Replaces the adapter's contents with the loaded groups. This relies on onCreate having
     * installed a ZhenTiAdapter first.
     */
    override fun loadSuccess(lst: List<ZhenPaperList>?) {
        (binding.rv.adapter as ZhenTiAdapter).refresh(lst!!)
    }

    override fun error(error: RxError) {
        showToastMes(error.mes)
    }

    override fun getLayoutId(): Int {
        return R.layout.lm_zhenti_list_act
    }

    override fun getVariableId(): Int {
        return BR.ztlstvm
    }

    override fun createViewModel(): ZhenTiListVM {
        // The activity is passed twice: once as the context and once as the Navigator that
        // receives the load callbacks.
        return ZhenTiListVM(this,this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.zhentiNavigatorBtn.setOnClickListener {
            finish()
        }

        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.loadData()
        }


        // The adapter starts empty, and rows appear only after the first load reaches loadSuccess.
        val adapter = ZhenTiAdapter(ArrayList(), object : ZhenTiAdapter.ItemClickListener{
            override fun onItemClick(zhenTiPaper: ZhenTiPaper, isShowRelease: Boolean) {
                // When isShowRelease is true, the result screen opens for the paper's
                // latest_sheet_id. Otherwise the paper is opened by id through the login context
                // from RepositoryFactory.
                if (isShowRelease) {
                    ZhenTiResultAct.launch(this@ZhenTiListAct, zhenTiPaper.name, zhenTiPaper.latest_sheet_id)
                } else {
                    RepositoryFactory.getLoginContext(this@ZhenTiListAct).intentToZhenTi(this@ZhenTiListAct, zhenTiPaper.id, zhenTiPaper.name)
                }
            }

        })
        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@ZhenTiListAct)
            this.adapter = adapter
        }
    }

    override fun initWindow() {
        super.initWindow()
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .init()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }
}
