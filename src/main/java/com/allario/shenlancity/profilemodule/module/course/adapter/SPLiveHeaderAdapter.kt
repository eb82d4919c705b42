/*
 * Shows a single header row in a vlayout DelegateAdapter, bound to an SPLiveHeaderViewModel
 * through data binding. The row exists only while data is non-null. setData creates the model on
 * first use, stores the product id and data, then rebinds. Binding also connects the PDF download
 * text to qListener.onStartDownload and loads a product icon whose URL is looked up in ReqCache
 * under the product id.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter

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
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLiveHeaderItemBinding
import com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel

class SPLiveHeaderAdapter(val ctx: Context, vm: SPLiveHeaderViewModel?) : DelegateAdapter.Adapter<SPLiveHeaderAdapter.ViewHolder>() {
    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // Returns 0 or 1, matching getItemCount, based on whether data exists when the helper is
        // created.
        linearLayoutHelper.itemCount = if (data == null) 0 else 1
        return linearLayoutHelper
    }

    var data: SPLiveHeaderViewModel? = null

    init {
        // The model passed in may be null, which keeps the header hidden until setData is called.
        data = vm
    }

    var qListener: OnExpQuesListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPLiveHeaderAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sp_live_header_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()
        // qListener is read at click time, so it can be assigned after binding.
        holder.binding?.pdfFileDownloadTv?.setOnClickListener {
            qListener?.onStartDownload()
        }
        Glide.with(ctx)
                .asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                .load(ReqCache.getInstance().getString(data?.productId.toString()))
                .into(holder.binding!!.productIconIv)

    }

    fun setData(d: SPLiveData, id: Int) {
        // A model is created only if none exists, so a model given to the constructor is updated
        // in place.
        if (data == null)
            data = SPLiveHeaderViewModel()

        data?.productId = id
        data?.setData(d)
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 333
    }

    interface OnExpQuesListener {
        fun onExpQuesClick(qId: Int?)
        fun onStartDownload()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SpLiveHeaderItemBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
