/*
 * Lists teams the user can join as one vlayout DelegateAdapter section. Each row shows a start
 * time formatted by StringUtils.getLiveStartTime and up to three avatars. setData replaces the
 * list and redraws every row. Tapping a row's join area sends the position and team to
 * itemClickListener.onJoinWZTeam. Only the last row shows a cancel button; it opens a confirmation
 * dialog, and its confirm listener calls cancelPKBottom.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter

import android.content.Context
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
import com.allario.shenlancity.baseres.model.privatelearn.WZTeam
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ClWzApplyResultPkItemBinding

class CLWZApplyResultPKAdapter(val ctx: Context) :
    DelegateAdapter.Adapter<CLWZApplyResultPKAdapter.ViewHolder>() {
    /**
     * Null is treated like an empty list: getItemCount returns 0, and the binding body is skipped.
     */
    var list: List<WZTeam>? = null

    var itemClickListener: OnItemClickListener? = null

    fun setData(list: List<WZTeam>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // One constant type for every row, so all rows inflate the same item layout.
        return 222
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cl_wz_apply_result_pk_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return this.list?.size ?: 0
    }

    /**
     * itemCount is copied from the list size when the helper is created.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper().apply { itemCount = getItemCount() }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * A null binding makes onBindViewHolder do nothing for that row.
         */
        val binding: ClWzApplyResultPkItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.apply {

            list?.let {
                val team = it[position]
                // startTime goes through toLong before StringUtils.getLiveStartTime turns it into
                // the displayed text.
                pkOtherStartTimeTv.text =
                    StringUtils.getLiveStartTime(team.startTime.toLong())
                // More than three avatars show the first three; a null or empty list hides all
                // three image views so a reused holder shows nothing from an earlier bind.
                when (team.avatars?.size?.coerceAtMost(3)) {
                    1 -> {
                        pkOtherUser1Iv.visibility = View.VISIBLE
                        pkOtherUser2Iv.visibility = View.GONE
                        pkOtherUser3Iv.visibility = View.GONE
                        // Each avatar string is prefixed with "https:". The !! holds because a
                        // null avatar list gives a null size and lands in the else branch.
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![0])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkOtherUser1Iv)

                    }
                    2 -> {
                        pkOtherUser1Iv.visibility = View.VISIBLE
                        pkOtherUser2Iv.visibility = View.VISIBLE
                        pkOtherUser3Iv.visibility = View.GONE
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![0])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkOtherUser1Iv)
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![1])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkOtherUser2Iv)
                    }
                    3 -> {
                        pkOtherUser1Iv.visibility = View.VISIBLE
                        pkOtherUser2Iv.visibility = View.VISIBLE
                        pkOtherUser3Iv.visibility = View.VISIBLE
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![0])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkOtherUser1Iv)
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![1])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkOtherUser2Iv)
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![2])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(pkOtherUser3Iv)
                    }
                    else -> {
                        pkOtherUser1Iv.visibility = View.GONE
                        pkOtherUser2Iv.visibility = View.GONE
                        pkOtherUser3Iv.visibility = View.GONE
                    }
                }
                // The position and team are captured when the row is bound. setData redraws every
                // row, so after a list change the captured values are refreshed together.
                joinOtherPkTeamFl.setOnClickListener {
                    itemClickListener?.onJoinWZTeam(position, team)
                }
                // Only the final row shows the cancel button; with 3 teams that is position 2.
                // Every other position hides it, so a reused holder does not keep it.
                if (position == it.size - 1) {
                    cancelPkTv.visibility = View.VISIBLE
                    cancelPkTv.setOnClickListener {
                        // cancelPKBottom is called only from the confirm listener set here. The
                        // other dialog button has no listener set in this code, so it triggers
                        // nothing here.
                        AlertDialog(ctx).setTitle("确定取消当前拼课?")
                            .setCancelablem(false).setConfirmName("取消拼课")
                            .setCancelName("继续拼课")
                            .setAlertConfirmListener { itemClickListener?.cancelPKBottom() }
                            .show()
                    }
                } else {
                    cancelPkTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * cancelPKBottom takes no arguments because it comes from the last row's cancel flow.
     * onJoinWZTeam gets the tapped row's position and team.
     */
    interface OnItemClickListener {
        fun cancelPKBottom()
        fun onJoinWZTeam(position: Int, wzTeam: WZTeam?)
    }
}
