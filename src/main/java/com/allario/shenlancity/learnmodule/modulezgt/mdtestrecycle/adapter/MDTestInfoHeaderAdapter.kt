/*
 * Shows the paper-detail header as a single data-bound row inside a vlayout DelegateAdapter. The
 * adapter holds one MDTestInfoHeaderVM. setData creates it on first use, hands it the
 * MDTestPaperDetailRes and refreshes. Each bind then pushes that view model into the row's
 * binding. While no view model exists the adapter reports zero rows, so the header appears only
 * after a view model is passed to the constructor or setData is called.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestPaperDetailRes
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemMdTestInfoHeaderBinding
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel.MDTestInfoHeaderVM

/**
 * 考试详情的Header部分
 */
class MDTestInfoHeaderAdapter(val ctx: Context, vm: MDTestInfoHeaderVM?): DelegateAdapter.Adapter<MDTestInfoHeaderAdapter.ViewHolder>() {

    var zgtHeaderListener:OnZGTHeaderListener ?= null

    /**
     * Null means there is no header row. setData never resets it to null, so once it is created
     * the count stays at one.
     */
    var data:MDTestInfoHeaderVM ?= vm

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_md_test_info_header, parent, false)
        return ViewHolder(ctx, view)
    }

    override fun getItemCount() = if(data == null) 0 else 1

    override fun onCreateLayoutHelper(): LayoutHelper {

        val linearLayoutHelper = LinearLayoutHelper()
        // The helper's count is fixed when the helper is created, so it mirrors getItemCount at
        // that moment.
        linearLayoutHelper.itemCount = if(data == null) 0 else 1
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.headervm = data
        // Applies the new view model to the views now instead of waiting for the next frame.
        holder.binding?.executePendingBindings()
    }

    fun setData(d: MDTestPaperDetailRes?) {
        if(data == null) {
            data = MDTestInfoHeaderVM()
        }
        data?.setData(d)

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    class ViewHolder(ctx: Context, itemView: View): RecyclerView.ViewHolder(itemView) {

        val binding: ItemMdTestInfoHeaderBinding? = DataBindingUtil.bind(itemView)

    }

    interface OnZGTHeaderListener{
        fun onEvalReportCardClick(card: ZGTLearnCard)
        fun onEvalReportUrlClick(card: ZGTLearnCard)
    }

}
