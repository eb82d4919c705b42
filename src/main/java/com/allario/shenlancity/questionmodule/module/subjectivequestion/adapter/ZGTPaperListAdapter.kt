/*
 * Shows the list of subjective papers, one data-bound zgt_paper_list_item row per ZGTPaper. Taps
 * on a row's paperItemRl go to the optional listener together with the row position and the paper.
 * Callers set list and listener directly, and they must refresh the adapter themselves after
 * changing list.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtPaperListItemBinding

class ZGTPaperListAdapter(ctx: Context) : RecyclerView.Adapter<ZGTPaperListAdapter.ViewHolder>() {

    val context: Context
    /**
     * Null is treated as empty, giving zero rows.
     */
    var list: List<ZGTPaper>? = null
    /**
     * Optional; when it is null, taps on rows do nothing.
     */
    var listener: OnItemClickListener? = null

    init {
        this.context = ctx
    }

    class ViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }

        var binding: ZgtPaperListItemBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.zgt_paper_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding?.paper = list?.get(position)

        holder.binding?.executePendingBindings()

        // A new click handler is attached on every bind and replaces the one from the holder's
        // previous item. It passes null as the paper if list has been cleared.
        holder.binding?.paperItemRl?.setOnClickListener {
            if (listener != null) {
                listener!!
                        .onItemClick(position, if (list != null) list!![position] else null)
            }
        }
    }

    /**
     * Receives the tapped row's position and its paper.
     */
    interface OnItemClickListener {
        fun onItemClick(pos: Int, paper: ZGTPaper?)
    }
}
