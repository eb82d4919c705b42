/*
 * Single header row for the Q&A home list, inflated from item_qa_main_header with data binding.
 * Binding wires the number view's click to the OnCSListener and hands the message-count view to
 * ZhiChiHelper. The row exists only while a view model is held, since both the item count and the
 * layout helper test data for null.
 */
package com.allario.shenlancity.askmodule.module.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.askmodule.databinding.ItemQaMainHeaderBinding
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.utils.ZhiChiHelper

class QAMainHeaderAdapter(val ctx: Context, vm: QAMainHeaderViewModel?) : DelegateAdapter.Adapter<QAMainHeaderAdapter.ViewHolder>() {

    var data: QAMainHeaderViewModel? = null

    private var listener: OnCSListener? = null

    init {
        this.data = vm
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QAMainHeaderAdapter.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_qa_main_header, parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        // Without a view model the header has zero rows; getItemCount and onCreateLayoutHelper use
        // the same test so their counts agree.
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val lay = LinearLayoutHelper()
        lay.setItemCount(if (data == null) 0 else 1)
        return lay
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is read at click time, so one set after binding still gets clicks; with
        // none set, a tap does nothing.
        holder.binding?.numTv?.setOnClickListener { listener?.onCSClick() }

        ZhiChiHelper.getInstance().setHomeMessageCount(ctx, holder.binding?.numMesTv)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is nullable and read with safe calls in onBindViewHolder, so a null binding
         * leaves the row unwired.
         */
        val binding: ItemQaMainHeaderBinding? = DataBindingUtil.bind(itemView)

    }

    fun setData(d: SPBookList, id: Int) {
        // Triggers a full rebind, which reattaches the click listener and refreshes the message
        // count.
        this.notifyDataSetChanged()
    }

    fun getListener(): OnCSListener? {
        return this.listener
    }

    fun setListener(l: OnCSListener?) {
        this.listener = l
    }


    interface OnCSListener {
        fun onCSClick()
    }
}
