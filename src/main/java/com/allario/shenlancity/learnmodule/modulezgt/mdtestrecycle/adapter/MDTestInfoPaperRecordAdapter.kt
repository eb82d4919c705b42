/*
 * Lists the submitted attempts of one paper for a vlayout DelegateAdapter, one data-bound row per
 * record. setData drops records without a sheet, stores the rest, picks the record whose row gets
 * the highest-rate badge and refreshes. onBindViewHolder then fills in the submit time, correct
 * rate and time spent, and wires a tap to open the exam explanation screen through ARouter. The
 * badge is hidden on every row when paperType is paper_auto_month.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestInfo
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestPaperDetailRecord
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MdTestInfoPaperRecordItemBinding
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct

/**
 * 试卷的记录列表
 */
class MDTestInfoPaperRecordAdapter(val ctx: Context): DelegateAdapter.Adapter<MDTestInfoPaperRecordAdapter.ViewHolder>() {

    var list: List<MDTestPaperDetailRecord>?= null
    var itemClickListener: OnItemClickListener ?= null
    /**
     * Id of the record that shows the highest-rate badge. It stays 0 until setData sees at least
     * one record with a sheet, and it keeps its old value if a later call sees none.
     */
    var correctRateHighestId = 0
    open var paperType:String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.md_test_info_paper_record_item, parent, false))
    }

    override fun getItemCount() = if(list == null) 0 else list!!.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        linearLayoutHelper.itemCount = itemCount
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.apply {

            // Returns without binding if the list is null.
            val mTestRecord: MDTestPaperDetailRecord = list?.get(position) ?: return
            if(mTestRecord.sheet != null){
                // ctime is multiplied by 1000L, which also makes the product a Long, before
                // formatting. A record without a sheet shows an empty submit time.
                recordSubmitTimeTv.text = "交卷时间: " + StringUtils.formatWZTryStartTime(mTestRecord.sheet!!.ctime * 1000L)
            } else {
                recordSubmitTimeTv.text = ""
            }

            recordCorrectPercentTv.text = "${mTestRecord.correctRate} %"
            recordSpentTimeTv.text = "${mTestRecord.getSpentTimeStr()} 分钟"


            mdTestPapperRecordExpRl.setOnClickListener {
                // The sheet's id and name go to the explanation screen as the card id and title.
                // setData keeps only records with a sheet, and the !! calls rely on that.
                ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct").withInt("cardid", mTestRecord.sheet!!.id)
                        .withInt("launchType", ExamAct.T_EXAM_RELEASED) //考试详情进入的考试解析
                        .withString("title", mTestRecord.sheet!!.name)
                        .withBoolean("isWZ", false)
                        .withString("cardType", "month_daily_test")
                        .navigation(ctx)
            }

            // Adds extra bottom spacing only under the last row.
            if(position == list!!.size - 1){
                bottomSpaceView.visibility = View.VISIBLE
            } else {
                bottomSpaceView.visibility = View.GONE
            }

            if(correctRateHighestId == mTestRecord.id && !"paper_auto_month".equals(paperType)){
                highestCpRateTv.visibility = View.VISIBLE
            } else {
                highestCpRateTv.visibility = View.GONE
            }


        }
    }

    fun setData(list: List<MDTestPaperDetailRecord>?, paperType: String ?) {
        this.paperType = paperType
        val indexList = mutableListOf<MDTestPaperDetailRecord>()

        val correctRateList = mutableListOf<MDTestPaperDetailRecord>()
        //去除没有sheet的
        if(list != null){
            for(x in 0 until list.size){
                val record = list.get(x)
                if(record.sheet != null){
                    indexList.add(record)
                    correctRateList.add(record)
                }
            }
        }


        this.list = indexList
        // Sorts by the record type's own ordering, and the first element's id becomes
        // correctRateHighestId. The displayed list keeps the incoming order because it is a
        // separate list.
        correctRateList.sort()
        if(correctRateList.size > 0){
            correctRateHighestId = correctRateList.get(0).id
        }


        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 222
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding: MdTestInfoPaperRecordItemBinding?= DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int, mdTestInfo: MDTestInfo)
    }
}
