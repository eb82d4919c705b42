/*
 * A vlayout delegate adapter that shows at most one header row for a mini-program learning
 * product. The row binds title and subtitle from a LearnXCXHeaderVM, loads a product icon with
 * Glide from a URL cached under the VM's id, and has a button that opens the VM's mini-program
 * path. setData creates the VM if needed, sets its id, fills it from a detail and then refreshes
 * the list.
 */
package com.allario.shenlancity.learnmodule.modulexcx.learnmain.adapter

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
import com.allario.shenlancity.baseres.model.xcxlearn.XCXLearnDetail
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemLearnXcxHeaderBinding
import com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel.LearnXCXHeaderVM

class LearnXCXHeaderAdapter(val ctx: Context, var data: LearnXCXHeaderVM?) : DelegateAdapter.Adapter<LearnXCXHeaderAdapter.ViewHolder>() {

    var zgtHeaderListener: OnZGTHeaderListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_learn_xcx_header, parent, false)
        return ViewHolder(ctx, view)
    }

    override fun getItemCount(): Int {
        // There is one row when a VM exists and none otherwise, so a null VM from the constructor
        // keeps the row hidden until setData runs.
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // The helper's count is taken from the VM at the moment vlayout requests the helper, using
        // the same rule as getItemCount.
        layoutHelper.itemCount = if (data == null) 0 else 1

        return layoutHelper
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.binding?.headervm = data
        holder?.binding?.executePendingBindings()
        // The icon URL is read from ReqCache using the id as a string key, so an id of 42 is
        // looked up as "42". The placeholder drawable shows while the image loads.
        Glide.with(ctx).asBitmap().apply(RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                .load(ReqCache.getInstance().getString(data?.id?.toString())).into(holder?.binding?.productIconIv!!)
        holder?.binding?.enterXcxLearnBtn?.setOnClickListener {
            // xcxPath is read when the button is clicked, so it includes the token suffix that the
            // VM's setData appended.
            OpenMiNiProgramUtils.openWXMiNiProgram(ctx, data?.xcxPath)
        }
    }


    /**
     * The id must be set before data binding happens, because onBindViewHolder uses it as the icon
     * cache key. Repeated calls reuse and overwrite the same VM.
     */
    fun setData(d: XCXLearnDetail?, id: Int) {
        if (data == null) {
            data = LearnXCXHeaderVM()
        }
        data?.id = id
        data?.setData(d)

        notifyDataSetChanged()
    }


    class ViewHolder(ctx: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once for each holder and reused on every later bind.
         */
        val binding: ItemLearnXcxHeaderBinding? = DataBindingUtil.bind(itemView)
    }



    interface OnZGTHeaderListener

}
