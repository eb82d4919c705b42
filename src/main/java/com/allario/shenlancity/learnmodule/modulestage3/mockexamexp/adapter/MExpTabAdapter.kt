/*
 * Renders one sticky tab row with two tabs, allQTv and wrongQTv, as a section of a vlayout
 * DelegateAdapter. Tapping a tab sets currentType to 1 for allQTv or 0 for wrongQTv. The tap also
 * moves the highlight background and white text to the tapped tab, greys the other, and passes the
 * type to typeChangeListener. The sticky helper is built in onCreateLayoutHelper and stored in
 * sHelper.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.adapter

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
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemMexpTabBinding

class MExpTabAdapter(val ctx:Context):DelegateAdapter.Adapter<MExpTabAdapter.ViewHolder>(){

    var typeChangeListener:OnTypeChangeListener?=null

    /**
     * Assigned only in onCreateLayoutHelper; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sHelper: StickyLayoutHelper

    interface OnTypeChangeListener{
        fun onTypeClick(type:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.item_mexp_tab, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The tab bar is always exactly one row, whatever the data.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 333
    }

    /**
     * Starts at 0, the same value a wrongQTv tap sets; binding itself never restyles the tabs from
     * it, only taps do.
     */
    var currentType=0

    override fun onCreateLayoutHelper(): LayoutHelper {
        sHelper= StickyLayoutHelper()
        sHelper.itemCount=1
        // The offset is given in pixels, converted from 56 dp for the current screen density.
        sHelper.setOffset(ScreenUtil.dip2px(ctx, 56F))
        return sHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Selects the all-questions tab: type 1, with allQTv highlighted and wrongQTv reset.
        holder.binding?.allQTv?.setOnClickListener {
            currentType=1
            // The !! cannot throw here, because this listener is only attached when binding was
            // non-null.
            holder.binding!!.allQTv.setBackgroundResource(R.drawable.mexp_tab_item_bg)
            holder.binding!!.allQTv.setTextColor(Color.parseColor("#ffffff"))
            // Background resource 0 clears the background, leaving wrongQTv unhighlighted.
            holder.binding!!.wrongQTv.setBackgroundResource(0)
            holder.binding!!.wrongQTv.setTextColor(Color.parseColor("#777780"))
            typeChangeListener?.onTypeClick(currentType)
        }
        // Mirror of the allQTv handler: type 0, with wrongQTv highlighted and allQTv reset.
        holder.binding?.wrongQTv?.setOnClickListener {
            currentType=0
            holder.binding!!.allQTv.setBackgroundResource(0)
            holder.binding!!.allQTv.setTextColor(Color.parseColor("#777780"))
            holder.binding!!.wrongQTv.setBackgroundResource(R.drawable.mexp_tab_item_bg)
            holder.binding!!.wrongQTv.setTextColor(Color.parseColor("#ffffff"))
            typeChangeListener?.onTypeClick(currentType)
        }
    }


    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val binding:ItemMexpTabBinding?=DataBindingUtil.bind(itemView)
    }
}
