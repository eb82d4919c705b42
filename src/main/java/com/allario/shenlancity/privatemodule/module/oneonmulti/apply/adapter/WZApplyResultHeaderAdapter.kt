/*
 * Renders one header row in a vlayout DelegateAdapter list that shows the state of a group-class
 * application: up to three member avatars, a progress line, and a block of views chosen by the
 * team status. The row exists only while the view model `data` is non-null. setData pushes a new
 * WZApplyCalendarInfoRes into that view model and calls notifyDataSetChanged, and onBindViewHolder
 * then reads everything from data.infoRes. Cancelling and re-applying are passed to
 * OnWZApplyResultListener. Opening the course detail, answering the pre-class paper or reviewing
 * it start screens directly, using wzId, which is read when the click happens.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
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
import com.allario.shenlancity.baseres.model.oneonone.WZCourseBeforePaper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseBeforeSheet
import com.allario.shenlancity.baseres.model.privatelearn.WZApplyCalendarInfoRes
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ItemWzApplyResultHeaderBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyResultHeaderVM
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardDetailAct

/**
 * `vm` may be null. In that case the adapter reports zero items, and setData cannot change that,
 * because it only forwards to an existing view model; the row appears only if `data` is later
 * assigned directly.
 */
class WZApplyResultHeaderAdapter(val ctx: Context, vm: WZApplyResultHeaderVM?)
    : DelegateAdapter.Adapter<WZApplyResultHeaderAdapter.ViewHolder>() {

    /**
     * A null value hides the row: getItemCount and onCreateLayoutHelper both test it, and every
     * bind reads its content from data.infoRes.
     */
    var data: WZApplyResultHeaderVM? = null

    /**
     * Course id used by the detail screen and by the paper-answering route. It defaults to 0, so
     * the owner must set it before those taps happen.
     */
    var wzId = 0

    /**
     * Optional; while it is null, confirming a cancel or tapping re-apply does nothing.
     */
    var onWZApplyResultListener: OnWZApplyResultListener? = null

    init {
        data = vm
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires. The ctx passed to the
     * holder is not used by it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wz_apply_result_header, parent, false)
        return ViewHolder(ctx, view)
    }

    override fun getItemCount(): Int {
        // At most one row, since the adapter only ever shows this single header.
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same fixed view type, because there is only one kind of row.
        return 111
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The count is taken once, when vlayout asks for the helper, and uses the same null test
        // as getItemCount.
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }

    override fun onBindViewHolder(holder: WZApplyResultHeaderAdapter.ViewHolder, position: Int) {
        // Runs the binding at once, so that the manual view changes below are applied after any
        // data-bound values for the same views.
        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()
        holder.binding?.run {
            // A null team or avatar list counts as 0 people.
            val curSize = data?.infoRes?.wzTeam?.avatars?.size ?: 0
            // With two avatars, the text passed to WZUtils.pkProcessSpan is "当前拼课进程：2 人".
            pkProcessTv.text = WZUtils.pkProcessSpan("当前拼课进程：$curSize 人")
            val avatars = data?.infoRes?.wzTeam?.avatars
            // Used only by status 1, to show the related tip.
            val hasRelated = (data?.infoRes?.related?.size ?: 0) > 0
            // More than 3 avatars show the first three; with 0 the three image views are hidden.
            when(curSize.coerceAtMost(3)) {
                1 -> {
                    pkResultProcessUser1Iv.visibility = View.VISIBLE
                    pkResultProcessUser2Iv.visibility = View.GONE
                    pkResultProcessUser3Iv.visibility = View.GONE
                    // The stored avatar value gets only "https:" prepended, so it must already
                    // begin with "//". The `!!` cannot fail here, because curSize ≥ 1 came from
                    // this same list.
                    Glide.with(ctx).asBitmap()
                            .load("https:${avatars!![0]}")
                            .apply(RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkResultProcessUser1Iv)
                }
                2 -> {
                    pkResultProcessUser1Iv.visibility = View.VISIBLE
                    pkResultProcessUser2Iv.visibility = View.VISIBLE
                    pkResultProcessUser3Iv.visibility = View.GONE
                    Glide.with(ctx).asBitmap()
                            .load("https:${avatars!![0]}")
                            .apply(RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkResultProcessUser1Iv)
                    // After the `!!` above, `avatars` is smart-cast to non-null, so plain indexing
                    // is used from here on.
                    Glide.with(ctx).asBitmap()
                            .load("https:${avatars[1]}")
                            .apply(RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkResultProcessUser2Iv)
                }
                3 -> {
                    pkResultProcessUser1Iv.visibility = View.VISIBLE
                    pkResultProcessUser2Iv.visibility = View.VISIBLE
                    pkResultProcessUser3Iv.visibility = View.VISIBLE
                    Glide.with(ctx).asBitmap()
                            .load("https:${avatars!![0]}")
                            .apply(RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkResultProcessUser1Iv)
                    Glide.with(ctx).asBitmap()
                            .load("https:${avatars[1]}")
                            .apply(RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkResultProcessUser2Iv)
                    Glide.with(ctx).asBitmap()
                            .load("https:${avatars[2]}")
                            .apply(RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkResultProcessUser3Iv)
                }
                else -> {
                    pkResultProcessUser1Iv.visibility = View.GONE
                    pkResultProcessUser2Iv.visibility = View.GONE
                    pkResultProcessUser3Iv.visibility = View.GONE
                }
            }

            // A missing team start time becomes 0 and is used only by status 3.
            val teamStatus = data?.infoRes?.wzTeam?.status ?: 0
            val wzTeamStartTime = data?.infoRes?.wzTeam?.startTime ?: 0

            // Reset on every bind, because only status 1 can make this tip visible again.
            plResultRelatedTipTv.visibility = View.GONE
            // A null status falls back to 0. A status outside 0..5, -1 and -2 changes none of
            // the views in this `when`, so a recycled holder shows whatever the last bind left.
            when(teamStatus) {
                // Status 0: in-progress icon, progress shown, no cancel button and no tips box.
                0 -> {
                    pkLimitTipsTv.visibility = View.INVISIBLE
                    cancelPkTv.visibility = View.GONE
                    pkResultStatusIv.setImageResource(R.drawable.wz_apply_result_pkz_ic)
                    pkSuccessBeforePaperLl.visibility = View.GONE
                    pkResultTipsLl.visibility = View.GONE
                    currentPkProcessRLl.visibility = View.VISIBLE
                    wzReApplyFl.visibility = View.GONE
                }
                // Status 1 is the only one that shows the limit tip. Cancel is offered only when
                // `related` is empty, which is the opposite of hasRelated, so the cancel button
                // and the related tip are never both visible.
                1 -> {
                    pkLimitTipsTv.visibility = View.VISIBLE
                    val pkSize = data?.infoRes?.related?.size ?: 0
                    if (pkSize > 0) {
                        cancelPkTv.visibility = View.GONE
                    } else {
                        cancelPkTv.visibility = View.VISIBLE
                    }
                    pkResultStatusIv.setImageResource(R.drawable.wz_apply_result_pkz_ic)
                    if (hasRelated) {
                        plResultRelatedTipTv.visibility = View.VISIBLE
                    } else {
                        plResultRelatedTipTv.visibility = View.GONE
                    }
                    pkSuccessBeforePaperLl.visibility = View.GONE
                    pkResultTipsLl.visibility = View.GONE
                    currentPkProcessRLl.visibility = View.VISIBLE
                    wzReApplyFl.visibility = View.GONE
                }
                // Status 2 uses the waiting icon and shows the tips box with its warning
                // background and text. Cancel follows the same empty-`related` rule as status 1.
                2 -> {
                    pkLimitTipsTv.visibility = View.INVISIBLE
                    val pkSize = data?.infoRes?.related?.size ?: 0
                    if (pkSize > 0) {
                        cancelPkTv.visibility = View.GONE
                    } else {
                        cancelPkTv.visibility = View.VISIBLE
                    }
                    pkResultStatusIv.setImageResource(R.drawable.wz_apply_result_ddpk_ic)
                    pkSuccessBeforePaperLl.visibility = View.GONE
                    pkResultTipsLl.visibility = View.VISIBLE

                    pkResultTipsLl.setBackgroundResource(R.drawable.cl_wz_apply_result_header_t2_bg)
                    pkResultTipsTv.text = "你选择的上课时间老师资源紧张，可能排课失败。"

                    currentPkProcessRLl.visibility = View.VISIBLE
                    wzReApplyFl.visibility = View.GONE
                }
                // Status 3 uses the same icon and cancel rule as status 2. Its tips box depends on
                // how near the start time is.
                3 -> {
                    pkLimitTipsTv.visibility = View.INVISIBLE
                    val pkSize = data?.infoRes?.related?.size ?: 0
                    if (pkSize > 0) {
                        cancelPkTv.visibility = View.GONE
                    } else {
                        cancelPkTv.visibility = View.VISIBLE
                    }
                    pkResultStatusIv.setImageResource(R.drawable.wz_apply_result_ddpk_ic)
                    pkSuccessBeforePaperLl.visibility = View.GONE

                    // The Int start time is widened to Long before it is passed to
                    // StringUtils.formatDiffHours.
                    val startTime = wzTeamStartTime.toLong()

                    val diff = StringUtils.formatDiffHours(startTime)
                    // The result is compared with 24 to match the 24-hour notice in the text. For
                    // example, a result of 10 shows the box, and 30 hides it.
                    if (diff <= 24) {
                        pkResultTipsLl.visibility = View.VISIBLE
                        pkResultTipsLl.setBackgroundResource(R.drawable.cl_wz_apply_result_header_t1_bg)
                        pkResultTipsTv.text = "距上课时间前 24 小时，将会下发课程，请耐心等待。"
                    } else {
                        pkResultTipsLl.visibility = View.GONE
                    }

                    currentPkProcessRLl.visibility = View.VISIBLE
                    wzReApplyFl.visibility = View.GONE
                }
                // Status 4 is success with the pre-class paper block. It adds the course-detail
                // link and styles the paper by beforePaperStatus.
                4 -> {
                    pkLimitTipsTv.visibility = View.INVISIBLE
                    cancelPkTv.visibility = View.GONE
                    pkResultStatusIv.setImageResource(R.drawable.wz_apply_result_success_ic)
                    pkSuccessBeforePaperLl.visibility = View.VISIBLE
                    pkResultTipsLl.visibility = View.GONE
                    currentPkProcessRLl.visibility = View.VISIBLE
                    wzReApplyFl.visibility = View.GONE

                    // Set again on every bind. The intent is built with wzId as it is at click
                    // time.
                    enter1vnCourseDetailTv.setOnClickListener {
                        var intent = WZCourseCardDetailAct.newIntent(ctx, wzId)
                        ctx.startActivity(intent)
                    }

                    // A missing status becomes 0. That matches no branch of the styling `when`
                    // below, and no branch of the click handler treats it as status 1.
                    val beforePaperStatus = data?.infoRes?.beforePaperStatus ?: 0
                    val beforePaperSheet: WZCourseBeforeSheet? = data?.infoRes?.beforeSheet
                    val beforePaper: WZCourseBeforePaper? = data?.infoRes?.beforePaper
                    // The name, count and click handler are set only when a paper exists. Without
                    // one, a recycled holder keeps what an earlier bind wrote.
                    beforePaper?.run {
                        topPaperView.middleTv.text = name
                        topPaperView.questionNumTxt.text = "$questionNum 道"
                        // The error rate is written only for status 2. A missing sheet or rate
                        // shows "0%".
                        if (beforePaperStatus == 2) {
                            topPaperView.errorRateTv.text = "${beforePaperSheet?.errorRate ?: 0}%"
                        }
                        topPaperView.coursePaperItemLl.setOnClickListener {
                            // Status 1 opens answering for this paper id, with wzId and the
                            // "wz_before" tag. Every other status opens an explanation screen
                            // instead.
                            if (beforePaperStatus == 1) {
                                //去作答
                                RepositoryFactory.getLoginContext(ctx).intentToBookExamAct(ctx, id, wzId, "wz_before")
                            } else {
                                // With no answer sheet, the explanation is opened by paper id
                                // through ARouter with launchType 5. Otherwise it is opened by the
                                // sheet id.
                                if (beforePaperSheet == null) {
                                    //无答卷，按试卷打开解析
                                    ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                            .withInt("cardid", id).withInt("launchType", 5).withString("title", name).withBoolean("isWZ", true).navigation(ctx)
                                } else {
                                    RepositoryFactory.getLoginContext(ctx).intentToBookExamExpAct(ctx, beforePaperSheet.id, "")
                                }
                            }
                        }
                    }
                    //分别设置试卷样式
                    when(beforePaperStatus) {
                        1 -> {
                            topPaperView.paperStatusTxt.text = "未测试"
                            topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                            topPaperView.errorRateLl.visibility = View.INVISIBLE
                            topPaperView.questionNumSubLl.gravity = Gravity.LEFT
                        }
                        2 -> {
                            //已测
                            topPaperView.paperStatusTxt.text = ""
                            topPaperView.errorRateLl.visibility = View.VISIBLE
                            topPaperView.questionNumSubLl.gravity = Gravity.CENTER
                        }
                        3 -> {
                            //未作答
                            topPaperView.paperStatusTxt.text = "未作答，查看解析"
                            topPaperView.errorRateLl.visibility = View.INVISIBLE
                            topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                            topPaperView.questionNumSubLl.gravity = Gravity.LEFT
                        }
                    }
                }
                // Status 5 shows the success icon without the paper block or detail link.
                5 -> {
                    pkLimitTipsTv.visibility = View.INVISIBLE
                    cancelPkTv.visibility = View.GONE
                    pkResultStatusIv.setImageResource(R.drawable.wz_apply_result_success_ic)
                    pkSuccessBeforePaperLl.visibility = View.GONE
                    pkResultTipsLl.visibility = View.GONE
                    currentPkProcessRLl.visibility = View.VISIBLE
                    wzReApplyFl.visibility = View.GONE
                }
                -1 -> {
                    // Statuses -1 and -2 are handled the same way. They show the failure icon,
                    // hide the progress section and offer re-apply, which is passed to the
                    // listener.
                    pkLimitTipsTv.visibility = View.INVISIBLE
                    cancelPkTv.visibility = View.GONE
                    pkResultStatusIv.setImageResource(R.drawable.wz_apply_result_failure_ic)
                    pkSuccessBeforePaperLl.visibility = View.GONE
                    pkResultTipsLl.visibility = View.GONE
                    currentPkProcessRLl.visibility = View.GONE
                    wzReApplyFl.visibility = View.VISIBLE
                    wzReApplyFl.setOnClickListener {
                        onWZApplyResultListener?.onReApplyPK()
                    }
                }
                -2 -> {
                    // Same views and listener as -1.
                    pkLimitTipsTv.visibility = View.INVISIBLE
                    cancelPkTv.visibility = View.GONE
                    pkResultStatusIv.setImageResource(R.drawable.wz_apply_result_failure_ic)
                    pkSuccessBeforePaperLl.visibility = View.GONE
                    pkResultTipsLl.visibility = View.GONE
                    currentPkProcessRLl.visibility = View.GONE
                    wzReApplyFl.visibility = View.VISIBLE
                    wzReApplyFl.setOnClickListener {
                        onWZApplyResultListener?.onReApplyPK()
                    }
                }
            }

            // The listener is attached for every status, but the button is visible only in
            // statuses 1–3, and only when `related` is empty. The dialog cannot be dismissed by
            // tapping outside it, so the user must choose one of its two buttons.
            cancelPkTv.setOnClickListener {
                AlertDialog(ctx).setTitle("确定取消当前拼课?")
                        .setCancelablem(false)
                        .setConfirmName("取消拼课")
                        .setCancelName("继续拼课")
                        .setAlertConfirmListener {
                            // The team id is read at confirm time. A missing team sends 0.
                            onWZApplyResultListener?.cancelPK(data?.infoRes?.wzTeam?.id ?: 0)
                        }.show()
            }
        }
    }

    /**
     * Holds the data-binding object for the inflated header layout.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        val binding: ItemWzApplyResultHeaderBinding?

        constructor(ctx: Context, itemView: View) : super(itemView) {
            // The result is nullable, so every use in onBindViewHolder goes through `?.`. If it is
            // null, the bind does nothing.
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * Implemented by the screen that owns the adapter, which performs the network-side actions.
     */
    interface OnWZApplyResultListener {
        /**
         * Receives the id of the current team, or 0 when the response has none.
         */
        fun cancelPK(wzTeamId: Int)

        /**
         * Called from the re-apply area, which is shown only in statuses -1 and -2.
         */
        fun onReApplyPK()
    }

    /**
     * If `data` is null, the new response is dropped and the notify changes nothing, because the
     * item count stays 0.
     */
    fun setData(d: WZApplyCalendarInfoRes?) {
        data?.setData(d)
        notifyDataSetChanged()
    }
}
