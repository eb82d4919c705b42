/*
 * Renders a list of BZPlan rows as one linear section of a vlayout DelegateAdapter. refreshData
 * swaps in a new list and redraws every row. onBindViewHolder fills each row's data-bound views
 * from the plan and its bzPlanCourse, and shows the row header only for plans flagged isTop. A tap
 * on a row reaches planClickListener only when the plan's course is online.
 */
package com.allario.shenlancity.privatemodule.module.bzplandesc.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.privatelearn.BZPlan
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.BzPlanDescItemBinding

class BZPlanDescAdapter(ctx: Context) : DelegateAdapter.Adapter<BZPlanDescAdapter.ViewHolder>() {

    /**
     * Null and empty lists both give zero rows, because getItemCount falls back to 0.
     */
    var list: List<BZPlan>? = null
    var planClickListener: OnPlanClickListener? = null

    fun refreshData(list: List<BZPlan>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Every row shares one view type, which differs from the header adapter's 111.
     */
    override fun getItemViewType(position: Int): Int {
        return 222
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bz_plan_desc_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The helper is sized from itemCount at the moment it is created.
        helper.setItemCount(itemCount)
        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)

        if (item?.isTop == true) {
            holder.binding?.itemHeaderLl?.visibility = View.VISIBLE
        } else {
            holder.binding?.itemHeaderLl?.visibility = View.GONE
        }

        holder.binding?.let {
            if (item != null) {
                it.planItemTitleTv.text = item.name
                it.planItemDescTv.text = item.description
                it.planNameTv.text = item.bzPlanCourse?.name
                // TextUtils.isEmpty treats both null and "" as empty, so a missing description
                // hides the line.
                if (TextUtils.isEmpty(item.description)) {
                    it.planItemDescTv.visibility = View.GONE
                } else {
                    it.planItemDescTv.visibility = View.VISIBLE
                }
                // A missing course or card count shows as 0.
                val count = item.bzPlanCourse?.cardNum  ?: 0
                StringUtils.parseDateLong(item.startDate)
                val online = item.bzPlanCourse?.is_on ?: false
                // Online courses show the count and duration: a cardNum of 5 gives "5 项课程".
                // Offline or missing courses show the placeholder texts.
                if (online) {
                    it.planCountTv.text = "$count 项课程"
                    it.planDescTv.text = "需投入约" + StringUtils.formatMinsToHour(item.bzPlanCourse?.duration ?: 0)
                } else {
                    it.planCountTv.text = "待上线..."
                    it.planDescTv.text = "-"
                }
            }
        }
        holder.binding?.let {
            it.bzPlanItemLl?.setOnClickListener {
                // online can only be true when item is non-null, so the !! below never runs on a
                // null item.
                val online = item?.bzPlanCourse?.is_on ?: false
                if (online) {
                    planClickListener?.onClick(item!!)
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<BzPlanDescItemBinding>(itemView)
    }

    interface OnPlanClickListener {
        fun onClick(plan: BZPlan)
    }
}
