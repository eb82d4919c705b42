/*
 * Shows one placeholder row in a vlayout DelegateAdapter list, driven by the isShow flag of a
 * shared ZGTStageEmptyHeaderVM. refresh writes that flag into the view model and rebinds.
 * getItemCount and onBindViewHolder both read the same non-null-and-isShow check, so the row
 * appears with plMain visible or disappears entirely.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmStageItemEmptyPlaceholderBinding
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel.ZGTStageEmptyHeaderVM

class ZGTStageDetailEmptyAdapter(val ctx: Context, var data: ZGTStageEmptyHeaderVM?) : DelegateAdapter.Adapter<ZGTStageDetailEmptyAdapter.HeaderHolder>() {
    var title: String? = null

    /**
     * Mutates the view model itself, so every holder of the same ZGTStageEmptyHeaderVM sees the
     * new flag; with null data only the rebind happens and the count stays 0.
     */
    fun refresh(show: Boolean) {
        data?.isShow = show
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_stage_item_empty_placeholder, parent, false)
        return HeaderHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data != null && data!!.isShow) 1 else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // Depends only on data being non-null, not on isShow, so with data present but hidden this
        // helper is given 1 while getItemCount returns 0.
        linearLayoutHelper.itemCount = if (data == null) 0 else 1
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: HeaderHolder, position: Int) {
        if (data != null && data!!.isShow) {
            holder.binding?.plMain?.visibility = View.VISIBLE

        } else {
            holder.binding?.plMain?.visibility = View.GONE
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Constant view type: every row of this adapter uses a HeaderHolder.
        return 6161
    }

    class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding = DataBindingUtil.bind<LmStageItemEmptyPlaceholderBinding>(itemView)
    }

}
