/*
 * Shows one detail card in a vlayout DelegateAdapter list. The card is present only while data
 * holds a WZResultZDMXVM, which refreshData creates on first use and fills from a
 * WZCourseCardDetailRes. Binding builds or reuses a ZGTWZPillsAdapter inside the card's nested
 * list and feeds it the exam point list and course id. It then binds a fresh WZZDMXAdapterItemVM
 * built from the same response.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultZdmxItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZDMXVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM

class ZGTWZResultZDMXAdapter(val ctx: Context, var data: WZResultZDMXVM?, var isFromCourseTry: Boolean) : DelegateAdapter.Adapter<ZGTWZResultZDMXAdapter.ViewHolder>() {
    /**
     * Points at the pills adapter of the most recently bound holder and is reassigned on each
     * bind.
     */
    var adapter: ZGTWZPillsAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.zgt_wz_course_result_zdmx_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return 6666
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setItemCount(if (data == null) 0 else 1)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.let {
            // The nested list gets its adapter and vertical layout manager only once per holder. A
            // recycled holder keeps both, so its existing adapter is cast back and reused.
            if (holder.binding.pillsRv.adapter == null) {
                adapter = ZGTWZPillsAdapter(ctx)
                holder.binding.pillsRv.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
                holder.binding.pillsRv.adapter = adapter
            } else {
                adapter = holder.binding.pillsRv.adapter as ZGTWZPillsAdapter
            }
            // This runs even when res is null, in which case the pills adapter receives a null
            // list.
            adapter?.refreshData(data?.res?.examPointList)
            data?.res?.let { res ->

                adapter?.courseId = res.course?.id ?: 0
                // The courseId set above falls back to 0 when the course or its id is null. A new
                // item model is built from res on every bind, and its bindings run immediately.
                val wzZDMXAdapterItemVM = WZZDMXAdapterItemVM()
                wzZDMXAdapterItemVM.refreshVMData(res)
                holder.binding.itemvm = wzZDMXAdapterItemVM
                holder.binding.executePendingBindings()
            }
        }
    }

    fun refreshData(res: WZCourseCardDetailRes?) {
        if (data == null) {
            data = WZResultZDMXVM()
        }
        // Lazy creation makes getItemCount go from 0 to 1 on the first call, and the whole adapter
        // is then redrawn.
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ZgtWzCourseResultZdmxItemBinding>(itemView)

    }
}
