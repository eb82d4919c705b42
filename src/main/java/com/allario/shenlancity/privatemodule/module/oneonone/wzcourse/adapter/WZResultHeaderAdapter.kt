/*
 * Provides a single header section for a vlayout DelegateAdapter, showing one row bound to
 * WZResultHeaderVM, or nothing while no view model exists. refreshData and refresZgthData create
 * the view model on demand, pass a WZCourseCardDetailRes to its refreshData or refreshZgtData, and
 * then notify the adapter. Tapping the header's back icon finishes the host when ctx is an
 * Activity.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultHeaderItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM

class WZResultHeaderAdapter (val ctx: Context, vm: WZResultHeaderVM?): DelegateAdapter.Adapter<WZResultHeaderAdapter.ViewHolder>() {

    /**
     * A null value gives zero items, both in getItemCount and in the layout helper.
     */
    var data: WZResultHeaderVM ? = vm

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same fixed view type.
        return 1111
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return WZResultHeaderAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_header_item, parent, false))

    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        var helper =  LinearLayoutHelper()
        // The count is set when the helper is created, based on whether data exists at that
        // moment.
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: WzCourseResultHeaderItemBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()
        holder.binding?.whiteBackIv?.setOnClickListener {
            // If ctx is not an Activity, the tap does nothing.
            if (ctx is Activity) {
                ctx.finish()
            }
        }
    }

    fun refreshTopShow(isShow: Boolean) {
    }

    fun refreshData(res: WZCourseCardDetailRes?) {
        // Created on demand, so the first refresh turns an empty section into a single row.
        if (data == null) {
            data = WZResultHeaderVM()
        }
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    fun refresZgthData(res: WZCourseCardDetailRes?) {
        if (data == null) {
            data = WZResultHeaderVM()
        }
        // This is the same flow as refreshData, but it fills the view model through
        // refreshZgtData.
        data!!.refreshZgtData(res)
        notifyDataSetChanged()
    }
}
