/*
 * Shows one sticky row with three filter tags, indexed 0 for all, 1 for complete and 2 for
 * incomplete, plus a badge for when every card is done. The selected index lives in `curr` on the
 * adapter, so each bind highlights the right tag again. Tapping a different tag moves the
 * highlight, stores the new index and passes it to `TagClickListener`. `refresh` swaps the data
 * and rebinds, which updates the badge.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemTagBinding

/**
 * 切换 完成课程 未完成课程
 */
class Stage2HomeTagAdapter(private val ctx: Context, private var data: Stage2Details, val listener: TagClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * It starts at 0, so the all tag is highlighted until another is chosen. It is kept outside
     * the holder so the choice survives rebinds and recycling.
     */
    private var curr = 0
    fun refresh(data: Stage2Details) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lm_stage2_item_tag, parent, false)
        return TagHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // This is a different value from the header adapter's view type 1.
        return 2
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = StickyLayoutHelper()
        // The sticky row stays pinned 56dp from the top edge instead of at the very top.
        layoutHelper.setOffset(ScreenUtil.dip2px(ctx, 56f))
        return layoutHelper
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tagHolder = holder as TagHolder
        val binding = tagHolder.binding

        if (binding != null) {
            // Equal counts show the badge, and that includes 0 of 0.
            if (data.card_num == data.card_total) {
                binding.lmStage2TagAllcomplete.visibility = View.VISIBLE
            } else {
                binding.lmStage2TagAllcomplete.visibility = View.GONE
            }

            when (curr) {
                0 -> setTagSelected(tagHolder.binding!!, binding.lmStage2TagAll)
                1 -> setTagSelected(tagHolder.binding!!, binding.lmStage2TagComplete)
                2 -> setTagSelected(tagHolder.binding!!, binding.lmStage2TagUncomplete)
            }

            binding.lmStage2TagAll.setOnClickListener { view ->
                if (curr == 0) {
                    return@setOnClickListener
                }
                setTagSelected(tagHolder.binding!!, view)
                curr = 0
                listener.onTagClick(curr)
            }

            binding.lmStage2TagComplete.setOnClickListener { view ->
                if (curr == 1) {
                    return@setOnClickListener
                }
                setTagSelected(tagHolder.binding!!, view)
                curr = 1
                listener.onTagClick(curr)
            }

            binding.lmStage2TagUncomplete.setOnClickListener { view ->
                if (curr == 2) {
                    return@setOnClickListener
                }
                setTagSelected(tagHolder.binding!!, view)
                curr = 2
                listener.onTagClick(curr)
            }

        }
    }

    /**
     * All three tags are cleared first so only one stays selected. `currView` has to be one of
     * these three views.
     */
    private fun setTagSelected(binding: LmStage2ItemTagBinding, currView: View) {
        binding.lmStage2TagAll.isSelected = false
        binding.lmStage2TagUncomplete.isSelected = false
        binding.lmStage2TagComplete.isSelected = false
        currView.isSelected = true
    }

    inner class TagHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: LmStage2ItemTagBinding? = DataBindingUtil.bind(itemView)
    }

    interface TagClickListener {
        fun onTagClick(type: Int)
    }
}
