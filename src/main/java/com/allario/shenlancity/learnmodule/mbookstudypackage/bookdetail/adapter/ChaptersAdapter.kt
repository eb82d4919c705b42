/*
 * Lists a book's chapters as rows of a vlayout DelegateAdapter, each row bound through data
 * binding to one SPChapter. setData replaces the whole list and triggers a full rebind. Row clicks
 * go to itemClickListener with the position and chapter. White bars appear only above the first
 * row and below the last, marking the edges of the block.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemChaptersListBinding

class ChaptersAdapter(val ctx: Context) : DelegateAdapter.Adapter<ChaptersAdapter.ViewHolder>() {

    /**
     * A null list counts as zero rows.
     */
    var list: List<SPChapter>? = null
    /**
     * Optional; clicks are ignored while it is unset.
     */
    var itemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_chapters_list, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Uses the item count at the time vlayout asks for the helper.
        layoutHelper.setItemCount(itemCount)
        return layoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        return 222
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.chaptervm = list?.get(position)
        holder.binding?.executePendingBindings()

        holder.binding?.subjectItemRl?.setOnClickListener {
            itemClickListener?.onItemClick(position, list?.get(position))
        }
        // With 3 chapters, row 2 shows the bottom bar and row 0 the top bar, while a single
        // chapter shows both. Each branch sets VISIBLE or GONE explicitly because holders are
        // recycled between positions.
        if (position == list?.size!! - 1) {
            holder.binding?.bottomWhiteBar?.visibility = View.VISIBLE
        } else {
            holder.binding?.bottomWhiteBar?.visibility = View.GONE
        }
        if (position == 0) {
            holder.binding?.topWhiteBar?.visibility = View.VISIBLE
        } else {
            holder.binding?.topWhiteBar?.visibility = View.GONE
        }
    }

    /**
     * Stores the given list reference as is and rebinds every row; passing null empties the
     * adapter.
     */
    fun setData(list: List<SPChapter>?) {
        this.list = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemChaptersListBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Receives the clicked position and its chapter, which is nullable because the list is.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, spBook: SPChapter?)
    }
}
