/*
 * Single-item vlayout adapter for the description button: its sticky layout helper keeps the one
 * item docked while the list scrolls, and button clicks go to an optional itemListener with the
 * bound position.
 */
package com.allario.shenlancity.experience.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceRvDescBtnItemV2Binding

class ExMainDescBtnAdapter(val ctx: Context): DelegateAdapter.Adapter<ExMainDescBtnAdapter.ExImgHolder>() {
    /**
     * Set only in onCreateLayoutHelper; reading it before that call throws because it is lateinit.
     */
    lateinit var sHelper: StickyLayoutHelper

    var dockOffset = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExImgHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_desc_btn_item_v2, parent, false)
        return ExImgHolder(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        sHelper = StickyLayoutHelper(false)
        // Must match getItemCount, which also returns 1.
        sHelper.setItemCount(1)
        sHelper.setOffset(-ScreenUtil.dip2px(ctx, 10f))
        return sHelper
    }

    override fun getItemCount(): Int {
        return  1
    }

    var itemListener: OnItemListener? = null

    override fun onBindViewHolder(holder: ExImgHolder, position: Int) {
        holder.binding?.exRvDbBtn?.setOnClickListener {
            // Does nothing when itemListener is null; position is the value captured at bind time.
            itemListener.also { it?.itemClick(position) }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Fixed view type, distinct from the 222 and 333 used by the image adapters, so holders
        // from different adapters are not reused for this one.
        return 111
    }

    inner class ExImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvDescBtnItemV2Binding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    interface OnItemListener {
        fun itemClick(position: Int)
    }
}
