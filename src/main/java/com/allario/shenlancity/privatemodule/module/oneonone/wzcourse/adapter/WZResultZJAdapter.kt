/*
 * Shows one single-item card in a vlayout list by handing the whole WZResultZJVM to the layout's
 * zjvm binding variable. refreshData fills that view model from a WZCourseCardDetailRes and
 * triggers a redraw.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultZjItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZJVM

class WZResultZJAdapter(ctx: Context, vm: WZResultZJVM?) : DelegateAdapter.Adapter<WZResultZJAdapter.ViewHolder>() {
    /**
     * Null means no item; it becomes non-null on the first refreshData and stays so.
     */
    var data: WZResultZJVM? = null
    val ctx: Context

    init {
        this.ctx = ctx
        this.data = vm
    }

    /**
     * Creates the view model when absent, so a null response still makes the card one item.
     */
    fun refreshData(res: WZCourseCardDetailRes?){
        if (data == null)
            data = WZResultZJVM()
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 4444
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: WzCourseResultZjItemBinding? = DataBindingUtil.bind<WzCourseResultZjItemBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_zj_item,parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if(data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Evaluated once when vlayout requests the helper, so it follows data's state at that
        // time.
        layoutHelper.itemCount = if (data == null) 0 else 1
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // All fields come from the layout's bindings to this view model. Pending bindings are
        // flushed so the values appear before layout.
        holder.binding?.setZjvm(data)
        holder.binding?.executePendingBindings()
    }
}
