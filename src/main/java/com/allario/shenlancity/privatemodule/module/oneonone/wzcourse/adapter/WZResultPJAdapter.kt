/*
 * Shows one card of level results. The view model is handed to the layout through the data-binding
 * variable pjvm, and level picks one of four drawables. It follows the same pattern as the other
 * result adapters: one item once data is set, and refreshData creates the model on first use and
 * rebinds.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultPjItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM

class WZResultPJAdapter(val ctx: Context, var data: WZResultPJVM?): DelegateAdapter.Adapter<WZResultPJAdapter.ViewHolder>() {

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<WzCourseResultPjItemBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_pj_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply { setItemCount(if (data == null) 0 else 1 ) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding?.pjvm = data
        // Runs the pending bindings now, so the bound fields are applied before the holder is
        // drawn rather than on the next frame.
        binding?.executePendingBindings()
        // Only levels "A" to "D" set an image. A null or other level keeps whatever image the
        // layout or an earlier bind left.
        when(data?.level) {
            "A" -> {
                binding?.pjIv?.setImageResource(R.drawable.wz_la_ic)
            }
            "B" -> {
                binding?.pjIv?.setImageResource(R.drawable.wz_lb_ic)
            }

            "C" -> {
                binding?.pjIv?.setImageResource(R.drawable.wz_lc_ic)
            }
            "D" -> {
                binding?.pjIv?.setImageResource(R.drawable.wz_ld_ic)
            }
        }
    }

    fun refreshData(res: WZCourseCardDetailRes?){
        if(data == null){
            data = WZResultPJVM()
        }
        // data cannot be null here because the branch above has just assigned it.
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // 3333 is this adapter's own view type, kept apart from 7777 and 8888 so pooled holders
        // are not mixed.
        return 3333
    }
}
