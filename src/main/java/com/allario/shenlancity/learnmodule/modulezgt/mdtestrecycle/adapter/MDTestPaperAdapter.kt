/*
 * Lists month and daily test papers as data-bound rows for a vlayout DelegateAdapter, and opens
 * MonthDayTestInfoAct with the paper's cardId when a row is tapped. setData swaps in a new list
 * and refreshes. onBindViewHolder fills in the type label and icon, name, question count, subjects
 * and publish day. It then chooses the status text, colour and correct-rate block from
 * data.status. Binding can rewrite status on the MDTestInfo object itself, so the list items
 * change as rows are bound.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.adapter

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
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestInfo
import com.allario.shenlancity.baseres.utils.MDTestSubjectUtils
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MdTestPaperItemBinding
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.MonthDayTestInfoAct

class MDTestPaperAdapter(val ctx: Context): DelegateAdapter.Adapter<MDTestPaperAdapter.ViewHolder>() {

    var list: List<MDTestInfo> ?= null
    var itemClickListener: OnItemClickListener ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.md_test_paper_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = if(list == null) 0 else list!!.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        linearLayoutHelper.itemCount = itemCount
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding?.apply {
            // Stops binding when the list is null.
            val data = list?.get(position)?: return
            if(data.type == MDTestInfo.TYPE_MONTH) {
                mdCardTypeTv.text = "补强月测"
                paperTypeIv.setImageResource(R.drawable.md_month_test_ic)
            } else if(data.type == MDTestInfo.TYPE_DAYLIY) {
                mdCardTypeTv.text = "提分日测"
                paperTypeIv.setImageResource(R.drawable.md_day_test_ic)
            }
            monthDayTestCardNameTv.text = data.paperName
            mdQuestionNumTv.text = "${data.questionNum} 道"
            mdXkTv.text = MDTestSubjectUtils.getSubjectNameStr(data.subjectNameList)
            // A missing paper or publish day shows an empty string.
            mdTestPaperDateTv.text = "${data.mdTestPaper?.publishedDay?: ""}"


            //状态为5但已做过的试卷，按已做过的状态显示
            if(data.status == 5 && data.completeNum >= 1) {
                if(data.type == MDTestInfo.TYPE_MONTH) {
                    data.status = 4
                } else if(data.type == MDTestInfo.TYPE_DAYLIY) {
                    data.status = 3
                }
            }

            // Status 2 and 5 mean not yet done, with the rate block hidden. Status 3 shows the
            // attempt count, 4 shows finished and 1 shows expired.
            when(data.status) {
                2, 5 -> {
                    mdCpLl.visibility = View.GONE
                    mdTestPaperStatusTv.text = "未做卷"
                    mdTestPaperStatusTv.setTextColor(Color.parseColor("#FFB533"))
                }
                3 -> {
                    mdCpLl.visibility = View.VISIBLE
                    mdCpTv.text = "${data.highestRate} %"
                    mdTestPaperStatusTv.text = "做过 ${data.completeNum} 次"
                    mdTestPaperStatusTv.setTextColor(Color.parseColor("#21CF40"))

                    // This branch is reached with completeNum 0 only when the status came in as 3,
                    // since the rewrite above needs at least one attempt. That case gets the
                    // latest-rate label instead of the highest-rate one.
                    if(data.completeNum >= 1) {
                        mdCpLabelTv.text = "最高正确率"
                    } else {
                        mdCpLabelTv.text = "最新正确率"
                    }
                }
                4 -> {
                    mdCpLl.visibility = View.VISIBLE
                    mdCpTv.text = "${data.highestRate} %"
                    mdCpLabelTv.text = "正确率"
                    mdTestPaperStatusTv.text ="已完成"
                    mdTestPaperStatusTv.setTextColor(Color.parseColor("#21CF40"))
                }
                1 -> {
                    // An expired paper shows its rate only if it was attempted at least once. The
                    // label depends on the type: plain rate for month and highest rate for daily.
                    if(data.completeNum == 0) {
                        mdCpLl.visibility = View.GONE
                    } else {
                        mdCpLl.visibility = View.VISIBLE
                    }
                    mdCpTv.text = "${data.highestRate} %"
                    mdTestPaperStatusTv.text ="已失效"
                    mdTestPaperStatusTv.setTextColor(Color.parseColor("#CCCCCC"))

                    if(data.type == MDTestInfo.TYPE_MONTH) {
                        mdCpLabelTv.text = "正确率"
                    } else if(data.type == MDTestInfo.TYPE_DAYLIY) {
                        mdCpLabelTv.text = "最高正确率"
                    }
                }
            }

            mdTestPaperItemFl.setOnClickListener {
                // data is captured on each bind, so the tap opens the paper shown in this row.
                ctx.startActivity(
                        MonthDayTestInfoAct.newIntent(ctx, data.cardId)
                )
            }

            // Adds extra bottom spacing only under the last row.
            if(position == list!!.size - 1){
                bottomSpaceView.visibility = View.VISIBLE
            } else {
                bottomSpaceView.visibility = View.GONE
            }
        }
    }

    fun setData(list: List<MDTestInfo> ?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 222
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding: MdTestPaperItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int, mdTestInfo: MDTestInfo)
    }
}
