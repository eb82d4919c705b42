/*
 * Shows one summary card as a section of a vlayout DelegateAdapter, filled with case-question
 * scores and keyword-mastery counts from a WZResulKHTestVM. The section has one item while a view
 * model is present and none while it is null. refreshData creates the view model on first use,
 * hands it the course-card detail response and redraws the card. Binding reads the view model's
 * res, and a tap on the explanation view opens the case-result screen for that course through the
 * login context.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter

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
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultAltTongjiItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKHTestVM

class ZGTWZResultALTTongJiAdapter(val ctx: Context, var data: WZResulKHTestVM?) : DelegateAdapter.Adapter<ZGTWZResultALTTongJiAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_alt_tongji_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * One item whenever data is non-null, even before it holds a response, so the card can show
     * with empty labels.
     */
    override fun getItemCount(): Int {
        return data?.let { 1 } ?: 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // Uses the same one-or-zero count as getItemCount, so the linear helper spans exactly the
        // items this section reports.
        helper.itemCount = data?.let { 1 } ?: 0

        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding?.apply {
            // Made visible on every bind, before any null checks, so the card appears even when
            // res or its stats are missing.
            bottomPaperView.coursePaperItemLl.visibility = View.VISIBLE

            data?.res?.apply {

                // Each stats block is optional; when one is null its two labels keep whatever text
                // they held before.
                this.caseQuestionStats?.run {
                    bottomPaperView.left2LabelTv.text = "${this.totalScore}"
                    bottomPaperView.right2LabelTv.text = "${this.score}"
                    bottomPaperView.right2LabelTv.setTextColor(Color.parseColor("#FFB533"))

                }
                this.caseKeyWordStats?.run {
                    bottomPaperView.left1LabelTv.text = "${this.total}"
                    bottomPaperView.right1LabelTv.text = "${this.notMastered}"
                    bottomPaperView.right1LabelTv.setTextColor(Color.parseColor("#FF3333"))
                }

                bottomPaperView.seeExpTv.setOnClickListener {
                    // course is read from the bound res when the tap happens; a null course passes
                    // id 0 and a null unit name.
                    RepositoryFactory.getLoginContext(ctx).intentToZGTWZCaseResultAct(ctx, 4, course?.id ?: 0, course?.zgtUnitName)
                }
            }


        }

    }



    fun refreshData(res : WZCourseCardDetailRes?){

        // Created lazily so that an adapter built with null data starts showing its single item
        // after the first refresh.
        if (data == null){
            data = WZResulKHTestVM()
        }

        data!!.refreshData(res)

        notifyDataSetChanged()
    }

    /**
     * Every position in this section reports this one fixed view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 7777222
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<WzCourseResultAltTongjiItemBinding>(itemView)
    }
}
