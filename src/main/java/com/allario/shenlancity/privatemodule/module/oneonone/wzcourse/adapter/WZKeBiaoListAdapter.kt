/*
 * Shows WZCourseKB course entries as RecyclerView rows bound through data binding, and opens a
 * detail screen when a row is tapped. refreshData swaps in a whole new list and redraws every row;
 * a null list gives zero rows. The tap target depends on the row's courseType: "obj" opens
 * WZCourseCardDetailAct and "sub" opens ZGTWZCourseCardDetailAct, each given the entry's id, or 0
 * when it is missing.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.model.oneonone.WZCourseKB
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzKebiaoListItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardDetailAct

class WZKeBiaoListAdapter (val ctx: Context): RecyclerView.Adapter<WZKeBiaoListAdapter.ViewHolder>() {

    /**
     * Null means no rows; set through refreshData so the adapter is notified.
     */
    var courseList: MutableList<WZCourseKB>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return WZKeBiaoListAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wz_kebiao_list_item, parent, false))

    }

    override fun getItemCount(): Int {
        return if (courseList == null) 0 else courseList!!.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: WzKebiaoListItemBinding?

        init {
            // The binding is nullable, and every later access goes through safe calls, so a row
            // with no binding shows the layout unfilled.
            binding = DataBindingUtil.bind(itemView)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding?.kbvm = courseList?.get(position)
        // Applying the binding now keeps a recycled row from briefly showing the previous entry
        // while scrolling.
        holder.binding?.executePendingBindings()
        // The listener captures the position at bind time; courseType is read from the bound view
        // model, but the id is read again from courseList at that position.
        holder.binding?.kebiaoItemLl?.setOnClickListener {

            // Any courseType other than "obj" or "sub" makes the tap do nothing.
            if (holder.binding?.kbvm?.courseType == "obj") {
                ctx.startActivity(WZCourseCardDetailAct.newIntent(ctx, courseList?.get(position)?.id ?: 0))
            } else if (holder.binding?.kbvm?.courseType == "sub") {
                ctx.startActivity(ZGTWZCourseCardDetailAct.newIntent(ctx, courseList?.get(position)?.id ?: 0))
            }

        }
    }


    fun refreshData(wzCourseList: MutableList<WZCourseKB> ?) {
        // Stores the caller's list object itself, so changes the caller makes later appear at the
        // next bind.
        this.courseList = wzCourseList
        notifyDataSetChanged()
    }
}
