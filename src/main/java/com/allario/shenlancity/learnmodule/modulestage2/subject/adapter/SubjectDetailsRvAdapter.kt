/*
 * Renders a subject's detail screen as a RecyclerView list: a header row followed, once a loaded
 * SubjectOverview is present, by three stage cards. The adapter holds the current overview and
 * reads it at bind time, so refresh must be called after new data arrives. Positions map to fixed
 * view types, types choose one of two layouts, and each bind routine fills views from the matching
 * part of the overview. Taps on cards, the next-course panel and the amend panel are forwarded to
 * the supplied OnItemClickListener.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.BannerInfo
import com.allario.shenlancity.baseres.model.learnstage2.BaseStageCard
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemCardBinding
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderBinding
import java.math.BigDecimal

/**
 * The data argument may be null; the list then shows only the header, bound with empty values.
 * subjectId is passed to the banner view when the header is bound.
 */
class SubjectDetailsRvAdapter(
        private var data: SubjectOverview?,
        private val listener: OnItemClickListener,
        val subjectId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes: the header has its own layout, and the three card types share one card
     * layout, differing only in which stage object they are bound to.
     */
    private val T_HEADER = 1
    private val T_CARD1 = 2
    private val T_CARD2 = 3
    private val T_CARD3 = 4

    /**
     * Replaces the whole overview and rebinds every row; the row count may switch between 1 and 4
     * here.
     */
    fun refresh(data: SubjectOverview) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * The guide card is placed above the two numbered stages: position 1 shows stageGuide, 2 shows
     * stage1 and 3 shows stage2. The else branch is unreachable while getItemCount returns at most
     * 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> T_HEADER
            1 -> T_CARD3
            2 -> T_CARD1
            3 -> T_CARD2
            else -> T_HEADER
        }
    }

    /**
     * Only T_HEADER gets the header layout; every other type gets the card layout, which bindCard
     * fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder:RecyclerView.ViewHolder
        if (viewType == T_HEADER) {
            var view = LayoutInflater.from(parent.context).inflate(R.layout.lm_subject_details_item_header, parent, false)
            holder = HeaderHolder(view)
        } else {
            var view = LayoutInflater.from(parent.context).inflate(R.layout.lm_subject_details_item_card, parent, false)
            holder = CardHolder(view)
        }
        return holder
    }

    /**
     * An overview whose id is 0 counts as not loaded, so only the header row is shown, the same as
     * for null data.
     */
    override fun getItemCount(): Int {
        if (data != null && data!!.id != 0) {
            return 4
        } else {
            return 1
        }
    }

    /**
     * Dispatches on the holder's view type rather than on position, so each type always reads the
     * same stage field from the current data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            T_HEADER -> {
                (holder as HeaderHolder)?.binding?.let {
                    bindHeader(it)
                }
            }

            T_CARD1 -> {
                (holder as CardHolder)?.binding?.let {
                    bindCard(it, data?.stage1)
                }
            }

            T_CARD2 -> {
                (holder as CardHolder)?.binding?.let {
                    bindCard(it, data?.stage2)
                }
            }

            T_CARD3 -> {
                (holder as CardHolder)?.binding?.let {
                    bindCard(it, data?.stageGuide)
                }
            }

        }
    }

    inner class HeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: LmSubjectDetailsItemHeaderBinding? = DataBindingUtil.bind<LmSubjectDetailsItemHeaderBinding>(itemView)
    }

    inner class CardHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: LmSubjectDetailsItemCardBinding? = DataBindingUtil.bind<LmSubjectDetailsItemCardBinding>(itemView)
    }

    /**
     * A null card clears every text, panel, badge and click listener, so a recycled card view does
     * not keep the previous card's content.
     */
    private fun bindCard(binding: LmSubjectDetailsItemCardBinding, card: BaseStageCard?) {
        if (card != null) {
            binding.lmSubjectDetailsItemTitle?.setText(card.title)
            binding.lmSubjectDetailsItemSubtitle?.setText(card.subtitle)
            binding.lmSubjectDetailsItemDesc?.setText(card.desc)
            // The three state panels are mutually exclusive: offline wins; otherwise card_num == 0
            // means nothing started yet, and any positive card_num shows progress.
            if (!card.isOnLine) {
                //未上线
                bindOfflineCard(binding)
            } else {
                //已上线
                if (card.card_num == 0) {
                    //未解锁
                    bindUnStartCard(binding, card)
                } else {
                    //已解锁
                    bindStartCard(binding, card)
                }
            }


            // Stage values other than 1, 2 and 3 leave the image background untouched, so a
            // recycled view may keep its earlier image.
            if (card.stage == 1) {
                binding.lmSubjectDetailsItemImg?.setBackgroundResource(R.drawable.ic_card_stage1)
            } else if (card.stage == 2) {
                binding.lmSubjectDetailsItemImg?.setBackgroundResource(R.drawable.ic_card_stage2)
            } else if (card.stage == 3) {
                binding.lmSubjectDetailsItemImg?.setBackgroundResource(R.drawable.ic_card_stage_guide)
            }
            binding.lmSubjectDetailsItemNewImg?.visibility = if (card.is_new == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The listener is set even for offline cards, but the tap is swallowed until the card
            // is online.
            binding.lmSubjectDetailsItemCardMain.setOnClickListener {
                if (!card.isOnLine) {
                    return@setOnClickListener
                }
                listener?.onStageClick(card)
            }

        } else {
            binding.lmSubjectDetailsItemTitle?.setText("")
            binding.lmSubjectDetailsItemSubtitle?.setText("")
            binding.lmSubjectDetailsItemDesc?.setText("")
            binding.lmSubjectDetailsItemOfflineMain?.visibility = View.GONE
            binding.lmSubjectDetailsItemStartLearnMain?.visibility = View.GONE
            binding.lmSubjectDetailsItemUnstartLearnMain?.visibility = View.GONE
            binding.lmSubjectDetailsItemNewImg?.visibility = View.GONE
            binding.lmSubjectDetailsItemCardMain.setOnClickListener(null)
        }
    }

    /**
     * 未上线
     */
    private fun bindOfflineCard(binding: LmSubjectDetailsItemCardBinding) {
        binding.lmSubjectDetailsItemOfflineMain?.visibility = View.VISIBLE
        binding.lmSubjectDetailsItemStartLearnMain?.visibility = View.GONE
        binding.lmSubjectDetailsItemUnstartLearnMain?.visibility = View.GONE
    }

    /**
     * 待解锁
     */
    private fun bindUnStartCard(binding: LmSubjectDetailsItemCardBinding, card: BaseStageCard) {
        binding.lmSubjectDetailsItemOfflineMain?.visibility = View.GONE
        binding.lmSubjectDetailsItemStartLearnMain?.visibility = View.GONE
        binding.lmSubjectDetailsItemUnstartLearnMain?.visibility = View.VISIBLE
        binding.lmSubjectDetailsItemUnstartTotal?.setText("内含\r\n ${card.card_total} 项课程")
        // Integer division truncates the hours: a duration of 5400 gives 1, and anything below
        // 3600 gives 0.
        binding.lmSubjectDetailsItemUnstartTime?.setText("需投入 \r\n 约 ${card.duration / 60 / 60} 小时")
    }

    /**
     * 开始学习
     */
    private fun bindStartCard(binding: LmSubjectDetailsItemCardBinding, card: BaseStageCard) {
        binding.lmSubjectDetailsItemOfflineMain?.visibility = View.GONE
        binding.lmSubjectDetailsItemStartLearnMain?.visibility = View.VISIBLE
        binding.lmSubjectDetailsItemUnstartLearnMain?.visibility = View.GONE

        // Progress text uses the same formatter as the header, e.g. 3 of 12 finished gives 25%.
        binding.lmSubjectDetailsItemProgressDesc?.setText("已完成 " + formatProgress(card.card_num, card.card_total))
        // The remaining-count text is left blank once card_num equals card_total, e.g. 12 of 12.
        binding.lmSubjectDetailsItemCardLeft?.setText(if (card.card_total - card.card_num == 0) "" else "剩余 " + (card.card_total - card.card_num) + " 项课程")
        binding.lmSubjectDetailsItemCardProgress?.let {
            // With no courses in the card the bar is hidden, which also keeps the division below
            // from running with a zero divisor.
            if (card.card_total == 0) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                // step is a fraction from 0 to 1, e.g. 3 / 12 gives 0.25.
                it.step = card.card_num.toFloat() / card.card_total
            }
        }
    }

    /**
     * Fills the header from the adapter's current data; the title and subtitle are set even when
     * data is null.
     */
    private fun bindHeader(binding: LmSubjectDetailsItemHeaderBinding) {
        binding.lmSubjectDetailsHeaderTitle?.setText(data?.name)
        binding.lmSubjectDetailsHeaderSubtitle?.setText(data?.title)

        // The amend panel is shown only when amend exists, its desc is non-empty and is_show is
        // true; its tag appears only when is_amend is also true.
        if (data?.amend == null) {
            binding.lmSubjectDetailsHeaderXiudingMain?.visibility = View.GONE
        } else {
            if (data?.amend?.desc.isNullOrEmpty()) {
                binding.lmSubjectDetailsHeaderXiudingMain?.visibility = View.GONE
            } else {
                if (data?.amend?.is_show as Boolean) {
                    binding.lmSubjectDetailsHeaderXiudingMain?.visibility = View.VISIBLE
                    data?.amend?.let {
                        binding.lmSubjectDetailsHeaderXiudingTxt?.setText(data?.amend?.desc)
                        if (it.is_amend) {
                            binding.lmSubjectDetailsHeaderAmendTag?.visibility = View.VISIBLE
                        } else {
                            binding.lmSubjectDetailsHeaderAmendTag?.visibility = View.GONE
                        }
                        binding.lmSubjectDetailsHeaderXiudingMain?.setOnClickListener {
                            listener?.onAmendClick()
                        }
                    }
                } else {
                    binding.lmSubjectDetailsHeaderXiudingMain?.visibility = View.GONE
                }
            }
        }


        //总用时，一阶段或二阶段为空时不显示用时和进度
        if (data?.stage1 != null && data?.stage2 != null) {
            // Runs only when both numbered stages exist. A user with no spent time sees the
            // subject's time_cost under the regular-time label; otherwise had_spend_time is shown
            // under the time-invested label.
            if (data != null && data?.had_spend_time == 0) {
                //用户还未学习，没有用时，展示主题用时
                binding.lmSubjectDetailsHeaderDesc1?.txtDesc1?.setText(formatTime(data?.time_cost!!))
                binding.lmSubjectDetailsHeaderDesc1?.txtDesc2?.setText("常规用时")
                binding.lmSubjectDetailsHeaderDesc1?.descMain?.gravity = Gravity.START
            } else {
                //用户已学习，展示投入时间
                binding.lmSubjectDetailsHeaderDesc1?.txtDesc1?.setText(formatTime(data?.had_spend_time!!))
                binding.lmSubjectDetailsHeaderDesc1?.txtDesc2?.setText("已投入时长")
                binding.lmSubjectDetailsHeaderDesc1?.descMain?.gravity = Gravity.START
            }


            //总进度
            var cardNum = (data?.stage1?.card_num ?: 0) + (data?.stage2?.card_num ?: 0) + (data?.stageGuide?.card_num ?: 0)
            // Overall completion sums card_num and card_total over both stages and the guide, with
            // a missing guide counting as 0.
            var cardTotal = (data?.stage1?.card_total ?: 0) + (data?.stage2?.card_total ?: 0) + (data?.stageGuide?.card_total ?: 0)
            binding.lmSubjectDetailsHeaderDesc2?.txtDesc1?.setText(formatProgress(cardNum, cardTotal))
            binding.lmSubjectDetailsHeaderDesc2?.txtDesc2?.setText("完成比")
            binding.lmSubjectDetailsHeaderDesc2?.descMain?.gravity = Gravity.CENTER

        }

        // The average-score column is filled only when avg_score is present.
        data?.let {
            //平均分
            it.avg_score?.let {
                binding.lmSubjectDetailsHeaderDesc3?.txtDesc1?.setText("${it.score} 分")
                binding.lmSubjectDetailsHeaderDesc3?.txtDesc2?.setText(it.name)
                binding.lmSubjectDetailsHeaderDesc3?.descMain?.gravity = Gravity.END
            }
        }

        //下一个课件卡片
        if (data?.nextCard == null || data?.nextCard?.id!! <= 0) {
            // The next-course panel is hidden for a missing card or an id of 0 or less. A
            // start_time of 0 picks the next-course label; any other value picks the
            // continue-last-course label.
            binding.lmSubjectDetailsHeaderNextCardMain?.visibility = View.GONE
        } else {
            binding.lmSubjectDetailsHeaderNextCardMain?.visibility = View.VISIBLE
            data?.nextCard?.let {
                binding.lmSubjectDetailsHeaderNextCardDesc?.setText(if (it.start_time == 0L) "下一项课程" else "继续上一次的课程")
                binding.lmSubjectDetailsHeaderNextCardDesc1?.setText("#${it.sn} ${it.name}")
                binding.lmSubjectDetailsHeaderNextCardDesc2?.setText(it.auto_period_name)
                binding.lmSubjectDetailsHeaderNextCardDesc3?.setText(it.card_type_name)
                val nextCard = it
                binding.lmSubjectDetailsHeaderNextCardMain?.setOnClickListener {
                    listener?.onNextCardClick(nextCard)
                }
            }
        }

        // The banner view receives subjectId and a fixed banner kind; its margin is 20 dp,
        // converted to pixels for the current screen density.
        binding.bannerImageView?.getBannerInfo(subjectId,BannerInfo.M_KGT_TGB)
        var margin = ScreenUtil.dip2px(binding.bannerImageView?.context,20f)
        binding.bannerImageView?.setMargins(margin,margin,margin,margin)

    }

    /**
     * Treats num as seconds and truncates to whole units. Anything below 60, including 0, reads as
     * 1 minute; 3000 gives 50 minutes; 7500 gives 2 hours.
     */
    private fun formatTime(num: Int): String {
        return if (num < 60) {
            "1 分钟"
        } else if (num < 60 * 60) {
            (num / 60).toString() + " 分钟"
        } else {
            (num / 60 / 60).toString() + " 小时"
        }
    }

    /**
     * Builds a percentage with one decimal place. Non-zero progress never reads as 0%, and
     * incomplete progress never reads as 100%.
     */
    internal fun formatProgress(num: Int, total: Int): String {
        if (num == 0) {
            return "0%"
        }
        val process = num.toDouble() * 100 / total.toDouble()
        // Tiny non-zero progress is raised to the smallest displayable value, e.g. 1 of 2000 is
        // 0.05 and shows as 0.1%.
        if (process < 0.1) {
            return "0.1%"
        }
        // Rounds half-up to one decimal, e.g. 1 of 3 is 33.333… and becomes 33.3.
        val f = BigDecimal(process).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
        // Rounding can reach 100 before completion, e.g. 9999 of 10000 is 99.99 and rounds to
        // 100.0, so 99.9% is shown instead. In other cases a trailing .0 is removed, so 3 of 3
        // gives 100%.
        return if (f == 100.0 && num != total) {
            "99.9%"
        } else {
            (f.toString() + "%").replace(".0", "")
        }
    }

    /**
     * Callbacks for the three tappable areas: stage cards (online only), the next-course panel and
     * the amend panel.
     */
    interface OnItemClickListener {
        /**
         * 课程卡片点击
         */
        fun onStageClick(data: BaseStageCard)

        /**
         * 点击下一张课程卡片
         */
        fun onNextCardClick(data: NextCard)

        /**
         * 修订区点击
         */
        fun onAmendClick()
    }

}
