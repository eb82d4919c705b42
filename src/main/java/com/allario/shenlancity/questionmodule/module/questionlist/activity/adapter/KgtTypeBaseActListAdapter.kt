/*
 * Shows QuestionConclusion rows as one vertical block inside a vlayout DelegateAdapter, binding
 * each row through the generated item binding. The host supplies rows with setData or addData and
 * sets listener to hear taps. For each row, binding shows either a question and answer pair or a
 * single content text, and only the last row shows the bottom spacer.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.model.question.QuestionConclusion
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtTypeQuestionBaseItemBinding

class KgtTypeBaseActListAdapter(val ctx: Context) : DelegateAdapter.Adapter<KgtTypeBaseActListAdapter.ViewHolder>() {

    var list: MutableList<QuestionConclusion>? = null
    var listener: OnItemClickListener? = null

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same constant type, so all rows come from one layout.
        return 222
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayout = LayoutInflater.from(parent.context).inflate(R.layout.kgt_type_question_base_item, parent, false)
        return ViewHolder(itemLayout)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty rather than failing.
        return if (list == null) 0 else list!!.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        linearLayoutHelper.setItemCount(getItemCount())
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val conclusion = list?.get(position)
        val binding = holder.binding
        // bind yields null when the view has no data binding layout, hence the null-safe calls;
        // executePendingBindings applies the row now rather than on the next frame.
        binding?.setQuestion(conclusion)
        binding?.executePendingBindings()

        // The listener is replaced on every bind so a recycled view reports the item and position
        // it currently shows.
        binding?.questionBookItemContainer?.setOnClickListener({
            listener?.onItemClick(conclusion, position)
        })

        // Recycled rows keep their old state, so each branch sets all three visibilities. A null
        // conclusion takes the else branch and shows empty content.
        if (conclusion != null && conclusion.isMaterQuestion) {
            binding?.content?.visibility = View.GONE
            binding?.question?.visibility = View.VISIBLE
            binding?.answer?.visibility = View.VISIBLE
            binding?.question?.text = conclusion.question
            binding?.answer?.text = conclusion.answer
        } else {
            binding?.content?.visibility = View.VISIBLE
            binding?.question?.visibility = View.GONE
            binding?.answer?.visibility = View.GONE
            binding?.content?.text = conclusion?.content
        }

        // With three rows only position 2 gets the spacer; a null list gives -1, which matches no
        // position.
        if (position == (list?.size ?: 0) - 1) {
            binding?.bottomSpaceView?.visibility = View.VISIBLE
        } else {
            binding?.bottomSpaceView?.visibility = View.GONE
        }
    }

    fun setData(list: MutableList<QuestionConclusion>?) {
        // The list is kept by reference, not copied, so the caller's later edits appear on the
        // next bind.
        this.list = list
        notifyDataSetChanged()
    }

    fun addData(moreData: List<QuestionConclusion>) {
        // When no list was set, the new items are dropped, though a refresh is still requested.
        list?.addAll(moreData)
        notifyDataSetChanged()
    }

    private fun loadImg(imageView: ImageView, path: String?) {
        Glide.with(imageView.context)
            .asBitmap()
            .load("https:$path")
            .apply(RequestOptions()
                .error(R.drawable.subject_icon_21)
                .placeholder(R.drawable.subject_icon_21)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate())
            .into(imageView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: KgtTypeQuestionBaseItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(questionConclusion: QuestionConclusion?, pos: Int)
    }
}
