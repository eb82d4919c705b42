/*
 * Shows a course card result screen, reading a card id from the intent and asking the view model
 * for that card's details on every resume. The view model reports back through
 * onCourseCardDetailLoad, which passes the response to four refresh steps. Two horizontal tab
 * strips read one shared selected index, so a tap in either redraws both. A scroll listener shows
 * the second strip's container only once the page scrolls past 250dp. wzCourseCardResultVM is
 * assigned only in createViewModel, so that must run before onResume uses it.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseCardResult2ActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZCourseResultTabAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM

class WZCourseCardResult2Act : BaseActivity<WzCourseCardResult2ActBinding, WZCourseCardDetailVM>(), WZCourseCardDetailVM.OnWZCourseCardDataListener {

    companion object {}

    lateinit var tabAdapter: WZCourseResultTabAdapter
    lateinit var tabAdapter2: WZCourseResultTabAdapter
    /**
     * Read by both adapters through getTabSelIndex, so every strip highlights the same tab.
     */
    var tabSelIndex = 0
    lateinit var wzCourseCardResultVM:WZCourseCardDetailVM
    var id:Int =0
    var isFromWZTry = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }


    override fun loadParas() {
        super.loadParas()

        // Missing extras fall back to id 0 and false.
        id = intent.getIntExtra("id",0)
        isFromWZTry = intent.getBooleanExtra("isFromWZTry",false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen re-requests the data; the result
        // arrives in onCourseCardDetailLoad.
        wzCourseCardResultVM.getWZCourseCardDetail(id)
    }


    private fun setUpViews(){

        tabAdapter = WZCourseResultTabAdapter(this)
        var manager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.wzResultGTabRv.adapter = tabAdapter
        binding.wzResultGTabRv.layoutManager = manager
        tabAdapter.refreshData(addTestData())

        tabAdapter.setChangeListener(object : WZCourseResultTabAdapter.OnSelIndexChangeListener{
            override fun onSelIndexChange(selIndex: Int) {
                tabSelIndex = selIndex
                // Both adapters are refreshed because both draw their selection from tabSelIndex.
                tabAdapter.notifyDataSetChanged()
                tabAdapter2.notifyDataSetChanged()
                binding.wzResultSv.smoothScrollTo(0,findViewById<LinearLayout>(R.id.wz_pj_ll).y.toInt())
                val layoutItem = findViewById<LinearLayout>(R.id.wz_pj_ll)
                // Adds the top of wz_pj_ll's grandparent to the item's own top to get its offset
                // in the scroll content, which assumes exactly that nesting; for example, a
                // grandparent at 800 and an item at 120 scroll to 920.
                binding.wzResultSv.smoothScrollTo(0, (layoutItem.parent.parent as View).top + layoutItem.top)
            }

            override fun getTabSelIndex(): Int {
                return tabSelIndex
            }
        })

        tabAdapter2 = WZCourseResultTabAdapter(this)
        tabAdapter2.setChangeListener(object : WZCourseResultTabAdapter.OnSelIndexChangeListener{
            // This strip only syncs the selection and does not scroll the page.
            override fun onSelIndexChange(selIndex: Int) {
                tabSelIndex = selIndex
                tabAdapter.notifyDataSetChanged()
                tabAdapter2.notifyDataSetChanged()
            }

            override fun getTabSelIndex(): Int {
                return tabSelIndex
            }
        })
        var manager1 = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.wzResultTabRv.adapter = tabAdapter2
        binding.wzResultTabRv.layoutManager = manager1
        tabAdapter2.refreshData(addTestData())

        binding.wzResultSv.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {

                // 250dp is converted to pixels for the current density; at density 2 the limit is
                // 500px, so scrollY 500 shows the strip and 499 hides it.
                if (scrollY>= ScreenUtil.dip2px(this@WZCourseCardResult2Act,250f)){
                    binding.hTabFl.visibility = View.VISIBLE
                }else {
                    binding.hTabFl.visibility = View.GONE
                }


            }
        })

    }


    /**
     * Scrolls vertically to the view's total offset inside the scroll view, which gives a correct
     * target however deep the view is nested.
     */
    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        // Find the position of view relative to its parent.
        var childOffset = Point()
        val mainParent = scrollViewParent as ViewGroup
        getDeepChildOffset(mainParent, view.parent, view, childOffset)

        // smoothScrollTo to the view position
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }

    /***
     * Get offset for child inside the ViewParent, Find the real offset in case there are too deep hierarchy
     * @param mainParent
     * @param parent
     * @param child
     * @param accumulatedOffset
     */
    private fun getDeepChildOffset(mainParent: ViewGroup,
                                   parent: ViewParent, child: View, accumulatedOffset: Point) {
        // The view must sit inside mainParent; otherwise the climb reaches a parent that is not a
        // ViewGroup and this cast throws.
        val parentGroup: ViewGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // Stops after adding the offset of mainParent's direct child, so that child's own position
        // is included; a child at top 30 inside a group at top 200 gives y 230.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }



    /**
     * Both strips call this separately, so each adapter gets its own list of the same seven
     * labels.
     */
    fun addTestData():List<String>{
        val list = ArrayList<String>()
        list.add("综合评级")
        list.add("诊断总结")
        list.add("考点诊断表")
        list.add("考点诊断明细")
        list.add("课后测试卷")
        list.add("直播回放")
        list.add("课前测试卷")
        return list
    }


    override fun getLayoutId(): Int {
        return R.layout.wz_course_card_result2_act
    }

    override fun createViewModel(): WZCourseCardDetailVM {
        // Registering this activity as the listener routes load results back to
        // onCourseCardDetailLoad.
        wzCourseCardResultVM = WZCourseCardDetailVM(this)
        wzCourseCardResultVM.cardDataListener = this
        return wzCourseCardResultVM
    }

    override fun getVariableId(): Int {
        return BR.rsultvm
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true,0.5f).init()
    }


    override fun onCourseCardDetailLoad(wzCourseCardDetailRes: WZCourseCardDetailRes?) {
        // The response may be null; it is passed unchanged to all four refresh steps, which handle
        // it themselves.
        viewModel.refresh1Data(wzCourseCardDetailRes)
        viewModel.refres2hData(wzCourseCardDetailRes)
        viewModel.refresh3Data(wzCourseCardDetailRes)
        viewModel.refresh4Data(wzCourseCardDetailRes)
    }

    /**
     * Errors are ignored here, so the screen keeps whatever it already shows.
     */
    override fun onError(rxError: RxError) {
    }

}
