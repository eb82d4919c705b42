/*
 * Supplies a single header row to the vlayout DelegateAdapter, bound through data binding to a
 * ZGTQuestionHeaderVM. The row exists only while that VM is non-null. setData fills the VM from a
 * ZGTZhenTi and an id, creating the VM first if needed, then redraws. onBindViewHolder hands the
 * VM to the layout and forces the bindings to run at once.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail.adapter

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
import com.allario.shenlancity.learnmodule.databinding.ItemZgtQuestionHeaderBinding
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTQuestionHeaderVM
import com.allario.shenlancity.learnmodule.modulezgt.model.ZGTZhenTi

class ZGTQuestionHeaderAdapter(val ctx: Context, vm:ZGTQuestionHeaderVM?) : DelegateAdapter.Adapter<ZGTQuestionHeaderAdapter.ViewHolder>() {

    var data: ZGTQuestionHeaderVM? = vm

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_zgt_question_header, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // There is one row while the VM exists and none otherwise, so the constructor's vm
        // argument decides the count before setData is ever called.
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }


    override fun onBindViewHolder(holder: ZGTQuestionHeaderAdapter.ViewHolder, position: Int) {
        if (holder.binding != null) {
            holder.binding?.headervm = data
        }
        if (holder.binding != null) {
            // Runs the pending binding now, inside the bind pass, so the row is measured with its
            // values already set rather than on the next frame.
            holder.binding!!.executePendingBindings()
        }

    }

    fun setData(d: ZGTZhenTi?, id: Int) {
        // Passing null as vm is allowed: the first setData call builds the VM here, which turns
        // the count from 0 to 1.
        if (data == null) {
            data = ZGTQuestionHeaderVM()
        }
        data?.id = id
        data?.setData(d)
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        // This fixed type differs from the question rows' type, so the shared pool never hands a
        // header holder to the question adapter.
        return 111
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemZgtQuestionHeaderBinding? = DataBindingUtil.bind(itemView)

    }
}
