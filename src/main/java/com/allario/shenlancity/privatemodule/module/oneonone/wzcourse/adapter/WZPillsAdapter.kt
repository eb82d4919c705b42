/*
 * Flattens WZPill entries and their children into one list and renders each as a row with a score
 * badge, a remark, a homework link and a divider. refreshData must run first: it keeps the list as
 * given in oriPillList and the flattened copy in pillList, which drives every row. Rows read their
 * neighbours to set left margins, so the divider lines up with the next row's text. courseId is
 * set by the caller, and a tap on the homework area sends it, together with ids from
 * getClickedContainIds, to WZCourseZYAct.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.model.oneonone.WZPill
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzPillListItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseZYAct

import java.util.ArrayList

class WZPillsAdapter (val ctx: Context): RecyclerView.Adapter<WZPillsAdapter.ViewHolder>() {

    /**
     * oriPillList is kept as passed, while pillList holds parents followed by their children in
     * order.
     */
    var oriPillList: MutableList<WZPill> ? = null
    var pillList: MutableList<WZPill> ? = null

    /**
     * Sent unchanged in the homework intent, so it must be set before rows are tapped.
     */
    var courseId = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return WZPillsAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wz_pill_list_item, parent, false))

    }

    override fun getItemCount(): Int {
        return if (pillList == null) 0 else pillList!!.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: WzPillListItemBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.binding == null) return

        holder.binding?.pillvm = pillList?.get(position)
        holder.binding?.executePendingBindings()

        // Both casts assume a LinearLayout parent. The margin changes below edit these params
        // objects in place.
        var lp1 = holder.binding?.errorExpTv?.layoutParams as LinearLayout.LayoutParams

        var lp2 = holder.binding?.bottomLineView?.layoutParams as LinearLayout.LayoutParams
        // An entry whose children list is non-null, even if it is empty, is treated as a parent
        // and gets no score badge. Children and childless entries show their score.
        if (holder.binding?.pillvm?.children == null) {
            holder.binding?.zwTv?.visibility = View.VISIBLE
            // A score of 75 shows "75 %".
            holder.binding?.zwTv?.text = "" + holder.binding?.pillvm?.score + " %"
            //根据准确率是否达到60%设置分数组件背景
            if (holder.binding?.pillvm?.score ?: 0 >= 60) {
                holder.binding?.zwTv?.setBackgroundResource(R.drawable.wz_pill_zw_percent_ok_bg)
            } else {
                //低于60%
                holder.binding?.zwTv?.setBackgroundResource(R.drawable.wz_pill_zw_percent_not_ok_bg)
            }

            //分数组件存在 且 下方没有错误说明 左边界为20dp
            if (TextUtils.isEmpty(holder.binding?.pillvm?.remark)) {
                // With no remark under the badge, the remark and the divider both start at 20dp.
                lp1.leftMargin = ScreenUtil.dip2px(ctx, 20f)
                lp2.leftMargin = ScreenUtil.dip2px(ctx, 20f)
            } else {
                //分数存在 且 错误组件存在
                lp1.leftMargin = ScreenUtil.dip2px(ctx, 68f)
                //根据下一项是否有错误说明设置分割线左边界
                if (position != (pillList?.size ?: 0) - 1) {

                    // position + 1 is in range because the last row was excluded above. The
                    // divider is 20dp if the next row has no remark and 68dp if it has one.
                    if (TextUtils.isEmpty(pillList?.get(position + 1)?.remark)) {
                        lp2.leftMargin = ScreenUtil.dip2px(ctx, 20f)
                    } else {
                        lp2.leftMargin = ScreenUtil.dip2px(ctx, 68f)
                    }
                } else {//最后一个 左边界68dp
                    lp2.leftMargin = ScreenUtil.dip2px(ctx, 68f)
                }
            }
        } else {
            // Parent rows have no badge, so both margins return to 20dp. This has to be reset
            // because recycled views keep old params.
            holder.binding?.zwTv?.visibility = View.GONE
            lp1.leftMargin = ScreenUtil.dip2px(ctx, 20f)
            lp2.leftMargin = ScreenUtil.dip2px(ctx, 20f)
        }
        // Status 0 hides the homework area. Status 2 shows it with grey text and icon, and any
        // other value shows the blue link.
        if (holder.binding?.pillvm?.pillStatus == 0) {
            holder.binding?.rightLl?.visibility = View.GONE
        } else {
            holder.binding?.rightLl?.visibility = View.VISIBLE
            if (holder.binding?.pillvm?.pillStatus == 2) {
                holder.binding?.zyTv?.text = "已完成"
                holder.binding?.zyTv?.setTextColor(Color.parseColor("#999999"))
                holder.binding?.zyIv?.setImageResource(R.drawable.pill_right_blue_gray_ic)
            } else {
                holder.binding?.zyTv?.setTextColor(Color.parseColor("#3396ff"))
                holder.binding?.zyIv?.setImageResource(R.drawable.pill_right_blue_arrow_ic)
                holder.binding?.zyTv?.text = "作业"
            }

            holder.binding?.rightLl?.setOnClickListener {
                // The click reads pillvm at click time. A missing wzTreeId becomes 0, and only an
                // isChild value of true is sent as true.
                ctx.startActivity(WZCourseZYAct.newIntent(ctx, courseId, getClickedContainIds(holder.binding?.pillvm?.wzTreeId ?:0), holder.binding?.pillvm?.isChild == true))
            }
        }

        if (!TextUtils.isEmpty(holder.binding?.pillvm?.remark)) {
            holder.binding?.errorExpTv?.visibility = View.VISIBLE
            holder.binding?.errorExpTv?.text = holder.binding?.pillvm?.remark
        } else {
            holder.binding?.errorExpTv?.visibility = View.GONE
        }
        // The last row hides its divider. With an empty list, size - 1 is -1 and matches no row.
        if (position == (pillList?.size ?: 0) - 1) {
            holder.binding?.bottomLineView?.visibility = View.GONE
        } else {
            holder.binding?.bottomLineView?.visibility = View.VISIBLE
        }

    }

    fun refreshData(pills: MutableList<WZPill>?) {
        this.oriPillList = pills
        // With null input, pillList and the shown rows stay as they were and no notify is sent,
        // although oriPillList becomes null.
        if (pills == null) {
            return
        }
        var ll = mutableListOf<WZPill>()
        for (p in pills) {
            ll.add(p)
            if (p.children != null) {
                for (cp in p.children!!) {
                    // This flag is set on the caller's child objects themselves, so oriPillList's
                    // children carry it too.
                    cp.isChild = true
                    ll.add(cp)
                }
            }
        }
        this.pillList = ll
        notifyDataSetChanged()
    }

    /**
     * Scans pillList and adds id once for each row whose wzTreeId matches. For row ids [3, 5, 5],
     * an input of 5 gives [5, 5], and an input of 7 gives an empty list.
     */
    fun getClickedContainIds(id: Int): ArrayList<Int> {
        var intList: ArrayList<Int> = arrayListOf()
        for (i in 0 until  (pillList?.size ?: 0)) {
            if (pillList!![i].wzTreeId == id) {
                intList.add(id)
            }
        }
        Log.w("PillsAdapter", intList.toString())
        return intList
    }
}
