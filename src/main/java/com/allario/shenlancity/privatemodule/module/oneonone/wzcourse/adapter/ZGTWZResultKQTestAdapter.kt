/*
 * Shows one card for a course result's pre-course test paper inside a vlayout DelegateAdapter. The
 * card appears when a view model is held and is absent when it is not. Data arrives through
 * refreshData, which creates the view model if needed, hands it the response and redraws.
 * onBindViewHolder then reads data.res to fill the paper name, question count, status text and
 * colour, and the error-rate row, and wires a tap that routes by paper state. isFromCourseTry
 * swaps the bottom area for a button that opens a chat, and getItemCount and onCreateLayoutHelper
 * must report the same 0-or-1 count.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultKqTestItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKQTestVM

/**
 * ctx is used both for navigation and for opening the chat; data being null means no item, and
 * isFromCourseTry is only read at bind time, so a change shows after the next rebind.
 */
class ZGTWZResultKQTestAdapter(val ctx: Context, var data: WZResulKQTestVM?, var isFromCourseTry: Boolean) : DelegateAdapter.Adapter<ZGTWZResultKQTestAdapter.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Every item shares this one constant view type, since the adapter never holds more than
        // one item.
        return 8888
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.zgt_wz_course_result_kq_test_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The count depends only on whether the view model exists, not on its res, so with a view
        // model but a null res one card is inflated and left unfilled by onBindViewHolder.
        return if (data != null) {
            1
        } else {
            0
        }
    }

    /**
     * The helper's item count mirrors getItemCount so vlayout lays out the same 0 or 1 items the
     * adapter reports.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val h = LinearLayoutHelper()
        if (data != null) {
            h.itemCount = 1
        } else {
            h.itemCount = 0
        }
        return h
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val res = data?.res
        // A null binding or a response not yet loaded skips all binding, so the views keep their
        // inflated or recycled content.
        if (binding != null && res != null) {
            val beforePaper = res.beforePaper
            if (beforePaper != null) {
                binding.topPaperView.middleTv.text = beforePaper.paperName
                binding.topPaperView.questionNumTxt.text = "${beforePaper.questionNum} 道"
                // With beforePaperStatus 2 the rate comes from beforeSheet, falling back to 0 and
                // showing "0%"; if the paper state is 3, the when below runs later and overwrites
                // this same text with the score.
                if (res.beforePaperStatus == 2) {
                    binding.topPaperView.errorRateTv.text = "${res.beforeSheet?.errorRate ?: 0}%"
                }
                // State 1 opens the confirm screen with the course id (0 when course is null);
                // states 0, 2 and 3 open the question list with a fresh ZGTSelfPaperIData; any
                // other state does nothing on tap, and the local data shadows the adapter
                // property.
                binding.topPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                    when (beforePaper.state) {
                        1 -> RepositoryFactory.getLoginContext(ctx).intentToWZCasePaperConfirmAct(ctx, beforePaper.paperId, "subjcetive_paper", "wz_sub_before", res.course?.id ?: 0, 0, "")
                        0, 2, 3 -> {
                            val data = ZGTSelfPaperIData()
                            data.from = "wz_sub_before"
                            data.cardId = 0
                            RepositoryFactory.getLoginContext(ctx).intentToZgtWzQuestionListAct(ctx, beforePaper.paperId, data)
                        }
                    }
                }
                // Only state 3 shows the error-rate row, with score over total such as "45 / 60";
                // any state outside 0 to 3 leaves the status text, colour and row visibility as
                // they were.
                when (beforePaper.state) {
                    0 -> {
                        binding.topPaperView.paperStatusTxt.text = "未作答，查看解析"
                        binding.topPaperView.errorRateLl.visibility = View.GONE
                        binding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                    }
                    1 -> {
                        binding.topPaperView.paperStatusTxt.text = "未完成"
                        binding.topPaperView.errorRateLl.visibility = View.GONE
                        binding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    }
                    2 -> {
                        binding.topPaperView.paperStatusTxt.text = "待阅卷"
                        binding.topPaperView.errorRateLl.visibility = View.GONE
                        binding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    }
                    3 -> {
                        binding.topPaperView.paperStatusTxt.text = "已阅卷"
                        binding.topPaperView.errorRateLl.visibility = View.VISIBLE
                        binding.topPaperView.errorRateTv.text = "${beforePaper.score}" + " / " + "${beforePaper.totalScore}"
                        binding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#21CF40"))
                    }
                }
            }
            // Both branches set both views, so a recycled holder never keeps the other mode's
            // visibility.
            if (isFromCourseTry) {
                binding.bottomView1.visibility = View.GONE
                binding.wzTryBuyWzTv.visibility = View.VISIBLE
                binding.wzTryBuyWzTv.setOnClickListener {
                    //购买
                    ZhiChiHelper.getInstance().startSobotChat(ctx)
                }
            } else {
                binding.bottomView1.visibility = View.VISIBLE
                binding.wzTryBuyWzTv.visibility = View.GONE
            }
        }
    }

    /**
     * Creating the view model here lets an adapter built with null start showing a card; even a
     * null res makes data non-null, so the count becomes 1, and notifyDataSetChanged redraws
     * everything.
     */
    fun refreshData(res: WZCourseCardDetailRes?) {
        if (data == null) {
            data = WZResulKQTestVM()
        }
        data?.refreshData(res)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, which is why onBindViewHolder checks it before touching any
         * view.
         */
        val binding: ZgtWzCourseResultKqTestItemBinding? = DataBindingUtil.bind<ZgtWzCourseResultKqTestItemBinding>(itemView)
    }
}
