/*
 * Lists mock-exam questions as one linear section of a vlayout DelegateAdapter, with one
 * data-bound row per MExpQuestion. setData swaps in a caller-owned list and redraws every row. A
 * null list shows no rows. A row tap reports that row's adapter position to listener, and the
 * caller must map the position back to a question itself.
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
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MexpQuestionVideoItemBinding

import java.util.Collections

class MExpQuestionVideoAdapter(val ctx:Context):DelegateAdapter.Adapter<MExpQuestionVideoAdapter.ViewHolder>() {

    var list:MutableList<MExpQuestion>?=null

    var listener:OnItemExpQuesListener?=null

    interface OnItemExpQuesListener{
        fun onExpQuesClick(position:Int?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.mexp_question_video_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the section has 0 rows until setData supplies a list.
        return (list?:Collections.emptyList()).size
    }

    override fun getItemViewType(position: Int): Int {
        return 222
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val help= LinearLayoutHelper()
        // The helper copies itemCount at creation, for example 0 if no list has been set yet.
        help.itemCount=itemCount
        return help
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val binding:MexpQuestionVideoItemBinding?=DataBindingUtil.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The question is set and flushed immediately so the recycled row shows the new item
        // before it is drawn.
        holder.binding?.qu=list?.get(position)
        holder.binding?.executePendingBindings()
        // The lambda captures the position at bind time, so that is the index passed to the
        // listener.
        holder.binding?.mexpQItemLl?.setOnClickListener {
            listener?.onExpQuesClick(position)
        }
    }

    fun setData(list:MutableList<MExpQuestion>?){
        // Keeps the caller's list reference rather than a copy; later edits to that list reach the
        // screen only after another notify.
        this.list=list
        notifyDataSetChanged()
    }
}
