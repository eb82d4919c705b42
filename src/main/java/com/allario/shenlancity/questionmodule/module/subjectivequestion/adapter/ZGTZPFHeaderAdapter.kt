/*
 * Shows a single header row with the paper's progress and score, taken from a ZGTPaperDetail
 * through a ZpfHeaderVM bound to zgt_ql_zpf_item. Whether the row exists depends only on `data`: a
 * null value gives 0 rows, and a non-null value gives 1. setData rebuilds the view model from the
 * detail, or clears it, and then refreshes the section.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtQlZpfItemBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM

class ZGTZPFHeaderAdapter(ctx: Context, vm: ZpfHeaderVM?) : DelegateAdapter.Adapter<ZGTZPFHeaderAdapter.ViewHolder>() {
    val context = ctx
    var data : ZpfHeaderVM? = vm
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v = LayoutInflater.from(context).inflate(R.layout.zgt_ql_zpf_item, parent, false)
        return ViewHolder(v)
    }
    override fun getItemViewType(position: Int): Int {
        //每个Adapter使用固定且各不相同的viewType
        return 111
    }
    override fun getItemCount(): Int {
        // The row count follows `data`; for example, setData(null) gives 0 and any non-null detail
        // gives 1.
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        var linearLayoutHelper = LinearLayoutHelper()
        // This mirrors getItemCount, evaluated when the helper is created.
        linearLayoutHelper.setItemCount(if (data == null) 0 else 1)
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.zpfvm = data

        // Forces the bound values into the views now, instead of on the next frame.
        holder.binding?.executePendingBindings()
    }

    fun setData(d: ZGTPaperDetail?){
        // A null detail removes the header row rather than showing empty fields.
        if (d == null) {
            this.data = null
            notifyDataSetChanged()
            return
        }
        // A new view model is created on every call, so values from an earlier detail never carry
        // over.
        var vm = ZpfHeaderVM()
        this.data = vm
        // Both fields are filled before notifyDataSetChanged, so the next bind sees the complete
        // state.
        data?.jindu?.set(d.jinDuStr)
        data?.defen?.set(d.fenShuStr)

        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ZgtQlZpfItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, paper: ZGTPaper)
    }


}
