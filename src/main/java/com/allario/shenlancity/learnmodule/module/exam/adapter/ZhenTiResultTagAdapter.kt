/*
 * Shows one row holding the text passed to the constructor, as a single-item vlayout linear
 * section. Each bind writes the same string into the row's TextView.
 */
package com.allario.shenlancity.learnmodule.module.exam.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.learnmodule.R

class ZhenTiResultTagAdapter(private val text: String) : DelegateAdapter.Adapter<ZhenTiResultTagAdapter.ItemHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper? {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.itemCount = 1
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_zhenti_tag_item, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.text.text = text
    }

    override fun getItemViewType(position: Int): Int {
        // Fixed type 11 for this one row, distinct from the 3 and 4 used by the score and
        // knowledge adapters.
        return 11
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView

        init {
            // The layout must contain a TextView with id text, or this cast throws when the holder
            // is created.
            text = itemView.findViewById<View>(R.id.text) as TextView
        }
    }
}
