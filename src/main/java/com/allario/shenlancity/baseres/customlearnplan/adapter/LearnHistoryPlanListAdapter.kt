/*
 * Fills each history list row with a CurrentPlan's name, its date range and a coloured status
 * label. Tapping a row opens LearnPlanCustomOptionAct for that plan. The whole list is replaced
 * through refreshData, which redraws every row, and a null list counts as zero rows. Each
 * ViewHolder gets its binding from DataBindingUtil on the inflated row layout.
 */
package com.allario.shenlancity.baseres.customlearnplan.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.databinding.HistoryPlanListItemBinding
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan
import com.allario.shenlancity.baseres.utils.StringUtils

class LearnHistoryPlanListAdapter(val ctx: Context, var pList:List<CurrentPlan>?): RecyclerView.Adapter<LearnHistoryPlanListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.history_plan_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is not reached for it.
        return if (pList==null) 0 else pList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var binding = holder.binding
        // Rows without a binding, or bound while no list is set, are left unfilled.
        if (binding ==null || pList==null){
            return
        }

        val plan = pList!![position]

        binding.planNameTv.text = plan?.name
        // The start and end dates are each formatted by StringUtils.getMonthStr3 and then joined
        // with " - ".
        binding.planDateTv.text = StringUtils.getMonthStr3(plan?.startDate)+" - "+StringUtils.getMonthStr3(plan?.endDate)

        // 1: 未开始 2: 进行中 3: 已完成 4: 未完成

        when (plan?.status) {
            // Status codes 1 to 4 each set their own label and text colour; any other code sets
            // nothing on the status view for this bind.
            1 -> {
                binding.planStatusTv.text = "未开始"
                binding!!.planStatusTv.setTextColor(Color.parseColor("#282828"))
            }
            2 -> {
                binding.planStatusTv.text = "进行中"
                binding!!.planStatusTv.setTextColor(Color.parseColor("#FF3333"))
            }
            3 -> {
                binding.planStatusTv.text = "已完成"
                binding!!.planStatusTv.setTextColor(Color.parseColor("#CCCCCC"))
            }
            4 -> {
                binding.planStatusTv.text = "未完成"
                binding!!.planStatusTv.setTextColor(Color.parseColor("#FFB533"))
            }
        }

        // The listener is replaced on each bind, so it always holds the plan at the current
        // position; it passes that plan's id as myPlanId along with a fixed showType of 5.
        binding.historyPlanRl.setOnClickListener {
            val intent = Intent(ctx, LearnPlanCustomOptionAct::class.java)
            intent.putExtra("myPlanId", plan!!.id)
            intent.putExtra("showType", 5)
            ctx.startActivity(intent)
        }
    }

    fun refreshData(list: List<CurrentPlan>?) {
        // Stores the given list reference, and notifyDataSetChanged makes every visible row
        // rebind.
        this.pList = list
        notifyDataSetChanged()
    }



    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val binding: HistoryPlanListItemBinding?

        init {
            // The binding is nullable, and onBindViewHolder skips any row where it is null.
            binding = DataBindingUtil.bind<HistoryPlanListItemBinding>(itemView)
        }
    }
}
