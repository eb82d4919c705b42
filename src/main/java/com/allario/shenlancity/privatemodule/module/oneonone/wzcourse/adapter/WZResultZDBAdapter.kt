/*
 * Shows one image card whose picture is the course's afterKnowlegdeImg, and opens
 * WZCourseImageShowAct with that address on tap. refreshData stores the address and notifies,
 * which rebinds the card. The card count depends only on the view model being present, so a card
 * can be shown with no address.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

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
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultZdbItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseImageShowAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZDBVM

class WZResultZDBAdapter(val ctx: Context, vm: WZResultZDBVM?) :
    DelegateAdapter.Adapter<WZResultZDBAdapter.ViewHolder>() {

    var data = vm
    /**
     * Set only by refreshData; null until then.
     */
    var zdbImgUrl: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.wz_course_result_zdb_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemViewType(position: Int): Int {
        return 5555
    }

    override fun getItemCount(): Int {
        return data?.let {
            1
        } ?: kotlin.run {
            0
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layourHelper = LinearLayoutHelper()
        layourHelper.itemCount = data?.let {
            1
        } ?: kotlin.run {
            0
        }
        return layourHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no address nothing is loaded and no click listener is set, so the layout's own
        // image stays.
        zdbImgUrl?.run {
            // The address gets an http: prefix, so a value starting with // loads as an http URL;
            // the placeholder shows until it arrives.
            Glide.with(ctx).asBitmap().load("http:$this")
                .apply(RequestOptions().placeholder(R.drawable.live_list_default_bg))
                .into(holder.binding!!.bigPictureIv)

            holder.binding.bigPictureIv.setOnClickListener {
                // The full-screen activity gets the stored address without the prefix.
                ctx.startActivity(WZCourseImageShowAct.newIntent(ctx, zdbImgUrl ?: ""))
            }
        }
    }

    fun refreshData(res: WZCourseCardDetailRes?) {
        // A null response or course clears the address, and the next bind skips the load.
        zdbImgUrl = res?.course?.afterKnowlegdeImg
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: WzCourseResultZdbItemBinding? = DataBindingUtil.bind(view)
    }
}
