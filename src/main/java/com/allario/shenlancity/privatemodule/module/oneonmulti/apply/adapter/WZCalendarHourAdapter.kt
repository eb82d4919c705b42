/*
 * Shows a column of hour labels in a RecyclerView and marks each hour as open or fully booked. A
 * second list of state codes, read at the same index as the labels, picks each row's wording and
 * colour. Callers pass both lists together through setData, which replaces them and redraws every
 * row. getDataByPos reads a label back by position, and centerPosition is only stored, with no
 * redraw.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.model.zgtlearn.MDTestInfo
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCalendarSHourItemBinding

class WZCalendarHourAdapter(val ctx: Context) : RecyclerView.Adapter<WZCalendarHourAdapter.ViewHolder>() {
    var list: List<String>? = null
    var stateList: List<Int>? = null
    var itemClickListener: OnItemClickListener? = null
    /**
     * Starts at 2; toggleCenterPos overwrites it without calling notifyDataSetChanged, so visible
     * rows are not rebound.
     */
    var centerPosition: Int = 2

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<WzCalendarSHourItemBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_calendar_s_hour_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every position reports the same type, 222, so all rows share one pool of recycled holders.
     */
    override fun getItemViewType(position: Int): Int = 222

    override fun getItemCount(): Int = if (null == list) 0 else list!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (null == binding||null==list)
            return
        // A non-empty label needs a matching entry in stateList; with no stateList, the !! throws.
        if (!TextUtils.isEmpty(list!![position])) {
            // State 1 means open: label "9" shows "9 时" in dark grey. Any other value, such as 0,
            // shows "9 时约满" in light red.
            if (stateList!![position]==1){
                binding.wzCalendarHoursTv.text = list!![position] + " 时"
                binding.wzCalendarHoursTv.setTextColor(Color.parseColor("#282828"))
            }else{
                binding.wzCalendarHoursTv.text = list!![position] + " 时约满"
                binding.wzCalendarHoursTv.setTextColor(Color.parseColor("#FF9999"))
            }

        } else {
            binding.wzCalendarHoursTv.text = ""
        }
    }

    fun setData(list: List<String>?,stateList:List<Int>?) {
        this.list = list
        this.stateList = stateList
        notifyDataSetChanged()
    }

    fun toggleCenterPos(centerPos: Int){
        centerPosition  = centerPos
    }


    /**
     * Positions at or past the end of the list, or any position while list is null, give the
     * string "9". Other positions give the stored label.
     */
    fun getDataByPos(position: Int): String {
        if (position >= (list?.size
                        ?: 0)) {
            return ""+9
        }
        return list?.get(position)?:""
    }



    interface OnItemClickListener {
        fun onItemClick(position: Int, mdTestInfo: MDTestInfo)
        fun onNewPKClick()
    }

}
