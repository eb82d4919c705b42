/*
 * Shows a list of existing teams as one vlayout DelegateAdapter section. Each row has a time
 * string, up to three avatars and a highlighted look when it is the selected row. Callers pass in
 * data through setData and the create-new flag through refreshNewPKState, and each of these
 * redraws every row. Tapping a row stores its position in currentSelectPos, redraws so that only
 * that row gets the selected colours, and then reports the position and team to itemClickListener.
 * Only the last row can show the create-new block, and only while newPKAvailable is true.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter

import android.content.Context
import android.graphics.Color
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
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ClWzApplyExistsPkItemBinding

class CLWZApplyExistsPKAdapter(val ctx: Context) : DelegateAdapter.Adapter<CLWZApplyExistsPKAdapter.ViewHolder>() {
    /**
     * -1 means no row is selected: no position matches it in onBindViewHolder, so every row is
     * drawn with the unselected colours.
     */
    var currentSelectPos = -1
    var list: List<WZTeam>? = null
    var itemClickListener: OnItemClickListener? = null
    /**
     * Read only when the last row is bound, so changing it has to be followed by a redraw, which
     * refreshNewPKState does.
     */
    var newPKAvailable = false

    fun setData(list: List<WZTeam>?) {
        this.list = list
        notifyDataSetChanged()
    }

    fun getCurrentPos(): Int {
        return currentSelectPos
    }

    /**
     * Ignored while the list is null or empty, so the selection stays as it was. Any other value
     * is stored without a range check; for example, 7 with a 3-item list matches no row and clears
     * the highlight.
     */
    fun setCurrentPos(currentPos: Int) {
        if ((this.list?.size ?: 0) == 0) {
            return
        }

        currentSelectPos = currentPos
        notifyDataSetChanged()
    }

    fun getData(): List<WZTeam>? {
        return list
    }

    fun refreshNewPKState(newPKAvailable: Boolean) {
        this.newPKAvailable = newPKAvailable
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every row returns the same constant type, so all rows share one holder layout.
        return 222
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cl_wz_apply_exists_pk_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return this.list?.size ?: 0
    }

    /**
     * The helper's itemCount is copied from the list size at the moment the helper is built.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper().apply { itemCount = getItemCount() }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * If bind returns null, onBindViewHolder skips the whole row body because of the safe-call
         * apply.
         */
        val binding: ClWzApplyExistsPkItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.apply {
            list?.let {
                //最后一个
                if (position == it.size - 1) {
                    bottomSpaceView.visibility = View.VISIBLE
                } else {
                    bottomSpaceView.visibility = View.GONE
                }
                val team = it[position]
                teamStartTimeTv.text = team.time
                // The lambda captures this bind's position and team. Calling notifyDataSetChanged
                // before the callback rebinds every row, so the previously selected row goes back
                // to the dark text and minute-pieces background.
                clWzPkItemFl.setOnClickListener {
                    currentSelectPos = position
                    notifyDataSetChanged()
                    itemClickListener?.onItemClick(position, team)
                }
                // Selected row: white text on the calendar-hour background. Every other row: dark
                // text on the minute-pieces background.
                if (currentSelectPos == position) {
                    teamStartTimeTv.setTextColor(Color.parseColor("#ffffff"))
                    clWzPkItemRl.setBackgroundResource(R.drawable.wz_calendar_hour_item_bg)
                } else {
                    teamStartTimeTv.setTextColor(Color.parseColor("#282828"))
                    clWzPkItemRl.setBackgroundResource(R.drawable.wz_minute_pieces_bg)
                }
                // More than three avatars show the first three; a null or empty list hides all
                // three image views.
                when (team.avatars?.size?.coerceAtMost(3)) {
                    1 -> {
                        teamUser1Iv.visibility = View.VISIBLE
                        teamUser2Iv.visibility = View.GONE
                        teamUser3Iv.visibility = View.GONE
                        // Each avatar string is prefixed with "https:". The !! cannot fail in
                        // these branches, because a null avatar list gives a null size and falls
                        // through to the else branch.
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![0])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(teamUser1Iv)

                    }
                    2 -> {
                        teamUser1Iv.visibility = View.VISIBLE
                        teamUser2Iv.visibility = View.VISIBLE
                        teamUser3Iv.visibility = View.GONE
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![0])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(teamUser1Iv)
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![1])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(teamUser2Iv)
                    }
                    3 -> {
                        teamUser1Iv.visibility = View.VISIBLE
                        teamUser2Iv.visibility = View.VISIBLE
                        teamUser3Iv.visibility = View.VISIBLE
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![0])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(teamUser1Iv)
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![1])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(teamUser2Iv)
                        Glide.with(ctx).asBitmap()
                            .load("https:" + team.avatars!![2])
                            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                            .into(teamUser3Iv)
                    }
                    else -> {
                        teamUser1Iv.visibility = View.GONE
                        teamUser2Iv.visibility = View.GONE
                        teamUser3Iv.visibility = View.GONE
                    }
                }
                // Every row except the last, and the last row too when newPKAvailable is false,
                // sets the create-new block to GONE, so a reused holder never keeps a block that
                // was shown earlier.
                if (position == it.size - 1) {
                    if (newPKAvailable) {
                        startNewCreatePkLl.visibility = View.VISIBLE
                        // The click handler is attached only while the block is visible. It
                        // carries no position or team, only the bare onCreateNewPK call.
                        startNewCreatePkLl.setOnClickListener {
                            itemClickListener?.onCreateNewPK()
                        }
                    } else {
                        startNewCreatePkLl.visibility = View.GONE
                    }
                } else {
                    startNewCreatePkLl.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Row taps report the tapped position and its team; the create-new block reports through its
     * own method with no arguments.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, wzTeam: WZTeam?)
        fun onCreateNewPK()
    }
}
