/*
 * Shows LearnPlan rows by assigning each plan to the generated binding's plan variable. A tap on a
 * row's use button is forwarded to planListener. Only the last row shows bottomSpaceView.
 * refreshData swaps the whole list and redraws.
 */
package com.allario.shenlancity.baseres.customlearnplan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.LearnPlanListItemBinding
import com.allario.shenlancity.baseres.model.learnv4.LearnPlan

class LearnPlanListAdapter(val ctx: Context, var pList: List<LearnPlan>?):RecyclerView.Adapter<LearnPlanListAdapter.ViewHolder>() {

    /**
     * Optional; while it is unset, taps on the use button do nothing.
     */
    var planListener: OnUsePlanListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.learn_plan_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (pList==null) 0 else pList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (holder.binding == null || pList == null) {
            return
        }
        val learnPlan = pList?.get(position)
        binding?.plan = learnPlan
        // Applies the plan variable immediately, so the bound views are filled within this bind
        // call.
        binding?.executePendingBindings()

        binding?.useThisPlanTv?.setOnClickListener {
            planListener?.onUsePlanClick(learnPlan!!)
        }

        // Both branches set the visibility because rows are recycled; with 5 plans, only position
        // 4 shows the space.
        if (pList != null && pList!!.size-1 == position) {
            binding?.bottomSpaceView?.visibility = View.VISIBLE
        }else{
            binding?.bottomSpaceView?.visibility = View.GONE
        }

    }


    /**
     * Replaces the list reference, and every row rebinds against it.
     */
    fun refreshData(list: List<LearnPlan>?) {
        this.pList = list
        notifyDataSetChanged()
    }


    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding: LearnPlanListItemBinding?
        init {
            binding = DataBindingUtil.bind<LearnPlanListItemBinding>(itemView)
        }
    }

    /**
     * Receives the plan of the row whose use button was tapped.
     */
    interface OnUsePlanListener{
        fun onUsePlanClick(plan:LearnPlan)
    }
}
