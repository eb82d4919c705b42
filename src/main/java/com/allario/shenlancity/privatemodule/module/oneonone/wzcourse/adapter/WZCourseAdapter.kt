/*
 * Renders a two-level expandable list using the advrecyclerview adapter base. Each entry of
 * wzCourseList is one group, and the first WZCourseSubject of that entry fills the group header.
 * Each child row hosts a nested vertical RecyclerView driven by a WZCourseCardAdapter that
 * receives the child's name and units. setWZCourseData replaces the data and the tab index
 * together and redraws everything. The tab index picks which summary string the headers show.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailCItemBinding
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailPSubjectItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils

class WZCourseAdapter(val ctx: Context, val iszgt: Boolean, val isMultiWZ: Boolean) : AbstractExpandableItemAdapter<WZCourseAdapter.WZSubjectViewHolder, WZCourseAdapter.WZCardViewHolder>() {

    /**
     * Each group's inner list must hold at least one element, because the header binding reads
     * index 0.
     */
    var wzCourseList: List<List<WZCourseSubject>>? = null

    /**
     * A value of 0 makes headers show getAllInfoStr. Any other value makes them show
     * getPartInfoStr.
     */
    var currentTabPos: Int = 0

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): WZSubjectViewHolder {
        return WZSubjectViewHolder(LayoutInflater.from(ctx).inflate(R.layout.wz_course_detail_p_subject_item, parent, false))
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): WZCardViewHolder {
        return WZCardViewHolder(LayoutInflater.from(ctx).inflate(R.layout.wz_course_detail_c_item, parent, false))
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return (groupPosition + childPosition).toLong()
    }

    override fun getChildCount(groupPosition: Int): Int {
        return wzCourseList?.get(groupPosition)?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return wzCourseList?.size ?: 0
    }

    override fun onBindChildViewHolder(holder: WZCardViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        holder?.let { h->
            h.binding?.let { b->
                val cardAdapter = if (b.wzCourseCRv.adapter == null) {
                    val innerAdapter = WZCourseCardAdapter(ctx,iszgt,isMultiWZ)
                    b.wzCourseCRv.adapter = innerAdapter
                    val layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
                    b.wzCourseCRv.layoutManager = layoutManager
                    innerAdapter
                } else {
                    b.wzCourseCRv.adapter as WZCourseCardAdapter
                }
                // When the child entry is missing, refreshData is not called and the nested list
                // keeps its previous content.
                wzCourseList?.get(groupPosition)?.get(childPosition)?.let {
                    cardAdapter?.refreshData(it.name, it.units)
                }
            }
        }
    }

    override fun onBindGroupViewHolder(holder: WZSubjectViewHolder, groupPosition: Int, viewType: Int) {
        holder?.let {
            val expState = it.expandStateFlags

            // bit 31: state updated, bit 2: group expanded
            if (expState and 0x80000000.toInt() != 0) {
                // For example, flags of 0x80000004 read as updated and expanded.
                val expanded = expState and 4 != 0

                // The arrow and background change only when the updated bit is set. Otherwise the
                // header keeps its previous look.
                if (expanded) {
                    it.binding!!.pExpIv.setImageResource(R.drawable.wz_course_arrow_up_ic)
                    it.binding!!.wzCoursePSubjectLl.setBackgroundResource(R.drawable.wz_course_detail_p_subject_exp_item_bg)
                } else {
                    it.binding!!.pExpIv.setImageResource(R.drawable.wz_course_arrow_down_ic)
                    it.binding!!.wzCoursePSubjectLl.setBackgroundResource(R.drawable.wz_course_detail_p_subject_item_bg)
                }
            }

            val subjectvm = wzCourseList?.get(groupPosition)?.get(0)
            it.binding!!.subjectvm = subjectvm
            // Applies subjectvm to the views immediately, before the summary text below is set by
            // hand.
            it.binding!!.executePendingBindings()
            if(currentTabPos==0){
                it.binding!!.summaryInfoTv.text = WZUtils.wzKeShiSpan(subjectvm?.getAllInfoStr())
            }else{
                it.binding!!.summaryInfoTv.text = WZUtils.wzKeShiSpan(subjectvm?.getPartInfoStr())
            }
        }
    }

    /**
     * Every group can be expanded or collapsed, whatever was touched.
     */
    override fun onCheckCanExpandOrCollapseGroup(holder: WZCourseAdapter.WZSubjectViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        return true
    }

    /**
     * Setting both values before the single notifyDataSetChanged makes headers rebind with the new
     * data and the new tab together.
     */
    fun setWZCourseData(wzCourseList: List<List<WZCourseSubject>>?, currentTabPos: Int) {
        this.wzCourseList = wzCourseList
        this.currentTabPos = currentTabPos
        notifyDataSetChanged()
    }

    class WZSubjectViewHolder(itemView: View) : AbstractExpandableItemViewHolder(itemView) {
        /**
         * The binding is null when the layout is not a data-binding layout, and the !! accesses in
         * onBindGroupViewHolder then throw.
         */
        val binding: WzCourseDetailPSubjectItemBinding? = DataBindingUtil.bind(itemView)
    }

    class WZCardViewHolder(itemView: View) : AbstractExpandableItemViewHolder(itemView) {
        val binding: WzCourseDetailCItemBinding? = DataBindingUtil.bind(itemView)
    }
}
