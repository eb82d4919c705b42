/*
 * Lists draft pictures as thumbnails, labels each row and marks one selected row. The selected
 * index lives in currentPos, which both a row click and setCourrentPoint write. Either way, every
 * row is rebound through notifyDataSetChanged, so only the row matching currentPos shows the
 * marker. A click updates the selection first and then reports the position and item to
 * onItemClickListener.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTDraftPic
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneLiveDraftPicItemBinding

class OneLiveDraftPicAdapter(val ctx: Context) : RecyclerView.Adapter<OneLiveDraftPicAdapter.ViewHolder>() {
    var courseList: List<ZGTDraftPic>? = null
    /**
     * Starts at 0, so the first row is marked before any selection is made. The value is a plain
     * list index and is not range-checked.
     */
    var currentPos: Int = 0

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.one_live_draft_pic_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (courseList != null) courseList!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If DataBindingUtil.bind returned null for this view, the row is left unbound.
        val binding: OneLiveDraftPicItemBinding = holder.binding ?: return
        Glide.with(ctx).asBitmap().load("https:${courseList?.get(position)?.pic?.url}").into(binding.draftIv)

        if (position == currentPos) {
            binding.currentSelectSignView.visibility = View.VISIBLE
        } else {
            binding.currentSelectSignView.visibility = View.GONE
        }
        // The captured position is the one from this bind. Rebinding every row after each change
        // keeps each listener's position current.
        binding.draftRkfl.setOnClickListener {
            // The selection is stored before notifying, so the rebind draws the new marker. The
            // listener runs last and can read getSPosition to get the updated index.
            currentPos = position
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(position, courseList?.get(position))
        }

        // Row 0 gets the fixed label "体系图". Every other row is numbered by its position, e.g.
        // position 2 shows "学员草稿2".
        if (position == 0) {
            binding.draftLabelTv.text = "体系图"
        } else {
            binding.draftLabelTv.text = "学员草稿${position}"
        }
    }

    fun refreshData(wzCourseList: List<ZGTDraftPic>?) {
        courseList = wzCourseList
        notifyDataSetChanged()
    }

    /**
     * Takes a list position directly, not an item id, and rebinds all rows to move the marker.
     */
    fun setCourrentPoint(pos: Int){
        Log.w("ONE_MES", "highlight id:$pos")
        currentPos = pos
        notifyDataSetChanged()
    }

    fun getSPosition(): Int{
        return currentPos
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: OneLiveDraftPicItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, point: ZGTDraftPic?)
    }


}
