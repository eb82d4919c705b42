/*
 * Renders a list of subjective questions as one section of a vlayout DelegateAdapter, with one
 * data-bound row per SubjectiveQuestions. The `from` mode decides, for every row, which status
 * string fills topRightTxt and whether rightLl is shown. setData replaces only the list, and
 * setDataAndFrom replaces the list and the mode together; both then refresh the whole section. A
 * tap on a row's zpfRl is forwarded to the optional listener.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter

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
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtPaperQuestionsItemBinding

class ZGTPaperQuestionAdapter(ctx: Context, var from: Int) : DelegateAdapter.Adapter<ZGTPaperQuestionAdapter.ViewHolder>() {
    val context = ctx
    var list: List<SubjectiveQuestions>? = null
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var v = LayoutInflater.from(context).inflate(R.layout.zgt_paper_questions_item, parent, false)
        return ViewHolder(v)
    }


    /**
     * The value is constant, so every row of this section shares one recycled view pool.
     */
    override fun getItemViewType(position: Int): Int {
        //每个Adapter使用固定且各不相同的viewType
        return 555
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        var linearLayoutHelper = LinearLayoutHelper()
        // The helper's item count is read from the list at the moment the helper is built, giving
        // 0 for a null list.
        linearLayoutHelper.setItemCount(list?.size ?: 0)
        return linearLayoutHelper
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var question = list?.get(position)

        holder.binding?.qvm = question
        holder.binding?.executePendingBindings()
        // This resets rightLl on every bind, because a recycled holder may still be VISIBLE from
        // an earlier row; the branches below re-show it where needed.
        holder.binding?.rightLl?.visibility = View.GONE
        // In FROM_ANSWER_SHEET mode the text is questionStateStr. STATE_ZPF and STATE_KSJG both
        // show questionStatePfStr, but only KSJG shows rightLl. STATE_DDPG shows rightLl and sets
        // no text. STATE_PGJG shows the teacher score plus the first teacher reply.
        if (from== FROM_ANSWER_SHEET) {
            holder.binding?.topRightTxt?.text = question?.questionStateStr

        } else if (from == ZGTPaperDetail.STATE_ZPF || from == ZGTPaperDetail.STATE_KSJG) {
            if (from != ZGTPaperDetail.STATE_ZPF) {
                holder?.binding?.rightLl?.visibility = View.VISIBLE
            }
            holder?.binding?.topRightTxt?.text = question?.questionStatePfStr
        } else if (from == ZGTPaperDetail.STATE_DDPG) {
            holder.binding?.rightLl?.visibility = View.VISIBLE
        } else if (from == ZGTPaperDetail.STATE_PGJG) {
            holder.binding?.rightLl?.visibility = View.VISIBLE
            holder.binding?.topRightTxt?.text = question?.questionStateTeacherPfStr
            holder.binding?.bottomLeftTxt?.text = question?.firstTeacherReply
        }

        // This runs after the branches, so it colors the text just set: the two placeholder
        // strings turn grey and anything else turns green. In a mode that sets no text, it
        // compares whatever topRightTxt already holds.
        if (("尚未评分" == holder?.binding?.topRightTxt?.text) || ("未作答" == holder?.binding?.topRightTxt?.text)) {
            holder?.binding?.topRightTxt?.setTextColor(Color.parseColor("#97B2BC"))
        } else {
            holder?.binding?.topRightTxt?.setTextColor(Color.parseColor("#5ACA96"))
        }

        holder.binding?.zpfRl?.setOnClickListener {
            // The listener and the list are read when the click happens, but `position` is the one
            // captured at bind time.
            listener?.onItemClick(position, list?.get(position))
        }

    }

    fun setData(list: List<SubjectiveQuestions>?) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setDataAndFrom(list: List<SubjectiveQuestions>?, from: Int) {
        this.list = list
        this.from = from
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ZgtPaperQuestionsItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, questions: SubjectiveQuestions?)
    }

    companion object {
        val FROM_ANSWER_SHEET = 0
    }

}
