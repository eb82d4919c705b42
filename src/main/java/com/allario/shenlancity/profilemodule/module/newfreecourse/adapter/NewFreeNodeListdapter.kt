/*
 * Shows free-course nodes as a single vertical list inside a vlayout DelegateAdapter. It inflates
 * one row layout per node and binds each FreeCourseNode to the row's data-binding variable. Rows
 * report clicks through OnItemClickListener. The backing list is replaced as a whole through
 * setData, which asks for a full rebind.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseNode
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseListItemBinding

class NewFreeNodeListdapter(val ctx: Context) : DelegateAdapter.Adapter<NewFreeNodeListdapter.ViewHolder>(){
    var list: List<FreeCourseNode>? = null
    var itemClickListener: OnItemClickListener? = null

    /**
     * Renamed on the JVM because the itemClickListener property already produces a setter with
     * this exact signature, and the two would otherwise clash.
     */
    @JvmName("setItemClickListenerFromCall")
    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mView = LayoutInflater.from(parent.context).inflate(R.layout.new_free_course_list_item,parent, false)
        return ViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * The helper takes the item count at the moment vlayout asks for it; later setData calls do
     * not change this helper instance.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.itemCount = itemCount
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list?.get(position)
        // Assigns the node to the binding and runs executePendingBindings, so the row shows this
        // node at once rather than on the next frame.
        holder.binding?.freeCourseChapterVM = data
        holder.binding?.executePendingBindings()

        // The click lambda holds the position and node it was bound with, and passes both to the
        // listener when the row is tapped.
        holder.binding?.freeCourseNodeRl?.setOnClickListener {
            itemClickListener?.onItemClick(position, data)
        }
    }

    fun setData(list: List<FreeCourseNode>?){
        this.list = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Returns null when the inflated view is not a data-binding layout, which is why every use
         * of the binding goes through ?.
         */
        val binding: NewFreeCourseListItemBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Every row reports the same constant view type, so all rows are one kind for view recycling.
     */
    override fun getItemViewType(position: Int): Int {
        return 222
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int, data: FreeCourseNode?)
    }
}
