/*
 * Shows a list of AskSubject items as rows in a vlayout DelegateAdapter, binding each item into an
 * inflated data-binding row. setData replaces the backing list and addData appends to it, and both
 * redraw the whole list. The list is kept by reference, so addData extends the same list object
 * that was passed to setData.
 */
package com.allario.shenlancity.askmodule.module.ansque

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
import com.allario.shenlancity.askmodule.databinding.AnsqueFavItemBinding
import com.allario.shenlancity.baseres.model.ansque.AskSubject

class AnsqueFavAdapter(val ctx: Context) : DelegateAdapter.Adapter<AnsqueFavAdapter.ViewHolder>() {
    var list: MutableList<AskSubject>? = null
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(questionConclusion: AskSubject, pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.ansque_fav_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return if (list == null) 0 else list!!.size
    }

    fun setData(list: MutableList<AskSubject>?) {
        this.list = list
        notifyDataSetChanged()
    }

    fun addData(moreData: List<AskSubject>) {
        // If setData has not supplied a list, nothing is added, yet the adapter is still notified.
        list?.addAll(moreData)
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // The helper's item count is read once, when the helper is created.
        linearLayoutHelper.itemCount = itemCount
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.qsvm = list?.get(position)
        holder.binding?.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same view type, so all rows share one holder kind.
        return 222
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AnsqueFavItemBinding? = DataBindingUtil.bind(itemView)
    }
}
