/*
 * The past-papers row as a one-item vlayout section that appears once refreshData supplies
 * KgtHomeData. It shows a done/total count and is enabled only when the total is above zero. Taps
 * go to OnPaperListener.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter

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
import com.allario.shenlancity.baseres.model.question.KgtHomeData
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtMainPaperItemBinding

class KgtMainPaperAdapter(val ctx: Context?) : DelegateAdapter.Adapter<KgtMainPaperAdapter.ViewHolder>() {

    var listener : OnPaperListener? =null

    var data: KgtHomeData? = null

    /**
     * This fixed type differs from the header adapter's 111, so their recycled view holders stay
     * separate.
     */
    override fun getItemViewType(position: Int): Int {
        return 333
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KgtMainPaperAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kgt_main_paper_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if(data == null) 0 else 1
    }


    /**
     * The title and icon are fixed, and only the count and enabled state depend on data.
     */
    override fun onBindViewHolder(holder: KgtMainPaperAdapter.ViewHolder, position: Int) {
        holder.binding?.name?.setText("历年真题卷")
        // A total of 0 shows just "0"; done 3 of total 10 shows "3/10".
        holder.binding?.count?.setText(if(data?.historyCount?.total == 0) "0" else "${data?.historyCount?.done}/${data?.historyCount?.total}")
        loadImg(holder.binding?.img!!, R.drawable.kgt_main_year_paper_ic)
        // A missing history count is treated as a total of 0, so the row is disabled.
        if((data?.historyCount?.total ?: 0) > 0){
            holder.binding.main.isEnabled = true
            holder.binding.main.setOnClickListener {
                listener?.onZhenTiClick()
            }
            holder.binding.main.alpha  = 1f
        }else{
            // A disabled row does not respond to taps, and its 0.3 alpha marks it as unavailable.
            holder.binding.main.isEnabled = false
            holder.binding.main.alpha  = 0.3f
        }
        // The divider line is hidden because this section only ever has one row.
        holder.binding.line.visibility = View.GONE
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }


    fun refreshData(data: KgtHomeData) {
        this.data = data
        // Rebinds the section, which changes its count from 0 to 1 on the first call.
        notifyDataSetChanged()
    }

    class ViewHolder : RecyclerView.ViewHolder {
        val binding: KgtMainPaperItemBinding
        constructor(itemView: View) : super(itemView) {
            // The !! throws if the inflated layout has no data binding.
            binding = DataBindingUtil.bind(itemView)!!
        }

    }

    private fun loadImg(imageView: ImageView, path: String) {
        Glide.with(imageView.context)
                .asBitmap()
                .load("https:$path")
                .apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView)

    }

    private fun loadImg(imageView: ImageView, path: Int) {
        Glide.with(imageView.context)
                .asBitmap()
                .load(path)
                .apply(RequestOptions().error(R.drawable.subject_icon_21).placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView)

    }

    interface OnPaperListener{
        /**
         * Called only when the row is enabled, which needs a past-paper total above zero.
         */
        fun onZhenTiClick()
    }
}
