/*
 * Shows the result of one course card as a single vertical list, with a horizontal tab strip kept
 * in step with it. The list is a VirtualLayoutManager driven by a DelegateAdapter that stacks a
 * header, an in-list tab row and six section adapters. Each onResume asks the view model for the
 * card detail by id. The view model hands the reply back through onCourseCardDetailLoad, which
 * feeds every content adapter. Tapping a tab scrolls the list to the matching section, and
 * scrolling the list moves the selected tab via the shared tabSelIndex.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseUnit
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseCardResultActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.NewWZPillsAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZCourseResultTabAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultHeaderAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultKHTestAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultKQTestAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultPJAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultReplayAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultTabWrapperAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultZDMXAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultZJAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKHTestVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKQTestVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulReplayVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZDMXVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZJVM
import java.util.ArrayList
import java.util.LinkedList

/**
 * 查看卡片结果
 */
class WZCourseCardResultAct :
    BaseActivity<WzCourseCardResultActBinding?, WZCourseCardDetailVM?>(),
    WZCourseCardDetailVM.OnWZCourseCardDataListener {
    companion object {
        /**
         * The extra keys "id" and "isFromWZTry" must match the ones read back in loadParas.
         */
        fun newIntent(ctx: Context, id: Int, isFromWZTry: Boolean): Intent {
            val intent = Intent(ctx, WZCourseCardResultAct::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isFromWZTry", isFromWZTry)
            return intent
        }
    }

    /**
     * The fixed tab strip at the top; resultTabWrapperAdapter is the tab row inside the list, and
     * both read the selection through getTabSelIndex.
     */
    lateinit var tabAdapter: WZCourseResultTabAdapter
    lateinit var resultTabWrapperAdapter: WZResultTabWrapperAdapter
    lateinit var resultHeaderAdapter: WZResultHeaderAdapter
    lateinit var resultPJAdapter: WZResultPJAdapter
    lateinit var resultZJAdapter: WZResultZJAdapter
    lateinit var resultZDMXAdapter: WZResultZDMXAdapter
    lateinit var kqTestAdapter: WZResultKQTestAdapter
    lateinit var khTestAdapter: WZResultKHTestAdapter
    lateinit var replayAdater: WZResultReplayAdapter
    /**
     * Zero-based index into the six tab labels, written only by the scroll listener and read by
     * both tab adapters, so list position p maps to tab p - 2.
     */
    var tabSelIndex = 0
    var id = 0
    var isFromWZTry = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    /**
     * Without the extras, id falls back to 0 and isFromWZTry to false.
     */
    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
        isFromWZTry = intent.getBooleanExtra("isFromWZTry", false)
    }

    /**
     * The request runs on every resume, so the card detail reloads whenever the user comes back to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        wzCourseCardResultVM.getWZCourseCardDetail(id)
    }

    /**
     * Assigned in createViewModel; onResume depends on that having run first, or the lateinit
     * access throws.
     */
    lateinit var wzCourseCardResultVM: WZCourseCardDetailVM
    private fun setUpViews() {
        binding!!.whiteBackIv.setOnClickListener { finish() }
        tabAdapter = WZCourseResultTabAdapter(this)
        val lm = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding!!.wzResultGTabRv.adapter = tabAdapter
        binding!!.wzResultGTabRv.layoutManager = lm
        // The six labels follow the order in which the section adapters are added below, so tab i
        // lines up with list position i + 2.
        tabAdapter.refreshData(addTestData())
        val layoutManager = VirtualLayoutManager(this)
        val viewPool = RecyclerView.RecycledViewPool()
        binding!!.wzResultRv.layoutManager = layoutManager
        binding!!.wzResultRv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding!!.wzResultRv.adapter = delegateAdapter
        // The order of the adds fixes the list positions: header at 0, in-list tab row at 1,
        // sections from 2 to 7.
        val adapters: MutableList<DelegateAdapter.Adapter<*>> = LinkedList()
        resultHeaderAdapter = WZResultHeaderAdapter(this, WZResultHeaderVM())
        adapters.add(resultHeaderAdapter)
        resultTabWrapperAdapter = WZResultTabWrapperAdapter(this, WZResultHeaderVM())
        // Both tab listeners wait 500 ms and then scroll so section selIndex + 2 sits 50 dp below
        // the top; for example, selIndex 3 scrolls to position 5.
        resultTabWrapperAdapter.setChangeListener(object : WZCourseResultTabAdapter.OnSelIndexChangeListener {
            override fun onSelIndexChange(selIndex: Int) {
                // 前两项是头部和 tab，所以内容区的位置要偏移 2
                binding!!.wzResultRv.postDelayed({
                    layoutManager.scrollToPositionWithOffset(
                        selIndex + 2,
                        ScreenUtil.dp2px(this@WZCourseCardResultAct, 50f)
                    )
                }, 500)
            }

            override fun getTabSelIndex(): Int {
                return this@WZCourseCardResultAct.tabSelIndex
            }
        })
        tabAdapter.setChangeListener(object : WZCourseResultTabAdapter.OnSelIndexChangeListener {
            override fun onSelIndexChange(selIndex: Int) {
                binding!!.wzResultRv.postDelayed({
                    layoutManager.scrollToPositionWithOffset(
                        selIndex + 2,
                        ScreenUtil.dp2px(this@WZCourseCardResultAct, 50f)
                    )
                }, 500)
            }

            override fun getTabSelIndex(): Int {
                return this@WZCourseCardResultAct.tabSelIndex
            }
        })
        adapters.add(resultTabWrapperAdapter)
        resultPJAdapter = WZResultPJAdapter(this, WZResultPJVM())
        adapters.add(resultPJAdapter)
        resultZJAdapter = WZResultZJAdapter(this, WZResultZJVM())
        adapters.add(resultZJAdapter)
        resultZDMXAdapter = WZResultZDMXAdapter(this, WZResultZDMXVM(), isFromWZTry)
        // When an item in this section reports completion, its id goes to the view model's
        // zuoYeDoneReport2.
        resultZDMXAdapter.subZuoYeListener = object : NewWZPillsAdapter.OnZuoYeListener {
            override fun onCourseDone(id: Int) {
                viewModel!!.zuoYeDoneReport2(id)
            }
        }
        adapters.add(resultZDMXAdapter)
        khTestAdapter = WZResultKHTestAdapter(this, WZResulKHTestVM())
        adapters.add(khTestAdapter)
        replayAdater = WZResultReplayAdapter(this, false, WZResulReplayVM())
        adapters.add(replayAdater)
        kqTestAdapter = WZResultKQTestAdapter(this, WZResulKQTestVM(), isFromWZTry)
        adapters.add(kqTestAdapter)
        // From here the DelegateAdapter serves the sub adapters as one continuous list, in the
        // order above.
        delegateAdapter.setAdapters(adapters)

        //监听滚动
        binding!!.wzResultRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // x，y 分别就是指x轴,y轴的偏移量
                //刷新tab
                binding!!.wzResultRv.postDelayed({
                    var currentPosition = layoutManager.findFirstVisibleItemPosition()
                    // With no laid-out child there is nothing to measure, so the update is
                    // skipped.
                    val childView = layoutManager.getChildAt(0) ?: return@postDelayed
                    //找到当前的position;
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return@postDelayed
                    }
                    Log.w("CourseCardResult", "bottom:" + childView.bottom + " ,dy:" + dy)
                    if (childView.bottom - dy <= ScreenUtil.dip2px(
                            this@WZCourseCardResultAct,
                            50f
                        )
                    ) {
                        currentPosition += 1
                    }
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        Log.w("CourseCardResult", "result:$currentPosition")
                        tabSelIndex = if (currentPosition < 2) 2 else currentPosition
                        tabSelIndex -= 2
                        // Both tab views are redrawn so they pick up the new tabSelIndex through
                        // getTabSelIndex.
                        resultTabWrapperAdapter.notifyDataSetChanged()
                        tabAdapter.notifyDataSetChanged()
                    }
                }, 500)
            }
        })
    }

    /**
     * Returns a new list of the six fixed tab labels; these do not come from the server response.
     */
    fun addTestData(): List<String> {
        val datas: MutableList<String> = ArrayList()
        datas.add("综合评级")
        datas.add("诊断总结")
        datas.add("考点诊断明细")
        datas.add("课后测试卷")
        datas.add("直播回放")
        datas.add("课前测试卷")
        return datas
    }

    private fun addTestTabData() {
        val wzUnits: MutableList<WZCourseUnit> = ArrayList()
        for (i in 0..8) {
            val wzCourseUnit = WZCourseUnit()
            wzUnits.add(wzCourseUnit)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_course_card_result_act
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * Registering this activity as cardDataListener routes loaded details back to
     * onCourseCardDetailLoad.
     */
    override fun createViewModel(): WZCourseCardDetailVM? {
        wzCourseCardResultVM = WZCourseCardDetailVM(this)
        wzCourseCardResultVM.cardDataListener = this
        return wzCourseCardResultVM
    }

    override fun initWindow() {
        super.initWindow()
        // Requests dark status bar text; the 0.5f is the ImmersionBar darkening alpha used where
        // dark text is not supported.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    /**
     * The same response, which may be null, goes to all seven content adapters; neither tab
     * adapter is refreshed here.
     */
    override fun onCourseCardDetailLoad(res: WZCourseCardDetailRes?) {
        resultHeaderAdapter.refreshData(res)
        resultPJAdapter.refreshData(res)
        resultZJAdapter.refreshData(res)
        resultZDMXAdapter.refreshData(res)
        khTestAdapter.refreshData(res)
        replayAdater.refreshData(res)
        kqTestAdapter.refreshData(res)
    }

    /**
     * Errors are ignored, so a failed reload leaves whatever content was shown before.
     */
    override fun onError(rxError: RxError) {}
}
