/*
 * Shows one summary row for a finished mock exam: a ring progress view and the score, both colored
 * by the percentage of totalScore reached, plus accuracy, time spent, average score and rank
 * percent. All values come from the constructor and never change, so every bind produces the same
 * content.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MCPView

/**
 * All figures are plain Ints; spentTime is widened to Long only when passed to
 * StringUtils.formatSpend2.
 */
class MockExamResultScoreAdapter(
    private val score: Int,
    private val totalScore: Int,
    private val totalNum: Int,
    private val wrongNum: Int,
    private val spentTime: Int,
    private val avgScore: Int,
    private val rankPercent: Int

) : DelegateAdapter.Adapter<MockExamResultScoreAdapter.ItemHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = 1
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.mock_exam_result_score_item, parent, false)
        return ItemHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return 3
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Integer percentage guarded against a zero total; for example, 73 of 100 gives 73, and 45
        // of 150 gives 30.
        val progress = if (totalScore != 0) score * 100 / totalScore else 0
        // Uses the same bands as getColor in MockExamResultKnowledgeAdapter: 73 falls in 70–79 and
        // picks question_acc_5, and anything from 90 up picks question_acc_7.
        var colorResourceId = R.color.question_acc_1
        if (progress < 40) {
            colorResourceId = R.color.question_acc_1
        } else if (progress < 50) {
            colorResourceId = R.color.question_acc_2
        } else if (progress < 60) {
            colorResourceId = R.color.question_acc_3
        } else if (progress < 70) {
            colorResourceId = R.color.question_acc_4
        } else if (progress < 80) {
            colorResourceId = R.color.question_acc_5
        } else if (progress < 90) {
            colorResourceId = R.color.question_acc_6
        } else {
            colorResourceId = R.color.question_acc_7
        }
        if (totalScore != 0)
            holder.circleProgress.progress = score * 100 / totalScore
        else
            holder.circleProgress.progress = 0
        // The one resolved color tints both the ring and the score text.
        holder.circleProgress.sColor = ContextCompat.getColor(holder.score.context, colorResourceId)
        holder.score.setTextColor(ContextCompat.getColor(holder.score.context, colorResourceId))
        holder.score.text = score.toString()
        holder.totalScore.text = "总分 $totalScore"
        // Accuracy is right answers over total, truncated: 20 questions with 3 wrong give 17 * 100
        // / 20 = 85, shown as "85%", and a zero total shows "0%".
        holder.zhengquelv.text = "" + (if (totalNum != 0) (totalNum - wrongNum) * 100 / totalNum else 0) + "%"
        holder.timeSpent.text = StringUtils.formatSpend2(spentTime.toLong())
        holder.pingjunfen.text = "$avgScore 分"
        holder.rankPercentTv.text = "超过了 $rankPercent% 的考生"

    }

    /**
     * Splits seconds into at most two units. For example, 125 gives "2 分 5 秒", and 3725 gives hour
     * 1 and 3725 / 60 % 60 = 2, so "1 小时 2 分" with the leftover seconds dropped; exactly 0 gives
     * "0".
     */
    fun formatTime(time: Int): String {
        var formatTime = ""
        if (time == 0) {
            formatTime = "0"
        } else if (time < 60) {
            formatTime = "$time 秒"
        } else if (time < 60 * 60) {
            val min: Int = time / 60
            val second: Int = time % 60
            formatTime = if (second == 0) "$min 分" else "$min 分 $second 秒"
        } else {
            val hour: Int = time / 3600
            val min: Int = time / 60 % 60
            formatTime = if (min == 0) "$hour 小时" else "$hour 小时 $min 分"
        }
        return formatTime
    }

    /**
     * Exposes the constructor's rankPercent to callers.
     */
    fun getRankPercent() = rankPercent

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Looks up each view once per holder so that binds reuse the references; each cast throws if
     * its id is missing from the layout or names another kind of view.
     */
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val score: TextView
        val totalScore: TextView
        val zhengquelv: TextView
        val timeSpent: TextView
        val pingjunfen: TextView
        val circleProgress: MCPView
        val rankPercentTv: TextView

        init {
            score = itemView.findViewById<View>(R.id.score) as TextView
            totalScore = itemView.findViewById<View>(R.id.total_score) as TextView
            zhengquelv = itemView.findViewById<View>(R.id.zhengquelv) as TextView
            timeSpent = itemView.findViewById<View>(R.id.timespent) as TextView
            pingjunfen = itemView.findViewById<View>(R.id.pingjunfen) as TextView
            circleProgress = itemView.findViewById<View>(R.id.progress_ring) as MCPView
            rankPercentTv = itemView.findViewById(R.id.rank_percent_tv)
        }
    }
}
