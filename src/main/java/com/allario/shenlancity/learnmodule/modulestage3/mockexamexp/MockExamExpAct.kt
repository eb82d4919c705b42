/*
 * Shows a mock exam's explanation screen as one vlayout RecyclerView built from three
 * sub-adapters: header, tab bar and question list. Each onResume asks the view model to fetch data
 * for the paper id taken from the intent. The view model answers through onDataload or onError,
 * which clear the loading flag and fill the list adapter for the tab's current type (0 means the
 * wrong-answer list, anything else the full list). Tab switches and item clicks reread the lists
 * cached on the view model and open ExercisesAnalyticActivity with the paper id, a list type and
 * an index, while scrolling fades in the toolbar color and title.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MockExamExmpActBinding
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter.MExpHederAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter.MExpQuestionVideoAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter.MExpTabAdapter
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.viewmodel.MExpHeaderViewModel
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultAct
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.ExercisesAnalyticActivity
import java.util.LinkedList

class MockExamExpAct : BaseActivity<MockExamExmpActBinding, MockExamExpViewModel>(), MockExamExpViewModel.OnExpListener {

    var headerAdapter: MExpHederAdapter? = null
    var tabAdapter: MExpTabAdapter? = null
    var videoAdapter: MExpQuestionVideoAdapter? = null
    /**
     * Paper id from the "id" extra, 0 when absent; it is used for fetching, for the report page
     * and for every analysis launch.
     */
    var id: Int = 0
    /**
     * Toolbar alpha from the last scroll, always in 0..1; titleChanged checks it to skip work once
     * the toolbar is fully opaque.
     */
    var titleAlpha: Float = 0.toFloat()

    override fun getLayoutId(): Int {
        return R.layout.mock_exam_exmp_act
    }

    override fun getVariableId(): Int {
        return BR.expvm
    }

    override fun initWindow() {}

    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading state stays on until onDataload or onError turns it off.
        viewModel.isShowLoading().set(true)
        viewModel.isShowRefresh().set(false)
        setUpToolbar()
        setUpViews()
    }

    private fun setUpToolbar() {
        // The toolbar starts fully opaque; the first scroll replaces this with the alpha-based
        // color from titleChanged.
        binding.toolbarRl.setBackgroundColor(Color.parseColor("#7A23FF"))
        binding.backLl.setOnClickListener { finish() }
        binding.rightRTv.setOnClickListener { MockExamResultAct.launchFromReport(this@MockExamExpAct, viewModel.titleObs.get()!!, id) }
    }

    private fun setUpViews() {

        binding.lmStage3Rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy means the content moved up, which is treated as scrolling down.
                titleChanged(dy > 0)
            }

        })
        val layoutManager = VirtualLayoutManager(this)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.lmStage3Rv.layoutManager = layoutManager
        binding.lmStage3Rv.setRecycledViewPool(viewPool)

        // With true, vlayout keeps each sub-adapter's view types as they are instead of remapping
        // them, so the three adapters' types must not clash.
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.lmStage3Rv.adapter = delegateAdapter

        // The order of this list is the order on screen: header, then tab, then question list.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        //header
        headerAdapter = MExpHederAdapter(this, MExpHeaderViewModel())
        headerAdapter!!.qListener = object : MExpHederAdapter.OnExpQuesListener {
            override fun onExpQuesClick(qId: Int?) {
                // prefer the wrong-answer list, fall back to the full list
                val indexByQId = getIndexByQId(qId, viewModel.errorList)
                if (indexByQId == -1) {
                    val indexQId1 = getIndexByQId(qId, viewModel.allList)
                    if (indexQId1 != -1) {
                        ExercisesAnalyticActivity.startIntent(this@MockExamExpAct, id, 1, indexQId1, false)
                    }
                } else {
                    ExercisesAnalyticActivity.startIntent(this@MockExamExpAct, id, 0, indexByQId, false)
                }
            }
        }

        adapters.add(headerAdapter!!)
        //tab
        tabAdapter = MExpTabAdapter(this)
        tabAdapter!!.typeChangeListener = object : MExpTabAdapter.OnTypeChangeListener {
            override fun onTypeClick(type: Int) {
                // Type 1 shows the full list and any other type shows the wrong-answer list;
                // toMutableList hands the adapter a copy, and a null list passes null.
                if (type == 1) {
                    if (videoAdapter != null) videoAdapter!!.setData(viewModel.allList?.toMutableList())
                } else {
                    if (videoAdapter != null) videoAdapter!!.setData(viewModel.errorList?.toMutableList())

                }
                showEmptyViewIfNeeded(type)
            }
        }
        adapters.add(tabAdapter!!)

        //list
        videoAdapter = MExpQuestionVideoAdapter(this)
        videoAdapter!!.listener = object : MExpQuestionVideoAdapter.OnItemExpQuesListener {
            override fun onExpQuesClick(position: Int?) {
                // The tab's current type names which list the position indexes into.
                ExercisesAnalyticActivity.startIntent(this@MockExamExpAct, id, tabAdapter!!.currentType, position!!, false)
            }
        }
        adapters.add(videoAdapter!!)

        delegateAdapter.setAdapters(adapters)


    }

    /**
     * Checks the same list that onTypeClick and onDataload pick for the type, so a null or empty
     * list shows the empty view.
     */
    private fun showEmptyViewIfNeeded(type: Int) {
        if (type == 0) {
            if (viewModel.errorList == null || viewModel.errorList!!.size == 0) {
                binding.emptyFl.visibility = View.VISIBLE
            } else {
                binding.emptyFl.visibility = View.GONE
            }
        } else {
            if (viewModel.allList == null || viewModel.allList!!.size == 0) {
                binding.emptyFl.visibility = View.VISIBLE
            } else {
                binding.emptyFl.visibility = View.GONE
            }
        }
    }

    /**
     * A linear scan that returns the first index whose id equals qId; it returns -1 for a null
     * list, a null qId or no match.
     */
    fun getIndexByQId(qId: Int?, qList: List<MExpQuestion>?): Int {
        if (qList == null)
            return -1
        val size = qList.size
        for (i in 0 until size) {
            val id = qList[i].id
            if (qId != null && id == qId) {
                return i
            }
        }
        return -1
    }

    private fun titleChanged(scrollDonwn: Boolean) {
        // Once alpha is 1, scrolling further down cannot change the toolbar.
        if (scrollDonwn && titleAlpha >= 1) {
            return
        }
        // While scrolling up, the toolbar is left alone as long as the tab bar is stuck.
        if (!scrollDonwn && tabAdapter?.sHelper?.isStickyNow!!) {
            return
        }
        val layoutManager = binding.lmStage3Rv.layoutManager as VirtualLayoutManager?
        val firstItemPosition = layoutManager!!.findFirstVisibleItemPosition()
        LogUtils.w("MockExam", "firstItemPosition$firstItemPosition")
        val scrollY = binding.lmStage3Rv.computeVerticalScrollOffset()
        val flexibleColor = Color.parseColor("#7A23FF")
        // Alpha is the scroll offset over 350dp, capped at 1; where 350dp is 1050px, an offset of
        // 525 gives 0.5 and 1050 or more gives 1.
        val alpha = Math.min(1f, scrollY.toFloat() / ScreenUtil.dip2px(this, 350f))
        titleAlpha = alpha
        binding.toolbarRl.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, flexibleColor))
        binding.titleTv.setTextColor(ScrollUtils.getColorWithAlpha(alpha, Color.parseColor("#ffffff")))
        // The title appears only above 0.8 alpha, which is past 280dp of scroll.
        if (alpha > 0.8) {
            binding.titleTv.visibility = View.VISIBLE
        } else {
            binding.titleTv.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back from another screen reloads the data.
        viewModel.getExpListData(id)
    }

    override fun createViewModel(): MockExamExpViewModel {
        val viewModel = MockExamExpViewModel(this)
        // Wiring the listener here means callbacks have a target before onResume starts the first
        // fetch.
        viewModel.listener = this
        return viewModel
    }

    override fun onDataload(data: MExpData?) {
        viewModel.isShowLoading().set(false)
        viewModel.isShowRefresh().set(false)
        if (data != null) {
            if (headerAdapter != null) headerAdapter!!.setData(data)
            // The list follows the tab type: type 0 gets the wrong-answer list, and any other
            // type, or a null tabAdapter, gets the full list.
            if (tabAdapter != null && tabAdapter!!.currentType == 0) {
                if (videoAdapter != null) videoAdapter!!.setData(data.errorList?.toMutableList())
            } else {
                if (videoAdapter != null) videoAdapter!!.setData(data.allList?.toMutableList())
            }
            showEmptyViewIfNeeded(tabAdapter!!.currentType)
        }
    }

    override fun onError(error: RxError) {
        viewModel.isShowLoading().set(false)
        // On failure, the refresh state replaces the loading state.
        viewModel.isShowRefresh().set(true)
    }

    companion object {

        /**
         * Puts the paper id under the same "id" key that loadParas reads.
         */
        fun newIntent(ctx: Context, paperId: Int): Intent {
            val intent = Intent(ctx, MockExamExpAct::class.java)
            intent.putExtra("id", paperId)
            return intent
        }
    }
}
