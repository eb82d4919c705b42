/*
 * Supplies at most one header row for a vlayout DelegateAdapter, and it appears only after
 * refreshData has created a KgtTypeBaseActHeaderVM. The header layout binds to that view model,
 * and a tap on its subject-selection area calls the listener. refreshCountData writes a
 * question-count label into the view model's countInfo and rebinds. Before refreshData, dataVM is
 * null, so that label update does nothing.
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
import com.allario.shenlancity.baseres.model.question.SelectData
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtTypeBaseActHeaderBinding
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeBaseActHeaderVM

class KgtTypeBaseActHeaderAdapter(val ctx: Context) : DelegateAdapter.Adapter<KgtTypeBaseActHeaderAdapter.ViewHolder>() {
    var listener: OnHeaderListener? = null
    /**
     * Stays null until refreshData runs; while it is null the adapter reports zero items and no
     * header shows.
     */
    var dataVM: KgtTypeBaseActHeaderVM? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kgt_type_base_act_header, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Either 0 or 1 rows, depending only on whether the view model exists.
        return if (dataVM == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // A single fixed type, because there is only one header row.
        return 111
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // If the helper is built before refreshData, it records an item count of 0.
        layoutHelper.setItemCount(itemCount)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding holds the view model itself, so the header shows whatever values it holds
        // when it is bound.
        holder.binding?.headerVM = dataVM
        holder.binding?.executePendingBindings()
        // The listener is read when the tap happens, so it may be assigned after binding.
        holder.binding?.subjectSelectionFl?.setOnClickListener {
            listener?.onSelectSubjectClick()
        }
    }

    fun refreshData() {
        // Each call makes a fresh view model, which drops any count text set earlier through
        // refreshCountData.
        dataVM = KgtTypeBaseActHeaderVM()
        notifyDataSetChanged()
    }

    private fun loadImg(imageView: ImageView, path: String) {
        // Loads from "https:" joined with path, with subject_icon_21 shown as placeholder and on
        // error.
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:" + path)
                .apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView)
    }
    /**
     * Overload that loads a resource id instead of a path, with the same placeholder, error image
     * and caching.
     */
    private fun loadImg(imageView: ImageView, path: Int) {
        Glide.with(imageView.context)
                .asBitmap()
                .load(path)
                .apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: KgtTypeBaseActHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnHeaderListener {
        fun onSelectSubjectClick()
    }

    fun refreshCountData(data: SelectData?) {
        // With total 12 the text is "题目数量:12"; a null data or null total puts the literal "null"
        // in the text.
        dataVM?.countInfo?.set("题目数量:${data?.total}")
        // Rebinds the header row so it shows the new count text.
        notifyDataSetChanged()
    }
}
