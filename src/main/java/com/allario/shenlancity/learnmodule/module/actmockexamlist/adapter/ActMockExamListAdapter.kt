/*
 * Shows one row per mock-exam activity, with a banner image, the bound activity data and a spacer
 * under the last row. setData replaces the list and addData appends to it, and both redraw
 * everything. Tapping a row's info area opens CommonWebPage with that activity's h5Url. The row
 * count is always the size of the list, or zero when no list is set.
 */
package com.allario.shenlancity.learnmodule.module.actmockexamlist.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.model.home.HomeMockExamAct
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ActMockExamListItemBinding

class ActMockExamListAdapter(val ctx: Context?) : DelegateAdapter.Adapter<ActMockExamListAdapter.ViewHolder>() {
    var list: MutableList<HomeMockExamAct>? = null
    var listener: OnItemClickListener? = null

    /**
     * The count is taken when the helper is created, from the list as it is at that time.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.itemCount = itemCount
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.act_mock_exam_list_item, parent, false))
    }

    /**
     * Nothing is bound while the list is null; otherwise position indexes straight into the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.let {
            val data = it[position]
            ctx?.let { context ->
                Glide.with(context).asBitmap()
                        .load("http:" + data.examPic!!.url!!)
                            .apply(RequestOptions().placeholder(R.drawable.live_list_default_bg))
                        .into(holder.binding?.bannerIv!!)
            }
            // With three rows only position 2 shows the spacer; the else branch is needed because
            // a holder reused from the last row would otherwise keep it visible.
            if (position == it.size - 1)
                holder.binding?.bottomSpaceView?.visibility = View.VISIBLE
            else
                holder.binding?.bottomSpaceView?.visibility = View.GONE
            holder.binding?.examAct = data
            // Applies the new examAct at once, so a recycled row does not show the previous item's
            // data for a frame.
            holder.binding?.executePendingBindings()
            holder.binding?.actItemInfoFl?.setOnClickListener {
                val intent = Intent(ctx, CommonWebPage::class.java)
                // The activity's h5Url is passed under the key open_url, with one new intent for
                // each tap.
                intent.putExtra("open_url", data.h5Url)
                ctx!!.startActivity(intent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A fixed type kept distinct from the header adapter's 111.
        return 222
    }

    /**
     * The given list is stored as it is; the activity passes a fresh toMutableList copy, so later
     * addData calls do not change the model's own list.
     */
    fun setData(list: MutableList<HomeMockExamAct>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * If setData has not given a list yet, nothing is appended, but the adapter still redraws.
     */
    fun addData(moreData: List<HomeMockExamAct>) {
        this.list?.addAll(moreData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ActMockExamListItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(homeMockExamAct: HomeMockExamAct, pos: Int)
    }
}
