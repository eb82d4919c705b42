/*
 * Shows the result screen of one course card, picked by an Intent id: a horizontal tab strip above
 * a vlayout list built from one DelegateAdapter over an ordered chain of section adapters.
 * createViewModel registers the activity as the view model's card-data listener, onResume asks for
 * the detail by id, and onCourseCardDetailLoad hands the response to every section adapter. The
 * tab strip and the list stay in step through the shared tabSelIndex. A tap on a tab scrolls the
 * list to that tab's section. Scrolling the list writes tabSelIndex back, and both tab adapters
 * read it through getTabSelIndex. setUpViews runs once in onCreate, and three section adapters
 * receive isFromWZTry when they are built, so the flag must already be set by then.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse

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
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseCardResultActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZCourseResultTabAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultHeaderAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultReplayAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultTabWrapperAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultZJAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.ZGTWZResultKHTestAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.ZGTWZResultKQTestAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.ZGTWZZuoYeAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKHTestVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKQTestVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulReplayVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZDMXVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZJVM
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter.ZGTWZResultALTTongJiAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter.ZGTWZResultBSFXAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter.ZGTWZResultPJAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter.ZGTWZResultZDMXAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter.ZGTWZResultZuoYeAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZCourseCardDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZResultPJVM

import java.util.LinkedList

/**
 * Implements the card-detail listener so the view model can call onCourseCardDetailLoad on this
 * activity. Each section adapter is kept in its own field so that load can refresh them one by
 * one.
 */
class ZGTWZCourseCardResultAct : BaseActivity<ZgtWzCourseCardResultActBinding, ZGTWZCourseCardDetailVM>(), WZCourseCardDetailVM.OnWZCourseCardDataListener {

 lateinit var altTongJiAdapter: ZGTWZResultALTTongJiAdapter
    lateinit var bsfxAdapter: ZGTWZResultBSFXAdapter
    /**
     * Card id read from the "id" extra, or 0 when the extra is missing; it is passed to every
     * detail request in onResume.
     */
    var id : Int = 0

    /**
     * Read from the "isFromWZTry" extra and given to the ZDMX, homework and pre-class test
     * adapters as a constructor argument. A later change to this field does not reach adapters
     * that are already built.
     */
    var isFromWZTry = false

    lateinit var khTestAdapter: ZGTWZResultKHTestAdapter
    lateinit var kqTestAdapter: ZGTWZResultKQTestAdapter
    lateinit var replayAdater: WZResultReplayAdapter
    lateinit var resultHeaderAdapter: WZResultHeaderAdapter
    lateinit var resultPJAdapter: ZGTWZResultPJAdapter
    lateinit var resultTabWrapperAdapter: WZResultTabWrapperAdapter
    lateinit var resultZDMXAdapter: ZGTWZResultZDMXAdapter
    lateinit var resultZJAdapter: WZResultZJAdapter
    /**
     * Index of the selected tab, shared by the top tab strip and the in-list tab wrapper. Only the
     * scroll listener writes it; tab taps only scroll the list.
     */
    var tabSelIndex = 0
    lateinit var tabAdapter: WZCourseResultTabAdapter
    lateinit var wzCourseCardResultVM: ZGTWZCourseCardDetailVM
    lateinit var zuoyeAdapter: ZGTWZResultZuoYeAdapter


    override fun getLayoutId(): Int {
        return R.layout.zgt_wz_course_card_result_act
    }

    override fun createViewModel(): ZGTWZCourseCardDetailVM {
        // Keeps a typed reference for later calls, and sets this activity as the listener so that
        // loaded detail comes back to onCourseCardDetailLoad.
        wzCourseCardResultVM = ZGTWZCourseCardDetailVM(this);
        wzCourseCardResultVM.cardDataListener = this
        return wzCourseCardResultVM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, since it uses binding to wire the views.
        setUpViews()
    }

    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
        isFromWZTry = intent.getBooleanExtra("isFromWZTry",false)
    }


    override fun onResume() {
        super.onResume()
        // Asks for the detail on every resume, not only the first, so the sections are refreshed
        // each time the screen comes back to the front.
        wzCourseCardResultVM.getWZCourseCardDetail(id)
    }




    override fun initWindow() {
        super.initWindow()
        // Dark status-bar icons with a 0.5 alpha, for the light page background.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()

    }

 private fun setUpViews() {
        binding.whiteBackIv.setOnClickListener {
            finish()
        }

        tabAdapter = WZCourseResultTabAdapter(this);
        val tabRv = binding.wzResultGTabRv

        val tabLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        tabRv.adapter = tabAdapter
        tabRv.layoutManager = tabLayoutManager
        // The strip gets the nine titles from addTestData, and their order matches the section
        // adapters added below.
        tabAdapter.refreshData(addTestData())

        val layoutManager = VirtualLayoutManager(this)
        // One pool is shared by every delegate adapter in the list, so views of the same type can
        // be reused across sections.
        val viewPool = RecyclerView.RecycledViewPool()
        binding.wzResultRv.layoutManager = layoutManager
        binding.wzResultRv.setRecycledViewPool(viewPool)

        val rvAdapter = DelegateAdapter(layoutManager, true)
        binding.wzResultRv.adapter = rvAdapter

        // The insertion order fixes each adapter's position: header 0, tab wrapper 1, then the
        // nine sections at 2 to 10.
        val adapters: MutableList<DelegateAdapter.Adapter<*>> = LinkedList<DelegateAdapter.Adapter<*>>()
        this.resultHeaderAdapter = WZResultHeaderAdapter(this, WZResultHeaderVM())
        adapters.add(this.resultHeaderAdapter)

        // Tab bar embedded in the list; selecting a tab scrolls to its section (offset by header and tab rows)
        this.resultTabWrapperAdapter =
            WZResultTabWrapperAdapter(this, WZResultHeaderVM().apply {
                this.isZgt = true
            });

        this.resultTabWrapperAdapter.setChangeListener(object : WZCourseResultTabAdapter.OnSelIndexChangeListener {

            override fun getTabSelIndex(): Int {
                return tabSelIndex
            }

            override fun onSelIndexChange(selIndex: Int) {
                // Waits 500 ms before scrolling. It then puts position selIndex + 2 (skipping the
                // header and tab-wrapper rows) 50 dp below the top. For example, tab 4 ("课后作业")
                // goes to position 6, the homework adapter.
                binding.wzResultRv.postDelayed({
                    layoutManager.scrollToPositionWithOffset(
                        selIndex + 2,
                        ScreenUtil.dp2px(this@ZGTWZCourseCardResultAct, 50f)
                    )
                }, 500)
            }
        })


        tabAdapter.setChangeListener(object : WZCourseResultTabAdapter.OnSelIndexChangeListener {
            override fun onSelIndexChange(selIndex: Int) {

                // Same mapping as the in-list tab wrapper, so tapping either tab bar lands on the
                // same section.
                binding.wzResultRv.postDelayed({
                    layoutManager.scrollToPositionWithOffset(
                        selIndex + 2,
                        ScreenUtil.dp2px(this@ZGTWZCourseCardResultAct, 50f)
                    )
                }, 500)
            }

            override fun getTabSelIndex(): Int {
                return tabSelIndex
            }
        })

        adapters.add(resultTabWrapperAdapter)

        /**
         * 综合评级
         */
        this.resultPJAdapter = ZGTWZResultPJAdapter(this, ZGTWZResultPJVM());
        adapters.add(resultPJAdapter);


        /**
         * 诊断总结
         */
        this.resultZJAdapter = WZResultZJAdapter(this, WZResultZJVM());
        adapters.add(resultZJAdapter);


        this.resultZDMXAdapter = ZGTWZResultZDMXAdapter(this, WZResultZDMXVM(),isFromWZTry);
        adapters.add(resultZDMXAdapter);



        this.bsfxAdapter = ZGTWZResultBSFXAdapter(this, WZResultPJVM());
        adapters.add(bsfxAdapter);


        /**
         * 课后作业
         */
        this.zuoyeAdapter = ZGTWZResultZuoYeAdapter(this, WZResultZDMXVM(), isFromWZTry);
        zuoyeAdapter.zuoYeListener = object : ZGTWZZuoYeAdapter.OnZuoYeListener{
            override fun onCourseDone(id: Int) {
                // Sends the finished homework id to the view model's zuoYeDoneReport.
                viewModel.zuoYeDoneReport(id)
            }
        }
        adapters.add(zuoyeAdapter);


        this.altTongJiAdapter = ZGTWZResultALTTongJiAdapter(this, WZResulKHTestVM());
        adapters.add(altTongJiAdapter);

        /**
         * 课后测试
         */
        khTestAdapter = ZGTWZResultKHTestAdapter(this, WZResulKHTestVM());
        adapters.add(khTestAdapter);

        /**
         * 课堂回放
         */
        this.replayAdater = WZResultReplayAdapter(this, true, WZResulReplayVM());
        adapters.add(replayAdater);

        /**
         * 课前测试
         */
        this.kqTestAdapter = ZGTWZResultKQTestAdapter(this, WZResulKQTestVM(),isFromWZTry);
        adapters.add(kqTestAdapter)


        // Adapters are registered in one call, after the list is complete, so the positions follow
        // the order built above.
        rvAdapter.setAdapters(adapters);

        binding.wzResultRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reads the layout 500 ms after the scroll event, so the positions used come from
                // after the scroll has moved on.
                binding.wzResultRv.postDelayed({

                    var findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val firstChild = layoutManager.getChildAt(0)
                    if (null != firstChild && findFirstVisibleItemPosition != -1) {
                        Log.w("CourseCardResult", "bottom:" + firstChild.bottom + " ,dy:" + dy)
                        // If the first visible row's bottom, less dy, sits within 50 dp of the top
                        // (about the tab bar's height), that row counts as scrolled past and the
                        // next position is used.
                        if ((firstChild.bottom - dy) <= ScreenUtil.dip2px(
                                this@ZGTWZCourseCardResultAct,
                                50f
                            )
                        ) {
                            findFirstVisibleItemPosition += 1
                        }
                        if (findFirstVisibleItemPosition != -1) {
                            Log.w("CourseCardResult", "result:" + findFirstVisibleItemPosition)

                            // Turns a list position into a tab index, and clamps positions 0 and 1
                            // (header and tab wrapper) to tab 0. For example, position 3 with its
                            // bottom still below 50 dp gives tab 1. If the bottom is at or under
                            // 50 dp, the position becomes 4 and the tab becomes 2.
                            tabSelIndex =
                                (if (findFirstVisibleItemPosition >= 2) findFirstVisibleItemPosition else 2) - 2
                            // Both tab bars redraw and read the new tabSelIndex through
                            // getTabSelIndex.
                            resultTabWrapperAdapter.notifyDataSetChanged()
                            tabAdapter.notifyDataSetChanged()
                        }
                    }
                }, 500)
            }
        })
    }


    /**
     * Titles for the nine sections, in the same order as the adapters at positions 2 to 10.
     * Changing this order without reordering the adapters would make taps scroll to the wrong
     * section.
     */
    fun addTestData(): List<String> {
        val tabMs = ArrayList<String>();
        tabMs.add("综合评级")
        tabMs.add("诊断总结")
        tabMs.add("考点掌握情况")
        tabMs.add("答案表述点评")
        tabMs.add("课后作业")
        tabMs.add("随堂案例题")
        tabMs.add("课后测试卷")
        tabMs.add("课堂回放")
        tabMs.add("课前测试卷")
        return tabMs;
    }

    private fun addTestTabData() {
        val ls = ArrayList<WZCourseUnit>();
        for (i in 0..8) {
            ls.add(WZCourseUnit())
        }
    }

    override fun getVariableId(): Int =0

    override fun onError(rxError: RxError) {

    }

    /**
     * A null res is still passed to every adapter. When a course is present, its version is set to
     * 2 before any adapter sees it. The header and rating adapters take it through their
     * Zgt-specific refresh methods.
     */
    override fun onCourseCardDetailLoad(res: WZCourseCardDetailRes?) {
        val course = res?.course
        if (null != course) {
            course.version = 2;
        }
        resultHeaderAdapter.refresZgthData(res)
        resultPJAdapter.refreshZgtData(res)
        resultZJAdapter.refreshData(res)
        resultZDMXAdapter.refreshData(res)
        zuoyeAdapter.refreshData(res)
        khTestAdapter.refreshData(res)
        replayAdater.refreshData(res)
        kqTestAdapter.refreshData(res)
        altTongJiAdapter.refreshData(res)
        bsfxAdapter.refreshData(res)
    }


    companion object {
        /**
         * The extra keys "id" and "isFromWZTry" must match the ones read in loadParas.
         */
        fun newIntent(ctx: Context, id: Int, isFromWZTry: Boolean): Intent {
            var intent = Intent(ctx, ZGTWZCourseCardResultAct::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isFromWZTry", isFromWZTry)
            return intent
        }

    }
}
