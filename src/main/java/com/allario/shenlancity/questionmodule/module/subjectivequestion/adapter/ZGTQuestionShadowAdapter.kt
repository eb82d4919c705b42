/*
 * Supplies exactly one sticky row to a vlayout DelegateAdapter by inflating zgt_ql_shadow_adapter
 * and binding nothing to it. What the row shows comes entirely from that layout, and
 * StickyLayoutHelper keeps it pinned while the list scrolls.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.questionmodule.R

class ZGTQuestionShadowAdapter(ctx: Context) : DelegateAdapter.Adapter<ZGTQuestionShadowAdapter.ViewHolder>() {
    val context = ctx

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v = LayoutInflater.from(context).inflate(R.layout.zgt_ql_shadow_adapter, parent, false)
        return ViewHolder(v)
    }

    /**
     * This fixed type is separate from the other sections' values, so the shadow row is never
     * recycled into a question or header row.
     */
    override fun getItemViewType(position: Int): Int {
        //每个Adapter使用固定且各不相同的viewType
        return 9999
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        var stickyLayoutHelper = StickyLayoutHelper()
        // The count of 1 matches getItemCount; if the two disagree, vlayout's section ranges would
        // be misaligned.
        stickyLayoutHelper.setItemCount(1)
        return stickyLayoutHelper
    }

    override fun getItemCount(): Int {
        return 1
    }


    /**
     * Nothing is bound because the row has no per-item data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

}
