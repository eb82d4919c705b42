/*
 * Renders a list of chat messages, inside a vlayout DelegateAdapter, as either an outgoing or an
 * incoming bubble, chosen by comparing each message's sender with localUserId. The list arrives
 * through setData or grows through addChat. The local user id arrives through applyLocalUserId.
 * Each of these setters triggers a full notifyDataSetChanged, so every visible row is rebound with
 * the current list and id. A row can therefore flip sides once the id is applied.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.multiwz.WZChatMsg
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ClWzChatsItemBinding

import java.util.ArrayList

class MultiWZChatsAdapter(val ctx: Context) : DelegateAdapter.Adapter<MultiWZChatsAdapter.ViewHolder>() {

    var list: ArrayList<WZChatMsg>? = null

    var localUserId: String? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, wzTeam: WZChatMsg)
    }

    var itemClickListener: OnItemClickListener? = null

    var currentSelectPos = -1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = DataBindingUtil.bind<ClWzChatsItemBinding>(itemView)
    }

    /**
     * All rows share one view type, so every row inflates the same layout and both bubble variants
     * live in it, switched by visibility in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = 222

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiWZChatsAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cl_wz_chats_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // The linear helper takes the item count as it is at creation time, so an empty list gives
        // 0.
        layoutHelper.itemCount = itemCount
        return layoutHelper
    }

    override fun onBindViewHolder(holder: MultiWZChatsAdapter.ViewHolder, position: Int) {
        // If data binding could not attach to the row view, the row is left with whatever it last
        // showed.
        val binding = holder.binding ?: return
        val chat = list?.get(position) ?: return

        // Kotlin == on nullable strings treats null == null as true, so a message with a null
        // fromUserId counts as the user's own until applyLocalUserId sets a real id.
        if (chat.fromUserId == localUserId) {
            //我自己
            binding.toMsgLl.visibility = View.VISIBLE
            binding.formMsgLl.visibility = View.GONE

            binding.toUserMsgTv.text = chat.content
            binding.toUserTimeTv.text = StringUtils.formatDateToHM(chat.createTime)
            // The outgoing bubble always shows an empty name, and only incoming bubbles show the
            // sender's nickname.
            binding.toUserNameTv.text = ""
        } else {
            binding.toMsgLl.visibility = View.GONE
            binding.formMsgLl.visibility = View.VISIBLE

            binding.formUserMsgTv.text = chat.content
            binding.formUserTimeTv.text = StringUtils.formatDateToHM(chat.createTime)
            binding.fromUserNameTv.text = chat.fromUserNickName

        }
    }

    fun setData(list: ArrayList<WZChatMsg>?) {
        this.list = list
        notifyDataSetChanged()
    }

    fun getCurrentPos() = currentSelectPos

    fun setCurrentPos(currentPos: Int) {
        // A null or empty list leaves the selection unchanged and skips the refresh.
        if ((list?.size ?: 0) == 0) {
            return
        }

        currentSelectPos = currentPos

        notifyDataSetChanged()
    }

    fun getData(): ArrayList<WZChatMsg>? {
        return list
    }

    fun addChat(chat: WZChatMsg) {
        // The list is created on demand, so a chat can be appended before setData has ever been
        // called.
        if (this.list == null) {
            this.list = arrayListOf()
        }
        val list = this.list!!
        list.add(chat)
        // Even a single append rebinds every row rather than inserting one item.
        notifyDataSetChanged()
    }

    fun applyLocalUserId(localUserId: String) {
        this.localUserId = localUserId
        notifyDataSetChanged()
    }
}
