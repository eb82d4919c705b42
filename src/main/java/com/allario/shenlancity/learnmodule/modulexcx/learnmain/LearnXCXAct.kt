/*
 * Shows a learning product's details as the single header section of a vlayout RecyclerView. The
 * product id comes from the "id" extra that newIntent puts in, and loadParas reads it. That id
 * drives fetches in onResume, on retry and on every KCKWZCourseApplySuccEvent. LearnXCXVM answers
 * through onDataload or onError, which toggle the loading and retry views and feed the header
 * adapter. onDestroy disposes the event subscription and calls ExitCourseUtils.quitService with
 * the id.
 */
package com.allario.shenlancity.learnmodule.modulexcx.learnmain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.baseres.model.xcxlearn.XCXLearnDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LearnXcxActBinding
import com.allario.shenlancity.learnmodule.modulexcx.learnmain.adapter.LearnXCXHeaderAdapter
import com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel.LearnXCXHeaderVM
import com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel.LearnXCXVM
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.KCKWZCourseApplySuccEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList

/**
 *
 * 学习 主页面
 */

class LearnXCXAct : BaseActivity<LearnXcxActBinding, LearnXCXVM>(),
    LearnXCXVM.OnBookListListener {


    /**
     * Stays 0 when the intent has no "id" extra.
     */
    var id: Int = 0

    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
    }
    var headerAdapter: LearnXCXHeaderAdapter? = null

    private fun setUpHasMoreView() {
        val mView = binding.toolBarLayout.moreView
        mView.setProductId(id)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpViews()
        setUpHasMoreView()
        initPaySuccessEvent()
        // The screen starts with loading shown and retry hidden. onCreate fetches nothing itself:
        // the first request comes from onResume, and its result clears these flags.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
    }

    private var disposable: Disposable? = null

    private fun initPaySuccessEvent() {
        // A course-application success refetches the product. The subscription runs on a new
        // thread, but results are delivered on the main thread, so the view model is touched
        // there. It is held for disposal in onDestroy.
        disposable = RxBus.get().toObservable(KCKWZCourseApplySuccEvent::class.java)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.getXCXLearn(id)
            }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the foreground, so the data also refreshes after the user
        // leaves and comes back.
        viewModel.getXCXLearn(id)
    }

    private fun setUpToolbar() {
        binding.toolBarLayout.leftIv.setImageResource(R.drawable.quit_learning_ic)
        binding.toolBarLayout.leftIv.setOnClickListener {
            finish()
        }
        binding.toolBarLayout.rightIv.visibility = View.GONE
    }

    private fun setUpViews() {
        // The retry button restores the loading state before it fetches again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            viewModel.getXCXLearn(id)
        }

        binding.lmStage3Rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Compares the scroll offset in pixels with 90 dp converted by ScreenUtil. The
                // title shows past that point and hides again above it.
                if (binding.lmStage3Rv.computeVerticalScrollOffset() >= ScreenUtil.dip2px(this@LearnXCXAct
                        , 90f)) {
                    viewModel.titleShow.set(true)
                } else {
                    viewModel.titleShow.set(false)
                }
            }
        })
        // =====RV=====
        val virtualLayoutManager = VirtualLayoutManager(this)
        val recycledViewPool = RecyclerView.RecycledViewPool()
        binding.lmStage3Rv.layoutManager = virtualLayoutManager
        binding.lmStage3Rv.setRecycledViewPool(recycledViewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.lmStage3Rv.adapter = delegateAdapter

        val adapterList = LinkedList<DelegateAdapter.Adapter<*>>()

        headerAdapter = LearnXCXHeaderAdapter(
            this, LearnXCXHeaderVM()
        )


        // An empty object compiles only if OnZGTHeaderListener has no abstract members, so nothing
        // here reacts to header events.
        headerAdapter!!.zgtHeaderListener = object : LearnXCXHeaderAdapter.OnZGTHeaderListener {
        }

        adapterList.add(headerAdapter!!)

        // The header adapter is the only section in the list.
        delegateAdapter.setAdapters(adapterList)
    }

    companion object {

        /**
         * 学习界面
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            return Intent(ctx, LearnXCXAct::class.java).apply {
                putExtra("id", id)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.learn_xcx_act

    override fun createViewModel(): LearnXCXVM {
        val learnStage3VM = LearnXCXVM(this)
        // Registering the activity as listener is what routes onDataload and onError back here.
        learnStage3VM.listener = this
        return learnStage3VM
    }

    override fun getVariableId(): Int = BR.booklistvm

    override fun onDataload(data: XCXLearnDetail?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        // The product id falls back to 0 when the data or its product is null.
        headerAdapter?.setData(data, data?.product?.id ?: 0)
    }

    override fun onError(error: RxError) {
        viewModel.isShowLoading.set(false)
        // Hides loading and shows the retry layout, whose button fetches again.
        viewModel.isShowRefresh.set(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        ExitCourseUtils.quitService(this, id)
        // The guard skips disposal when subscribing never happened or the subscription is already
        // disposed.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    //状态栏暗色字体
    override fun initWindow() {
        super.initWindow()
        // Requests dark status-bar text. In ImmersionBar the 0.5f is the status-bar alpha used
        // when dark text is unsupported.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    /**
     * Tells BaseActivity that this screen is part of a learning course.
     */
    override fun isInLearningCourse(): Boolean {
        return true
    }

}
