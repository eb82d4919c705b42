/*
 * Provides the single header row of the free course nodes list. It binds a view model that holds a
 * course id, course data and an `isLevel1` flag. It also wires a custom plan button to
 * `LearnPlanListAct` and a last-learned card to the video detail route through `ARouter`. The row
 * count is 0 until `setData` creates the view model. Later calls update that same instance and
 * refresh.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListAct
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseNodesListHeaderBinding
import com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseNodesListHeaderViewModel

class NewFreeCourseNodeListHeaderAdapter(val ctx: Context, var data: NewFreeCourseNodesListHeaderViewModel?) : DelegateAdapter.Adapter<NewFreeCourseNodeListHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_free_course_nodes_list_header, parent, false)
        )
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun getItemCount(): Int {
        // The section has zero rows until a view model exists and one row after that.
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.setItemCount(if (data == null) 0 else 1)
        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setHeadervm(data)
        // Pushes the bound values into the views at once instead of waiting for the next frame.
        holder.binding?.executePendingBindings()
        // Passes an empty string, the course id (0 if there is no model), the product id from the
        // `ProductKeeperReferences` singleton, and 0.
        holder.binding?.customPlanBtn?.setOnClickListener { ctx.startActivity(LearnPlanListAct.newIntent(ctx, "", data?.id ?: 0, ProductKeeperReferences.getInstance().productId, 0)) }
        holder.binding?.lastLearnCardRl?.setOnClickListener {
            // The route string must match a registered destination. The extras are flag 1, the
            // card id (defaulting to 0) and fromMessage set to true.
            ARouter.getInstance()
                .build("/askmodule/module/lectures/activity/NewFreeVideoDetailAct")
                .withInt("flag", 1)
                .withInt("id", data?.cardId ?: 0)
                .withBoolean("fromMessage", true)
                .navigation(ctx)
        }
    }

    /**
     * On the first call this creates the view model. Every call then overwrites the flag, id and
     * data on that instance before a full refresh.
     */
    fun setData(d: FreeCourseMainData?, id: Int, isLevel1: Boolean) {
        if (this.data == null)
            this.data = NewFreeCourseNodesListHeaderViewModel()
        // `isLevel1` is set through its observable field, so bound views see the change once the
        // refresh rebinds.
        this.data?.isLevel1?.set(isLevel1)
        this.data?.id = id
        this.data?.data = d
        this.notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: NewFreeCourseNodesListHeaderBinding? = DataBindingUtil.bind(itemView)
    }
}
