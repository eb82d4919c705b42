/*
 * Renders a sticky filter bar with three tags (all, complete, uncomplete) in a vlayout list and
 * reports tag changes through TagClickListener. refresh supplies the ZgtStageDetail that decides
 * whether the bar exists (onlyCard) and whether the all-complete badge shows. curr holds the
 * selected filter; it changes on a click or through refreshCurPos. Each bind rebuilds selection
 * from curr and re-attaches the click listeners.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.shenlancity.baseres.model.zgtlearn.ZgtStageDetail
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ZgtStageDetailTagItemBinding

// Tag filter types
const val T_ALL = 1
const val T_COMPLETE = 2
const val T_UNCOMPLETE = 3

class ZGTStageDetailTagAdapter(private val ctx: Context, val listener: TagClickListener) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    var data: ZgtStageDetail? = null
    /**
     * Starts at T_ALL; a value outside the three constants leaves the tags' selection untouched on
     * bind, because the when below has no else branch.
     */
    private var curr = T_ALL

    fun refresh(data: ZgtStageDetail?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Changes the selection without calling the listener, so outside code can sync the bar to a
     * filter it chose itself.
     */
    fun refreshCurPos(type: Int) {
        curr = type
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zgt_stage_detail_tag_item, parent, false)
        return TagHolder(view)
    }

    override fun getItemCount(): Int {
        // The bar is present only when data is non-null and onlyCard is true; otherwise the
        // adapter contributes no rows.
        return if (data != null && data!!.onlyCard) {
            1
        } else {
            0
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val stickyLayoutHelper = StickyLayoutHelper()
        // The sticky offset is 56dp converted to pixels by ScreenUtil.dip2px for the current
        // screen density.
        stickyLayoutHelper.setOffset(ScreenUtil.dip2px(ctx, 56f))
        return stickyLayoutHelper
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as TagHolder
        val binding = holder.binding
        if (binding != null) {
            //show all complete tag
            if (data?.cardNum == data?.cardTotal) {
                // Reached when cardNum equals cardTotal, e.g. 5 of 5; 3 of 5 takes the else branch
                // and hides the badge.
                binding.lmStage2TagAllcomplete.visibility = View.VISIBLE
            } else {
                binding.lmStage2TagAllcomplete.visibility = View.GONE
            }
            // refresh current tag's position
            when (curr) {
                T_ALL -> setTagSelected(holder.binding, binding.lmStage2TagAll)
                T_COMPLETE -> setTagSelected(holder.binding, binding.lmStage2TagComplete)
                T_UNCOMPLETE -> setTagSelected(holder.binding, binding.lmStage2TagUncomplete)
            }
            // set tag listener
            binding.lmStage2TagAll.setOnClickListener {
                // Tapping the already selected tag returns early, so the listener fires only when
                // the filter actually changes.
                if (curr == T_ALL) {
                    return@setOnClickListener
                }
                // Selection is set on the views directly instead of through notifyDataSetChanged,
                // so a click does not rebind the bar; curr keeps the next bind consistent.
                setTagSelected(holder.binding, it)
                curr = T_ALL
                listener.onTagClick(T_ALL)
            }
            binding.lmStage2TagComplete.setOnClickListener {
                if (curr == T_COMPLETE) {
                    return@setOnClickListener
                }
                setTagSelected(holder.binding, it)
                curr = T_COMPLETE
                listener.onTagClick(T_COMPLETE)
            }
            binding.lmStage2TagUncomplete.setOnClickListener {
                if (curr == T_UNCOMPLETE) {
                    return@setOnClickListener
                }
                setTagSelected(holder.binding, it)
                curr = T_UNCOMPLETE
                listener.onTagClick(T_UNCOMPLETE)
            }
        }
    }

    /**
     * Clears all three tags before selecting currView, so exactly one tag is selected afterwards;
     * a null binding makes this a no-op.
     */
    private fun setTagSelected(binding: ZgtStageDetailTagItemBinding?, currView: View) {
        if (binding == null) {
            return
        }
        binding.lmStage2TagAll.isSelected = false
        binding.lmStage2TagUncomplete.isSelected = false
        binding.lmStage2TagComplete.isSelected = false
        currView.isSelected = true
    }

    override fun getItemViewType(position: Int): Int {
        return 222
    }

    inner class TagHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * Nullable, so onBindViewHolder and setTagSelected skip their work when it is null.
         */
        val binding = DataBindingUtil.bind<ZgtStageDetailTagItemBinding>(itemView)
    }

    interface TagClickListener {
        /**
         * type is one of T_ALL, T_COMPLETE or T_UNCOMPLETE.
         */
        fun onTagClick(type: Int)
    }

}
