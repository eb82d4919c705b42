/*
 * Q&A home fragment that stacks a header, a search bar and an answer list as vlayout sub-adapters
 * in one ZRecyclerView. Pull-to-refresh calls loadData(true) and load-more calls loadData(false).
 * The view model answers through the navigator methods, which replace or append list data and end
 * both the refresh and load-more states. Search and answer-detail taps first pass a login check,
 * and the header's service button starts a Sobot chat.
 */
package com.allario.shenlancity.askmodule.module.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.askmodule.BR
import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.askmodule.databinding.QaMainFragmentBinding
import com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsAct
import com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchAct
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.model.ansque.AskSubject
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ZRecyclerView
import com.allario.shenlancity.baseres.utils.ZhiChiHelper

import java.util.LinkedList

class QAMainFragment : BaseFragment<QaMainFragmentBinding, QAMainViewmodel>(), QAMainViewmodel.AnswerLstNavigator {

    var dataAdapter: AnswerLstRvAdapter? = null

    var headerAdapter: QAMainHeaderAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()

        binding.answerLstActNavigator.setOnClickListener {
            activity?.finish()
        }

        // Retry from the no-network view reloads with true, the same call as pull-to-refresh.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData(true) }

        binding.answerLstActRv.loadingMoreEnabled = true
        binding.answerLstActRv.setLoadingListener(object : ZRecyclerView.LoadingListener {
            override fun onRefresh() {
                viewModel.loadData(true)
                // Turns load-more back on after noMoreData has switched it off.
                binding.answerLstActRv.loadingMoreEnabled = true
            }

            override fun onLoadMore() {

                viewModel.loadData(false)
            }
        })

        binding.answerLstActYourAskBtn.setOnClickListener {
            RepositoryFactory.getLoginContext(activity as Context).intentToAnsqueActivity(activity as Context)
        }
    }

    private fun setup() {
        // activity!! throws if the fragment is detached; setup is called only from onViewCreated.
        binding.answerLstActRv.layoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(binding.answerLstActRv.layoutManager as VirtualLayoutManager, true)
        binding.answerLstActRv.adapter = delegateAdapter

        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        val searchAdapter = AnswerLstRvSearchAdapter().also {
            it.setListener(object : AnswerLstRvSearchAdapter.ItemClickListener {
                override fun onItemClickListener() {
                    RepositoryFactory.getLoginContext(context).checkLoginStatus(activity as Activity) {
                        startActivity(Intent(activity as Context, AnswerSearchAct::class.java))
                    }
                }

                override fun onYourAskBtnClick() {
                    RepositoryFactory.getLoginContext(activity as Context).intentToAnsqueActivity(activity as Context)
                }

            })
        }

        // The value the list's listener receives is passed on as the "id" extra to
        // AnswerDetailsAct, once the login check passes.
        dataAdapter = AnswerLstRvAdapter(activity as Context, null).also {
            it.setListener {
                RepositoryFactory.getLoginContext(context).checkLoginStatus(activity as Activity) {
                    startActivity(Intent(activity as Context, AnswerDetailsAct::class.java).apply {
                        putExtra("id", it)
                    })
                }
            }
        }

        headerAdapter = QAMainHeaderAdapter(activity!!, QAMainHeaderViewModel()).also {
            it.setListener(object : QAMainHeaderAdapter.OnCSListener {
                override fun onCSClick() {
                    ClickRecorder.clickZX()
                    ZhiChiHelper.getInstance().startSobotChat(activity as Context)
                }
            })
        }

        // List order is on-screen order: the header first, then the search bar, then the answers.
        adapters.add(headerAdapter!!)
        adapters.add(searchAdapter)
        adapters.add(dataAdapter!!)
        delegateAdapter.setAdapters(adapters)
    }

    override fun getLayoutId(): Int {
        return R.layout.qa_main_fragment
    }

    override fun getVeriableId(): Int {
        return BR.alav
    }

    override fun createFragmentViewModel(): QAMainViewmodel {
        // The fragment is passed for both parameters and serves as the view model's
        // AnswerLstNavigator, whose callbacks follow.
        return QAMainViewmodel(this, this)
    }


    override fun onError(errorCode: Int) {
        // An error only ends the refresh and load-more states; the list data already shown stays
        // as it is.
        binding.answerLstActRv.loadMoreComplete()
        binding.answerLstActRv.refreshComplete()
    }

    override fun noMoreData() {
        showToastMes("没有更多数据了")
        // With load-more off, no further onLoadMore calls happen until a pull-to-refresh enables
        // it again.
        binding.answerLstActRv.loadingMoreEnabled = false
        binding.answerLstActRv.loadMoreComplete()
        binding.answerLstActRv.refreshComplete()
    }

    override fun loadSuccess(askSubjects: List<AskSubject>, isForce: Boolean) {
        // true replaces the whole list, false appends the new page after the existing items.
        if (isForce)
            dataAdapter?.setData(askSubjects)
        else
            dataAdapter?.loadMore(askSubjects)
        binding.answerLstActRv.loadMoreComplete()
        binding.answerLstActRv.refreshComplete()
    }

    override fun onShow() {
        super.onShow()
        // Rebinding the header on each show runs onBindViewHolder again, so the message count is
        // read anew through ZhiChiHelper.
        headerAdapter?.notifyDataSetChanged()
    }
}
