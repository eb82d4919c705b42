/*
 * Renders a list of QuestionStatistics as one row per entry in a vlayout linear section. setData
 * replaces the list and refreshes; getItemCount and the layout helper both take the list size, or
 * 0 when the list is null. Each bind puts the entry on the row's binding and shows the bottom
 * spacers only on the last row. It also picks a background piece by position so consecutive rows
 * read as one card.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.question.QuestionStatistics
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsRvItemBinding

class KgtResultItemAdapter(val ctx: Context?) : DelegateAdapter.Adapter<KgtResultItemAdapter.ViewHolder>() {
    var listener: OnSubjectListener? = null
    /**
     * Null means no rows; it is normally set through setData.
     */
    var list: List<QuestionStatistics>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.question_statistics_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // Takes the row count at the moment the helper is created.
        linearLayoutHelper.itemCount = itemCount
        return linearLayoutHelper
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val statistics = list?.get(position)
        holder.binding?.setItemVM(statistics)
        holder.binding?.executePendingBindings()
        // Only the last index shows the spacers; with 3 entries that is position 2.
        if (position == (list?.size ?: 0) - 1) {
            holder.binding?.bottomSpaceView?.visibility = View.VISIBLE
            holder.binding?.bottomInnerSpaceView?.visibility = View.VISIBLE
        } else {
            holder.binding?.bottomSpaceView?.visibility = View.GONE
            holder.binding?.bottomInnerSpaceView?.visibility = View.GONE
        }

        // With 1 entry the single piece is used; with 2, top then bottom; with 3 or more, top,
        // then middle for inner rows, then bottom.
        when (list?.size ?: 0) {
            1 -> holder.binding?.itemLl?.setBackgroundResource(R.drawable.kgt_result_zsd_single)
            2 -> {
                if (position == 0) {
                    holder.binding?.itemLl?.setBackgroundResource(R.drawable.kgt_result_zsd_top)
                } else {
                    holder.binding?.itemLl?.setBackgroundResource(R.drawable.kgt_result_zsd_bottom)
                }
            }
            else -> {
                if (position == 0) {
                    holder.binding?.itemLl?.setBackgroundResource(R.drawable.kgt_result_zsd_top)
                } else if (position == (list?.size ?: 0) - 1) {
                    holder.binding?.itemLl?.setBackgroundResource(R.drawable.kgt_result_zsd_bottom)
                } else {
                    holder.binding?.itemLl?.setBackgroundResource(R.drawable.kgt_result_zsd_middle)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A fixed type shared by all rows, different from the header adapter's.
        return 222
    }


    /**
     * Stores the given list as is and redraws every row.
     */
    fun setData(list: List<QuestionStatistics>?) {
        this.list = list
        notifyDataSetChanged()
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Can be null, so every binding use in onBindViewHolder goes through a safe call.
         */
        val binding: QuestionStatisticsRvItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnSubjectListener {
        fun onSubjectClick(id: Int, name: String)
    }

}
