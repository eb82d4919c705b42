/*
 * Shows one replay card for a course result, bound through data binding to a WZResulReplayVM, and
 * turns a tap on it into one of three screens chosen by the live status. refreshData creates the
 * view model on first use, passes it the detail response and notifies, so the card appears once a
 * response arrives even if no view model was given. The iszgt flag picks both the unit name and
 * which intent factory is used.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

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
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultReplayItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulReplayVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct

/**
 * ctx is used to start the target activities, so it must be able to start them; iszgt is fixed for
 * the adapter's life.
 */
class WZResultReplayAdapter(val ctx: Context, val iszgt: Boolean, vm: WZResulReplayVM?) : DelegateAdapter.Adapter<WZResultReplayAdapter.ViewHolder>() {

    var data = vm

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_replay_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemViewType(position: Int): Int {
        return 9999
    }

    override fun getItemCount(): Int {
        // The count is 1 once a view model exists and 0 before, whatever the response holds.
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
        holder.binding?.run {
            // executePendingBindings applies the new view model at once, so the views match it
            // before the listener below is set.
            itemvm = data
            executePendingBindings()
            data?.run {
                val res = res
                res?.run {
                    // A missing course yields id 0, which is still passed to the review and live
                    // intents.
                    val courseId = course?.id ?: 0

                    var courseName = course?.wzUnitName ?: ""
                    // With iszgt the zgt name replaces the wz name even when the wz name is set;
                    // either falls back to an empty string.
                    if (iszgt) {
                        courseName = course?.zgtUnitName ?: ""
                    }
                    val courseTeacher = course?.teacherName ?: ""

                    // The listener captures res at bind time, so a refresh only takes effect after
                    // rebinding. The status checks form one if/else chain, so one tap launches at
                    // most one screen; replay (5) and review (6) take priority over the live.
                    wzCourseLiveFl.setOnClickListener {
                        res.live?.run {
                            if (status == 5) {
                                // The lecture screen gets the live data as JSON built from the
                                // live, the chosen name and the teacher name, with local_data
                                // telling it to use that JSON.
                                ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailActivity").withBoolean("local_data", true).withString("json_data", WZUtils.cookWZLiveData(res.live, courseName, res.course?.teacherName.orEmpty())).withBoolean("isFromWZReplay", true).navigation(ctx)
                            } else if (status == 6) {
                                if (iszgt) {
                                    ctx.startActivity(WZReviewAct.newzgtIntent(ctx, courseId, courseName, "主讲：" + courseTeacher))
                                } else {
                                    ctx.startActivity(WZReviewAct.newIntent(ctx, courseId, courseName, "主讲：" + courseTeacher))
                                }
                            } else if (status == 2 || canEnter) {
                                if (iszgt) {
                                    ctx.startActivity(OneOnOneLiveAct.newZGTIntent(ctx, courseId))
                                } else {
                                    ctx.startActivity(OneOnOneLiveAct.newIntent(ctx, courseId))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Call with null still creates the view model and shows the card; the view model decides what
     * null means.
     */
    fun refreshData(res: WZCourseCardDetailRes?) {
        if (data == null) {
            data = WZResulReplayVM()
        }
        data?.run {
            refreshData(res)
        }
        // The full notify rebinds the card, which also replaces the click listener with one
        // holding the new response.
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: WzCourseResultReplayItemBinding? = DataBindingUtil.bind(view)
    }
}
