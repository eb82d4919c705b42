/*
 * Shows one header row with the user's own result for a paper inside a vlayout DelegateAdapter.
 * setData turns a ZGTPaperDetail into a fresh ZpfHeaderVM, and every bind hands that view model to
 * the zgt_ql_ksjg_item binding. The row exists only while data is non-null, so the item count and
 * the layout helper both read 0 or 1 from that one field. The constructor's vm seeds data, and any
 * later setData call replaces it.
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
import com.allario.shenlancity.questionmodule.databinding.ZgtQlKsjgItemBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM

class ZGTKSJGHeaderAdapter (ctx: Context, vm: ZpfHeaderVM?) : DelegateAdapter.Adapter<ZGTKSJGHeaderAdapter.ViewHolder>() {

    /**
     * Single source of truth for the row: null means no header, non-null means exactly one row
     * bound to this view model.
     */
    var data: ZpfHeaderVM? = null

    val context: Context = ctx
    var listener: OnItemClickListener? = null

    /**
     * A null detail clears the header; otherwise a new view model is built, so no value from an
     * earlier paper carries over.
     */
    fun setData(d: ZGTPaperDetail?) {
        if (d == null) {
            data = null
        } else { // 绑定assess result
            data = ZpfHeaderVM()
            data!!.userScore?.set(d.sheet?.userScore?.toString())
            // Paper score 100 becomes "/ 100", shown after the user's score.
            data?.totalScore?.set("/ " + d.paper?.score)
            // Missing spent time falls back to 0 before formatting.
            data?.zongyongshi?.set(StringUtils.formatTimeMinsMax(d.sheet?.spentTime ?: 0))
            data?.pingjunfen?.set(d.paper?.avgUserScore + " 分")
            // The analysis part shows only when isDraft is 1 and the ability list has at least one
            // entry; a null list counts as size 0.
            data?.isShowFenXi?.set(d.paper?.isDraft == 1 && (d.abilityDataList?.size ?: 0) > 0)
        }

        notifyDataSetChanged()
    }


    class ViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }

        var binding: ZgtQlKsjgItemBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.zgt_ql_ksjg_item, parent, false)
        return ViewHolder(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // Mirrors getItemCount so the layout helper and the adapter agree on 0 or 1 rows.
        helper.setItemCount(if (data == null) 0 else 1)
        return helper
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // A constant view type for this header; the other header adapter uses a different value.
        return 333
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
