/*
 * Supplies one vlayout section that lists a book's update entries, each bound to its row through
 * data binding. setData swaps in a new list and triggers a full redraw, and a null list shows no
 * rows. Tapping a row's PDF area opens that entry's file through the login context, with the
 * stored URL prefixed by "https:".
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemBookUpdateInfoBinding

class BookUpdateInfoAdapter(val ctx: Context): DelegateAdapter.Adapter<BookUpdateInfoAdapter.ViewHolder>() {
    var list: List<SPBookUpdate>? = null
    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, spBook: SPBook)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_book_update_info, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (list == null) 0 else list!!.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The helper is given the row count at the moment it is created.
        helper.itemCount = itemCount
        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list entry is assigned to the layout's updatevm variable; the binding is null if the
        // row layout is not a data binding layout.
        holder.binding?.updatevm = list?.get(position)
        holder.binding?.executePendingBindings()
        // The handler reads the list again when tapped, so it uses whatever list is current at
        // that time for the position captured at bind.
        holder.binding?.rlLectureBookPdf?.setOnClickListener {
            RepositoryFactory.getLoginContext(ctx).intentToArticleFileUpdate(ctx, true, list?.get(position)?.file?.filename, "https:" + list?.get(position)?.file?.url)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, so all holders come from the same row layout and
        // can be reused for any row.
        return 222
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding: ItemBookUpdateInfoBinding? = DataBindingUtil.bind(itemView)
    }

    fun setData(list: List<SPBookUpdate>?) {
        this.list = list
        notifyDataSetChanged()
    }


}
