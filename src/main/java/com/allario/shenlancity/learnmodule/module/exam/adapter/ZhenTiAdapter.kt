/*
 * Flattens grouped past-paper data into a single RecyclerView list of year headers and paper rows.
 * Each ZhenPaperList is expanded by convert() into ZhenTiData rows, and a row's type picks the
 * layout: 0 gives a year header and anything else a paper row. A paper row shows its type label
 * and either the share of questions left or how many times it was finished. Taps go to the
 * caller's ItemClickListener.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.constant.QConstantCode
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.model.zhentilst.ZhenTiData
import com.allario.shenlancity.baseres.model.zhentilst.ZhenTiPaper
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheHelper
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmZhentiItemBinding
import com.allario.shenlancity.learnmodule.databinding.LmZhentiItemHeaderBinding

/**
 * The flattened rows are built once here and rebuilt only by refresh.
 */
class ZhenTiAdapter(data: List<ZhenPaperList>, private val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val lst: MutableList<ZhenTiData> = ArrayList()

    init {
        for (itemIn in data) {
            lst.addAll(itemIn.convert())
        }
    }

    /**
     * Replaces every row and redraws the whole list, with no per-item change animation.
     */
    fun refresh(data: List<ZhenPaperList>) {
        lst.clear()
        for (itemIn in data) {
            lst.addAll(itemIn.convert())
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Only type 0 uses the header layout; every other type value falls through to the
        // paper-row layout.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_zhenti_item_header, parent, false)
            holder = HeaderHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_zhenti_item, parent, false)
            holder = ItemHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return lst.size
    }

    override fun getItemViewType(position: Int): Int {
        return lst[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = lst[position]
        if (holder is HeaderHolder) {
            val binding = holder.binding
            binding?.year?.text = data.year.toString()
        } else if (holder is ItemHolder) {
            val item = data.zhenTiPaper
            val binding = holder.binding
            // Bindings and papers may be null; such a row is left with whatever its recycled view
            // showed.
            if (binding != null && item != null) {
                // A paper type missing from the QConstantCode map shows an empty label.
                if (QConstantCode.paperType.containsKey(item.paper_type)) {
                    val paperType = QConstantCode.paperType
                    val type = paperType[item.paper_type]
                    binding.desc1.text = type
                } else {
                    binding.desc1.text = ""
                }

                // Progress is looked up under the paper name joined with its id, so name "A" and
                // id 7 give key "A7".
                val completedCount = CacheHelper.completedZhenTiCount(item.name + item.id)
                if (completedCount > 0) {
                    // Guards the division below; with zero questions, no progress text is shown.
                    if (item.question_num == 0) {
                        binding.desc2.text = ""
                    } else {
                        // The integer division rounds the share down: 50 questions with 20 done
                        // gives 30*100/50 = 60, and 3 with 1 done gives 200/3 = 66.
                        binding.desc2.text = "剩余 " + (item.question_num - completedCount) * 100 / item.question_num + "%"
                    }
                } else {
                    // Without cached progress, the text shows the completion count when it is
                    // above zero and stays empty otherwise.
                    binding.desc2.text = if (item.complete_times > 0) "已完成 " + item.complete_times + " 次" else ""
                }

                // The flag is true only when the paper has no cached progress and was completed at
                // least once.
                binding.main.setOnClickListener { listener.onItemClick(item, completedCount == 0 && item.complete_times > 0) }
            }
        }

    }

    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: LmZhentiItemHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: LmZhentiItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface ItemClickListener {
        /**
         * isShowRelease carries the flag computed in onBindViewHolder for the tapped paper.
         */
        fun onItemClick(zhenTiPaper: ZhenTiPaper, isShowRelease: Boolean)
    }
}
