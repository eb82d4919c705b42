/*
 * Lists lesson points with a diagnosis state per row, unfiltered, so positions equal indices in
 * the list given to refreshData. Each row shows "#n name" plus one of three looks. A point that is
 * current and not yet diagnosed shows "诊断中" in blue. A diagnosed point shows its score in a ring.
 * Any other point shows "待诊断" in white. The current point is set by id through setCourrentPoint
 * and getPosById, and every change rebinds all rows.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneLivePointsItem2Binding

class OneLivePointsAdapter2(val ctx: Context) : RecyclerView.Adapter<OneLivePointsAdapter2.ViewHolder>() {
    var courseList: List<OneOnOneLivePoint>? = null
    var changeListener: OnSelIndexChangeListener? = null
    /**
     * -1 matches no row, so no point shows the in-progress state until an id is found.
     */
    var currentPos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.one_live_points_item2, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (courseList != null) courseList!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: OneLivePointsItem2Binding = holder.binding ?: return
        binding.point = courseList?.get(position)
        binding.point?.let { it ->
            binding.executePendingBindings()
            binding.oneLivePointTv.text = "#${position + 1} ${it.name}"
            // The title is reset to white before the branches, because a recycled holder may still
            // be blue from a previous row.
            binding.oneLivePointTv.setTextColor(Color.parseColor("#FFFFFF"))
            // isZhenDuan takes precedence: a diagnosed point shows its result even when it is the
            // current one.
            if (position == currentPos && !it.isZhenDuan) {
                binding.oneLivePointTv.setTextColor(Color.parseColor("#3396ff"))
                binding.oneLivePointStatusTv.text = "诊断中"
                binding.oneLivePointStatusTv.setTextColor(Color.parseColor("#3396ff"))
                binding.zhenduanResultLl.visibility = View.GONE
                binding.oneLivePointStatusTv.visibility = View.VISIBLE
            } else if (it.isZhenDuan) {
                binding.zhenduanResultLl.visibility = View.VISIBLE
                binding.oneLivePointStatusTv.visibility = View.GONE
                binding.oneLivePointStatusTv.text = "待诊断"
                // The score drives both the label and the ring, e.g. 75 shows "75 %" with progress
                // 75.
                binding.zhenduanScoreTv.text = "${it.score} %"
                binding.zhenduanProgressCir.progress = it.score
                // The test is strict, so 61 gives a green ring and 60 gives red.
                if (it.score > 60) {
                    binding.zhenduanProgressCir.setFinishedStrokeColor(Color.parseColor("#21CF40"))
                } else {
                    binding.zhenduanProgressCir.setFinishedStrokeColor(Color.parseColor("#FF3333"))
                }

            } else {
                // The status colour is reset here because the in-progress branch turns it blue.
                // The diagnosed branch instead hides the status view.
                binding.oneLivePointTv.setTextColor(Color.parseColor("#FFFFFF"))
                binding.oneLivePointStatusTv.setTextColor(Color.parseColor("#FFFFFF"))
                binding.oneLivePointStatusTv.text = "待诊断"
                binding.zhenduanResultLl.visibility = View.GONE
                binding.oneLivePointStatusTv.visibility = View.VISIBLE

            }
        }


    }

    fun refreshData(wzCourseList: List<OneOnOneLivePoint>?) {
        courseList = wzCourseList
        notifyDataSetChanged()
    }

    /**
     * An id not in the list sets -1, so no row shows the in-progress state.
     */
    fun setCourrentPoint(id: Int) {
        currentPos = getPosById(id)
        notifyDataSetChanged()
    }

    fun getPosById(id: Int): Int {
        // forEachIndexed is inline, so the return exits getPosById with the first matching index.
        courseList?.forEachIndexed { index, oneOnOneLivePoint ->
            if (oneOnOneLivePoint.id == id) {
                return index
            }
        }
        return -1
    }

    /**
     * bind returns null when the item view is not a data-binding layout, and onBindViewHolder then
     * skips the row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: OneLivePointsItem2Binding? = DataBindingUtil.bind(itemView)
    }

    interface OnSelIndexChangeListener {

    }


}
