/*
 * A right-side chat panel for the live room shows the given messages, appends new ones and hands
 * typed text to a listener. onCreate builds the binding and list first, so onReceiveMsg,
 * resetInput and setChatsViewContentToBottom rely on it having run and would throw before the
 * first show. Sending does not clear the field, and the owner calls resetInput when it chooses.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.multiwz.WZChatMsg
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.MultiwzLiveChatsDialogBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.adapter.MultiWZChatsAdapter

import java.util.LinkedList
import java.util.concurrent.TimeUnit

class MultiWZChatsDialog(
    val ctx: Context, val liveUserId: String,
    val list: ArrayList<WZChatMsg>
) : Dialog(ctx, R.style.livePointsDialogStyle) {

    /**
     * Stays null until onCreate inflates the layout, and the later !! calls depend on that.
     */
    var binding: MultiwzLiveChatsDialogBinding? = null

    var chatsAdapter: MultiWZChatsAdapter? = null

    var onChatsDialogListener: OnChatsDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<MultiwzLiveChatsDialogBinding>(
            LayoutInflater.from(context),
            R.layout.multiwz_live_chats_dialog,
            null,
            false
        )
        setContentView(binding!!.root)
        // The window is 250 dp wide at full height and sits at the right edge.
        window!!.setLayout(ScreenUtil.dip2px(ctx, 250F), ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setGravity(Gravity.RIGHT)
        setUpViews()
    }

    private fun setUpViews() {
        binding?.closeIv?.setOnClickListener { dismiss() }
        val layoutManager = VirtualLayoutManager(ctx)
        val recycledViewPool = RecyclerView.RecycledViewPool()
        binding!!.chatMssageRv.layoutManager = layoutManager
        binding!!.chatMssageRv.setRecycledViewPool(recycledViewPool)
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding!!.chatMssageRv.adapter = delegateAdapter

        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        chatsAdapter = MultiWZChatsAdapter(ctx)
        // The dialog's liveUserId is handed to the adapter before any rows are bound.
        chatsAdapter!!.applyLocalUserId(liveUserId)
        adapters.add(chatsAdapter!!)
        delegateAdapter.setAdapters(adapters)

        // Send starts disabled because the field starts empty.
        binding!!.submitAnswerFl.isEnabled = false
        binding!!.multiwzLiveMsgInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming keeps whitespace-only input from enabling Send, e.g. "  " becomes ""
                // and the button stays off.
                val content = binding!!.multiwzLiveMsgInputEt.text.toString().trim()
                binding!!.submitAnswerFl.isEnabled = !TextUtils.isEmpty(content)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // throttleFirst lets the first tap in each 1000 ms window through and drops the rest, so a
        // double tap sends once.
        RxView.clicks(binding!!.submitAnswerFl).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // The text goes out untrimmed. The field keeps its text until resetInput is
                // called.
                val content = binding!!.multiwzLiveMsgInputEt.text.toString()
                onChatsDialogListener?.onSendMsg(content)
            }
        // The initial messages are loaded only after the adapter is registered with the list.
        chatsAdapter!!.setData(list)
    }

    fun onReceiveMsg(chatMsg: WZChatMsg) {
        chatsAdapter!!.addChat(chatMsg)
    }

    fun resetInput() {
        binding!!.multiwzLiveMsgInputEt.setText("")
    }

    fun setChatsViewContentToBottom() {
        // The last index is taken from the adapter's list. For example, 5 messages give position
        // 4, and an empty or missing list gives -1, so no scroll happens.
        val bottomPostion = (chatsAdapter?.list?.size ?: 0) - 1
        if (bottomPostion >= 0)
            // The scroll waits 1000 ms before it runs.
            binding!!.chatMssageRv.postDelayed({
                binding!!.chatMssageRv.smoothScrollToPosition(bottomPostion)
            }, 1000)
    }

    /**
     * onSendMsg is called on every throttled Send tap with the raw field text.
     */
    interface OnChatsDialogListener {
        fun onSendMsg(msg: String)
    }
}
