/*
 * Displays the user's favourite ask entries in a pull-to-refresh list with paging. The fragment
 * builds AnsFavFragVM, registers itself as its data listener, and asks for the first page once the
 * view exists. Pull-to-refresh and load-more gestures call loadAsks with true or false. Results
 * return through the listener methods, which fill or extend AnsqueFavAdapter2, switch load-more on
 * or off by hasNexPage and stop the list's loading indicators. Tapping a row records a click event
 * and opens the question detail screen for that entry.
 */
package com.allario.shenlancity.askmodule.module.ansque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.askmodule.databinding.AnsqueFavFragmentBinding
import com.allario.shenlancity.askmodule.module.main.question.adapter.QuesionAndAnswerRecyclerViewAdapter
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.event.countevent.CountKey
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.SelectedListBean
import com.allario.shenlancity.baseres.utils.ZRecyclerView

class AnsqueFavFragment :
    BaseFragment<AnsqueFavFragmentBinding, AnsFavFragVM>(),
    ZRecyclerView.LoadingListener, AnsFavFragVM.OnDataListener {
    var favAdapter: AnsqueFavAdapter2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View? = super.onCreateView(inflater, container, savedInstanceState)
        // setUpViews uses binding, so it is called after the base class's onCreateView has run.
        setUpViews()
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load runs as a refresh, which resets the model's page to 1.
        viewModel.loadAsks(true)
    }

    private fun setUpViews() {
        binding.ansFavRv.setLayoutManager(LinearLayoutManager(activity))
        val thisp = this;
        favAdapter = AnsqueFavAdapter2(activity, java.util.ArrayList())
        favAdapter!!.setOnItemClickListener(object : QuesionAndAnswerRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, pos: Int) {
                val moutCountlyEvent: HashMap<String?, String?> =
                    HashMap()
                // The id falls back to 0 when the entry has none; the same lookup feeds the
                // navigation extra below.
                val askSubjectId: String =
                    (favAdapter?.getItemData(pos)?.id ?: 0).toString()
                moutCountlyEvent.put("ask_subject_id", askSubjectId)
                val countlyEvent = CountlyEvent(
                    CountKey("ask"),
                    "click-button-ask#collection#item",
                    moutCountlyEvent)
                ClickRecorder.recordEvent(countlyEvent.clickKey, countlyEvent.msegmentation, countlyEvent.clickinfo)
                ARouter.getInstance()
                    .build("/askmodule/module/main/question/QuestionAnswerDetailActivity")
                    .withInt("ask_subject_id", favAdapter?.getItemData(pos)?.id ?: 0)
                    .navigation(thisp.activity)
            }
        })
        binding.ansFavRv.setAdapter(favAdapter)
        binding.ansFavRv.setPullRefreshEnabled(true)
        // The fragment itself receives onRefresh and onLoadMore from the list.
        binding.ansFavRv.setLoadingListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.ansque_fav_fragment
    }

    override fun getVeriableId(): Int {
        return 0
    }

    override fun createFragmentViewModel(): AnsFavFragVM {
        val v = AnsFavFragVM(this)
        // Registering the fragment here routes the model's results back to the listener methods
        // below.
        v.dataListener = this
        return v
    }

    override fun onRefresh() {
        viewModel.loadAsks(true)
    }

    override fun onLoadMore() {
        viewModel.loadAsks(false)
    }

    override fun onLoadMoreAsksSuccess(
        askSubjects: List<SelectedListBean.AskListBeanCalcuLateComplete>,
        hasNexPage: Boolean) {
        if (hasNexPage) binding.ansFavRv.setLoadingMoreEnabled(true)
        else binding.ansFavRv.setLoadingMoreEnabled(false)
        if (favAdapter != null) favAdapter!!.addData(askSubjects)
        // Both indicators are stopped because either gesture may have started this load.
        binding.ansFavRv.refreshComplete()
        binding.ansFavRv.loadMoreComplete()
    }

    override fun onLoadAsksSuccess(
        askList: List<SelectedListBean.AskListBeanCalcuLateComplete>,
        hasNexPage: Boolean) {
        if (hasNexPage) binding.ansFavRv.setLoadingMoreEnabled(true)
        else binding.ansFavRv.setLoadingMoreEnabled(false)
        if (favAdapter != null) favAdapter!!.setData(askList)
        binding.ansFavRv.refreshComplete()
        binding.ansFavRv.loadMoreComplete()
        // An empty first page shows the empty-state text instead of a blank list.
        if (askList.size == 0) binding.ansqueRvItemEmptyTxt.visibility  = View.VISIBLE
        else binding.ansqueRvItemEmptyTxt.visibility  = View.GONE
    }

    override fun onError(rxError: RxError?) {
        // Errors from either a refresh or a load-more show a toast and end the loading state,
        // leaving the current rows in place.
        showToastMes(rxError?.getMes())
        binding.ansFavRv.refreshComplete()
        binding.ansFavRv.loadMoreComplete()
    }
}
