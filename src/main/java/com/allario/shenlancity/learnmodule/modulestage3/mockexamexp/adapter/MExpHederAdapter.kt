/*
 * Shows a single header card for the mock-exam screen as one section of a vlayout DelegateAdapter,
 * or nothing while no MExpHeaderViewModel exists. setData lazily creates that view model, copies
 * an MExpData into it and redraws. Each bind attaches the view model to the card's data binding. A
 * tap on the card reports the view model's qId to qListener.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemMexpHeaderBinding
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.viewmodel.MExpHeaderViewModel

class MExpHederAdapter(val ctx:Context, data:MExpHeaderViewModel?):DelegateAdapter.Adapter<MExpHederAdapter.ViewHolder>() {

    var data:MExpHeaderViewModel?=data

    var qListener:OnExpQuesListener?=null

    interface OnExpQuesListener{
        fun onExpQuesClick(qId:Int?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_mexp_header, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null view model gives zero rows; otherwise there is exactly one header row.
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // Returns a fixed type, 111, which differs from the 222 and 333 used by the question and
        // tab adapters in this package.
        return 111
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val help= LinearLayoutHelper()
        // The count is read when the helper is built, so a helper created before setData runs
        // holds 0.
        help.itemCount=if (data == null) 0 else 1
        return help
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click handler reads data when tapped rather than when bound, so it passes the
        // current qId, which may be null.
        holder.binding?.cardFl?.setOnClickListener {
            qListener?.onExpQuesClick(data?.qId)
        }
        holder.binding?.hvm=data
        holder.binding?.executePendingBindings()
    }


    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        /**
         * DataBindingUtil.bind yields the generated binding for the inflated item, which is
         * nullable here, so every use goes through ?.
         */
        val binding: ItemMexpHeaderBinding? =DataBindingUtil.bind(itemView)
    }

    fun setData(d: MExpData) {
        // The view model is created only on the first call; later calls update the same instance
        // in place before the full notify.
        if (this.data==null){
            data=MExpHeaderViewModel()
        }
        this.data?.setData(d)
        notifyDataSetChanged()
    }
}
