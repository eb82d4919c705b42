/*
 * Shows a product's live sessions in one RecyclerView, with a header, a tab bar, a currently
 * playing item and a course list stacked as vlayout sub-adapters. Each onResume asks the view
 * model to load data for the id. The view model, whose listener is this activity, answers through
 * onDataLoad or onDataError, which toggle the loading and refresh flags and pass the view model's
 * lists to the adapters. The tab listener and onDataLoad both choose between preLiveList and
 * endList, and they show the playing item only on the pre-live side. Scrolling controls whether
 * the title is visible, pausing stops the stream and leaves the live room, and destruction calls
 * quitService with the id.
 */
package com.allario.shenlancity.profilemodule.module.course.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.live.LiveManager
import com.allario.shenlancity.profilemodule.BR
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLiveListActBinding
import com.allario.shenlancity.profilemodule.module.course.adapter.SPLiveCourseAdapter
import com.allario.shenlancity.profilemodule.module.course.adapter.SPLiveHeaderAdapter
import com.allario.shenlancity.profilemodule.module.course.adapter.SPLivePlayingAdapter
import com.allario.shenlancity.profilemodule.module.course.adapter.SPLiveTabAdapter
import com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel
import com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel
import com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel

import java.util.LinkedList

class SPLiveListAct : BaseActivity<SpLiveListActBinding, SPLiveListViewModel>(),
        SPLiveListViewModel.DataListener {
    /**
     * Filled from the "id" extra in loadParas, with 0 when the extra is absent. It is passed to
     * the more view, the header adapter, the data load and quitService.
     */
    var id: Int = 0
    var playingAdapter: SPLivePlayingAdapter? = null
    var tabAdapter: SPLiveTabAdapter? = null
    var headerAdapter: SPLiveHeaderAdapter? = null
    var courseAdapter: SPLiveCourseAdapter? = null

    companion object {
        /**
         * Puts the id under the key "id", which is the same key loadParas reads back.
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, SPLiveListAct::class.java)

            intent.putExtra("id", id)

            return intent
        }
    }

    override fun loadParas() {
        super.loadParas()

        id = intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Until a result arrives, the loading indicator shows and the refresh view is hidden;
        // onDataLoad and onDataError flip these flags.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)

        setUpToolbar()
        setUpViews()
        setUpHasMoreView()
    }

    private fun setUpHasMoreView() {
        binding.moreView.productId = this.id
    }

    override fun onResume() {
        super.onResume()
        // The screen reloads on every resume, which pairs with onPause stopping the stream and
        // leaving the room.
        viewModel.getSPLiveData(id)
    }

    private fun setUpViews() {
        binding.lmStage3Rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy is passed as scrolling down, and only the sign matters here; the
                // fade itself uses the total offset.
                titleChanged(dy > 0)
            }
        })

        val ctx = this
        val layoutManager = VirtualLayoutManager(ctx)
        binding.lmStage3Rv.layoutManager = layoutManager

        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.lmStage3Rv.adapter = delegateAdapter

        // The order of the adds sets the vertical order: header, tab bar, playing item, then
        // course list.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        headerAdapter = SPLiveHeaderAdapter(ctx, SPLiveHeaderViewModel())
        headerAdapter!!.qListener = object : SPLiveHeaderAdapter.OnExpQuesListener {
            override fun onExpQuesClick(qId: Int?) {

            }

            override fun onStartDownload() {
                val loginContext = RepositoryFactory.getLoginContext(this@SPLiveListAct)
                // The name and url hold whatever onDataLoad last copied from a handout. The url
                // gets an "https:" prefix, so it is stored without a scheme.
                loginContext.intentToArticleFileUpdate(this@SPLiveListAct, true, name, "https:" + url)
            }
        }
        adapters.add(headerAdapter!!)

        tabAdapter = SPLiveTabAdapter(ctx)
        tabAdapter!!.setTypeChangeListener(object : SPLiveTabAdapter.OnTypeChangeListener {
            override fun onTypeClick(type: Int) {
                // Type 1 shows ended sessions and hides the playing item; every other type shows
                // the pre-live list with the playing item.
                if (type == 1) {
                    playingAdapter?.setShouldShow(false)
                    courseAdapter?.setData(viewModel.endList)
                } else {
                    playingAdapter?.setShouldShow(true)
                    courseAdapter?.setData(viewModel.preLiveList)
                }
            }
        })
        adapters.add(tabAdapter!!)

        playingAdapter = SPLivePlayingAdapter(ctx, SPLivePlayingViewModel())
        adapters.add(playingAdapter!!)

        courseAdapter = SPLiveCourseAdapter(ctx)
        adapters.add(courseAdapter!!)

        delegateAdapter.setAdapters(adapters)
    }

    /**
     * Holds the last computed fade fraction, from 0 to 1, and titleChanged uses it to return
     * early.
     */
    var titleAlpha = 0f
    var url: String = ""
    var name: String = ""
    private fun titleChanged(scrollDonwn: Boolean) {
        // While the tab bar is shown, the recompute is skipped when scrolling down after the title
        // is fully faded in, and when scrolling up while the tab is stuck.
        if (viewModel.isShowTab.get()) {
            if (scrollDonwn) {
                if (titleAlpha >= 1f) {
                    return
                }
            } else if ((!scrollDonwn) && tabAdapter?.sHelper?.isStickyNow!!) {
                return
            }
        }
        val layoutManager = binding.lmStage3Rv.layoutManager

        LogUtils.w("MockExam", "firstItemPosition" + (layoutManager as VirtualLayoutManager).findFirstVisibleItemPosition())

        // This is the total scroll distance from the top, not the delta of this event.
        val scrollHeight = binding.lmStage3Rv.computeVerticalScrollOffset()
        val mStateColor = Color.parseColor("#7A23FF")

        // Title fades in over the first 32dp of scrolling and shows once mostly opaque
        titleAlpha = Math.min((1.0f), scrollHeight / (ScreenUtil.dip2px(this, 64f - 32f)).toFloat())
        // For example, a 16dp offset gives an alpha of 0.5, which hides the title; the title
        // appears once the offset passes 25.6dp, which is 0.8 of 32dp.
        if (titleAlpha > 0.8 ) {
            binding.titleTv.visibility = View.VISIBLE
        } else {
            binding.titleTv.visibility = View.GONE
        }
    }

    private fun setUpToolbar() {
        binding.backIv.setImageResource(R.drawable.quit_learning_ic)
        binding.backLl.setOnClickListener {
            finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.sp_live_list_act
    }

    override fun createViewModel(): SPLiveListViewModel {
        val svm = SPLiveListViewModel(this)
        svm.listener = this

        return svm
    }

    override fun getVariableId(): Int {
        return BR.spvm
    }

    override fun onDataLoad(data: SPLiveData) {
        // Handout fields are overwritten only when a handout is present, so a later load without
        // one keeps the earlier name and url.
        if (data.handout != null) {
            url = data.handout!!.url!!
            name = data.handout!!.filename!!
        }
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)

        // The tab bar's visibility follows isShowTab on every load.
        tabAdapter?.setShow(viewModel.isShowTab.get())
        tabAdapter?.notifyDataSetChanged()

        headerAdapter!!.setData(data, id)
        playingAdapter?.setData(viewModel.live)
        // Without tabs, the list shows pre-live sessions if there are any and falls back to ended
        // ones. For example, an empty preLiveList shows endList. The playing item's visibility is
        // not changed in this branch.
        if (!viewModel.isShowTab.get()) {
            if (viewModel.preLiveList == null || viewModel.preLiveList!!.size == 0) {
                courseAdapter?.setData(viewModel.endList)
            } else {
                courseAdapter?.setData(viewModel.preLiveList)
            }
        } else {
            // With tabs, the tab currently selected survives a reload: type 0 keeps the pre-live
            // list, and any other type keeps the ended list.
            if (tabAdapter!=null && tabAdapter!!.currentType ==0){
                playingAdapter?.setShouldShow(true)
                courseAdapter?.setData(viewModel.preLiveList)
            }else{
                playingAdapter?.setShouldShow(false)
                courseAdapter?.setData(viewModel.endList)
            }
        }
    }

    override fun onDataError(rxError: RxError) {
        viewModel.isShowLoading.set(false)
        // On failure, the loading indicator gives way to the refresh view so the user can retry.
        viewModel.isShowRefresh.set(true)
    }


    override fun initWindow() {
        super.initWindow()
        // Sets dark status-bar icons; the 0.5f is passed along with the flag.
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .init()
    }

    override fun onPause() {
        super.onPause()
        // The stream is stopped and the room is left on every pause, and onResume loads the data
        // again.
        playingAdapter?.stopStream()
        LiveManager.getInstance(this).liveRoom.logoutRoom()
    }

    /**
     * Complete gives blue text, a blue border and course_down_icon; otherwise the button gets gray
     * text, a gray border and course_downed_icon.
     */
    private fun setDownStyle(complete: Boolean) {
        if (complete) {
            binding.downloadBtn.setTextColor(Color.parseColor("#007AFF"))
            binding.downloadBtn.setBackgroundResource(R.drawable.shape_download_blue_border)
            binding.downloadBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.course_down_icon, 0, 0, 0)
        } else {
            binding.downloadBtn.setTextColor(Color.parseColor("#A1A1A1"))
            binding.downloadBtn.setBackgroundResource(R.drawable.shape_download_gray_border)
            binding.downloadBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.course_downed_icon, 0, 0, 0)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and is keyed by the same product id.
        ExitCourseUtils.quitService(this, id)
    }

    /**
     * Always reports true to the base activity.
     */
    override fun isInLearningCourse(): Boolean {
        return true
    }

}
