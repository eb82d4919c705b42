/*
 * Single-row vlayout adapter that inflates item_modify_info in a linear layout and binds nothing,
 * so the row shows only its static layout.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.askmodule.R

class ModifyInfoAdapter : DelegateAdapter.Adapter<ModifyInfoAdapter.ItemHolder>() {
    override fun getItemViewType(position: Int): Int {
        // Every position returns the same fixed view type.
        return 2233
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifyInfoAdapter.ItemHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_modify_info, parent, false)
        return ItemHolder(inflate)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val lay = LinearLayoutHelper()
        // Kept equal to getItemCount, which also returns 1, so the helper covers exactly the
        // adapter's one row.
        lay.setItemCount(1)
        return lay
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
