/*
 * Shows a single row in a vlayout section, with one TextView that displays the text given to the
 * constructor. The text cannot change afterward, so a different label needs a new adapter
 * instance.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.learnmodule.R

class MockExamResultTagAdapter(private val text: String) : DelegateAdapter.Adapter<MockExamResultTagAdapter.ItemHolder>() {


    /**
     * One row, so the helper's itemCount matches getItemCount.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = 1
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.mock_exam_result_tag_item, parent, false)
        return ItemHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // A fixed type for the row, distinct from the other result adapters' types here.
        return 11
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.text.text = text
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val text: TextView

        init {
            // The cast throws if R.id.text is absent from the inflated layout or is not a
            // TextView.
            text = itemView.findViewById<View>(R.id.text) as TextView
        }
    }
}
