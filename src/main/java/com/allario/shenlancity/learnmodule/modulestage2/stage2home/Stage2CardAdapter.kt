/*
 * Shows a vertical list of stage-two learning cards inside a vlayout DelegateAdapter, picking one
 * of five row layouts from each card's type string. getItemViewType turns the type into a number,
 * onCreateViewHolder inflates the matching layout into a holder with a data binding, and
 * onBindViewHolder sends each holder to its bind method. Every card row sends taps on its root
 * view to the OnItemClickListener with the card of that position. refresh swaps the backing list,
 * and every read of data goes to the current list.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Card
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemExamCardBinding
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemKnowledgeCardBinding
import com.allario.shenlancity.learnmodule.databinding.LmStageGuideItemMethodCardBinding
import com.allario.shenlancity.learnmodule.databinding.LmStageGuideItemTopicCardBinding
import com.allario.shenlancity.learnmodule.databinding.LmStageItemPlaceholderBinding
import java.util.Calendar
import java.util.Date

/**
 * The data list is replaced, not changed in place, by refresh. The ctx is used only to inflate the
 * knowledge-tag chips.
 */
class Stage2CardAdapter(private val ctx: Context, private var data: List<Stage2Card>,
                        private val listener: OnItemClickListener)
    : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The item count is read once, when vlayout asks for the helper, so it reflects the list size
     * at that moment.
     */
    override fun onCreateLayoutHelper(): LayoutHelper? {
        val linearLayoutHelper = LinearLayoutHelper()
        linearLayoutHelper.setItemCount(getItemCount())
        return linearLayoutHelper
    }


    /**
     * Swaps the list reference and redraws every row, since no per-item diff is computed.
     */
    fun refresh(data: List<Stage2Card>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * View type 5, and any number not listed here, falls through to the placeholder layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            3 -> KCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.lm_stage2_item_knowledge_card, parent, false))
            4 -> ECardHolder(LayoutInflater.from(parent.context).inflate(R.layout.lm_stage2_item_exam_card, parent, false))
            13 -> MethodCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.lm_stage_guide_item_method_card, parent, false))
            14 -> TopicCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.lm_stage_guide_item_topic_card, parent, false))
            else -> PlaceHolder(LayoutInflater.from(parent.context).inflate(R.layout.lm_stage_item_placeholder, parent, false))
        }
    }

    /**
     * Holders whose binding is null are left unbound and keep whatever they showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stage2Card = data[position]
        if (holder is KCardHolder) {
            val binding = holder.binding
            if (binding != null) {
                bindKCard(binding, stage2Card)
            }
        } else if (holder is ECardHolder) {
            val binding = holder.binding
            if (binding != null) {
                bindECard(binding, stage2Card)
            }
        } else if (holder is PlaceHolder) {
            val binding = holder.binding
            if (binding != null) {
                // The description shows only when the list holds exactly one card. With 4 cards,
                // setPHeight receives 3.
                if (data.size - 1 == 0) {
                    binding.plTxtdesc.visibility = View.VISIBLE
                } else {
                    binding.plTxtdesc.visibility = View.GONE
                }
                binding.plMain.setPHeight(data.size - 1)
            }
        } else if (holder is MethodCardHolder) {
            val binding = holder.binding
            if (binding != null) {
                bindMethodCard(binding, stage2Card)
            }
        } else if (holder is TopicCardHolder) {
            val binding = holder.binding
            if (binding != null) {
                bindTopicCard(binding, stage2Card)
            }
        }
    }

    /**
     * Both branches show the rating bar with the card's star value; only the completion-time label
     * depends on complete_time.
     */
    private fun bindTopicCard(binding: LmStageGuideItemTopicCardBinding?, stage2Card: Stage2Card) {
        binding!!.lmStage2KCSn.text = "# " + stage2Card.sn
        binding.lmStage2KCName.text = stage2Card.name

        // A complete_time of zero or less counts as not completed.
        if (stage2Card.complete_time > 0) {
            binding.lmStage2KCTemp.visibility = View.VISIBLE
            binding.lmStage2KCTemp.text = formatTime(stage2Card.complete_time)
            //show star
            binding.stageTopicCardRatingView.rating = stage2Card.star.toFloat()
            binding.stageTopicCardRatingView.visibility = View.VISIBLE
        } else {
            binding.lmStage2KCTemp.visibility = View.GONE
            binding.stageTopicCardRatingView.visibility = View.VISIBLE
            binding.stageTopicCardRatingView.rating = stage2Card.star.toFloat()
        }

        binding.lmStage2KCMain.setOnClickListener { listener.onCardClick(stage2Card) }
    }

    /**
     * The completion-time label is hidden unless complete_time is positive.
     */
    private fun bindMethodCard(binding: LmStageGuideItemMethodCardBinding?, stage2Card: Stage2Card) {
        binding!!.lmStage2KCSn.text = "# " + stage2Card.sn
        binding.lmStage2KCName.text = stage2Card.name
        if (stage2Card.complete_time > 0) {
            binding.finishTimeTv.visibility = View.VISIBLE
            binding.finishTimeTv.text = formatTime(stage2Card.complete_time)
        } else {
            binding.finishTimeTv.visibility = View.GONE
        }

        binding.lmStage2KCMain.setOnClickListener { listener.onCardClick(stage2Card) }
    }

    /**
     * The click listener captures this card, so a recycled holder reports the card it was last
     * bound to.
     */
    private fun bindECard(binding: LmStage2ItemExamCardBinding?, stage2Card: Stage2Card) {
        binding!!.lmStage2ECMain.setOnClickListener { listener.onCardClick(stage2Card) }
        binding.lmStage2ECSn.text = "# " + stage2Card.sn
        binding.lmStage2ECName.text = stage2Card.name
        binding.lmStage2ECNum.text = stage2Card.question_num.toString() + " 道"

        // INVISIBLE keeps the marker's space in the row, unlike GONE.
        if (stage2Card.is_sj_card) {
            binding.lmStage2KESj.visibility = View.VISIBLE
        } else {
            binding.lmStage2KESj.visibility = View.INVISIBLE
        }
        // The score block is shown only for completed cards.
        if (stage2Card.complete_time > 0) {
            binding.lmStage2ECScoreMain.visibility = View.VISIBLE
            binding.lmStage2ECScore.text = stage2Card.score.toString() + " 分"
        } else {
            binding.lmStage2ECScoreMain.visibility = View.GONE
        }
    }

    /**
     * A completed card shows the completion time, and an uncompleted one shows avg_score and its
     * name instead. The two pairs of views are toggled together.
     */
    private fun bindKCard(binding: LmStage2ItemKnowledgeCardBinding?, stage2Card: Stage2Card) {
        binding!!.lmStage2KCMain.setOnClickListener { listener.onCardClick(stage2Card) }
        binding.lmStage2KCSn.text = "# " + stage2Card.sn
        binding.lmStage2KCName.text = stage2Card.name
        val iswq = stage2Card.is_weakness
        // Only the value 1 shows the marker; 0 or any other number hides it.
        if (iswq == 1) {
            binding.lmStage2KCWeek.visibility = View.VISIBLE
        } else {
            binding.lmStage2KCWeek.visibility = View.GONE
        }
        if (stage2Card.is_sj_card) {
            binding.lmStage2KCSj.visibility = View.VISIBLE
        } else {
            binding.lmStage2KCSj.visibility = View.INVISIBLE
        }
        val amend = stage2Card.amend
        // Both null and an empty string hide the label.
        if (amend.isNullOrEmpty()) {
            binding.lmStage2KCAmend.visibility = View.GONE
        } else {
            binding.lmStage2KCAmend.visibility = View.VISIBLE
            binding.lmStage2KCAmend.text = amend
        }

        if (stage2Card.complete_time > 0) {
            binding.lmStage2KCComimg.visibility = View.VISIBLE
            binding.lmStage2KCTemp.visibility = View.VISIBLE
            binding.lmStage2KCAvgDesc.visibility = View.GONE
            binding.lmStage2KCAvg.visibility = View.GONE
            binding.lmStage2KCTemp.text = formatTime(stage2Card.complete_time)
        } else {
            binding.lmStage2KCAvg.text = stage2Card.avg_score.score.toString() + " 分"
            binding.lmStage2KCAvgDesc.text = stage2Card.avg_score.name
            binding.lmStage2KCAvgDesc.visibility = View.VISIBLE
            binding.lmStage2KCAvg.visibility = View.VISIBLE
            binding.lmStage2KCComimg.visibility = View.GONE
            binding.lmStage2KCTemp.visibility = View.GONE
        }

        bindStar(binding, stage2Card.star)

        // Old chips must be cleared because holders are reused; without this, tags from earlier
        // cards would pile up. An empty knowledge list leaves no chips.
        binding.lmStage2KCTags.removeAllViews()
        for (tag in stage2Card.knowledge) {
            val tagLay = LayoutInflater.from(ctx)
                    .inflate(R.layout.lm_stage2_card_tag_lay, binding.lmStage2KCTags, false)

            val tagTxt = tagLay.findViewById<TextView>(R.id.tag_txt)
            tagTxt.text = tag
            binding.lmStage2KCTags.addView(tagLay)
        }
    }

    /**
     * Fills the first starNum of three stars. For example, 2 fills stars one and two and leaves
     * three empty, and 0 or a negative value leaves all empty.
     */
    private fun bindStar(binding: LmStage2ItemKnowledgeCardBinding, starNum: Int) {
        if (starNum > 0) {
            binding.lmStage2KCStar1.setBackgroundResource(R.drawable.ic_star_filled)
        } else {
            binding.lmStage2KCStar1.setBackgroundResource(R.drawable.ic_star_empty)
        }
        if (starNum > 1) {
            binding.lmStage2KCStar2.setBackgroundResource(R.drawable.ic_star_filled)
        } else {
            binding.lmStage2KCStar2.setBackgroundResource(R.drawable.ic_star_empty)
        }
        if (starNum > 2) {
            binding.lmStage2KCStar3.setBackgroundResource(R.drawable.ic_star_filled)
        } else {
            binding.lmStage2KCStar3.setBackgroundResource(R.drawable.ic_star_empty)
        }
    }

    /**
     * Takes seconds since the epoch. It compares the local calendar day of the completion with
     * today's local day. An earlier day gives a whole number of days, such as completion at 23:00
     * yesterday and now 01:00, which gives 86400 / 86400 = 1 day. The same day gives the elapsed
     * seconds as just now (under 60), minutes (for example, 150 s gives 2), or hours (for example,
     * 7300 s gives 2).
     */
    internal fun formatTime(time: Long): String {
        var timeStr = ""
        val c = Calendar.getInstance()
        // Input is multiplied by 1000 because Date expects milliseconds.
        c.time = Date(time * 1000)
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        // The truncated midnight is converted back to seconds for comparison with nowTimeStamp.
        val timeStamp = (c.timeInMillis / 1000).toInt()

        val nowTime = System.currentTimeMillis() / 1000

        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = Date(nowTime * 1000)
        nowCalendar[Calendar.HOUR_OF_DAY] = 0
        nowCalendar[Calendar.MINUTE] = 0
        nowCalendar[Calendar.SECOND] = 0
        val nowTimeStamp = (nowCalendar.timeInMillis / 1000).toInt()
        // The raw gap in seconds is used only when both moments fall on the same local day.
        val show = nowTime - time
        if (nowTimeStamp > timeStamp) {
            val day = (nowTimeStamp - timeStamp) / 60 / 60 / 24
            timeStr = "$day 天前完成"
        } else if (show < 60) {
            timeStr = "刚刚完成"
        } else if (show < 60 * 60) {
            timeStr = "${show / 60} 分钟前完成"
        } else {
            timeStr = "${show / 60 / 60} 小时前完成"
        }
        return timeStr
    }

    /**
     * Type strings map to the numbers onCreateViewHolder switches on. Any unknown type gets 5,
     * which renders as the placeholder row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].type) {
            "guide_method" -> 13
            "auto2_unit" -> 3
            "auto2_paper" -> 4
            "guide_topic" -> 14
            else -> 5
        }
    }


    /**
     * Implemented by the host screen, which receives the bound card on each tap.
     */
    interface OnItemClickListener {

        fun onCardClick(stage: Stage2Card)
    }

    /**
     * Each holder binds its inflated root once at creation. The binding is nullable because
     * DataBindingUtil.bind can return null, and onBindViewHolder checks for that case.
     */
    internal inner class PlaceHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: LmStageItemPlaceholderBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    internal inner class ECardHolder(root: View) : RecyclerView.ViewHolder(root) {

        val binding: LmStage2ItemExamCardBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    internal inner class KCardHolder(root: View) : RecyclerView.ViewHolder(root) {

        val binding: LmStage2ItemKnowledgeCardBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    internal inner class MethodCardHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: LmStageGuideItemMethodCardBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    internal inner class TopicCardHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: LmStageGuideItemTopicCardBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }


}
