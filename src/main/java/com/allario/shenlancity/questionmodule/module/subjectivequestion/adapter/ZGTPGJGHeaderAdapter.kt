/*
 * Shows one header row with the teacher-graded result for a paper inside a vlayout
 * DelegateAdapter. setData copies teacher score, total, time, teacher average and the analysis
 * flag into a fresh ZpfHeaderVM, and it also fills three ability label/value pairs from the
 * ability list. The row exists only while data is non-null, so the item count and the layout
 * helper both report 0 or 1. The constructor's vm seeds data, and setData replaces it and calls
 * notifyDataSetChanged.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtQlPgjgItemBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM

class ZGTPGJGHeaderAdapter (ctx: Context,vm: ZpfHeaderVM?)  : DelegateAdapter.Adapter<ZGTPGJGHeaderAdapter.ViewHolder>() {

    var data: ZpfHeaderVM? = null

    val context: Context = ctx
    var listener: OnItemClickListener? = null

    /**
     * A null detail removes the header row; any other detail rebuilds the view model from scratch.
     */
    fun setData(d: ZGTPaperDetail?) {
        if (d == null) {
            data = null
        } else { // 绑定assess result
            data = ZpfHeaderVM()
            // Uses the sheet's teacherScore, not the user's own score, so this header shows the
            // graded result.
            data!!.userScore?.set(d.sheet?.teacherScore?.toString())
            data?.totalScore?.set("/ " + d.paper?.score)
            data?.zongyongshi?.set(StringUtils.formatTimeMinsMax(d.sheet?.spentTime ?: 0))
            // Teacher average 72.5 becomes "72.5 分".
            data?.pingjunfen?.set(d.paper?.avgTeacherScore + " 分")
            // The analysis block shows only for isDraft == 1 with a non-empty ability list; a null
            // list counts as size 0.
            data?.isShowFenXi?.set(d.paper?.isDraft == 1 && (d.abilityDataList?.size ?: 0) > 0)

            val showList= d.abilityDataList
            // the first three ability items fill the analysis labels
            if (showList != null && showList.size >= 3){
                data!!.zszwLabelStr.set(showList[0].checkpoint)
                data!!.zszwStr.set(showList[0].percent.toString())

                data!!.ftdwLabelStr.set(showList[1].checkpoint)
                data!!.ftdwStr.set(showList[1].percent.toString())

                data!!.ftxzLabelStr.set(showList[2].checkpoint)
                data!!.ftxzStr.set(showList[2].percent.toString())
            }
        }

        notifyDataSetChanged()
    }


    class ViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }

        var binding: ZgtQlPgjgItemBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.zgt_ql_pgjg_item, parent, false)
        return ViewHolder(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // Kept equal to getItemCount so the layout helper and the adapter agree on 0 or 1 rows.
        helper.setItemCount(if (data == null) 0 else 1)
        return helper
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // A constant view type for this header, distinct from the one the other header adapter
        // returns.
        return 222
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setZpfvm(data)

        holder.binding?.executePendingBindings()
    }

    init {
        this.data = vm
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, paper: ZGTPaper?)
    }
}
