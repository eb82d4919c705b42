/*
 * An adapter that shows at most one row: a card with a nested list of pill items and a done/total
 * progress label. The row exists only while data is non-null. refreshData creates the
 * WZResultZDMXVM if needed, loads the response into it, and triggers a rebind. On bind, the nested
 * ZGTWZZuoYeAdapter is created once per view and reused after that. It then gets the pill list and
 * the current zuoYeListener.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultZuoyeItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.ZGTWZZuoYeAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZDMXVM

/**
 * data being null means the adapter reports zero rows. isFromCourseTry is stored as given.
 */
class ZGTWZResultZuoYeAdapter(val ctx: Context, var data: WZResultZDMXVM?,
                              var isFromCourseTry: Boolean) : DelegateAdapter.Adapter<ZGTWZResultZuoYeAdapter.ViewHolder>() {

    /**
     * Holds the nested adapter of the row that was bound most recently. Each bind replaces it.
     */
    var adapter: ZGTWZZuoYeAdapter? = null

    /**
     * Copied onto the nested adapter during bind, so a listener set later takes effect only on the
     * next bind.
     */
    var zuoYeListener: ZGTWZZuoYeAdapter.OnZuoYeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.zgt_wz_course_result_zuoye_item,parent,false)
        return ViewHolder(v)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Mirrors getItemCount: one row once data exists, otherwise none.
        return LinearLayoutHelper().apply { itemCount = if (data != null) 1 else 0 }
    }

    override fun getItemCount(): Int {
        return if (data != null) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The single fixed view type for the one row kind this adapter produces.
        return 666677
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding?.apply {

            // Reuses the nested adapter when the view is rebound, so the layout manager and
            // adapter are attached only once per view. The cast expects that only this code sets
            // pillsRv's adapter.
            if (pillsRv.adapter != null) {
                adapter = pillsRv.adapter as ZGTWZZuoYeAdapter
            } else {
                adapter = ZGTWZZuoYeAdapter(ctx)
                pillsRv.layoutManager = LinearLayoutManager(ctx,LinearLayoutManager.VERTICAL,false)
                pillsRv.adapter = adapter
            }
            adapter?.refreshData(data?.res?.pillList)
            adapter?.zuoYeListener = zuoYeListener
            // For example, done 3 and total 3 shows the complete label. Done 1 and total 3 shows
            // "1 / 3". If pillStatus is null, both views keep their previous visibility.
            data?.res?.pillStatus?.also {
                if (it.total == it.done) {
                    zuoyeProgressTv.visibility = View.GONE
                    zuoyeCompleteTv.visibility = View.VISIBLE

                } else {
                    zuoyeProgressTv.visibility = View.VISIBLE
                    zuoyeCompleteTv.visibility = View.GONE
                    zuoyeProgressTv.text = "${it.done} / ${it.total}"
                }

            }

        }
    }

    fun refreshData(res: WZCourseCardDetailRes?) {
        // Lazy creation means the first refresh makes the row appear: the count goes from 0 to 1
        // before notifyDataSetChanged.
        if (data == null) data = WZResultZDMXVM()
        data!!.refreshData(res)
        this.notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding can be null. The bind step then skips the row because it uses
         * binding?.apply.
         */
        val binding: ZgtWzCourseResultZuoyeItemBinding? = DataBindingUtil.bind(itemView)
    }
}
