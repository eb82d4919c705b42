/*
 * Supplies a single header row for a vlayout DelegateAdapter, shown only while a
 * WZTryCourseHeaderVM is held in data. Binding hands the view model to the layout and loads the
 * product icon with Glide from a string cached in ReqCache under the view model's id. setData
 * copies the product name from a WZCourseDetailRes into that same view model and refreshes the
 * row.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry.adapter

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
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailRes
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzTryCourseHeaderBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseHeaderVM

class WZTryCourseHeaderAdapter(val ctx: Context, vm: WZTryCourseHeaderVM?) : DelegateAdapter.Adapter<WZTryCourseHeaderAdapter.ViewHolder>() {
    /**
     * Every row reports the same fixed view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view:View=LayoutInflater.from(parent.context).inflate(R.layout.wz_try_course_header,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if(data==null)0 else 1
    }

    /**
     * The helper count follows the same rule as getItemCount: one row when data is set, none
     * otherwise.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        var helper=LinearLayoutHelper()
        helper.itemCount=if(data==null)0 else 1
        return helper
    }

    class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        val binding:WzTryCourseHeaderBinding?= DataBindingUtil.bind(itemView)
    }

    var data:WZTryCourseHeaderVM?=vm
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.headervm=data
        holder.binding?.executePendingBindings()
        // The cache lookup key is the view model's id as text; the placeholder drawable shows
        // until the bitmap loads.
        val builder=Glide.with(ctx).asBitmap().apply(RequestOptions().placeholder(com.allario.shenlancity.privatemodule.R.drawable.default_product_icon_placeholder_ic))
                .load(ReqCache.getInstance().getString(data?.id?.toString()))
        builder.into(holder.binding?.productIconIv!!)
    }

    /**
     * A null response leaves the name untouched but still refreshes; a non-null response requires
     * data to be set, since data!! throws otherwise.
     */
    fun setData(res:WZCourseDetailRes?){
        if(res!=null){
            data!!.wzTryProuductName.set(res.productName)
        }
        notifyDataSetChanged()
    }
}
