/*
 * Shows one course's trial lessons as a vlayout list, with a header followed by the lesson rows,
 * and routes a tapped lesson to a detail, live or result screen. loadParas reads id and iszgt from
 * the intent. createViewModel builds the view model with iszgt and registers this activity as its
 * data listener, and onCreate then wires the list. Each onResume calls fetchTryDetail, and results
 * come back through onDataLoad into both adapters or through onError as a toast.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailTry
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzTryCourseDetailActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.OneOnMultiLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardResultAct
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.adapter.WZTryCourseAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.adapter.WZTryCourseHeaderAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseHeaderVM
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardResultAct
import java.util.LinkedList

class WZTryCourseDetailAct :
    BaseActivity<WzTryCourseDetailActBinding, WZTryCourseDetailVM>(), WZTryCourseDetailVM.OnWZTryDataListener {


    /**
     * Assigned only in createViewModel; onCreate reads it right after super.onCreate, so the view
     * model must exist by then or the lateinit access throws.
     */
    lateinit var tryCourseDetailVM: WZTryCourseDetailVM
    var id: Int = 0
    var iszgt: Boolean = false
    override fun loadParas() {
        super.loadParas()
        this.id = intent.getIntExtra("id", 0)
        // Both default when absent: id to 0 and iszgt to false.
        this.iszgt = intent.getBooleanExtra("iszgt", false)
    }

    companion object {
        /**
         * Only id is put, so an activity started from this intent reads iszgt as false.
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            return Intent(ctx, WZTryCourseDetailAct::class.java).apply {
                putExtra("id", id)
            }
        }
    }

    var courseAdapter: WZTryCourseAdapter? = null
    var headerAdapter: WZTryCourseHeaderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading and refresh indicators start hidden.
        tryCourseDetailVM.isShowLoading.set(false)
        tryCourseDetailVM.isShowRefresh.set(false)
        setUpToolbar()
        setUpViews()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list every time the screen comes back,
        // for example after a detail or live screen opened from this list is closed.
        tryCourseDetailVM.fetchTryDetail(-1, id)
    }

    private fun setUpViews() {
        binding.applyFl.setOnClickListener {
            ZhiChiHelper.getInstance()
                .startSobotChat(this@WZTryCourseDetailAct)
        }
        binding.leftIv.setOnClickListener {
            this@WZTryCourseDetailAct.finish()
        }
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            // The refresh button shows loading, hides itself and repeats the fetch with the same
            // arguments as onResume.
            this@WZTryCourseDetailAct.viewModel.isShowLoading.set(true)
            this@WZTryCourseDetailAct.viewModel.isShowRefresh.set(false)
            tryCourseDetailVM.fetchTryDetail(-1, this@WZTryCourseDetailAct.id)
        }
        binding.wzTryCourseDetailRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                var offY = binding.wzTryCourseDetailRv.computeVerticalScrollOffset()
                val dp = ScreenUtil.dip2px(this@WZTryCourseDetailAct, 90f)

            }
        })

        val layoutManager = VirtualLayoutManager(this)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.wzTryCourseDetailRv.layoutManager = layoutManager
        binding.wzTryCourseDetailRv.setRecycledViewPool(viewPool)

        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.wzTryCourseDetailRv.adapter = delegateAdapter
        val adapterList = LinkedList<DelegateAdapter.Adapter<*>>()

        // The header view model gets the same id read from the intent.
        headerAdapter = WZTryCourseHeaderAdapter(this, WZTryCourseHeaderVM(id))
        adapterList.add(headerAdapter!!)

        courseAdapter = WZTryCourseAdapter(this, iszgt)
        courseAdapter?.run {
            listener = object : WZTryCourseAdapter.OnSubjectClickListener {
                override fun onTryAgainClick() {
                    //跳转到h5
                    Intent(this@WZTryCourseDetailAct,CommonWebPage::class.java).apply {
                        // The page opened is the view model's h5Url, passed under the extra key
                        // open_url.
                        putExtra("open_url",tryCourseDetailVM.h5Url)
                        startActivity(this)
                    }
                }

                override fun onSubjectClick(subject: WZCourseDetailTry?) {
                    subject?.run {
                        var status = appStatus
                        // iszgt chooses between two status tables. With iszgt, statuses 2 to 6 and
                        // 8 open the ZGT card detail, 7 opens the ZGT live intent, and 9 to 13
                        // open the ZGT result screen. Without it, statuses 2, 3, 4 and 6 open the
                        // card detail, 5 opens live, and 7 to 10 open the result screen. Status 1
                        // and any unlisted code open nothing.
                        if (iszgt) {
                            when (status) {
                                1 -> {}
                                2, 3, 4, 5, 6 , 8-> {
                                    if (iszgt) {
                                        // Each newIntent result goes through ?.run, so a null
                                        // intent starts nothing.
                                        ZGTWZCourseCardDetailAct.newIntent(this@WZTryCourseDetailAct, id)?.run {
                                            startActivity(this)
                                        }
                                    } else {
                                        WZCourseCardDetailAct.newIntent(this@WZTryCourseDetailAct, id)?.run {
                                            startActivity(this)
                                        }
                                    }
                                }
                                7 -> {
                                    OneOnOneLiveAct.newZGTIntent(this@WZTryCourseDetailAct, id)?.run {
                                        startActivity(this)
                                    }
                                }
                                9,10,11,12,13 -> {
                                    ZGTWZCourseCardResultAct.newIntent(this@WZTryCourseDetailAct, id, true)?.run {
                                        startActivity(this)
                                    }
                                }
                            }
                        } else {
                            when (status) {
                                1 -> {}
                                2, 3, 4, 6 -> {
                                    if (iszgt) {
                                        ZGTWZCourseCardDetailAct.newIntent(this@WZTryCourseDetailAct, id)?.run {
                                            startActivity(this)
                                        }
                                    } else {
                                        WZCourseCardDetailAct.newIntent(this@WZTryCourseDetailAct, id)?.run {
                                            startActivity(this)
                                        }
                                    }
                                }
                                5 -> {
                                    // Status 5 starts OneOnMultiLiveAct when is1vN() is true and
                                    // OneOnOneLiveAct otherwise.
                                    if (subject.is1vN()) {
                                        OneOnMultiLiveAct.newIntent(this@WZTryCourseDetailAct, id)?.run {
                                            startActivity(this)
                                        }
                                    } else {
                                        OneOnOneLiveAct.newIntent(this@WZTryCourseDetailAct, id)?.run {
                                            startActivity(this)
                                        }
                                    }

                                }
                                7, 8, 9, 10 -> {
                                    WZCourseCardResultAct.newIntent(this@WZTryCourseDetailAct, id, true)?.run {
                                        startActivity(this)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        adapterList.add(courseAdapter!!)

        // setAdapters keeps the list order, so the header section sits above the lesson rows.
        delegateAdapter.setAdapters(adapterList)
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_try_course_detail_act
    }

    override fun createViewModel(): WZTryCourseDetailVM {
        // iszgt is read here, so it reflects the intent only if loadParas has already run before
        // createViewModel.
        this.tryCourseDetailVM = WZTryCourseDetailVM(this, iszgt)
        // Registering this activity lets the view model deliver results to onDataLoad and onError.
        tryCourseDetailVM.tryDataListener = this
        return tryCourseDetailVM
    }

    override fun getVariableId(): Int {
        return BR.tryCourseDetailVM
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy with the intent's id, including when the user leaves through the
        // back icon.
        ExitCourseUtils.quitService(this, id)
    }

    private fun setUpToolbar() {

    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar
            .statusBarDarkFont(true, 0.5f)
            .init()
    }

    override fun onDataLoad(res: WZCourseDetailRes?) {
        res?.run {
            // The non-null assertions rely on setUpViews having created both adapters in onCreate
            // before any result arrives. A null response is ignored and the list keeps its last
            // data.
            headerAdapter!!.setData(this)
            // The course adapter also receives isAllTryCompelte along with the lesson list.
            courseAdapter!!.setData(wzTrys, isAllTryCompelte)
        }
    }

    override fun onError(rxError: RxError?) {
        // The message is passed as it is, and is null when rxError is null.
        showToastMes(rxError?.mes)
    }
}
