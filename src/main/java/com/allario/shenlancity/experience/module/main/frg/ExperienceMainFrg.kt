/*
 * Shows the experience home cards in a pull-to-refresh list and opens other screens when a card or
 * its button is tapped. The fragment creates its view model with itself as the navigator, so data
 * requested by the view model comes back through onLoadSuccess or onError. Data is requested on
 * each onResume and on each pull, and setupRv must run first because both callbacks use the
 * adapter it builds.
 */
package com.allario.shenlancity.experience.module.main.frg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseItem
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ZRecyclerView
import com.allario.shenlancity.experience.BR
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceMainFrgBinding
import com.allario.shenlancity.experience.module.main.adapter.ExMainAdapter
import com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVm

class ExperienceMainFrg : BaseFragment<ExExperienceMainFrgBinding, ExperienceMainVm>(), ExperienceMainVm.ExperienceNavigator {

    /**
     * Assigned in setupRv from onViewCreated, which runs before onResume triggers the first load,
     * so the callbacks below find it set.
     */
    private lateinit var adapter: ExMainAdapter

    val URL = NeoConstantCode.API_BASE_URL + "/h5/app/jump?url=home2.4_url1"

    override fun getLayoutId(): Int {
        return R.layout.ex_experience_main_frg
    }

    override fun getVeriableId(): Int {
        return BR.exemvm
    }

    override fun createFragmentViewModel(): ExperienceMainVm {
        return ExperienceMainVm(this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the cards reload whenever the user comes
        // back to this screen.
        viewModel.getExperienceHomeData()
    }

    private fun setup(){
        setupRv()
    }

    private fun setupRv(){
        val rv = binding!!.exMainRv

        // The adapter starts with initData() so the list has rows before any load returns;
        // onLoadSuccess later replaces them through updateCard.
        adapter = ExMainAdapter(viewModel.initData(), object : ExMainAdapter.ItemClickListener {
            override fun onDescBtnClick() {
                RepositoryFactory.getLoginContext(context).intentToSimulatorTestActivity(context, 2)
            }

            override fun onCardClick(sign: String) {
                // Only the signs "item1" and "item2" open a screen; any other sign is ignored.
                when {
                    "item1" == sign -> {
                        RepositoryFactory.getLoginContext(context).intentToStudyPackageAct(context)
                    }
                    "item2" == sign -> {
                        RepositoryFactory.getLoginContext(context).intentToSiJiao(context)
                    }
                }
            }

        })

        val layoutManager = LinearLayoutManager(context)
        rv.setLayoutManager(layoutManager)

        rv.setAdapter(adapter)
        rv.setPullRefreshEnabled(true)
        // Load-more is switched off, so only onRefresh is expected to fire and onLoadMore is left
        // empty.
        rv.setLoadingMoreEnabled(false)
        rv.setLoadingListener(object : ZRecyclerView.LoadingListener {
                override fun onRefresh() {
                    viewModel.getExperienceHomeData()
                }

                override fun onLoadMore() {

                }
            })
    }

    override fun onLoadSuccess(lst: ArrayList<ExperienceBaseItem>) {
        adapter.updateCard(lst)
        // Both the success and error paths stop the pull indicator, so a failed refresh does not
        // leave it spinning.
        binding!!.exMainRv.refreshComplete()
    }

    override fun onError(rxError: RxError?) {
        // On error the cards already shown stay as they were.
        binding!!.exMainRv.refreshComplete()
    }


}
