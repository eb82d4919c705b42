/*
 * Shows a list of KgtSubject rows as one linear block inside a vlayout DelegateAdapter. Each row
 * gets the same drawable, the subject through data binding, and a divider that is hidden on the
 * first row. Callers fill it through setData, which swaps the list (and, in one overload, the
 * icon) and asks for a full rebind. A tap on a row's main view passes that row's id and name to
 * the listener.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter

import android.content.Context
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
import com.allario.shenlancity.baseres.model.question.KgtSubject
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtBaseQItemBinding

class KgtBaseActListAdapter(val ctx: Context) : DelegateAdapter.Adapter<KgtBaseActListAdapter.ViewHolder>() {
    var listener: OnItemClickListener? = null
    /**
     * A null list counts as zero rows, so getItemCount returns 0 and no row is bound.
     */
    var list: List<KgtSubject>? = null
    /**
     * Drawable resource id put on every row's image; it stays 0 until the two-argument setData
     * sets it.
     */
    var imgRes: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kgt_base_q_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    /**
     * Every position returns the same constant, so all rows share one view type and one
     * recycled-view pool.
     */
    override fun getItemViewType(position: Int): Int {
        return 222
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // The count is read once, when the helper is built, from whatever list is held at that
        // moment.
        layoutHelper.setItemCount(itemCount)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = if (list != null) list!![position] else null

        holder.binding?.img?.setImageResource(imgRes)
        // The item is assigned and then executePendingBindings applies it at once, so a recycled
        // view does not keep showing the previous row's data.
        holder.binding?.item = item
        holder.binding?.executePendingBindings()
        // The listener is looked up when the tap happens, so one assigned after binding still gets
        // clicks; item is the row bound at this position.
        holder.binding?.main?.setOnClickListener {
            listener?.onItemClicked(item?.id, item?.name)
        }

        // Both branches set visibility because holders are recycled; for positions 0, 1, 2 the
        // line is GONE, VISIBLE, VISIBLE.
        if (position == 0) holder.binding?.line?.visibility = View.GONE else holder.binding?.line?.visibility = View.VISIBLE
    }

    fun setData(list: List<KgtSubject>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Replaces the list and the icon together, then does one notifyDataSetChanged.
     */
    fun setData(list: List<KgtSubject>?, imgRes: Int) {
        this.list = list
        this.imgRes = imgRes
        notifyDataSetChanged()
    }

    /**
     * Builds the URL by putting "https:" in front of path; subject_icon_21 shows while loading and
     * on error, with full disk caching and no fade.
     */
    private fun loadImg(imageView: ImageView, path: String) {
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:" + path)
                .apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind can return null for a view that is not a data-binding layout, so
         * the field is nullable and every use goes through ?.
         */
        val binding: KgtBaseQItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClicked(id: Int?, name: String?)
    }
}
