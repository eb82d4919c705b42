package com.allario.shenlancity.privatemodule.module.oneonone.live.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneLivePointsItemBinding

/**
 * Lists live-lesson points as "#n name" after dropping points whose type is "blank", and colours
 * the current point's text blue. The current point is chosen by id through setCourrentPoint, which
 * maps the id to an index in the filtered list with getPosById. A row click only forwards the
 * position and point to onItemClickListener and does not move the highlight. getSPosition derives
 * an adjusted index from currentPos and the item count.
 */
class OneLivePointsAdapter(val ctx: Context) : RecyclerView.Adapter<OneLivePointsAdapter.ViewHolder>() {
    var courseList: List<OneOnOneLivePoint>? = null
    var onItemClickListener: OnItemClickListener? = null
    /**
     * -1 matches no row, so nothing is highlighted until setCourrentPoint finds an id.
     */
    var currentPos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.one_live_points_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (courseList != null) courseList!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: OneLivePointsItemBinding = holder.binding ?: return
        binding.point = courseList?.get(position)
        binding.point?.let {
            // Pending bindings run before the manual text and colour below. Any layout expression
            // on these views therefore applies first, and the values set in code stay.
            binding.executePendingBindings()
            // Numbering is 1-based on the filtered list, e.g. position 0 shows "#1 name".
            binding.oneLivePointTv.text = "#${position+1} ${it.name}"
            binding.oneLivePointFl.setOnClickListener {
                onItemClickListener?.onItemClick(position, binding.point)
            }

            // Both branches set a colour because recycled holders can still carry blue from an
            // earlier row.
            if (position == currentPos) {
                binding.oneLivePointTv.setTextColor(Color.parseColor("#3396ff"))
            } else {
                binding.oneLivePointTv.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    fun refreshData(wzCourseList: List<OneOnOneLivePoint>?) {
        courseList = cookCourseData(wzCourseList)
        notifyDataSetChanged()
    }

    /**
     * Keeps every non-"blank" point in its original order. Null input gives an empty list, so
     * getItemCount returns 0. Indices shift after filtering: [a, blank, b] becomes [a, b], with b
     * at 1.
     */
    fun cookCourseData(wzCourseList: List<OneOnOneLivePoint>?) : List<OneOnOneLivePoint>{
        val list = ArrayList<OneOnOneLivePoint>()
        wzCourseList?.forEach {
            if (it.type == "blank"){

            }else{
                list.add(it)
            }
        }

        return list
    }

    /**
     * The lookup runs against the filtered list, so refreshData must come first. An unknown id
     * sets -1 and clears the highlight.
     */
    fun setCourrentPoint(id: Int){
        Log.w("ONE_MES", "highlight id:$id")
        currentPos = getPosById(id)
        notifyDataSetChanged()
    }

    fun getSPosition(): Int{
        // The first and last positions pass through unchanged; any other position gets +1. With 5
        // items, 0 stays 0, 4 stays 4 and 2 becomes 3. With no selection (-1) the result is 0, or
        // -1 when the list is empty, because itemCount - 1 is then -1.
        return if (currentPos == 0 || currentPos == itemCount - 1){
            currentPos
        } else{
            currentPos + 1
        }
    }

    fun getPosById(id: Int): Int{
        // forEachIndexed is inline, so the return inside exits getPosById with the first matching
        // index. With duplicate ids, the earliest one wins.
        courseList?.forEachIndexed { index, oneOnOneLivePoint ->
            if (oneOnOneLivePoint.id == id){
                return index
            }
        }
        return -1
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: OneLivePointsItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, point: OneOnOneLivePoint?)
    }


}
