/*
 * Supplies a vlayout section with exactly one row, which shows a download panel bound through data
 * binding. The panel's visibility follows isShowDownload, and its clicks go to
 * downloadClickListener. Callers set both on this adapter and change visibility through setIsShow
 * so that the row is bound again.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.MockExamResultFooterItemBinding

class MockExamResultFooterAdapter : DelegateAdapter.Adapter<MockExamResultFooterAdapter.ItemHolder>() {


    /**
     * Read only in onBindViewHolder, so assigning it directly leaves an already bound row
     * unchanged until something rebinds it.
     */
    var isShowDownload = true
    var downloadClickListener: OnDownloadClickListener? = null

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = 1
        return helper
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.mock_exam_result_footer_item, parent, false)
        )
    }

    override fun getItemViewType(position: Int): Int {
        // A fixed view type for the single row, different from the types returned by the other
        // result adapters here.
        return 22
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding?.downloadPaperFl?.visibility = if (isShowDownload) View.VISIBLE else View.GONE
        // The listener field is read when the click happens, so a listener assigned after binding
        // still receives it; a null listener makes the click do nothing.
        holder.binding?.downloadPaperFl?.setOnClickListener {
            downloadClickListener?.onDownloadClick()
        }
    }

    fun setIsShow(isShow: Boolean) {
        this.isShowDownload = isShow
        notifyDataSetChanged()
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: MockExamResultFooterItemBinding?

        init {
            // Null when DataBindingUtil.bind yields no binding, and the safe calls in
            // onBindViewHolder then skip the panel entirely.
            binding = DataBindingUtil.bind(itemView)
        }
    }

     interface OnDownloadClickListener {
         fun onDownloadClick()
    }

}
