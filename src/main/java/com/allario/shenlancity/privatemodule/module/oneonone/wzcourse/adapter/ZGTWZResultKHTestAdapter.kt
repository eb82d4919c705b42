/*
 * A vlayout DelegateAdapter section that shows one card for the test paper taken after the course,
 * built from a WZResulKHTestVM. getItemCount and onCreateLayoutHelper both report one item when
 * data is set and none otherwise. refreshData creates the view model if needed, passes it the
 * detail response and redraws. Binding fills the card from res.afterPaper and wires its click to a
 * screen chosen by paper.state.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultKhTestItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKHTestVM

/**
 * A null data makes this section empty.
 */
class ZGTWZResultKHTestAdapter(val ctx: Context, var data: WZResulKHTestVM?) : DelegateAdapter.Adapter<ZGTWZResultKHTestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.zgt_wz_course_result_kh_test_item, parent, false)
        return ViewHolder(itemView)
    }


    override fun getItemCount(): Int {
        // The section never holds more than one card.
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The helper's count mirrors getItemCount, so the layout helper and the adapter agree on
        // one card or none.
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Nothing is drawn unless the holder has a binding and the view model exists.
        if (binding != null && data != null) {
            val resData = data?.res
            if(resData != null){
                binding.bottomPaperView.paperLabelTv.text = "问诊课后测试卷"
                val paper = resData.afterPaper
                if(paper != null){
                    binding.bottomPaperView.middleTv.text = paper.paperName
                    binding.bottomPaperView.questionNumTxt.text = "${paper.questionNum} 道"

                    // States 0, 1 and 2 show orange status text and hide the score row; state 3
                    // shows green text and the score, so a score of 8 out of a total of 10 reads
                    // "8 / 10". Other states fall through here and -1 is handled below.
                    when (paper.state) {
                        0 -> {
                            binding.bottomPaperView.paperStatusTxt.text = "未测试"
                            binding.bottomPaperView.errorRateLl.visibility = View.GONE
                            binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                        }
                        1 -> {
                            binding.bottomPaperView.paperStatusTxt.text = "继续测试"
                            binding.bottomPaperView.errorRateLl.visibility = View.GONE
                            binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                        }
                        2 -> {
                            binding.bottomPaperView.paperStatusTxt.text = "评分中"
                            binding.bottomPaperView.errorRateLl.visibility = View.GONE
                            binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                        }
                        3 -> {
                            binding.bottomPaperView.paperStatusTxt.text = "查看解析"
                            binding.bottomPaperView.errorRateLl.visibility = View.VISIBLE
                            binding.bottomPaperView.errorRateTv.text = paper.score.toString() + " / " + paper.totalScore
                            binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#21CF40"))
                        }
                    }


                    binding.bottomPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener { v ->
                        // -1: cards not finished, 0/1: not started or in progress, 2/3: scoring or scored
                        when (paper.state) {
                            -1 -> Toast.makeText(ctx, "请完成所有卡片!", Toast.LENGTH_LONG).show()
                            // Not started or in progress opens the paper confirm screen, passing
                            // the course id or 0 when res.course is missing.
                            0, 1 -> RepositoryFactory.getLoginContext(ctx).intentToWZCasePaperConfirmAct(ctx, paper.paperId, "subjcetive_paper", "wz_sub_after", resData.course?.id ?: 0, 0, "")
                            2, 3 -> {
                                // This local data hides the adapter's data field inside this
                                // branch only.
                                val data = ZGTSelfPaperIData()
                                data.from = "wz_sub_after"
                                data.cardId = 0
                                RepositoryFactory.getLoginContext(ctx).intentToZgtQuestionListAct(ctx, paper.paperId, data)
                            }
                        }
                    }


                    // Runs after the state branch and overrides its text and color for -1;
                    // INVISIBLE keeps the score row's space so the layout does not shift.
                    if (paper.state == -1) {
                        binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                        binding.bottomPaperView.paperStatusTxt.text = "请先完成课后作业"
                        binding.bottomPaperView.errorRateLl.visibility = View.INVISIBLE
                        binding.bottomPaperView.questionNumSubLl.gravity = Gravity.LEFT
                    } else {
                        // Restores the default gravity so a holder last bound in state -1 does not
                        // stay left-aligned.
                        binding.bottomPaperView.questionNumSubLl.gravity = Gravity.NO_GRAVITY
                    }
                }
            }
        }

    }

    /**
     * Creates the view model on first use, so a section that began empty can start showing its
     * card.
     */
    fun refreshData(res: WZCourseCardDetailRes?){
        if(null == data){
            data = WZResulKHTestVM()
        }

        data?.refreshData(res)
        // Redraws the single card after the view model takes in the new response.
        notifyDataSetChanged()
    }



    override fun getItemViewType(position: Int): Int {
        // Every position reports the same fixed view type.
        return 7777
    }



    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ZgtWzCourseResultKhTestItemBinding?
        init {
            // bind returns null for a layout without data binding, which onBindViewHolder checks
            // for.
            binding = DataBindingUtil.bind(itemView)
        }
    }




}
