/*
 * Shows a selectable list of CustomLearnPlanNode rows inside a vlayout DelegateAdapter and reports
 * which ones the user picked. setData replaces the list and redraws it. onBindViewHolder styles
 * each row from its showType and its isSelect flag. A tap, or selectAll and unSelectAll, changes
 * isSelect on the shared node objects and then rebinds every row. The getSelectIds methods read
 * those same flags back as comma-separated id strings.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.learnv4.CustomLearnPlanNode
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LearnPlanCustomChapterItemBinding

class LearnPlanCustomChapterAdapter(private val context: Context) : DelegateAdapter.Adapter<LearnPlanCustomChapterAdapter.ViewHolder>() {
    /**
     * Null until setData is first called; while null, the adapter reports zero items and every
     * selection query returns false or an empty string.
     */
    private var list: List<CustomLearnPlanNode>? = null

    /**
     * Within this class only selectAll and unSelectAll write this flag; tapping a single row
     * leaves it unchanged.
     */
    var isSelectAll = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.learn_plan_custom_chapter_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list?.size?: 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper(list?.size ?: 0)

    }

    /**
     * Resets every spacer, margin, height and background on each bind, because recycled views
     * still carry the styling of the row they showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val c = list?.get(position)
        holder.binding?.apply {
            chapter = c
            executePendingBindings()
            c?.let { c ->
                if(c.isSelect) {
                    selectSignIv.setImageResource(R.drawable.learn_plan_custom_s2_ic)
                } else {
                    selectSignIv.setImageResource(R.drawable.learn_plan_custom_s1_ic)
                }

                // The click toggles the node's own flag and rebinds the whole list so its icon
                // updates, then passes the node and the position captured at bind time to the
                // listener.
                chapterCustomPlanRl.setOnClickListener{
                    c.isSelect = !c.isSelect
                    notifyDataSetChanged()
                    listener?.onItemClick(c, position)
                }

                // The cast requires the parent of chapterCustomPlanRl to be a LinearLayout.
                // Margins start at 16dp on both sides, and only the NORMAL branch clears them.
                val port = chapterCustomPlanRl.layoutParams as LinearLayout.LayoutParams
                val dp16 = ScreenUtil.dip2px(context, 16F)
                port.setMargins(dp16, 0, dp16, 0)

                // Spacer views are visible unless the show type hides them
                var topSpaceViewVisibility = View.VISIBLE
                var topPaddingViewVisibility = View.VISIBLE
                var bottomPaddingViewVisibility = View.VISIBLE
                splitLine.visibility = View.GONE
                bottomSpaceView.visibility = if (c.isLastItem) View.VISIBLE else View.GONE

                // Heights in dp by type: NORMAL 60, KCK_TOP 74, KCK_MIDDLE 60, KCK_BOTTOM 74,
                // SINGLE 88. A SINGLE row shows cntCard, and every other type shows
                // cntSubDirectory instead.
                if (c.showType != CustomLearnPlanNode.SHOW_TYPE_SINGLE) {
                    cntCard.visibility = View.GONE
                    cntSubDirectory.visibility = View.VISIBLE
                    when {
                        c.showType == CustomLearnPlanNode.SHOW_TYPE_NORMAL -> {
                            port.height = ScreenUtil.dip2px(context, 60F)
                            chapterCustomPlanRl.setBackgroundResource(R.drawable.selector_item_home)
                            port.setMargins(0, 0, 0, 0)
                            topSpaceViewVisibility = View.GONE
                            topPaddingViewVisibility = View.GONE
                            bottomPaddingViewVisibility = View.GONE
                        }
                        c.showType == CustomLearnPlanNode.SHOW_TYPE_KCK_TOP -> {
                            splitLine.visibility = View.VISIBLE
                            port.height = ScreenUtil.dip2px(context, 74F)
                            bottomPaddingViewVisibility = View.GONE
                            chapterCustomPlanRl.setBackgroundResource(R.drawable.zgt_selector_item_top)
                        }
                        c.showType == CustomLearnPlanNode.SHOW_TYPE_KCK_MIDDLE -> {
                            splitLine.visibility = View.VISIBLE
                            port.height = ScreenUtil.dip2px(context, 60F)
                            chapterCustomPlanRl.setBackgroundResource(R.drawable.zgt_selector_item_middle)
                            topSpaceViewVisibility = View.GONE
                            topPaddingViewVisibility = View.GONE
                            bottomPaddingViewVisibility = View.GONE
                        }
                        c.showType == CustomLearnPlanNode.SHOW_TYPE_KCK_BOTTOM -> {
                            port.height = ScreenUtil.dip2px(context, 74F)
                            topSpaceViewVisibility = View.GONE
                            topPaddingViewVisibility = View.GONE
                            chapterCustomPlanRl.setBackgroundResource(R.drawable.zgt_selector_item_bottom)
                        }
                    }
                } else {
                    cntCard.visibility = View.VISIBLE
                    cntSubDirectory.visibility = View.GONE
                    chapterCustomPlanRl.setBackgroundResource(R.drawable.zgt_selector_item_single)
                    port.height = ScreenUtil.dip2px(context, 88F)
                }

                // The visibilities are collected in locals so that each branch only has to name
                // what it hides. They are applied here once, after the branch.
                topSpaceView.visibility = topSpaceViewVisibility
                topPaddingView.visibility = topPaddingViewVisibility
                bottomPaddingView.visibility = bottomPaddingViewVisibility

                // The params are assigned back so that the new height and margins trigger a fresh
                // layout.
                chapterCustomPlanRl.layoutParams = port
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null if the inflated view is not a data-binding layout, and
         * onBindViewHolder then skips the row.
         */
        val binding: LearnPlanCustomChapterItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(c: CustomLearnPlanNode, pos: Int)
    }

    var listener: LearnPlanCustomChapterAdapter.OnItemClickListener? = null

    /**
     * The adapter keeps the caller's list object, so its isSelect flags are changed in place by
     * clicks and by the select methods.
     */
    fun setData(tl: List<CustomLearnPlanNode>) {
        list = tl
        notifyDataSetChanged()
    }

    /**
     * Marks every node and redraws. Nothing happens, and isSelectAll stays unchanged, while no
     * data has been set.
     */
    fun selectAll() {
        list?.let { list ->
            for (i in 0 until list.size) {
                val c = list[i]
                c.isSelect = true
            }
            notifyDataSetChanged()
            isSelectAll = true
        }
    }

    fun unSelectAll() {
        list?.let { list ->
            for (i in 0 until list.size) {
                val c = list[i]
                c.isSelect = false
            }
            notifyDataSetChanged()
            isSelectAll = false
        }
    }

    fun hasSelectItems(): Boolean {
        list?.let { list ->
            for (i in 0 until list.size) {
                val c = list[i]
                if (c.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Joins the ids of all selected nodes of any type with commas and no spaces. For example,
     * selected ids 3 and 7 give "3,7", and no selection gives "".
     */
    fun getSelectIds(): String {
        val sb = StringBuilder()
        list?.let { list ->

            for (i in 0 until list.size) {
                val c = list[i]
                if (c.isSelect) {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append(c.id)
                }
            }
        }

        return sb.toString()
    }

    /**
     * Covers only selected non-SINGLE nodes. Gson turns ids 4 and 9 into "[4,9]", and stripping
     * the brackets leaves "4,9"; an empty list gives "[]" and so "".
     */
    fun getSelectIds2(): String {
        val ids = ArrayList<Int>()
        list?.let { list ->

            for (i in 0 until list.size) {
                val c = list[i]
                if (c.isSelect && c.showType != CustomLearnPlanNode.SHOW_TYPE_SINGLE) {
                    ids.add(c.id)
                }
            }
        }

        return Gson().toJson(ids).replace("[", "").replace("]", "")
    }

    /**
     * The same as getSelectIds2, but it keeps only the selected nodes whose showType is SINGLE.
     */
    fun getSelectIds3(): String {
        val ids = ArrayList<Int>()
        list?.let { list ->

            for (i in 0 until list.size) {
                val c = list[i]
                if (c.isSelect && c.showType == CustomLearnPlanNode.SHOW_TYPE_SINGLE) {
                    ids.add(c.id)
                }
            }
        }

        return Gson().toJson(ids).replace("[", "").replace("]", "")
    }
}
