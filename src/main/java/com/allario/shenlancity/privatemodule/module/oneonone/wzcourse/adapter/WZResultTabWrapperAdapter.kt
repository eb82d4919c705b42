/*
 * Hosts a sticky single row holding a horizontal tab strip driven by WZCourseResultTabAdapter. The
 * first bind of a row view builds the inner adapter and layout manager and gives it the selection
 * listener; later binds reuse the adapter already attached to the view. Each bind scrolls to the
 * listener's selected index and pushes a fresh label list chosen by data.isZgt. setChangeListener
 * must run before the first bind, as the listener is only handed to an inner adapter when it is
 * created.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultTabWrapperItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM

class WZResultTabWrapperAdapter(val ctx: Context, vm: WZResultHeaderVM?) : DelegateAdapter.Adapter<WZResultTabWrapperAdapter.ViewHolder>(){

    var data = vm
    var adapter: WZCourseResultTabAdapter? = null
    /**
     * Also read on every bind to find which tab to scroll to; a null listener skips the scroll.
     */
    private var changeListener: WZCourseResultTabAdapter.OnSelIndexChangeListener? = null

    fun setChangeListener(changeListener: WZCourseResultTabAdapter.OnSelIndexChangeListener?) {
        this.changeListener = changeListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_tab_wrapper_item, parent, false);
        return ViewHolder(v)
    }

    override fun getItemViewType(position: Int): Int {
        return 2222
    }

    override fun getItemCount(): Int {
        return data?.let {
            1
        }?: kotlin.run {
            0
        }
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        // The sticky helper keeps the tab row pinned while the rest of the page scrolls.
        val layourHelper = StickyLayoutHelper()
        layourHelper.itemCount = data?.let {
            1
        }?: kotlin.run {
            0
        }
        return layourHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.run {
            // An attached adapter means this view was bound before, so reusing it keeps its state
            // instead of resetting it.
            if(wzResultTabRv.adapter == null) {
                adapter =
                    WZCourseResultTabAdapter(ctx)
                wzResultTabRv.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
                wzResultTabRv.adapter = adapter
                adapter?.setChangeListener(changeListener)
            }else {
                // The field follows whichever view was bound last, so it always points at the
                // adapter on screen.
                adapter = wzResultTabRv.adapter as WZCourseResultTabAdapter
            }

            changeListener?.run {
                wzResultTabRv.smoothScrollToPosition(getTabSelIndex())
            }

            adapter?.run {
                // Labels are rebuilt and pushed on every bind.
                refreshData(addTestData())
            }

        }
    }

    /**
     * Gives nine labels when isZgt is true and six otherwise, including when data is null.
     */
    fun addTestData():List<String>{
        val strList = mutableListOf<String>()
        if(data?.isZgt == true){
            strList.add("综合评级")
            strList.add("诊断总结")
            strList.add("考点掌握情况")
            strList.add("答案表述点评")
            strList.add("课后作业")
            strList.add("随堂案例题")
            strList.add("课后测试卷")
            strList.add("课堂回放")
            strList.add("课前测试卷")
        }else {
            strList.add("综合评级")
            strList.add("诊断总结")
            strList.add("考点诊断明细")
            strList.add("课后测试卷")
            strList.add("直播回放")
            strList.add("课前测试卷")
        }
        return strList
    }

    fun refreshData(){

    }
    fun setSelIndex(selIndex: Int){

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val binding: WzCourseResultTabWrapperItemBinding? = DataBindingUtil.bind(view)
    }
}
