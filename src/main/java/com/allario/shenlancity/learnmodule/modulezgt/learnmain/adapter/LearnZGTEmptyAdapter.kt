/*
 * Renders at most one placeholder row in a vlayout DelegateAdapter, and only when a
 * ZGTStageEmptyHeaderVM is present and its isShow flag is true; refresh flips that flag and
 * redraws.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter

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

class LearnZGTEmptyAdapter(val ctx: Context,
                           var data: ZGTStageEmptyHeaderVM?) : DelegateAdapter.Adapter<LearnZGTEmptyAdapter.HeaderHolder>() {

    var title: String? = null


    /**
     * Changes the flag on the view model object itself, so getItemCount and onBindViewHolder both
     * read the new value after notifyDataSetChanged.
     */
    fun refresh(show: Boolean) {
        data?.isShow = show
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply {
            itemCount = if (data == null) 0 else 1
        }
    }

    class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding = DataBindingUtil.bind<LmStageItemEmptyPlaceholderBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_stage_item_empty_placeholder, parent, false)
        return HeaderHolder(view)
    }

    override fun onBindViewHolder(holder: HeaderHolder, position: Int) {
        // A null data object counts as hidden, the same as in getItemCount.
        val isShow = data?.isShow ?: false
        holder.binding?.plMain?.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        holder.binding?.plTxtdesc?.setText("课程内容待上线");
    }

    /**
     * Yields zero or one row: one only when data exists and isShow is true.
     */
    override fun getItemCount(): Int {
        if (data == null || !data!!.isShow) {
            return 0
        }
        return 1
    }

    /**
     * Returns a constant view type, so every row from this adapter shares one type in the
     * delegate's shared pool.
     */
    override fun getItemViewType(position: Int): Int {
        return 6161
    }

}
