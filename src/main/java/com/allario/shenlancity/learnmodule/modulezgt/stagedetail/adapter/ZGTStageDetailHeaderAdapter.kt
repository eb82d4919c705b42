/*
 * Renders the single header row of a stage detail list inside a vlayout DelegateAdapter, filling
 * it from the ZGTStageDetailHeaderVM held in data. Callers push new content through refresh, which
 * stores the root flag and title, hands the stage model to the view model and rebinds. Binding
 * happens in four passes over the same data binding: stage titles and remaining count, the time
 * and progress columns, the next card panel, and the custom plan button. A click on the next card
 * panel opens a screen chosen by the card's type and status, or hands evaluation report cards to
 * the OnItemClickListener.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListAct
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.model.zgtlearn.ZgtStageDetail
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ZgtStageDetailHeaderBinding
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.KCKWZCourseDetailApplyDialog
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel.ZGTStageDetailHeaderVM

import java.math.BigDecimal

/**
 * The adapter exposes zero or one item, depending only on whether data is non-null, and every
 * bound value is read from data at bind time rather than cached in the holder.
 */
class ZGTStageDetailHeaderAdapter(val ctx: Context, var data: ZGTStageDetailHeaderVM?, private val listener: OnItemClickListener) : DelegateAdapter.Adapter<ZGTStageDetailHeaderAdapter.HeaderHolder>() {

    var title: String? = null
    /**
     * Read at bind time by the title block and the custom plan button, so refresh must set it
     * before notifyDataSetChanged.
     */
    var isRoot: Boolean = false
    var isStageGuide: Boolean = false

    /**
     * The flags are assigned and the view model updated before notifyDataSetChanged, so the rebind
     * that follows sees the new values; a null vm is still forwarded to setData.
     */
    fun refresh(vm: ZgtStageDetail?, isRoot: Boolean, title: String) {
        this.isRoot = isRoot
        this.title = title
        data?.setData(vm)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder {
        return HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.zgt_stage_detail_header, parent, false))
    }

    /**
     * Must agree with the helper's itemCount in onCreateLayoutHelper, otherwise vlayout and
     * RecyclerView disagree on how many rows this delegate owns.
     */
    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return 111
    }

    /**
     * A linear helper with the same zero-or-one count as getItemCount, so the header occupies one
     * full-width row when data exists.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.itemCount = if (data == null) 0 else 1
        return layoutHelper
    }

    /**
     * Four independent passes over the same binding; each one reads data again, so a partially
     * filled view model shows whatever parts are present.
     */
    override fun onBindViewHolder(holder: HeaderHolder, position: Int) {
        holder.binding?.apply {
            data
                    ?.stageDetail?.run {
                if (isRoot) {
                    lmStage2HeaderTitle1.text = parentName
                    lmStage2HeaderTitle2.text = currentName
                } else {
                    lmStage2HeaderTitle1.text = parentName
                    lmStage2HeaderTitle2.text = currentName
                }

                // Example: cardTotal 10 and cardNum 4 gives "10 项课程，剩余 6 项课程"; when both are equal
                // the completed message is shown instead.
                if (cardNum == cardTotal) {
                    lmStage2HeaderDesc.text = "课程已全部完成"
                } else {
                    lmStage2HeaderDesc.text = "${cardTotal} 项课程，剩余 ${(cardTotal - cardNum)} 项课程"
                }


            }
        }
        holder.binding?.apply {
            // With no spent time the header uses two columns, regular time on the left and
            // completion ratio on the right, and hides the third; otherwise all three columns show
            // spent time, regular time and ratio, aligned start, center and end.
            if (this@ZGTStageDetailHeaderAdapter.data?.had_spend_time == 0) {
                // time_cost is a string shown as is; a null value falls back to "0".
                lmSubjectDetailsHeaderDesc1.txtDesc1.text = formatTime2((this@ZGTStageDetailHeaderAdapter.data?.time_cost) ?: "0")
                lmSubjectDetailsHeaderDesc1.txtDesc2.text = "常规用时"
                lmSubjectDetailsHeaderDesc1.descMain.setGravity(Gravity.START)
                lmSubjectDetailsHeaderDesc3.descMain.visibility = View.GONE
                // Null num or total fall back to 0, which formatProgress turns into "0%" because
                // num is checked first.
                lmSubjectDetailsHeaderDesc2.txtDesc1.text = formatProgress(this@ZGTStageDetailHeaderAdapter.data?.num
                        ?: 0, this@ZGTStageDetailHeaderAdapter.data?.total ?: 0)
                lmSubjectDetailsHeaderDesc2.txtDesc2.text = "完成比"
                lmSubjectDetailsHeaderDesc2.descMain.setGravity(Gravity.END)
            } else {
                lmSubjectDetailsHeaderDesc3.descMain.visibility = View.VISIBLE
                lmSubjectDetailsHeaderDesc1.txtDesc1.text = formatTime(this@ZGTStageDetailHeaderAdapter.data?.had_spend_time!!)
                lmSubjectDetailsHeaderDesc1.txtDesc2.text = "已投入时长"
                lmSubjectDetailsHeaderDesc1.descMain.setGravity(Gravity.START)

                lmSubjectDetailsHeaderDesc2.txtDesc1.text = formatTime2(this@ZGTStageDetailHeaderAdapter.data?.time_cost!!)
                lmSubjectDetailsHeaderDesc2.txtDesc2.text = "常规用时"
                lmSubjectDetailsHeaderDesc2.descMain.setGravity(Gravity.CENTER)

                lmSubjectDetailsHeaderDesc3.txtDesc1.text = formatProgress(this@ZGTStageDetailHeaderAdapter.data?.num
                        ?: 0, this@ZGTStageDetailHeaderAdapter.data?.total ?: 0)
                lmSubjectDetailsHeaderDesc3.txtDesc2.text = "完成比"
                lmSubjectDetailsHeaderDesc3.descMain.setGravity(Gravity.END)
            }
        }
        holder.binding?.apply {
            // The panel is shown only for a next card whose id is above zero; otherwise it is
            // hidden so a stale panel from an earlier bind does not remain.
            if (this@ZGTStageDetailHeaderAdapter.data?.nextCard != null && this@ZGTStageDetailHeaderAdapter.data?.nextCard?.id!! > 0) {
                lmSubjectDetailsHeaderNextCardMain.visibility = View.VISIBLE
                data?.nextCard?.run {
                    lmSubjectDetailsHeaderNextCardDesc2.text = getCardTypeStr()
                    // hadLearn switches the label between starting the next course and continuing
                    // the previous one.
                    lmSubjectDetailsHeaderNextCardDesc.text = if (!hadLearn) "下一项课程" else "继续上一次的课程"
                    lmSubjectDetailsHeaderNextCardDesc1.text = "#${cardSn} ${name}"
                    // The listener is set on every bind and captures this next card, so a later
                    // refresh replaces the target. Types matching none of the branches do nothing
                    // on click.
                    lmSubjectDetailsHeaderNextCardMain.setOnClickListener {
                        if (type == ZGTLearnCard.KCK_LEARN || type == ZGTLearnCard.KCK_TEST) {
                            RepositoryFactory.getLoginContext(ctx).intentToZGTCardDetailAct(ctx, cardId, isKey)
                        } else if (type == ZGTLearnCard.KCK_AUDIO) {
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId", cardId)
                                    .withString("cardType", "sj_audio")
                                    .withString("cardTitle", name)
                                    .withBoolean("isDone", false)
                                    .withBoolean("isZGTLearnCard", true)
                                    .navigation(ctx)
                        } else if (type == ZGTLearnCard.KCK_VIDEO) {
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId", cardId)
                                    .withString("cardType", "sj_video")
                                    .withString("cardTitle", name)
                                    .withBoolean("isDone", false)
                                    .withBoolean("isZGTLearnCard", true)
                                    .navigation(ctx)
                        } else if (type == ZGTLearnCard.KCK_PAPER) {
                            // The card id is cached on the application object before any paper
                            // screen opens, only when the application instance exists.
                            if (NeoApplication.getInstance() != null) {
                                NeoApplication.getInstance().setCachedCardId(cardId)
                            }
                            // For the KGT card type the paper comes from kgtPaper, which must be
                            // non-null here; a sheetId of 0 opens the exam itself, any other value
                            // opens the screen keyed by that sheetId.
                            if (ZGTLearnCard.KCK_KGT_TYPE == this.cardType) {
                                val kgtPaper = this.kgtPaper!!
                                if (kgtPaper.sheetId == 0) {
                                    RepositoryFactory.getLoginContext(ctx).intentToBookExamAct(ctx, kgtPaper.id, cardId, type)
                                } else {
                                    ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                            .withInt("cardid", kgtPaper.sheetId)
                                            .withInt("launchType", ExamAct.T_EXAM_RELEASED)
                                            .withString("title", name)
                                            .withBoolean("isWZ", false)
                                            .navigation(ctx)
                                }
                            } else {
                                ProductKeeperReferences.getInstance().privateProductId
                                // Without a test paper the click is ignored. A userState of 0 or
                                // 1, with null read as 0, opens the confirm screen; any other
                                // state opens the question list.
                                if (testPaper == null) return@setOnClickListener
                                if (((testPaper?.userState ?: 0) == 0) || ((testPaper?.userState ?: 0) == 1)) {
                                    RepositoryFactory.getLoginContext(ctx).intentToWZCasePaperConfirmAct(ctx, testPaper!!.id, "subjcetive_paper", "kck", cardId, 0, "")
                                } else {
                                    RepositoryFactory.getLoginContext(ctx).intentToZgtQuestionListAct(ctx, testPaper!!.id, cardId)
                                }
                            }
                        } else if (type == ZGTLearnCard.KCK_DOC) {
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/article/ZGTLearnArticleAct")
                                    .withInt("cardId", cardId)
                                    .withString("cardTitle", name)
                                    .withString("cardType", type)
                                    .navigation(ctx)
                        } else if (type == ZGTLearnCard.KCK_FILE) {
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/file/ZGTLearnFileAct")
                                    .withInt("cardId", cardId)
                                    .withString("cardTitle", name)
                                    .navigation(ctx)
                        } else if (type == ZGTLearnCard.KCK_WZ_PAPER) {
                            // Same split as the paper branch, but a sheetId other than 0 opens the
                            // result screen keyed by cardId with launchType 5 instead of by
                            // sheetId.
                            if (ZGTLearnCard.KCK_KGT_TYPE == this.cardType) {
                                val kgtPaper = this.kgtPaper!!
                                if (kgtPaper.sheetId == 0) {
                                    RepositoryFactory.getLoginContext(ctx).intentToWZPaperAct(ctx, kgtPaper.id, cardId, "kck")
                                } else {
                                    ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZZhenExamResultAct")
                                            .withInt("cardid", cardId)
                                            .withInt("launchType", 5)
                                            .withString("title", name)
                                            .withBoolean("isWZ", true)
                                            .navigation(ctx)
                                }
                            } else {
                                ProductKeeperReferences.getInstance().privateProductId
                                // Same userState rule as the paper branch: 0, 1 or null go to the
                                // confirm screen, other states to the question list.
                                if (testPaper == null) return@setOnClickListener
                                if (((testPaper?.userState ?: 0) == 0) || ((testPaper?.userState ?: 0) == 1)) {
                                    RepositoryFactory.getLoginContext(ctx).intentToWZCasePaperConfirmAct(ctx, testPaper!!.id, "subjcetive_paper", "kck", cardId, 0, "")
                                } else {
                                    RepositoryFactory.getLoginContext(ctx).intentToZgtQuestionListAct(ctx, testPaper!!.id, cardId)
                                }
                            }
                        } else if (type == ZGTLearnCard.KCK_WZ) {
                            // The KGT type reads wzCourse and the other type reads subWZCourse;
                            // both must be non-null, and each maps appStatus to a different set of
                            // screens.
                            if (ZGTLearnCard.KCK_KGT_TYPE == this.cardType) {
                                val course = this.wzCourse!!
                                // 0: not yet booked, show the booking dialog
                                when (course.appStatus) {
                                    0 -> {
                                        // The final false marks this as the KGT course dialog; the
                                        // other branch passes true.
                                        val dialog = KCKWZCourseDetailApplyDialog(ctx, course.id, "你将预约" + course.wzUnitName + "问诊课", false, false)
                                        dialog.show()
                                    }
                                    // Status values missing from this when, such as 1, fall
                                    // through with no action.
                                    2, 3, 4, 6 -> ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct")
                                            .withInt("id", course.id)
                                            .navigation(ctx)
                                    5 -> {
                                        // Status 5 opens the one-to-many live screen when is1vN is
                                        // true, else the one-on-one live screen.
                                        if (course.is1vN()) {
                                            ARouter.getInstance().build("/privatemodule/module/oneonmulti/live/OneOnMultiLiveAct")
                                                    .withInt("courseId", course.id)
                                                    .navigation(ctx)
                                        } else {
                                            ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                                    .withInt("courseId", course.id)
                                                    .navigation(ctx)
                                        }
                                    }
                                    7, 8, 9, 10 -> ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardResultAct")
                                            .withInt("id", course.id)
                                            .withBoolean("isFromWZTry", false)
                                            .navigation(ctx)
                                }
                            } else {
                                val course = this.subWZCourse!!
                                // This mapping differs from the KGT one: status 5 opens the detail
                                // screen, 7 opens the one-on-one live screen flagged with iszgt,
                                // and 9 to 13 open the result screen; 1 and values above 13 do
                                // nothing.
                                when (course.appStatus) {
                                    0 -> {
                                        val dialog = KCKWZCourseDetailApplyDialog(ctx, course.id, "你将预约" + course.wzUnitName + "问诊课", false, true)
                                        dialog.show()
                                    }
                                    2, 3, 4, 5, 6, 8 -> ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/ZGTWZCourseCardDetailAct")
                                            .withInt("id", course.id)
                                            .navigation(ctx)
                                    7 -> ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                            .withInt("courseId", course.id)
                                            .withBoolean("iszgt", true)
                                            .navigation(ctx)
                                    9, 10, 11, 12, 13 -> ARouter.getInstance().build("/privatemodule/module/oneonone/zgtwzcourse/ZGTWZCourseCardResultAct")
                                            .withInt("id", course.id)
                                            .withBoolean("isFromWZTry", false)
                                            .navigation(ctx)
                                }
                            }
                        } else if (type == ZGTLearnCard.KCK_KGT_EVAL_REPORT_TYPE) {
                            // With hasReport equal to 0 and no report yet, the card goes to the
                            // listener to request one; a report that exists while hasReport is
                            // still 0 shows a toast saying the evaluation takes time and the list
                            // should be refreshed; any other hasReport value opens the report
                            // through the listener.
                            if (this.hasReport == 0) {
                                if (report == null) {
                                    listener.onEvalReportCardClick(this)
                                } else {
                                    Toast.makeText(ctx, "评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果", Toast.LENGTH_LONG).show()
                                }
                            } else {
                                listener.onEvalReportUrlClick(this)
                            }
                        }
                    }
                }
            } else {
                lmSubjectDetailsHeaderNextCardMain.visibility = View.GONE
            }
        }
        holder.binding?.apply{
            // The safe call leaves the button without a listener if the binding lacks it. The root
            // flag decides whether data's id, default 0, goes in the last argument or the one
            // before it.
            customPlanBtn?.setOnClickListener {
                if (isRoot) {
                    ctx.startActivity(LearnPlanListAct.newV2Intent(ctx, "kck", 0, ProductKeeperReferences.getInstance().productId, 0, 0, data?.id?:0))
                } else {
                    ctx.startActivity(LearnPlanListAct.newV2Intent(ctx, "kck", 0, ProductKeeperReferences.getInstance().productId, 0, data?.id?:0, 0))
                }
            }
        }
    }

    /**
     * Treats num as seconds and truncates: 59 gives "1 分钟", 150 gives "2 分钟", 7199 gives "1 小时".
     * Anything under a minute, including 0 or negatives, shows one minute.
     */
    private fun formatTime(num: Int): String {
        return if (num < 60) {
            "1 分钟"
        } else {
            if (num < 3600) {
                "${num / 60} 分钟"
            } else {
                "${num / 3600} 小时"
            }
        }
    }

    /**
     * Returns a percentage rounded half-up to one decimal. Example: 1 of 3 gives 33.333, shown as
     * "33.3%"; 1 of 2 gives 50.0, and the ".0" is stripped to "50%".
     */
    internal fun formatProgress(num: Int, total: Int): String {
        return if (num == 0) {
            "0%"
        } else {
            val percent = num.toDouble() * 100.0 / total.toDouble()
            // Tiny nonzero progress is floored to 0.1 so it never reads as zero: 1 of 2000 is
            // 0.05, shown as "0.1%".
            if (percent < 0.1) {
                "0.1%"
            } else {
                val result = BigDecimal(percent).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
                // Rounding can reach 100 before completion: 1999 of 2000 is 99.95, which rounds to
                // 100.0, so "99.9%" is shown unless num equals total.
                if (result == 100.0 && num != total) {
                    "99.9%"
                } else {
                    "${result}%".replace(".0", "")
                }
            }
        }
    }

    /**
     * Returns the string unchanged, so time_cost must already be formatted for display.
     */
    private fun formatTime2(num: String): String {
        return num
    }

    /**
     * This adapter calls only onEvalReportCardClick and onEvalReportUrlClick, both from the
     * evaluation report branch of the next card click.
     */
    interface OnItemClickListener {
        fun onNextCardClick(nextCard: NextCard)
        fun onReportClick(url: String)
        fun onEvalReportCardClick(card: ZGTLearnCard)
        fun onEvalReportUrlClick(card: ZGTLearnCard)
    }

    class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * The binding is nullable, which is why every pass in onBindViewHolder goes through a safe
         * call and skips its work when it is null.
         */
        val binding: ZgtStageDetailHeaderBinding? = DataBindingUtil.bind(itemView)
    }
}
