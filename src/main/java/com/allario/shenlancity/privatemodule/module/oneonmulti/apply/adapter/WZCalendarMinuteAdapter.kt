/*
 * Shows the minute slots of an hour as selectable tiles, highlights at most one selected tile, and
 * shows team avatars on slots when the list holds at most two. A slot can be chosen when
 * isAvailable is 1 or isShowJoinTeam is true. Tapping such a slot stores its position in
 * currentSelPos, rebinds every row and passes the slot to itemClickListener. setData and
 * setCurrentSelectPost also rebind every row. setData leaves currentSelPos as it is, and
 * getSelMinInfo reads the slot at that index.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCalendarSMiunteItemBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyMinuteInfo

class WZCalendarMinuteAdapter(val ctx: Context) : RecyclerView.Adapter<WZCalendarMinuteAdapter.ViewHolder>() {
    var list: List<WZApplyMinuteInfo>? = null
    var itemClickListener: OnItemClickListener? = null
    /**
     * -1 means no slot is selected; getSelMinInfo returns null in that state.
     */
    var currentSelPos = -1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the inflated layout has no data binding.
         */
        val binding = DataBindingUtil.bind<WzCalendarSMiunteItemBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_calendar_s_miunte_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int = 222

    override fun getItemCount(): Int = if (null == list) 0 else list!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // With no list set, the row is left unbound.
        val data = list?.get(position) ?: return

        binding.minuteTv.text = data.minutePieceStr
        // The selected slot and the other slots differ only when the slot can be chosen: white
        // text on the hour background versus dark text on the plain piece background. A slot that
        // can't be chosen looks the same either way: grey text, the disabled background and the
        // disabled label.
        if (currentSelPos == position) {
            if (data.isAvailable==1||data.isShowJoinTeam){
                binding.minuteTv.setTextColor(Color.parseColor("#ffffff"))
                binding.wzApplyMinuteRl.setBackgroundResource(R.drawable.wz_calendar_hour_item_bg)
                binding.minuteDisableTv.visibility=View.GONE
            }else{
                binding.minuteTv.setTextColor(Color.parseColor("#cccccc"))
                binding.wzApplyMinuteRl.setBackgroundResource(R.drawable.wz_minute_pieces_disable_bg)
                binding.minuteDisableTv.visibility=View.VISIBLE
            }

        } else {
            if (data.isAvailable==1||data.isShowJoinTeam){
                binding.minuteTv.setTextColor(Color.parseColor("#282828"))
                binding.wzApplyMinuteRl.setBackgroundResource(R.drawable.wz_minute_pieces_bg)
                binding.minuteDisableTv.visibility=View.GONE
            }else{
                binding.minuteTv.setTextColor(Color.parseColor("#cccccc"))
                binding.wzApplyMinuteRl.setBackgroundResource(R.drawable.wz_minute_pieces_disable_bg)
                binding.minuteDisableTv.visibility=View.VISIBLE
            }
        }

        // The listener keeps the position and data from this bind. Taps on slots that can't be
        // chosen do nothing. notifyDataSetChanged rebinds every row, which moves the highlight off
        // the old selection.
        binding.wzApplyMinuteRl.setOnClickListener {
            if (data.isAvailable==1||data.isShowJoinTeam){
                currentSelPos = position
                notifyDataSetChanged()
                itemClickListener?.onItemClick(position, data)
            }
        }

        // This check uses the whole list size, so with three or more slots every row hides its
        // avatar row, even rows that have teams.
        if (list!!.size <= 2) { // 时间段不超过两个时才显示队伍头像
            val pkTeams: List<String>? = data.wzteam?.avatars
            // A null avatar list and an empty one both hide the row.
            if ((pkTeams?.size ?: 0) > 0) {
                binding.pkTeamsLl.visibility = View.VISIBLE
            } else {
                binding.pkTeamsLl.visibility = View.GONE
            }

            // Counts of 1 to 3 set that many image views; larger counts show the first three. Each
            // avatar loads from "https:" followed by its stored string, and shows the default icon
            // until the image arrives.
            when (minOf(pkTeams?.size ?: 0, 3)) {
                1 -> {
                    binding.pkUser1Iv.visibility = View.VISIBLE
                    binding.pkUser2Iv.visibility = View.GONE
                    binding.pkUser3Iv.visibility = View.GONE
                    Glide.with(ctx).asBitmap()
                        .load("https:"+pkTeams!![0])
                        .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                        .into(binding.pkUser1Iv)
                }
                2 -> {
                    binding.pkUser1Iv.visibility = View.VISIBLE
                    binding.pkUser2Iv.visibility = View.VISIBLE
                    binding.pkUser3Iv.visibility = View.GONE
                    Glide.with(ctx).asBitmap()
                        .load("https:"+pkTeams!![0])
                        .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                        .into(binding.pkUser1Iv)
                    Glide.with(ctx).asBitmap()
                        .load("https:"+pkTeams[1])
                        .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                        .into(binding.pkUser2Iv)
                }
                3 -> {
                    binding.pkUser1Iv.visibility = View.VISIBLE
                    binding.pkUser2Iv.visibility = View.VISIBLE
                    binding.pkUser3Iv.visibility = View.VISIBLE
                    Glide.with(ctx).asBitmap()
                        .load("https:"+pkTeams!![0])
                        .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                        .into(binding.pkUser1Iv)
                    Glide.with(ctx).asBitmap()
                        .load("https:"+pkTeams[1])
                        .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                        .into(binding.pkUser2Iv)
                    Glide.with(ctx).asBitmap()
                        .load("https:"+pkTeams[2])
                        .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                        .into(binding.pkUser3Iv)
                }
            }
        } else {
            binding.pkTeamsLl.visibility = View.GONE
        }
    }

    fun setData(list: List<WZApplyMinuteInfo>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Returns null for positions at or past the end, and for any position while list is null.
     */
    fun getDataByPos(position: Int): WZApplyMinuteInfo? {
        if (position >= (list?.size
                        ?: 0)) {
            return null
        }
        return list?.get(position)
    }

    /**
     * The index is stored without a range check; passing -1 clears the highlight on every row.
     */
    fun setCurrentSelectPost(currentSelPos: Int) {
        this.currentSelPos = currentSelPos
        notifyDataSetChanged()
    }

    /**
     * Any index other than -1 is read straight from the list, so it must lie inside the current
     * list. A null list gives null.
     */
    fun getSelMinInfo(): WZApplyMinuteInfo? {
        if (currentSelPos == -1) {
            return null
        }
        return list?.get(currentSelPos)
    }


    /**
     * Called only for slots that can be chosen, after the new selection has been stored.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, wzApplyMinuteInfo: WZApplyMinuteInfo)
    }

}
