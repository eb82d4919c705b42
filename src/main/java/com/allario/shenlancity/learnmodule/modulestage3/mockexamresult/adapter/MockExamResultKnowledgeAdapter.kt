/*
 * Lists one row per AssociatedSubject, each with a score summary and an expandable block of
 * per-knowledge rows, laid out linearly in a vlayout section. Expansion state lives in sp, keyed
 * by subject_id, rather than in the recycled holders. onBindViewHolder restores that state and the
 * header click flips it. When the list has exactly one subject, exptendWhenHasOneKnowlege marks it
 * expanded and the bind hides its header, so the knowledge block shows on its own.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.cardquestion.AssociatedSubject
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MockExamResultSubjectItemBinding

class MockExamResultKnowledgeAdapter(
    private val context: Context,
    private val data: List<AssociatedSubject>
) :
    DelegateAdapter.Adapter<MockExamResultKnowledgeAdapter.ItemHolder>() {


    /**
     * Maps subject_id to expanded; ids never put read as false, so every subject starts collapsed.
     */
    val sp = SparseBooleanArray()


    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = data.size
        return helper
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.mock_exam_result_subject_item, parent, false)
        return ItemHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return 4
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val binding = holder.binding ?: return

        val subject = data[position]

        binding.desc1.setText(subject.subject_name)

        val knowledgeNum = subject.knowledge_list?.size.toString()
        // For example, correct_num 7, total_num 10 and accuracy 70 give "7/10" and "70%" in the
        // summary line.
        val correct_num = subject.correct_num.toString() + "/" + subject.total_num.toString()
        val correct_rate = subject.accuracy.toString() + "%"
        val spannableString = "涉及 $knowledgeNum 个知识点  答对 $correct_num 题  正确率 $correct_rate "
        binding.desc2.text = spannableString

        val imageView = binding.kimg
        // Visibility and icon are set on every bind because the holder may have shown another
        // subject's row before.
        if (sp.get(subject.subject_id)) {
            binding.knowledges.visibility = View.VISIBLE
            imageView.setBackgroundResource(R.drawable.ic_zhenti_shouqi)

        } else {
            binding.knowledges.visibility = View.GONE
            imageView.setBackgroundResource(R.drawable.ic_zhenti_zhankai)
        }
        // Cleared first because a recycled holder still carries the rows added for its previous
        // subject; without this, rows would pile up on each rebind.
        binding.knowledges.removeAllViews()

        subject.knowledge_list?.let {
            for (knowledge in it) {
                val knknowledgeNum =
                    knowledge.correct.toString() + "/" + knowledge.total.toString()
                val knknowledge_rate = knowledge.accuracy.toString() + "%"
                val knspannableString = "答对 $knknowledgeNum 题  正确率 $knknowledge_rate "

                val knoview = LayoutInflater.from(context)
                    .inflate(R.layout.mock_exam_result_knowledge_item, binding.knowledges, false)

                val textView1 = knoview.findViewById<TextView>(R.id.desc1)
                textView1.text = knowledge.name

                val textView2 = knoview.findViewById<TextView>(R.id.desc2)
                textView2.text = knspannableString

                binding.knowledges.addView(knoview)
            }
        }


        // Flips the stored state and updates this holder's views directly, without notifying the
        // adapter; isRetract holds the state from before the flip.
        binding.exmain.setOnClickListener {
            val isRetract = sp.get(subject.subject_id)
            sp.put(subject.subject_id, !isRetract)
            if (!isRetract) {
                binding.knowledges.visibility = View.VISIBLE
                imageView.setBackgroundResource(R.drawable.ic_zhenti_shouqi)

            } else {
                binding.knowledges.visibility = View.GONE
                imageView.setBackgroundResource(R.drawable.ic_zhenti_zhankai)
            }
        }

        // With a single subject, the header is hidden and the knowledge block gets a top margin
        // from the -28f passed to ScreenUtil.dip2px.
        if (data.size == 1) {
            binding.exmain.visibility = View.GONE
            val layoutParams = binding.knowledges.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = ScreenUtil.dip2px(context, -28f)
        } else {
            binding.exmain.visibility = View.VISIBLE
        }

    }

    /**
     * Acts only when data holds one subject; with more, sp is left untouched. notifyDataSetChanged
     * rebinds so that the stored true takes effect.
     */
    fun exptendWhenHasOneKnowlege() { // 当大知识点只有一个的时候展开 小知识点

        if (data.size == 1) {
            sp.put(data[0].subject_id, true)
            notifyDataSetChanged()
        }
    }

    /**
     * Maps a percentage to a color resource in ten-point bands from 40: below 40 gives
     * question_acc_1, 40–49 gives question_acc_2, and so on up to 90 and above giving
     * question_acc_7; for example, 65 gives question_acc_4.
     */
    fun getColor(procress: Int): Int {
        var colorResourceId = R.color.question_acc_1
        if (procress < 40) {
            colorResourceId = R.color.question_acc_1
        } else if (procress < 50) {
            colorResourceId = R.color.question_acc_2
        } else if (procress < 60) {
            colorResourceId = R.color.question_acc_3
        } else if (procress < 70) {
            colorResourceId = R.color.question_acc_4
        } else if (procress < 80) {
            colorResourceId = R.color.question_acc_5
        } else if (procress < 90) {
            colorResourceId = R.color.question_acc_6
        } else {
            colorResourceId = R.color.question_acc_7
        }
        return colorResourceId
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * When DataBindingUtil.bind yields no binding, this is null and onBindViewHolder returns
         * without filling the row.
         */
        val binding: MockExamResultSubjectItemBinding?

        init {
            this.binding = DataBindingUtil.bind(itemView)
        }
    }
}
