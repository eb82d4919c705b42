/*
 * Shows a sticky single-row bar with two sort tabs, time and page, and reports the chosen tab as 0
 * or 1. The row exists only while isShow is true, and the sticky helper takes its count from
 * itemCount when it is created. Each tab click restyles both tabs, stores the choice in
 * currentType and notifies typeChangeListener when one is set.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLiveTabItemBinding

class SPLiveTabAdapter(val ctx: Context) : DelegateAdapter.Adapter<SPLiveTabAdapter.ViewHolder>() {
    /**
     * Assigned only in onCreateLayoutHelper; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sHelper: StickyLayoutHelper
    var isShow: Boolean = false
    /**
     * 0 after a time-tab click, 1 after a page-tab click.
     */
    var currentType: Int = 0
    var typeChangeListener: OnTypeChangeListener? = null

    // Setter calls from Kotlin callers (setShow / setTypeChangeListener) on the properties above.
    @JvmName("setShowFromCall")
    fun setShow(show: Boolean) {
        // Does not notify the adapter, so the row count changes only on the next refresh.
        isShow = show
    }

    @JvmName("setTypeChangeListenerFromCall")
    fun setTypeChangeListener(listener: OnTypeChangeListener?) {
        typeChangeListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sp_live_tab_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (isShow) 1 else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        sHelper = StickyLayoutHelper()
        // The count is read once, so it reflects isShow at the moment the helper is created.
        sHelper.setItemCount(itemCount)
        // Converting 0 dp gives an offset of 0 px.
        sHelper.setOffset(ScreenUtil.dip2px(ctx, 0f))
        return sHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Listeners are set again on every bind and replace the previous ones. The clicked tab
        // gets the selected background and white text, and the other tab's background is cleared.
        holder.binding?.sortTimeRl?.setOnClickListener {
            //切换到时间排序
            holder.binding.sortTimeRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
            holder.binding.sortTimeTv.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.sortPageRl.setBackgroundResource(0)
            holder.binding.sortPageTv.setTextColor(Color.parseColor("#80BDFF"))
            currentType = 0
            // The listener is called only when one is set, with 0 for the time tab.
            if (typeChangeListener != null && null != typeChangeListener) {
                typeChangeListener!!.onTypeClick(0)
            }
        }

        holder.binding?.sortPageRl?.setOnClickListener {
            // Here currentType is updated before the tabs are restyled, and the listener receives
            // 1.
            currentType = 1
            holder.binding.sortPageRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
            holder.binding.sortPageTv.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.sortTimeRl.setBackgroundResource(0)
            holder.binding.sortTimeTv.setTextColor(Color.parseColor("#80BDFF"))
            if (typeChangeListener != null && null != typeChangeListener) {
                typeChangeListener!!.onTypeClick(1)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The same constant is returned for every position.
        return 444
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SpLiveTabItemBinding? = DataBindingUtil.bind(itemView)
    }


    /**
     * onTypeClick receives 0 from the time tab and 1 from the page tab.
     */
    interface OnTypeChangeListener {
        fun onTypeClick(type: Int)
    }
}
