package com.allario.shenlancity.privatemodule.module.bzplandesc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.BzPlanDescHeaderItemBinding
import com.allario.shenlancity.privatemodule.module.bzplandesc.vm.BZPlanDescHeaderVM

/**
 * Supplies one header row for the same vlayout page, backed by a BZPlanDescHeaderVM whose
 * observable fields the header layout binds to. refreshData copies BZPlanRes values into those
 * fields, creating the view model first if none was passed in, and then notifies the adapter. The
 * row exists only while data is non-null.
 */
class BZPlanDescHeaderAdapter(ctx: Context, data: BZPlanDescHeaderVM?) : DelegateAdapter.Adapter<BZPlanDescHeaderAdapter.ViewHolder>() {

    var data = data

    fun refreshData(bzPlanRes: BZPlanRes?) {
        // Creating the view model here turns the item count from 0 to 1, which is why
        // notifyDataSetChanged follows.
        if (data == null) {
            data = BZPlanDescHeaderVM()
        }
        data?.sStage?.set(bzPlanRes?.planName)
        data?.sDate?.set(bzPlanRes?.startDate)
        data?.sDesc?.set(bzPlanRes?.planDesc)
        // periodNum 3 gives "3个". A null response or period count gives "0个".
        data?.sNum?.set("${bzPlanRes?.periodNum ?: 0}个")
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bz_plan_desc_header_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = if (data == null) 0 else 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.setItemCount(if (data == null) 0 else 1)
        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.let {
            // The layout reads its text straight from the view model's observable fields, so later
            // set calls update the row without rebinding.
            it.descVm = data
        }

        // Applies the binding immediately rather than on the next frame, so the row has its
        // content before it is measured.
        holder.binding?.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<BzPlanDescHeaderItemBinding>(itemView)
    }
}
