/*
 * Renders one expandable row per associated subject in a vlayout linear section. Each row shows
 * the subject name, a summary line and a container filled with one inflated child row per
 * knowledge point. Expansion state lives in the adapter's SparseBooleanArray, keyed by subject id.
 * onBindViewHolder reads that state to restore visibility and the arrow icon, and the row's click
 * listener flips it and stores it back.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.cardquestion.AssociatedSubject
import com.allario.shenlancity.baseres.model.cardquestion.CKnowledge
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmZhentiSubjectItemBinding

class ZhenTiResultKnowledgeAdapter(private val context: Context, private val data: List<AssociatedSubject>) : DelegateAdapter.Adapter<ZhenTiResultKnowledgeAdapter.ItemHolder>() {

    /**
     * Holds an expanded flag per subject_id. A missing key reads as false, so every subject starts
     * collapsed. Keying by id rather than position keeps the state across recycling, and subjects
     * that share an id share one flag.
     */
    val sp: SparseBooleanArray

    init {
        sp = SparseBooleanArray()
    }

    override fun onCreateLayoutHelper(): LayoutHelper? {
        val linearLayoutHelper = LinearLayoutHelper()
        // The helper's count is taken once here, so it matches data.size only while the list keeps
        // its size.
        linearLayoutHelper.itemCount = data.size
        return linearLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.lm_zhenti_subject_item, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val binding = holder.binding?:return
        val subject = data[position]
        binding.desc1.text = subject.subject_name
        val knowledges = subject.knowledge_list
        // A null knowledge_list is shown as 0 points and adds no child rows below.
        val knowledgeSize = if (knowledges == null) "0" else knowledges.size.toString() + ""
        val score = subject.correct_num.toString() + "/" + subject.total_num
        val rate = subject.accuracy.toString() + "%"
        val str = "涉及 $knowledgeSize 个知识点  答对 $score 题  正确率 $rate "
        binding.desc2.text = str
        val kimg = binding.kimg
        if (sp.get(subject.subject_id)) {
            binding.knowledges.visibility = View.VISIBLE
            kimg.setBackgroundResource(R.drawable.ic_zhenti_shouqi)
        } else {
            binding.knowledges.visibility = View.GONE
            kimg.setBackgroundResource(R.drawable.ic_zhenti_zhankai)
        }

        // A recycled holder still holds the previous subject's children, so clearing first keeps
        // rows from piling up across binds.
        binding.knowledges.removeAllViews()
        if (knowledges != null) {
            for (j in knowledges.indices) {
                val knowledge = knowledges[j]
                val score1 = knowledge.correct.toString() + "/" + knowledge.total
                val rate1 = knowledge.accuracy.toString() + "%"
                val str1 = "答对 $score1 题  正确率 $rate1 "
                val v = LayoutInflater.from(context).inflate(R.layout.lm_zhenti_knowledge_item, binding.knowledges, false)
                (v.findViewById<View>(R.id.desc1) as TextView).text = knowledge.name
                (v.findViewById<View>(R.id.desc2) as TextView).text = str1

                binding.knowledges.addView(v)
            }
        }
        // The listener is replaced on each bind and captures this subject and row. A tap toggles
        // the flag for the subject now shown and updates the views at once, without a rebind.
        binding.exmain.setOnClickListener {
            val zhankai = !sp.get(subject.subject_id)
            sp.put(subject.subject_id, zhankai)
            if (zhankai) {
                binding.knowledges.visibility = View.VISIBLE
                kimg.setBackgroundResource(R.drawable.ic_zhenti_shouqi)
            } else {
                binding.knowledges.visibility = View.GONE
                kimg.setBackgroundResource(R.drawable.ic_zhenti_zhankai)
            }
        }
    }

    /**
     * Maps a percentage to one of seven color resources, in bands of ten from 40 upward. For
     * example, 39 gives question_acc_1, 45 gives question_acc_2 and 95 gives question_acc_7.
     */
    fun getColor(procress: Int): Int {
        if (procress < 40) {
            return R.color.question_acc_1
        } else if (procress < 50) {
            return R.color.question_acc_2
        } else if (procress < 60) {
            return R.color.question_acc_3
        } else if (procress < 70) {
            return R.color.question_acc_4
        } else if (procress < 80) {
            return R.color.question_acc_5
        } else if (procress < 90) {
            return R.color.question_acc_6
        } else {
            return R.color.question_acc_7
        }
    }

    /**
     * Every row uses the fixed type 4, which differs from the 3 and 11 returned by the score and
     * tag adapters.
     */
    override fun getItemViewType(position: Int): Int {
        return 4
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding : LmZhentiSubjectItemBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
