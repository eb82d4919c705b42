/*
 * Shows a list of SPLiveCourse items as rows in a linear section of a vlayout DelegateAdapter.
 * setData swaps the list and rebinds everything. Binding a row fills the data-binding variable,
 * picks a status tag from live.status and start_time, loads the cover image, and attaches a
 * throttled click handler. Clicking a "before" row opens the study-package screen through the
 * login context. Every other status navigates by ARouter to a rewind screen with the live id.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLiveCourseItemBinding
import java.util.concurrent.TimeUnit

class SPLiveCourseAdapter(val ctx: Context) : DelegateAdapter.Adapter<SPLiveCourseAdapter.ViewHolder>() {
    var list: List<SPLiveCourse>? = null
    var listener: OnItemExpQuesListener? = null
    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // The helper's item count is copied from the list size at the moment the helper is
        // created.
        linearLayoutHelper.itemCount = itemCount
        return linearLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPLiveCourseAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sp_live_course_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows appear before setData supplies data.
        return if (list == null) 0 else list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.spc = if (list != null) list!![position] else null
        holder.binding?.executePendingBindings()
        val liveCourse = if (list != null) list!![position] else null
        val tempLiveCourse = if (list != null) list!![position] else null
        // "before" chooses between two tag styles depending on the start time, "end" shows a
        // playback tag with a left arrow icon, and any other status clears the tag. Each branch
        // resets the background, icon and padding because a recycled view keeps the previous row's
        // settings.
        if (tempLiveCourse?.live?.status == "before") {
            val date = tempLiveCourse?.live?.start_time
            val timeStamp = StringUtils.parseDateLong(date)
            // When isLess1DayDiff returns false, a fixed label is shown; otherwise the label is
            // the formatted start time followed by a suffix.
            val isLessThan1Day = StringUtils.isLess1DayDiff(timeStamp)
            if (!isLessThan1Day) {
                holder.binding?.ldayTagTv?.text = "未开始"
                holder.binding?.ldayTagTv?.setBackgroundResource(R.drawable.sp_live_tag_before_mday)
                holder.binding?.ldayTagTv?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                holder.binding?.ldayTagTv?.setCompoundDrawablePadding(0)
            } else {
                holder.binding?.ldayTagTv?.setText(StringUtils.formatDateAgoWithWhiteSpace5(StringUtils.parseDateLong(liveCourse?.live?.start_time)) + "开始")
                holder.binding?.ldayTagTv?.setBackgroundResource(R.drawable.sp_live_tag_before_lday)
                holder.binding?.ldayTagTv?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                holder.binding?.ldayTagTv?.setCompoundDrawablePadding(0)
            }
        } else if (tempLiveCourse?.live?.status == "end") {
            holder.binding?.ldayTagTv?.text = "回放"
            holder.binding?.ldayTagTv?.setBackgroundResource(R.drawable.sp_live_tag_play_back)
            holder.binding?.ldayTagTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sp_arrow_r_ic, 0, 0, 0)
            holder.binding?.ldayTagTv?.setCompoundDrawablePadding(ScreenUtil.dip2px(ctx, 4.0f))
        } else {
            holder.binding?.ldayTagTv?.text = ""
            holder.binding?.ldayTagTv?.setBackgroundResource(0)
            holder.binding?.ldayTagTv?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            holder.binding?.ldayTagTv?.setCompoundDrawablePadding(0)
        }
        Glide.with(ctx)
                .asBitmap()
                .load("https:${liveCourse?.live?.spCover?.url}")
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg_32))
                .into(holder.binding!!.spCourseRiv)
        RxView.clicks(holder.binding!!.courseItemLl)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The fields are read from the current list when the click happens, using the
                    // position captured at bind time.
                    val status = list?.get(position)?.live?.status
                    val live_id = list?.get(position)?.live?.id
                    val room_id = list?.get(position)?.live?.room_id
                    val ws_url = list?.get(position)?.live?.ws_url

                    if (status == "before") {
                        RepositoryFactory.getLoginContext(ctx).intentToBuyStudyPackageAct(ctx, room_id, live_id!!, true, ws_url)
                    } else {
                        // Any status other than "before", including null, opens the rewind screen,
                        // and a missing id is sent as 0.
                        ARouter.getInstance().build("/privatemodule/module/privatelive/BuyStudyPackageRewindAct")
                                .withInt("liveID", live_id ?: 0).navigation(ctx)
                    }
                }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind can return null, so access is mostly null-safe; Glide and RxView
         * require a non-null view.
         */
        val binding: SpLiveCourseItemBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    fun setData(list: List<SPLiveCourse>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same fixed view type, so all rows share one layout and holder
        // type.
        return 222
    }

    interface OnItemExpQuesListener {
        fun onExpQuesClick(position: Int?)
    }

}
