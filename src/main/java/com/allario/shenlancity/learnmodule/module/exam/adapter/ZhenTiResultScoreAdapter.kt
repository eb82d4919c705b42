/*
 * Shows a single score summary card built from constructor values. Score over total gives a
 * percentage that picks one of seven color bands for both the progress ring and the score text.
 * The card also shows the correct-answer rate, the formatted time spent and the average score.
 * Nothing is kept between binds, so every value is recomputed from the fixed fields each time.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter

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
import com.allario.shenlancity.baseres.widget.CircleProgress
import com.allario.shenlancity.learnmodule.R

class ZhenTiResultScoreAdapter(private val score: Int, private val totalScore: Int, private val totalNum: Int, private val wrongNum: Int, private val spentTime: Int, private val avgScore: Float) : DelegateAdapter.Adapter<ZhenTiResultScoreAdapter.ItemHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper? {
        val layoutHelper = LinearLayoutHelper()
        // The section always holds exactly one card, matching getItemCount.
        layoutHelper.itemCount = 1
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_zhenti_result_score_item, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The percentage is an integer and truncated, and a zero total gives 0 instead of dividing
        // by zero. For example, 87 of 120 gives 8700 / 120 = 72, which falls in the below-80 band,
        // question_acc_5.
        val value = if (totalScore != 0) score * 100 / totalScore else 0
        val color: Int
        if (value < 40) {
            color = R.color.question_acc_1
        } else if (value < 50) {
            color = R.color.question_acc_2
        } else if (value < 60) {
            color = R.color.question_acc_3
        } else if (value < 70) {
            color = R.color.question_acc_4
        } else if (value < 80) {
            color = R.color.question_acc_5
        } else if (value < 90) {
            color = R.color.question_acc_6
        } else {
            color = R.color.question_acc_7
        }

        if (totalScore != 0) {
            holder.circleProgress.progress(value)
        } else {
            holder.circleProgress.progress(0)
        }
        holder.circleProgress.setStrokeColor(color)
        // color holds a resource id, so the text color is resolved through ContextCompat, while
        // setStrokeColor receives the id itself.
        holder.score.setTextColor(ContextCompat.getColor(holder.score.context, color))
        holder.score.text = ""+score
        holder.totalScore.text = "总分 $totalScore"
        // Correct rate is (totalNum - wrongNum) * 100 / totalNum, truncated. For example, 20
        // questions with 3 wrong give 1700 / 20 = 85%, and zero questions show 0%.
        holder.zhengquelv.text = (if (totalNum != 0) (totalNum - wrongNum) * 100 / totalNum else 0).toString() + "%"
        holder.timeSpent.text = StringUtils.formatSpend(spentTime.toLong())
        holder.pingjunfen.text = avgScore.toString() + " 分"
    }

    /**
     * Formats seconds into at most two units and drops a zero second or minute part. For example,
     * 45 gives 45 秒, 125 gives 2 分 5 秒, 120 gives 2 分, and 0 gives 0 with no unit.
     */
    fun formatTime(time: Int): String {
        if (time == 0) {
            return "0"
        } else if (time < 60) {
            return time.toString() + " 秒"
        } else if (time < 3600) {
            val miao = time % 60
            val fen = time / 60
            if (miao == 0)
                return fen.toString() + " 分"
            else
                return fen.toString() + " 分" + " " + miao + " 秒"
        } else {
            // From one hour upward, only hours and leftover minutes show and seconds are dropped.
            // For example, 3725 gives 3725 / 60 % 60 = 2 minutes and 3725 / 3600 = 1 hour, so 1 小时
            // 2 分.
            val fen = time / 60 % 60
            val shi = time / 3600
            if (fen == 0)
                return shi.toString() + " 小时"
            else
                return shi.toString() + " 小时" + " " + fen + " 分"
        }
    }

    /**
     * The single card uses the fixed type 3, distinct from the 4 and 11 of the knowledge and tag
     * adapters.
     */
    override fun getItemViewType(position: Int): Int {
        return 3
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val score: TextView
        val totalScore: TextView
        val zhengquelv: TextView
        val timeSpent: TextView
        val pingjunfen: TextView
        val circleProgress: CircleProgress

        init {
            score = itemView.findViewById<View>(R.id.score) as TextView
            totalScore = itemView.findViewById<View>(R.id.total_score) as TextView
            zhengquelv = itemView.findViewById<View>(R.id.zhengquelv) as TextView
            timeSpent = itemView.findViewById<View>(R.id.timespent) as TextView
            pingjunfen = itemView.findViewById<View>(R.id.pingjunfen) as TextView
            circleProgress = itemView.findViewById<View>(R.id.progress_ring) as CircleProgress
        }
    }
}
