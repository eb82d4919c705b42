/*
 * Lays out a list of ZGTStage cards as one vertical block in a vlayout DelegateAdapter and reports
 * taps on online cards through itemClickListener. setData replaces the list and redraws it. While
 * binding, each stage is given a 1-based stage number from its position, and the card then shows
 * one of three panels. An offline stage shows the offline panel, an online stage with no finished
 * cards shows the not-started panel, and any other stage shows the started panel with its
 * progress. formatProgress turns a finished-over-total count into a percentage string with one
 * decimal place.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTStage
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemLearnZgtStageBinding
import java.math.BigDecimal

/**
 * A simple adapter implementation to be used within [DelegateAdapter]
 */
class LearnZGTStageAdapter(val ctx: Context) :
    DelegateAdapter.Adapter<LearnZGTStageAdapter.ViewHolder>() {
    /**
     * The backing list is replaced as a whole by setData and never edited in place by this class.
     */
    var list: List<ZGTStage>? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, spBook: ZGTStage)
    }

    /**
     * Set by the host; while it is null, taps on online cards do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    /**
     * The item count is copied from the list when the helper is created, so the helper keeps the
     * size the list had at that moment.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.itemCount = itemCount
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_learn_zgt_stage, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.let {
            // This writes stage = position + 1 into the shared ZGTStage object before bindCard
            // reads it. For example, position 0 becomes stage 1.
            list?.get(position)?.apply {
                stage = position + 1
            }
            bindCard(it, list?.get(position))
        }
    }

    fun setData(data: List<ZGTStage>?) {
        this.list = data
        notifyDataSetChanged()
    }

    /**
     * A null stage leaves the recycled card exactly as it was last bound.
     */
    private fun bindCard(card: ItemLearnZgtStageBinding, stage: ZGTStage?) {
        stage?.let {
            card.apply {
                lmSubjectDetailsItemTitle.setText(it.name)
                lmSubjectDetailsItemSubtitle.setText(it.title)
                lmSubjectDetailsItemDesc.setText(it.description)
                // The three branches are exclusive, and each bind method sets all three panels'
                // visibility, so a recycled view never keeps a panel from an earlier binding.
                if (!it.isOnLine) {
                    bindOfflineCard(this)
                } else {
                    if (it.cardNum == 0) {
                        bindUnStartCard(this, it)
                    } else {
                        bindStartCard(this, it)
                    }
                }

                if (it.stage == 1) {
                    lmSubjectDetailsItemImg.setBackgroundResource(R.drawable.zgt_card_stage_ic)
                } else if (it.stage == 2) {
                    lmSubjectDetailsItemImg.setBackgroundResource(R.drawable.zgt_card_stage_ic)
                } else if (it.stage == 3) {
                    lmSubjectDetailsItemImg.setBackgroundResource(R.drawable.zgt_card_stage_ic)
                } else {
                    lmSubjectDetailsItemImg.setBackgroundResource(R.drawable.zgt_card_stage_ic)
                }

                // The new badge is shown only when isNew equals 1; any other value hides it.
                lmSubjectDetailsItemNewImg.setVisibility(if (it.isNew == 1) View.VISIBLE else View.GONE)

                // Taps on offline cards are ignored, and online cards forward the bound stage
                // object to the listener.
                lmSubjectDetailsItemCardMain.setOnClickListener {
                    if (!stage.isOnLine) {
                        return@setOnClickListener
                    } else {
                        itemClickListener?.onItemClick(0, stage)
                    }
                }
            }
        }
    }

    private fun bindOfflineCard(card: ItemLearnZgtStageBinding) {
        card.apply {
            lmSubjectDetailsItemOfflineMain.setVisibility(View.VISIBLE)
            lmSubjectDetailsItemStartLearnMain.setVisibility(View.GONE)
            lmSubjectDetailsItemUnstartLearnMain.setVisibility(View.GONE)
        }
    }

    /**
     * The total course count and the time cost are inserted into fixed text with line breaks.
     */
    private fun bindUnStartCard(card: ItemLearnZgtStageBinding, stage: ZGTStage) {
        card.apply {
            lmSubjectDetailsItemOfflineMain.setVisibility(View.GONE)
            lmSubjectDetailsItemStartLearnMain.setVisibility(View.GONE)
            lmSubjectDetailsItemUnstartLearnMain.setVisibility(View.VISIBLE)
            lmSubjectDetailsItemUnstartTotal.setText("内含\r\n " + stage.cardTotal + " 项课程")
            lmSubjectDetailsItemUnstartTime.setText("需投入 \r\n 约 " + stage.timeCost + " 小时")
        }
    }

    private fun bindStartCard(card: ItemLearnZgtStageBinding, stage: ZGTStage) {
        card.apply {
            lmSubjectDetailsItemOfflineMain.setVisibility(View.GONE)
            lmSubjectDetailsItemStartLearnMain.setVisibility(View.VISIBLE)
            lmSubjectDetailsItemUnstartLearnMain.setVisibility(View.GONE)
            lmSubjectDetailsItemProgressDesc.setText("已完成 " + formatProgress(stage.cardNum, stage.cardTotal))

            // The remaining count is left blank once every card is finished. For example, with
            // cardTotal 10 and cardNum 4 it shows 6.
            lmSubjectDetailsItemCardLeft.setText(if (stage.cardTotal - stage.cardNum == 0) "" else "剩余 " + (stage.cardTotal - stage.cardNum) + " 项课程")
            //进度
            var progressBar = lmSubjectDetailsItemCardProgress
            // A zero total hides the bar instead of setting a step from 0/0, which would be NaN.
            // For example, 4 of 10 gives a step of 0.4.
            if (stage.cardTotal == 0) {
                progressBar.setVisibility(View.GONE)
            } else {
                progressBar.setVisibility(View.VISIBLE)
                val progress = stage.cardNum.toFloat() / stage.cardTotal.toFloat()
                progressBar.step = progress
            }
        }
    }

    /**
     * Examples: 0 of any total gives 0%. 1 of 3 gives 33.3%. 1 of 2000 is 0.05 and is lifted to
     * 0.1%.
     */
    internal fun formatProgress(num: Int, total: Int): String {
        if (num == 0) {
            return "0%"
        } else {
            val percent = (num.toDouble() * 100) / total.toDouble()
            var p =
                if (percent < 0.1) {
                    "0.1%"
                } else {
                    // BigDecimal is built from the double and rounded half-up to one decimal.
                    // Removing ".0" turns 50.0% into 50%.
                    val b = BigDecimal(percent);
                    //保留一位小数，并四舍五入
                    val f1: Double = b.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
                    // A percentage that rounds up to 100 without being complete is capped. For
                    // example, 19999 of 20000 is 99.995, which rounds to 100.0, so it reports
                    // 99.9%.
                    if (f1 == 100.0) {
                        if (num == total) {
                            (f1.toString() + "%").replace(".0", "")
                        } else {
                            "99.9%"
                        }
                    } else {
                        (f1.toString() + "%").replace(".0", "")
                    }
                }
            return p
        }
    }

    /**
     * Returns a constant view type shared by every stage card.
     */
    override fun getItemViewType(position: Int): Int {
        return 222
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemLearnZgtStageBinding>(itemView)
    }

}
