/*
 * Shows a list of exam points, one row per point, with its number, its name and a coloured mastery
 * status. The data arrives through refreshData, which swaps in the new list and redraws every row.
 * A null list shows zero rows. Each row's views are reached through a data binding that its
 * ViewHolder creates once.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.model.oneonone.ZGTWZCourseExamPoint
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ZgtWzPillListItemBinding

class ZGTWZPillsAdapter(val ctx : Context) : RecyclerView.Adapter<ZGTWZPillsAdapter.ViewHolder>() {

    /**
     * Null until refreshData is called, and getItemCount counts null as an empty list.
     */
    var pillList : List<ZGTWZCourseExamPoint>? = null
    var courseId : Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zgt_wz_pill_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pillList?.size ?: 0;
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // holder.binding is nullable, so a row whose binding is null is left as it was inflated.
        holder.binding?.apply {

            val item = pillList?.get(position);

            if (item != null){

                // For example, no 3 and name "Fractions" give "#3 Fractions".
                examPointTv.text = "#${item.no} ${item.name}"

                // 0 and 1 are shown as not mastered, 2 as good, 3 as excellent
                when (item.masterState){
                    // A masterState outside 0..3 sets neither text nor colour, so a recycled row
                    // keeps the status it showed before.
                    0 ->{ examPointStatusTv.text = "未掌握"
                    examPointStatusTv.setTextColor(Color.parseColor("#FF3333"))
                }
                    1 ->{ examPointStatusTv.text = "未掌握"
                        examPointStatusTv.setTextColor(Color.parseColor("#FF3333"))
                    }
                    2 ->{ examPointStatusTv.text = "良好"
                        examPointStatusTv.setTextColor(Color.parseColor("#DB7600"))
                    }
                    3 ->{ examPointStatusTv.text = "优秀"
                        examPointStatusTv.setTextColor(Color.parseColor("#21CF40"))
                    }
                    else -> {}
                }
            }


        }

    }

    /**
     * notifyDataSetChanged rebinds every visible row because no diff is worked out, so callers
     * pass the whole list each time.
     */
    fun refreshData(list : List<ZGTWZCourseExamPoint>?){
        pillList = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once when the holder is created and then reused on each bind.
         */
        val binding = DataBindingUtil.bind<ZgtWzPillListItemBinding>(itemView)

    }
}
