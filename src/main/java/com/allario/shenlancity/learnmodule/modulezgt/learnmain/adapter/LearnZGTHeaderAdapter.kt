/*
 * Binds one header row in a vlayout DelegateAdapter list from a LearnZGTHeaderVM. The row shows a
 * product icon, time and progress figures, a horizontal course strip, a group-join entry and a
 * "next card" panel. A click on that panel opens a screen chosen by the card's type, sub-type and
 * status. setData creates or refills the view model and calls notifyDataSetChanged, after which
 * onBindViewHolder reads every field again and re-attaches every click listener. Navigation goes
 * through ARouter paths, plain Intents and the login context from RepositoryFactory, while
 * evaluation-report clicks are handed back to the host through OnZGTHeaderListener.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListAct
import com.allario.shenlancity.baseres.customlearnplan.act.LearnHistoryListAct
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnDetail
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemLearnZgtHeaderBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerAct
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTHeaderVM
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.MonthDayTestRecycleAct
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.KCKWZCourseDetailApplyDialog
import java.math.BigDecimal

/**
 * ctx is kept for the nested course list, Glide and every navigation call; data stays null until
 * setData runs, and while it is null the adapter reports no rows.
 */
class LearnZGTHeaderAdapter(val ctx: Context, var data: LearnZGTHeaderVM?) : DelegateAdapter.Adapter<LearnZGTHeaderAdapter.ViewHolder>() {

    /**
     * Host callback for evaluation-report cards; while it is null, those clicks do nothing.
     */
    var zgtHeaderListener: OnZGTHeaderListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the parent's context, but the holder gets ctx, which its nested layout
        // manager and course adapter use.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_learn_zgt_header, parent, false)
        return ViewHolder(ctx, view)
    }

    /**
     * Exactly one header row exists once data is set, and none before.
     */
    override fun getItemCount(): Int = if (data == null) 0 else 1

    /**
     * A single fixed view type, because this adapter only ever produces one kind of row.
     */
    override fun getItemViewType(position: Int): Int = 111

    override fun onCreateLayoutHelper(): LayoutHelper {
        var helper = LinearLayoutHelper()
        // Uses the same 0-or-1 rule as getItemCount so the layout helper and the adapter agree on
        // the row count at the moment the helper is built.
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }

    /**
     * Every bind re-reads data and replaces the click listeners, so a refreshed view model is
     * picked up without recreating the holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.headervm = data
        holder.binding?.executePendingBindings()

        holder?.binding?.let {
            // The cast depends on ViewHolder's init having installed a LearnZGTWZCourseAdapter on
            // this RecyclerView.
            val wzCourseAdapter = it.learnZgtWzCourseRv.adapter as LearnZGTWZCourseAdapter
            wzCourseAdapter?.refreshData(data?.wzCourseList)

            // The split line appears only when the course list exists and is empty; a null list
            // gives a null size, which is not 0, so the line stays hidden.
            if(data?.wzCourseList?.size == 0){
                it.dySplitLine.visibility = View.VISIBLE
            }else{
                it.dySplitLine.visibility = View.GONE
            }
        }

        // joinGroupMethod 1 means the QR image URL decides whether the class entry shows; any
        // other value, null included, uses the mini-program path. A null value counts as empty.
        if (data?.joinGroupMethod == 1) {
            if (TextUtils.isEmpty(data?.qrCodeImgUrl ?: "")) {
                holder.binding?.myClassLl?.visibility = View.GONE
            } else {
                holder.binding?.myClassLl?.visibility = View.VISIBLE
            }
        } else {
            if (TextUtils.isEmpty(data?.miniProgramPath ?: "")) {
                holder.binding?.myClassLl?.visibility = View.GONE
            } else {
                holder.binding?.myClassLl?.visibility = View.VISIBLE
            }
        }

        // The click repeats the same choice: method 1 opens the QR image screen, anything else
        // opens the mini program.
        holder.binding?.myClassTv?.setOnClickListener {
            if (data?.joinGroupMethod == 1) {
                ctx?.startActivity(BookClassManagerAct.newImgIntent(ctx, data?.qrCodeImgUrl
                        ?: ""))
            } else {
                OpenMiNiProgramUtils.openWXMiNiProgram(ctx, data?.miniProgramPath)
            }
        }



        // The icon URL is cached in ReqCache under the header id's string form, not carried in the
        // view model; the placeholder is shown until Glide loads it.
        val url = ReqCache.getInstance().getString(data?.id?.toString())
        Glide.with(ctx)
                .asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                .load(url)
                .into(holder.binding?.productIconIv!!)

        //产品介绍部分
        with(holder.binding!!) {
            // With no time spent, two columns are used: regular time on the left and completion
            // ratio on the right, with the third column hidden.
            if (data?.had_spend_time == 0) {
                lmSubjectDetailsHeaderDesc1.txtDesc1.text = formatTime2(data?.time_cost ?: "")
                lmSubjectDetailsHeaderDesc1.txtDesc2.text = "常规用时"
                lmSubjectDetailsHeaderDesc1.descMain.gravity = Gravity.START
                lmSubjectDetailsHeaderDesc3.descMain.visibility = View.GONE

                lmSubjectDetailsHeaderDesc2.txtDesc1.text = formatProgress(data?.num ?: 0, data?.total
                        ?: 0)
                lmSubjectDetailsHeaderDesc2.txtDesc2.text = "完成比"
                lmSubjectDetailsHeaderDesc2.descMain.gravity = Gravity.END
            } else {
                // Once time has been spent, three columns show time spent, regular time centred,
                // and completion ratio on the right.
                lmSubjectDetailsHeaderDesc3.descMain.visibility = View.VISIBLE
                // had_spend_time is read as seconds by formatTime; for example, 5400 gives "1 小时".
                lmSubjectDetailsHeaderDesc1.txtDesc1.text = formatTime(data?.had_spend_time!!)
                lmSubjectDetailsHeaderDesc1.txtDesc2.text = "已投入时长"
                lmSubjectDetailsHeaderDesc1.descMain.gravity = Gravity.START


                lmSubjectDetailsHeaderDesc2.txtDesc1.text = formatTime2(data?.time_cost!!)
                lmSubjectDetailsHeaderDesc2.txtDesc2.text = "常规用时"
                lmSubjectDetailsHeaderDesc2.descMain.gravity = Gravity.CENTER

                lmSubjectDetailsHeaderDesc3.txtDesc1.text = formatProgress(data?.num ?: 0, data?.total
                        ?: 0)
                lmSubjectDetailsHeaderDesc3.txtDesc2.text = "完成比"
                lmSubjectDetailsHeaderDesc3.descMain.gravity = Gravity.END
            }


        }



        //下一张卡
        with(holder.binding!!) {


            // A null or 0 showNodeList shows the period name and the dot before it; any other
            // value hides both.
            if ((data?.showNodeList ?: 0) == 0) {
                lmSubjectDetailsHeaderNextCardDescPoint.visibility = View.VISIBLE
                lmSubjectDetailsHeaderNextCardDesc2.visibility = View.VISIBLE
            } else {
                lmSubjectDetailsHeaderNextCardDescPoint.visibility = View.GONE
                lmSubjectDetailsHeaderNextCardDesc2.visibility = View.GONE

            }

            // The next-card panel appears only when a next card exists and its id is above 0;
            // otherwise it is hidden.
            if (null != data?.nextCard && data?.nextCard?.id!! > 0) {

                lmSubjectDetailsHeaderNextCardMain.visibility = View.VISIBLE
                data?.nextCard?.let { next ->

                    lmSubjectDetailsHeaderNextCardDesc2.text = next.periodName
                    lmSubjectDetailsHeaderNextCardDesc3.text = next.getCardTypeStr()
                    // hadLearn switches the heading between the "next lesson" text and the
                    // "continue last lesson" text.
                    lmSubjectDetailsHeaderNextCardDesc.text = if (!next.hadLearn) "下一项课程" else "继续上一次的课程"
                    // Builds the title as "#" + sequence + space + name, so cardSn 3 and name "A"
                    // give "#3 A".
                    lmSubjectDetailsHeaderNextCardDesc1.text = "#" + next.cardSn + " " + next.name


                    // Routes by next.type through the chain below; a type that matches no branch
                    // makes the click do nothing.
                    lmSubjectDetailsHeaderNextCardMain.setOnClickListener {


                        if (ZGTLearnCard.KCK_LEARN == next.type || ZGTLearnCard.KCK_TEST == next.type) {
                            RepositoryFactory.getLoginContext(ctx).intentToZGTCardDetailAct(ctx, next.cardId, next.isKey);
                        } else if (ZGTLearnCard.KCK_AUDIO == next.type/*audio*/) {
                            // Audio and video open the same media route and differ only in the
                            // cardType extra; isDone is always false here.
                            ARouter.getInstance()
                                    .build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId", next.cardId)
                                    .withString("cardType", "sj_audio")
                                    .withString("cardTitle", next.name)
                                    .withBoolean("isDone", false)
                                    .withBoolean("isZGTLearnCard", true)
                                    .withInt("isKey", next.isKey)
                                    .navigation(ctx)
                        } else if (ZGTLearnCard.KCK_VIDEO == next.type/*video*/) {
                            ARouter.getInstance()
                                    .build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId", next.cardId)
                                    .withString("cardType", "sj_video")
                                    .withString("cardTitle", next.name)
                                    .withBoolean("isDone", false)
                                    .withBoolean("isZGTLearnCard", true)
                                    .withInt("isKey", next.isKey)
                                    .navigation(ctx)
                        } else if (ZGTLearnCard.KCK_PAPER == next.type) {

                            // Stores the card id on the application object before any paper screen
                            // opens, skipping this when no instance exists.
                            if (NeoApplication.getInstance() != null) {
                                NeoApplication.getInstance().setCachedCardId(next.cardId)
                            }
                            // The KGT sub-type reads kgtPaper: a sheetId of 0 opens the book exam
                            // for the paper id, and any other sheetId opens the released-exam
                            // explanation screen keyed by that sheetId.
                            if (ZGTLearnCard.KCK_KGT_TYPE == next.cardType) {

                                var p = next.kgtPaper!!
                                if (p.sheetId == 0) {
                                    RepositoryFactory.getLoginContext(ctx).intentToBookExamAct(ctx, p.id, next.cardId, next.type)
                                } else {
                                    ARouter.getInstance()
                                            .build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                            .withInt("cardid", p.sheetId)
                                            .withInt("launchType", ExamAct.T_EXAM_RELEASED)
                                            .withString("title", next.name)
                                            .withBoolean("isWZ", false)
                                            .navigation(ctx)
                                }
                            } else {

                                // Other sub-types read testPaper, and its userState picks the
                                // screen; a paper without a state would count as 0.
                                var p = next.testPaper
                                var userState = 0
                                val privateProductId = ProductKeeperReferences.getInstance().privateProductId
                                if (p != null) {
                                    userState = p.userState
                                }
                                // userState 0 or 1 goes to the confirm page before answering.
                                // Other states open the question list. A missing testPaper opens
                                // nothing.
                                if (p == null) return@setOnClickListener
                                if (userState == 0 || userState == 1) {
                                    RepositoryFactory.getLoginContext(ctx).intentToWZCasePaperConfirmAct(ctx,
                                            p!!.id, "subjcetive_paper", "kck", next.cardId, 0, "")
                                } else {
                                    RepositoryFactory.getLoginContext(ctx).intentToZgtQuestionListAct(ctx, p!!.id,
                                            next.cardId)
                                }
                            }
                        } else if (ZGTLearnCard.KCK_DOC == next.type/*doc  图文*/) {
                            ARouter.getInstance()
                                    .build("/privatemodule/module/privatecarddetail/article/ZGTLearnArticleAct")
                                    .withInt("cardId", next.cardId)
                                    .withString("cardTitle", next.name)
                                    .withInt("isKey", next.isKey)
                                    .withString("cardType", next.type)
                                    .navigation(ctx)
                        } else if (ZGTLearnCard.KCK_FILE == next.type) {//文件
                            ARouter.getInstance()
                                    .build("/privatemodule/module/privatecarddetail/file/ZGTLearnFileAct")
                                    .withInt("cardId", next.cardId)
                                    .withString("cardTitle", next.name)
                                    .navigation(ctx)
                        } else if (ZGTLearnCard.KCK_WZ_PAPER == next.type) {

                            // Same split as the paper branch, but sheetId 0 opens the WZ paper
                            // screen, and a non-zero sheetId opens the WZ result screen keyed by
                            // the card id with launchType 5.
                            if (ZGTLearnCard.KCK_KGT_TYPE == next.cardType) {
                                var p = next.kgtPaper!!
                                if (p.sheetId == 0) {
                                    RepositoryFactory.getLoginContext(ctx).intentToWZPaperAct(ctx, p.id,
                                            next.cardId, "kck");
                                } else {
                                    ARouter.getInstance()
                                            .build("/privatemodule/module/oneonone/wzcourse/WZZhenExamResultAct")
                                            .withInt("cardid", next.cardId)
                                            .withInt("launchType", 5)
                                            .withString("title", next.name)
                                            .withBoolean("isWZ", true)
                                            .navigation(ctx)
                                }
                            } else {
                                // Leaves early when testPaper is missing; otherwise userState 0 or
                                // 1 opens the confirm page and any other state opens the question
                                // list.
                                var p = next.testPaper
                                if (p == null) return@setOnClickListener
                                var userState = 0
                                val privateProductId = ProductKeeperReferences.getInstance().privateProductId
                                if (p != null) {
                                    userState = p.userState
                                }
                                if (userState == 0 || userState == 1) {
                                    RepositoryFactory.getLoginContext(ctx).intentToWZCasePaperConfirmAct(ctx,
                                            p!!.id, "subjcetive_paper", "kck", next.cardId, 0, "")
                                } else {
                                    RepositoryFactory.getLoginContext(ctx).intentToZgtQuestionListAct(ctx, p!!.id,
                                            next.cardId)
                                }
                            }
                        } else if (ZGTLearnCard.KCK_WZ == next.type) {

                            // For the KGT sub-type, wzCourse.appStatus selects the screen: 0 opens
                            // the apply dialog, 5 opens a live room, 2–4 and 6 open the detail,
                            // and 7–10 open the result. Any other status does nothing.
                            if (ZGTLearnCard.KCK_KGT_TYPE == next.cardType) {
                                var p = next.wzCourse!!
                                when (p.appStatus) {

                                    0 -> {
                                        // The apply dialog's message is built from the unit name;
                                        // this sub-type passes false as the last flag, and the
                                        // other sub-type passes true.
                                        val dialog = KCKWZCourseDetailApplyDialog(ctx, p.id,
                                                "你将预约" + p.wzUnitName
                                                + "问诊课", false, false)

                                        dialog.show()
                                    }
                                    5 -> {
                                        // At status 5, is1vN() chooses between the one-to-many
                                        // live room and the one-on-one live room, both keyed by
                                        // course id.
                                        if (p.is1vN()) {
                                            ARouter.getInstance()
                                                    .build("/privatemodule/module/oneonmulti/live/OneOnMultiLiveAct")
                                                    .withInt("courseId", p.id)
                                                    .navigation(ctx)
                                        } else {
                                            ARouter.getInstance()
                                                    .build("/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                                    .withInt("courseId", p.id)
                                                    .navigation(ctx)
                                        }
                                    }
                                    2, 3, 4, 6 -> {
                                        ARouter.getInstance()
                                                .build("/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct")
                                                .withInt("id", p.id)
                                                .navigation(ctx)
                                    }

                                    7, 8, 9, 10 -> {
                                        ARouter.getInstance()
                                                .build("/privatemodule/module/oneonone/wzcourse/WZCourseCardResultAct")
                                                .withInt("id", p.id)
                                                .withBoolean("isFromWZTry", false)
                                                .navigation(ctx)
                                    }

                                }
                            } else {
                                // Other sub-types read subWZCourse with a different status table:
                                // 0 opens the dialog, 7 opens the one-on-one live room with iszgt
                                // set, 2–6 and 8 open the ZGT detail, and 9–13 open the ZGT
                                // result.
                                var p = next.subWZCourse!!
                                when (p.appStatus) {
                                    0 -> {
                                        val dialog = KCKWZCourseDetailApplyDialog(ctx, p.id,
                                                "你将预约" + p.wzUnitName + "问诊课", false,
                                                true)

                                        dialog.show()
                                    }
                                    7 -> {
                                        ARouter.getInstance()
                                                .build("/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                                .withInt("courseId", p.id)
                                                .withBoolean("iszgt", true)
                                                .navigation(ctx)
                                    }
                                    2, 3, 4, 5, 6, 8 -> {
                                        ARouter.getInstance()
                                                .build("/privatemodule/module/oneonone/wzcourse/ZGTWZCourseCardDetailAct")
                                                .withInt("id", p.id)
                                                .navigation(ctx)
                                    }

                                    9, 10, 11, 12, 13 -> {
                                        ARouter.getInstance()
                                                .build("/privatemodule/module/oneonone/zgtwzcourse/ZGTWZCourseCardResultAct")
                                                .withInt("id", p.id)
                                                .withBoolean("isFromWZTry", false)
                                                .navigation(ctx)
                                    }

                                }
                            }
                        } else if (ZGTLearnCard.KCK_KGT_EVAL_REPORT_TYPE == next.type) {//评估

                            // With hasReport non-zero, the listener opens the report. With
                            // hasReport 0, a missing report sends the card to the listener, while
                            // a report object that is already present only shows a long toast
                            // asking the user to refresh.
                            if (next.hasReport == 0) {
                                if (next.report == null) {
                                    zgtHeaderListener?.onEvalReportCardClick(next)
                                } else {//评估结果计算需要时间，刷新再查看
                                    Toast.makeText(ctx, "评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果", Toast.LENGTH_LONG).show()
                                }
                            } else {//打开报告
                                zgtHeaderListener?.onEvalReportUrlClick(next)
                            }
                        }
                    }
                }
            } else {
                lmSubjectDetailsHeaderNextCardMain.visibility = View.GONE
            }
        }


        // Reads the current plan's id only at click time, so data and currentPlan must be loaded
        // by the time the user taps; showType 5 is passed to the option screen.
        holder?.binding?.myCurrentPlanRl?.setOnClickListener {

            var intent = Intent(ctx, LearnPlanCustomOptionAct::class.java)
            intent.putExtra("myPlanId", data!!.currentPlan!!.id)
            intent.putExtra("showType", 5)
            ctx.startActivity(intent)
        }
        holder?.binding?.customPlanBtn?.setOnClickListener {
            // Opens the plan list with the "kck" key, the stored product id and the header's
            // singlePeriodId, which falls back to 0.
            ctx.startActivity(LearnPlanListAct.newV2Intent(ctx, "kck", 0, ProductKeeperReferences.getInstance().productId, 0, 0, data?.singlePeriodId
                    ?: 0))


        }
        // The history list is keyed by the stored product id and the header id passed to setData.
        holder?.binding?.historyPlanBtn?.setOnClickListener {
            //历史计划
            ctx.startActivity(LearnHistoryListAct.newIntent(ctx, ProductKeeperReferences.getInstance().productId, data!!.id))

        }

        // Opens the month-day mock test list, which needs no data from the header.
        holder?.binding?.mdTestLl?.setOnClickListener {
            //月-日模拟列表
            ctx.startActivity(MonthDayTestRecycleAct.newIntent(ctx))
        }


    }


    /**
     * Creates the view model on first use, so the first call moves the row count from 0 to 1. The
     * id is assigned before the detail is copied in, and the final refresh rebinds the header.
     */
    fun setData(d: ZGTLearnDetail, id: Int) {
        if (data == null) {
            data = LearnZGTHeaderVM()
        }
        data?.id = id
        data?.setData(d)
        notifyDataSetChanged()
    }

    /**
     * num is in seconds and is truncated, never rounded: 45 gives "1 分钟", 150 gives "2 分钟" and
     * 7300 gives "2 小时".
     */
    private fun formatTime(num: Int): String {
        if (num < 60) {
            return "1 分钟"
        }
        return if (num < 60 * 60) {
            val minute = num / 60
            minute.toString() + " 分钟"
        } else {
            val h = num / 3600
            h.toString() + " 小时"
        }
    }

    /**
     * Shows "--" when every item is offline; otherwise the given time text is shown as it is.
     */
    private fun formatTime2(num: String?): String {
        if (data?.isAllOffLine == true)
            return "--"

        return num.toString()

    }

    /**
     * Gives a percentage with at most one decimal. For example, 1 of 3 gives 33.33, which rounds
     * half-up to 33.3 and shows "33.3%". 1 of 2000 gives 0.05, which is raised to "0.1%". 1999 of
     * 2000 gives 99.95, which rounds to 100.0 but shows "99.9%" because it is not complete. 2 of 2
     * gives "100.0%", which becomes "100%" after ".0" is removed.
     */
    internal fun formatProgress(num: Int, total: Int): String {
        if (num == 0) return "0%"

        val `val` = num.toDouble() * 100 / total
        if (`val` < 0.1) return "0.1%"
        val valStr = BigDecimal(`val`).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()

        return if (valStr == 100.0 && num != total) {
            "99.9%"
        } else (valStr.toString() + "%").replace(".0", "")
    }


    /**
     * Binds the inflated view once through data binding. The nested course list gets its
     * horizontal layout manager and an empty adapter here, so each bind only refreshes that
     * adapter's data.
     */
    class ViewHolder(ctx: Context, itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val binding: ItemLearnZgtHeaderBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.learnZgtWzCourseRv?.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
            val wzCourseAdapter = LearnZGTWZCourseAdapter(ctx, ArrayList(), true)
            binding?.learnZgtWzCourseRv?.adapter = wzCourseAdapter
        }
    }


    /**
     * Implemented by the host to handle evaluation-report cards: one callback when no report
     * exists yet, and one to open an existing report.
     */
    interface OnZGTHeaderListener{
        fun onEvalReportCardClick(data: ZGTLearnCard)
        fun onEvalReportUrlClick(data: ZGTLearnCard)
    }
}
