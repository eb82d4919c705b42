/*
 * Shows each ZGTZhenTiSub of a list as one row in a vlayout DelegateAdapter, filling the question
 * number, question, answer and pingfen text through data binding. setData swaps the list and
 * redraws every row. getItemCount and onBindViewHolder both read that same list and treat null as
 * empty. Only the last row shows a bottom spacer.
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
import com.allario.shenlancity.learnmodule.databinding.ItemZgtQuestionBinding
import com.allario.shenlancity.learnmodule.modulezgt.model.ZGTZhenTiSub

class ZGTQuestionAdapter(val ctx: Context) : DelegateAdapter.Adapter<ZGTQuestionAdapter.ViewHolder>() {

    var list: List<ZGTZhenTiSub>? = null
    var itemClickListener: OnItemClickListener? = null
    var questionId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_zgt_question, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as 0 rows, so no bind call is made until setData supplies a list.
        return if (list == null) 0 else list!!.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // Rows stack in a single vertical column, and the count is read from the list as it stands
        // when the helper is built.
        helper.itemCount = getItemCount()
        return helper
    }


    override fun onBindViewHolder(holder: ZGTQuestionAdapter.ViewHolder, position: Int) {
        val binding = holder.binding
        if (binding != null) {
            val sub = if (list != null) list!!.get(position) else null
            if (sub != null) {
                binding.questionIndexTv.text = "问题 ${sub.getNum()}"
                binding.questionTv.text = sub.getQuestion()
                binding.answerTv.text = sub.getAnswer()
                binding.pingfenTv.text = sub.getPingfen()
            }

            // With a null or empty list the target index is -1, which no position matches. With
            // three items only position 2 shows the spacer, and every other row is set back to
            // GONE because recycled rows may still carry VISIBLE.
            if (position == (list?.size ?: 0) - 1) binding.bottomSpaceView.visibility = View.VISIBLE
            else binding.bottomSpaceView.visibility = View.GONE
        }
    }

    fun setData(list: List<ZGTZhenTiSub>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every row has this one fixed type, which differs from the header's, so the shared view
        // pool keeps the two kinds of holder apart.
        return 222
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, spBook: ZGTZhenTiSub)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused by each onBindViewHolder call on it.
         */
        val binding: ItemZgtQuestionBinding? = DataBindingUtil.bind(itemView)
    }
}
