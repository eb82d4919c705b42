/*
 * Shows KgtSubject rows as one linear vlayout section, binding each row's name and num. Rows whose
 * num is zero or missing are disabled and dimmed to 30% opacity, and the others send the tapped
 * subject to the listener. setData replaces the list and asks for a full rebind.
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
import com.allario.shenlancity.questionmodule.databinding.KgtSelectTypeItemBinding

class KgtSelectTypeItemAdapter(val ctx: Context) : DelegateAdapter.Adapter<KgtSelectTypeItemAdapter.ViewHolder>() {
    var listener: OnSubjectListener? = null
    /**
     * Null means zero rows, because getItemCount returns 0 for it.
     */
    var list: List<KgtSubject>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kgt_select_type_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // The same constant for every position, so all rows use one view type.
        return 222
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // The count is taken when the helper is built, not when the list changes later.
        layoutHelper.setItemCount(itemCount)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = if (list != null) list!![position] else null

        holder.binding?.name = item?.name
        holder.binding?.num = item?.num
        // A null num counts as 0: num 5 gives an enabled row at alpha 1, and num 0 or null gives a
        // disabled row at alpha 0.3.
        val visiable = (item?.num ?: 0) != 0
        holder.binding?.doneSelectItemContainer?.isEnabled = visiable
        holder.binding?.doneSelectItemContainer?.alpha = if (visiable) 1f else 0.3f

        // A disabled view delivers no clicks, so this fires only for rows with a nonzero num; the
        // item is the one bound here.
        holder.binding?.doneSelectItemContainer?.setOnClickListener {
            listener?.onSubjectClick(item)
        }
        // Applies the name and num set above right away, so a recycled row does not show stale
        // values.
        holder.binding?.executePendingBindings()
    }

    fun setData(list: List<KgtSubject>?) {
        this.list = list
        notifyDataSetChanged()
    }

    private fun loadImg(imageView: ImageView, path: String) {
        // Prepends "https:" to path, with subject_icon_21 shown as placeholder and on error.
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:" + path)
                .apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: KgtSelectTypeItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnSubjectListener {
        fun onSubjectClick(kgtSubject: KgtSubject?)
    }
}
