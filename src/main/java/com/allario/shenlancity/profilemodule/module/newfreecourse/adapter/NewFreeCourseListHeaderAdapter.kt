/*
 * Provides the single header row of the free course main list. It binds a header view model into
 * its layout, sets up a banner, loads a product icon whose URL is looked up in `ReqCache` by
 * course id, and wires two click targets to the history list and plan option screens. Until
 * `setData` creates the view model, the section has no rows. After that, `setData` keeps the same
 * model instance, overwrites its id and data, and refreshes.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.adapter

import android.content.Context
import android.content.Intent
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
import com.allario.shenlancity.baseres.customlearnplan.act.LearnHistoryListAct
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.model.BannerInfo
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseMainListHeaderBinding
import com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseListHeaderViewModel

class NewFreeCourseListHeaderAdapter(val ctx: Context, var data: NewFreeCourseListHeaderViewModel?) : DelegateAdapter.Adapter<NewFreeCourseListHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_free_course_main_list_header, parent, false)
        )
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun getItemCount(): Int {
        // The section has zero rows while there is no view model and one row once `setData` has
        // created it.
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.setItemCount(if (data == null) 0 else 1)
        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setHeadervm(data)
        // Applies the bound values now instead of on the next frame, so the views are filled
        // before the banner and icon calls below.
        holder.binding?.executePendingBindings()
        holder.binding?.let {
            it.bannerImageView.getBannerInfo(0, BannerInfo.M_NEW_FREE_COURSE)
            // Converts dp to pixels: 20 on the left and right, 24 at the bottom, and none on top.
            val px20 = ScreenUtil.dip2px(ctx, 20f)
            val px24 = ScreenUtil.dip2px(ctx, 24f)
            it.bannerImageView.setMargins(px20, 0, px20, px24)
            it.bannerImageView.addRoundConor()
        }
        // The cache key is the course id as a string, and a null id gives a null key, so only the
        // placeholder shows.
        val picUrl = ReqCache.getInstance()
            .getString(if (data?.id == null) null else data?.id.toString())
        Glide.with(ctx)
            .asBitmap()
            .apply(RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
            .load(picUrl)
            .into(holder.binding?.productIconIv!!)
        holder.binding!!.historyPlanBtn.setOnClickListener {
            // Passes course id 0 when there is no view model.
            ctx.startActivity(LearnHistoryListAct.newIntent(ctx, data?.id ?: 0, 0))
        }
        holder.binding!!.myCurrentPlanRl.setOnClickListener {
            val intent = Intent(ctx, LearnPlanCustomOptionAct::class.java)
            // The `!!` requires the view model to exist at click time, which holds whenever this
            // row is bound.
            intent.putExtra("myPlanId", data!!.currentPlanId)
            intent.putExtra("showType", 5)
            ctx.startActivity(intent)
        }
    }

    /**
     * On the first call this creates the view model. Later calls reuse the same instance and
     * mutate it in place, then redraw.
     */
    fun setData(d: FreeCourseMainData?, id: Int) {
        if (this.data == null)
            this.data = NewFreeCourseListHeaderViewModel()
        this.data?.id = id
        this.data?.data = d
        this.notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: NewFreeCourseMainListHeaderBinding? = DataBindingUtil.bind(itemView)
    }
}
