/*
 * Renders a one-item header for a vlayout DelegateAdapter from a Stage2Details: title,
 * remaining-course text, time and progress figures, an optional handout download, a report entry
 * and a next-card shortcut. `refresh` swaps in new data and calls `notifyDataSetChanged`, so
 * `onBindViewHolder` runs again and rewrites every view from `data`, `isStageGuide` and
 * `subjectId`. Report and next-card clicks go out through `OnItemClickListener`, while the
 * download and custom-plan buttons start their screens directly. `isStageGuide` is only read
 * during a bind, so set it before `refresh` or before the first layout.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListAct
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.ViewUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemHeaderBinding
import java.math.BigDecimal

class Stage2HomeHeaderAdapter(val ctx: Context, private var data: Stage2Details, var subjectId: Int, private val listener: OnItemClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only in `onBindViewHolder`; changing it shows nothing until the next bind, for example
     * through `refresh`.
     */
    var isStageGuide = false
    fun refresh(data: Stage2Details) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_stage2_item_header, parent, false)
        return HeaderHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    /**
     * A count of 1 matches `getItemCount`, so the header takes exactly one row.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setItemCount(1)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as HeaderHolder).binding
        if (binding != null) {
            // Guide mode hides the custom plan entry and, through the `!isStageGuide` checks
            // below, also keeps the report button hidden even when every card is done.
            if (isStageGuide) {
                binding.customLearnPlanFl.visibility = View.GONE
                binding.headerSummaryLl.setBackgroundColor(Color.parseColor("#242424"))
                binding.lmStage2HeaderTitle2.text = "导学阶段 学习指导"
            } else {
                binding.customLearnPlanFl.visibility = View.VISIBLE
                binding.headerSummaryLl.setBackgroundColor(Color.parseColor("#8300f5"))
                binding.lmStage2HeaderTitle2.text = "第二阶段 巩固提分"
            }
            // The download button appears only when `handout_cost2` exists and its url is
            // non-empty.
            if (data.handout_cost2 != null) {
                if (!TextUtils.isEmpty(data.handout_cost2!!.url)) {
                    binding.downloadBtn.visibility = View.VISIBLE
                    // This uses the same rule that sets the report button's visibility further down
                    // in this method.
                    if (!(data.card_num - data.card_total == 0 && data.card_total != 0 && !isStageGuide)) {
                        // With no report button the download button has no left margin; when the
                        // report button shows, it is moved 32dp to the right.
                        ViewUtil.setMargins(binding.downloadBtn, 0, 0, 0, 0)
                    } else {
                        ViewUtil.setMargins(binding.downloadBtn, ScreenUtil.dip2px(binding.downloadBtn.context, 32f), 0, 0, 0)
                    }
                    // The lambda reads `data` when it is clicked, not when it is bound, so it uses
                    // the latest refreshed data. The address is built by putting "https:" in front
                    // of the stored url.
                    binding.downloadBtn.setOnClickListener {
                        val loginContext = RepositoryFactory.getLoginContext(binding.downloadBtn.context)
                        loginContext.intentToArticleFileUpdate(binding.downloadBtn.context, true, data.handout_cost2!!.filename, "https:" + data.handout_cost2!!.url)
                    }
                } else {
                    binding.downloadBtn.visibility = View.GONE
                }
            } else {
                binding.downloadBtn.visibility = View.GONE
            }
            binding.lmStage2HeaderTitle1.text = data.name
            // Example: `card_total` 10 and `card_num` 4 gives "10 项课程，剩余6 项课程". Equal counts give
            // the completed text, and `card_total` 0 gives an empty string.
            binding.lmStage2HeaderDesc.text = if (data.card_total == 0) {
                ""
            } else {
                val diff = data.card_num - data.card_total
                if (diff == 0) {
                    "课程已全部完成"
                } else data.card_total.toString() + " 项课程，剩余" + (data.card_total - data.card_num) + " 项课程"
            }
            // If time has been spent, slot 1 shows that time and slot 2 the normal cost; otherwise
            // slot 1 shows the normal cost and slot 2 is blanked. `cost_time` is in seconds and
            // truncates to whole hours, so 5400 shows "1 小时".
            if (data.had_spend_time > 0) {
                binding.lmStage2HeaderDesc1.txtDesc1.text = formatTime(data.had_spend_time)
                binding.lmStage2HeaderDesc1.txtDesc2.text = "已投入时长"
                binding.lmStage2HeaderDesc1.descMain.gravity = Gravity.START
                binding.lmStage2HeaderDesc2.txtDesc1.text = (data.cost_time / 60 / 60).toString() + " 小时"
                binding.lmStage2HeaderDesc2.txtDesc2.text = "常规用时"
                binding.lmStage2HeaderDesc2.descMain.gravity = Gravity.CENTER
            } else {
                binding.lmStage2HeaderDesc1.txtDesc1.text = (data.cost_time / 60 / 60).toString() + " 小时"
                binding.lmStage2HeaderDesc1.txtDesc2.text = "常规用时"
                binding.lmStage2HeaderDesc1.descMain.gravity = Gravity.START
                binding.lmStage2HeaderDesc2.txtDesc1.text = ""
                binding.lmStage2HeaderDesc2.txtDesc2.text = ""
                binding.lmStage2HeaderDesc2.descMain.gravity = Gravity.CENTER
            }
            binding.lmStage2HeaderDesc3.txtDesc1.text = formatProgress(data.card_num, data.card_total)
            binding.lmStage2HeaderDesc3.txtDesc2.text = "完成比"
            binding.lmStage2HeaderDesc3.descMain.gravity = Gravity.END
            // This is the same all-done rule the download margin above depends on.
            if (data.card_num - data.card_total == 0 && data.card_total != 0 && !isStageGuide) { //全部完成
                binding.lmStage2ReportMain.visibility = View.VISIBLE
                binding.lmStage2ReportMain.setOnClickListener { listener.onReportClick(data.report_url) }
            } else {
                binding.lmStage2ReportMain.visibility = View.GONE
            }
            // The card is shown only for a non-null `nextCard` with a nonzero id. Its texts are
            // still bound when the id is 0. When `nextCard` is null, the hidden view keeps the
            // texts and click listener from the previous bind.
            if (data.nextCard != null && !(data.nextCard!!.id == 0)) {
                binding.lmStage2HeaderNextCardMain.visibility = View.VISIBLE
            } else {
                binding.lmStage2HeaderNextCardMain.visibility = View.GONE
            }
            if (data.nextCard != null) {
                val nextCard = data.nextCard
                // A `start_time` of 0 picks the "next" label; any other value picks the "continue"
                // label.
                binding.lmStage2HeaderNextCardDesc.text = if (nextCard!!.start_time == 0L) {
                    "下一项课程"
                } else {
                    "继续上一次的课程"
                }
                binding.lmStage2HeaderNextCardDesc1.text = "#" + nextCard.sn + " " + nextCard.name
                binding.lmStage2HeaderNextCardDesc2.text = nextCard.auto_period_name
                binding.lmStage2HeaderNextCardDesc3.text = nextCard.card_type_name
                binding.lmStage2HeaderNextCardMain.setOnClickListener { listener.onNextCardClick(nextCard) }
            }
            // The listener is set even in guide mode, where the button's container is hidden. It
            // passes "auto2", `subjectId`, the current product id and 0.
            binding.customPlanBtn.setOnClickListener { ctx.startActivity(LearnPlanListAct.newIntent(ctx, "auto2", subjectId, ProductKeeperReferences.getInstance().productId, 0)) }
        }
    }

    /**
     * Takes seconds. Under 60 it shows 1 minute; under 3600 it shows whole minutes, rounded down
     * (150 gives 2); from 3600 up it shows whole hours, rounded down (7199 gives 1).
     */
    private fun formatTime(num: Int): String {
        if (num < 60) {
            return "1 分钟"
        } else if (num < 3600) {
            return (num / 60).toString() + " 分钟"
        }
        return (num / 3600).toString() + " 小时"
    }

    /**
     * `num` 0 returns before the division. Examples: 1 of 3 gives 33.333…, which rounds to
     * "33.3%"; 1 of 2000 gives 0.05, shown as "0.1%"; 2 of 4 gives 50.0, which becomes "50%" once
     * ".0" is removed.
     */
    internal fun formatProgress(num: Int, total: Int): String {
        if (num == 0) {
            return "0%"
        }
        val res: Double = num.toDouble() * 100.0 / total.toDouble()
        if (res < 0.1) {
            return "0.1%"
        }
        var d = BigDecimal(res)
        d = d.setScale(1, BigDecimal.ROUND_HALF_UP)
        val dNew = d.toDouble()
        // Rounding up to 100 is shown as 99.9% until every card is really done
        return if (dNew == 100.0 && num != total) {
            "99.9%"
        } else ("" + dNew + "%").replace(".0", "")
    }

    /**
     * `DataBindingUtil.bind` may return null, and `onBindViewHolder` then leaves the item
     * untouched.
     */
    inner class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: LmStage2ItemHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Clicks are sent to the host: `onReportClick` receives `data.report_url`, and
     * `onNextCardClick` receives the card bound at that time.
     */
    interface OnItemClickListener {
        fun onReportClick(url: String)

        fun onNextCardClick(nextCard: NextCard)
    }
}
