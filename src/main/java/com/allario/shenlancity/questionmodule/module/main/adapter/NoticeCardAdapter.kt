/*
 * Binds unlock notices to cards and lets the user step through them. The start button drops the
 * head notice from the shared list and redraws. When only one notice is left, it asks the listener
 * to dismiss instead. The button label depends on how many notices remain.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.question.UnlockNotice
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtUnlockCardItemBinding

class NoticeCardAdapter : RecyclerView.Adapter<NoticeCardAdapter.ViewHolder>() {

    var list: MutableList<UnlockNotice>? = null
    var listener: OnItemChangeListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: KgtUnlockCardItemBinding? = DataBindingUtil.bind(itemView)
    }


    fun setData(list: MutableList<UnlockNotice>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.kgt_unlock_card_item, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notice = list?.get(position)
        // executePendingBindings applies the notice to the views now rather than on the next
        // frame.
        holder.binding?.notice = notice
        holder.binding?.executePendingBindings()
        holder.binding?.apply {
            closeAllTv?.setOnClickListener {
                listener?.onDialogDismiss()
            }
            startDoFl?.setOnClickListener {
                // The list is edited in place, so the caller's list loses its first notice too.
                // With 3 notices a tap leaves 2, and when 1 remains the next tap asks for
                // dismissal.
                if (list!!.size == 1) {
                    listener?.onDialogDismiss()
                } else if (list!!.size > 1) {
                    list?.removeAt(0)
                    notifyDataSetChanged()
                }
            }
        }

        // One label marks the last notice; the other says more follow.
        if (list!!.size == 1) {
            holder.binding?.okTv?.text = "我知道了"
        } else {
            holder.binding?.okTv?.text = "下一个"
        }
    }

    interface OnItemChangeListener {
        fun onDialogDismiss()
    }
}
