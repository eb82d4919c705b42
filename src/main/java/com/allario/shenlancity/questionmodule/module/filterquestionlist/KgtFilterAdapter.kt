/*
 * Shows a list of KgtFilter items as one vlayout section that is laid out as a single linear
 * column. setData swaps in a new list and forces a full rebind. onBindViewHolder then pushes each
 * item into its data-binding layout, shows spacer views only on the first and last rows, and picks
 * the arrow and text colours from doneNum. Taps are forwarded to the optional listener, so nothing
 * happens on a tap until the host assigns one.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtFilterItemBinding

class KgtFilterAdapter(val ctx: Context) :
        DelegateAdapter.Adapter<KgtFilterAdapter.ViewHolder>() {

    var list: List<KgtFilter>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kgt_filter_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same type, so all rows share one pool of recycled holders.
        return 222
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound before setData supplies data.
        return if (list == null) 0 else list!!.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The helper copies the adapter's item count at the moment it is created.
        return LinearLayoutHelper().also {
            it.itemCount = itemCount
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)

        holder.binding?.filter = item
        // Applies the new filter at once, so the row's views show this item before it is laid out
        // rather than on a later frame.
        holder.binding?.executePendingBindings()


        // Listeners are reattached on every bind, so a recycled holder reports the item it shows
        // now; a null item is passed on as null.
        holder.binding?.filterFl?.setOnClickListener {
            listener?.onItemClicked(item)
        }
        holder.binding?.filterBottomLl?.setOnClickListener {
            listener?.onItemClickedForDetail(item)
        }
        holder.binding?.eTv1?.setOnClickListener {
            listener?.onItemClickedForDetail(item)
        }
        // The spacer is set to GONE for other rows, so a recycled first row does not keep its
        // spacer.
        if (position == 0) {
            holder.binding?.topSpaceView?.visibility = View.VISIBLE
        } else {
            holder.binding?.topSpaceView?.visibility = View.GONE
        }

        // With three items, only position 2 shows the bottom spacer; a null list gives -1, which
        // matches no position.
        if (position == ((if (list != null) list!!.size else 0) - 1)) {
            holder.binding?.bottomSpaceView?.visibility = View.VISIBLE
        } else {
            holder.binding?.bottomSpaceView?.visibility = View.GONE
        }

        if (item != null) {
            // A doneNum of zero hides the arrow and uses the dark text colour; any other value
            // shows the arrow and uses blue.
            if (item.doneNum == 0) {
                holder.binding?.doneStateArrowIv?.visibility = View.GONE
                holder.binding?.bTv1?.setTextColor(Color.parseColor("#282828"))
                holder.binding?.bTv2?.setTextColor(Color.parseColor("#282828"))
                holder.binding?.bTv3?.setTextColor(Color.parseColor("#282828"))
            } else {
                holder.binding?.doneStateArrowIv?.visibility = View.VISIBLE
                holder.binding?.bTv1?.setTextColor(Color.parseColor("#3396FF"))
                holder.binding?.bTv2?.setTextColor(Color.parseColor("#3396FF"))
                holder.binding?.bTv3?.setTextColor(Color.parseColor("#3396FF"))
            }
        }
    }

    fun setData(list: List<KgtFilter>?) {
        this.list = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind can return null, which is why every binding access in onBindViewHolder goes through
         * ?.
         */
        val binding: KgtFilterItemBinding? = DataBindingUtil.bind(itemView)
    }

    var listener: OnItemClickListener? = null

    /**
     * The whole frame reports onItemClicked, while the bottom bar and eTv1 both report
     * onItemClickedForDetail.
     */
    interface OnItemClickListener {
        fun onItemClicked(kgtFilter: KgtFilter?)
        fun onItemClickedForDetail(kgtFilter: KgtFilter?)
    }


    private fun loadImg(imageView: ImageView, path: String) {
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:" + path)
                .apply(RequestOptions().error(R.drawable.subject_icon_21)
                        .placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView)
    }
}
