/*
 * Shows a vertical list of SPBook rows as one section of a vlayout DelegateAdapter. setData
 * replaces the list and refreshes the whole section. Each bound row gets its book, a Glide-loaded
 * cover image and a click handler that passes the position and book to the optional
 * itemClickListener. A bottom spacer is made visible only on the last row.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemBooksListBinding

class BooksAdapter (val ctx: Context): DelegateAdapter.Adapter<BooksAdapter.ViewHolder>(){

    var list: List<SPBook>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_books_list,
                parent, false))
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = if (list == null) 0 else list!!.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // Takes the row count at the moment the helper is built.
        linearLayoutHelper.itemCount = itemCount
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.bookItemLl?.setOnClickListener {
            // The position is captured when the row is bound; with no listener set, the tap does
            // nothing.
            itemClickListener?.onItemClick(position, list?.get(position))
        }
        holder.binding?.spbook = if (list != null) list!![position] else null
        holder.binding?.executePendingBindings()

        Glide.with(ctx).asBitmap().load(list?.get(position)?.coverUrl).into(holder.binding!!.bookCoverIv)

        // With 3 books only position 2 equals size minus 1, so only the last row shows the bottom
        // spacer, and rows 0 and 1 hide it.
        if (position == list?.size!!.minus(1)){
            holder.binding!!.bottomSpaceView.visibility = View.VISIBLE
        } else {
            holder.binding!!.bottomSpaceView.visibility = View.GONE
        }

    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun setData(list: List<SPBook>?){
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = 222


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = DataBindingUtil.bind<ItemBooksListBinding>(itemView)
    }

    /**
     * Set by the caller to receive book taps from onBindViewHolder.
     */
    var itemClickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(position: Int, spBook: SPBook?)
    }


}
