/*
 * Renders study packages as a RecyclerView list with one footer row after them, and forwards taps
 * to an ItemClickListener. Each package row is drawn in one of two states chosen by complete_time.
 * A positive value gives the finished styling plus a relative completion time from formatTime; any
 * other value gives the claim styling plus a highlighted applicant-count text. The footer sits at
 * position data.size, and an empty list shows no rows at all, not even the footer.
 */
package com.allario.shenlancity.experience.module.studypackage.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExStudyPackageRvItemBinding
import com.allario.shenlancity.experience.databinding.ExStudyPackageRvItemFooterBinding

import java.util.Calendar
import java.util.Date

class StudyPackageRvAdapter(var data: List<ExperienceStudyPackage>, val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two view type values must stay distinct, because onCreateViewHolder and onBindViewHolder
     * match on exactly what getItemViewType returns.
     */
    private var T_ITEM = 0

    private val T_FOOTER = 1

    interface ItemClickListener {
        fun onItemClick(data: ExperienceStudyPackage)
        fun onFooterClick()
    }

    /**
     * A view type other than the two constants throws instead of returning a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            T_ITEM -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.ex_study_package_rv_item, parent, false)
                return ItemHolder(view)
            }
            T_FOOTER -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.ex_study_package_rv_item_footer, parent, false)
                return FootHolder(view)
            }
            else -> {
                throw Throwable("viewType 错误 $viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 3 packages give 4 rows with the footer at position 3, while 0 packages give
        // 0 rows.
        return if (data.isEmpty()) 0 else data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions only run up to getItemCount() - 1, so position == data.size occurs only for a
        // non-empty list and always marks the last row.
        return if (position == data.size) T_FOOTER else T_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            T_ITEM -> {
                // An item view type implies position < data.size, so this lookup stays in range.
                bindItemHolder(holder as ItemHolder, data.get(position))
            }
            // The footer listener is set again on every bind, so a recycled footer holder always
            // calls the current listener.
            T_FOOTER -> {
                (holder as FootHolder).binding?.exRvSpUpgradeBtn?.setOnClickListener { listener.onFooterClick() }
            }
        }
    }

    private fun bindItemHolder(mHolder: ItemHolder, data: ExperienceStudyPackage) {
        // If the holder has no binding, the row is left unbound.
        mHolder.binding?.let {
            // The lambda captures this row's package, and bindItemHolder runs on every bind, so a
            // recycled holder reports the item it now shows.
            it.exSpRvMain.setOnClickListener { listener.onItemClick(data) }
            it.exSpRvSub.text = data.subject
            it.exSpRvTitle.text = data.title
            it.exSpRvSubtitle.text = data.subtitle
            // Only the scheme is prepended, so icon3x is expected to begin after "https:", with
            // the "//host" part.
            Glide.with(it.exSpRvIcon)
                    .asBitmap()
                    .load("https:" + data.icon3x)
                    .into(it.exSpRvIcon)
            // Both branches set the same views, including the visibility of exSpRvWancheng, so a
            // recycled row keeps none of its previous state's look.
            if (data.complete_time > 0) {
                bindRelease(it, data)
            } else
                bindUnRelease(it, data)

        }
    }

    private fun bindUnRelease(binding: ExStudyPackageRvItemBinding, data: ExperienceStudyPackage) {
        binding.let {
            it.exSpRvCourseNum.text = data.course_num.toString() + " 项"
            it.exSpRvStudyDuration.text = data.study_duration.toString() + " 天"
            it.exSpRvSuohanfenzhi.text = data.avg_score.toString() + " 分"
            it.exSpRvWancheng.visibility = View.GONE
            var falseApplyNum = StringUtils.formatStringNum(data.false_apply_num)
            val ss = SpannableString(falseApplyNum)
            it.exSpRvFalseApplyNum.setTextColor(Color.parseColor("#cccccc"))
            val span = ForegroundColorSpan(Color.parseColor("#999999"))
            // Colors the text from the first space up to, but not including, the last space in
            // #999999, while the rest keeps the #cccccc text color.
            ss.setSpan(span, falseApplyNum.indexOf(" "), falseApplyNum.lastIndexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            it.exSpRvFalseApplyNum.text = ss
            it.exSpRvStatusSign.text = "去领取"
            it.exSpRvStatusSign.setBackgroundResource(R.drawable.ex_bg_study_get_btn)
            it.exSpRvStatusSign.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    private fun bindRelease(binding: ExStudyPackageRvItemBinding, data: ExperienceStudyPackage) {
        binding.let {
            it.exSpRvCourseNum.text = data.course_num.toString() + " 项"
            it.exSpRvStudyDuration.text = data.study_duration.toString() + " 天"
            it.exSpRvSuohanfenzhi.text = data.avg_score.toString() + " 分"
            it.exSpRvWancheng.visibility = View.VISIBLE
            it.exSpRvFalseApplyNum.text = formatTime(data.complete_time)
            it.exSpRvFalseApplyNum.setTextColor(Color.parseColor("#4BD964"))
            it.exSpRvStatusSign.text = "查看报告"
            it.exSpRvStatusSign.setBackgroundResource(R.drawable.ex_bg_study_report_btn)
            it.exSpRvStatusSign.setTextColor(Color.parseColor("#999999"))
        }
    }

    inner class ItemHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val binding: ExStudyPackageRvItemBinding? = DataBindingUtil.bind(itemView)
    }

    inner class FootHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val binding: ExStudyPackageRvItemFooterBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * time is in epoch seconds: it is multiplied by 1000 to build a Date and compared with
     * currentTimeMillis() / 1000.
     */
    fun formatTime(time: Long): String {

        val calendar = Calendar.getInstance()

        // Adding one day and then clearing hour, minute and second gives local midnight at the
        // start of the day after completion.
        calendar.time = Date((time + 86400) * 1000)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val todayZeroPoint = calendar.timeInMillis / 1000
        val timeStamp = System.currentTimeMillis() / 1000

        System.out.println(todayZeroPoint)
        val r: String

        // Elapsed seconds since completion; under 60 seconds and under 3600 seconds are handled
        // before any day logic.
        val second = timeStamp - time

        if (second < 60) {
            r = "刚刚完成";
            return r
        }

        if (second < 3600) {
            r = "已在 " + second / 60 + " 分钟前完成"
            return r

        }

        // Example: a package finished at 10:00 and viewed the same day at 15:00 is 5 hours old,
        // and now is still before the next midnight, so the hours message is shown with 5.
        if (timeStamp < todayZeroPoint) { //只能判断今天和之前
            r = "已在 " + second / 60 / 60 + " 小时前完成"
            return r
        } else {
            // Example: a package finished at 10:00 and viewed the next day at 09:00 gives (9 h
            // since that midnight) / 86400 = 0, plus 1, so the days message is shown with 1.
            r = "已在 " + ((timeStamp - todayZeroPoint) / 60 / 60 / 24 + 1) + " 天前完成"
            return r
        }
    }
}
