/*
 * Supplies a single sticky row for answer details, bound to an AnswerDetailsRelatedVM. refreshData
 * either installs a fresh view model built from an AnsDetails or clears it, and the row count
 * follows: one row while a model is present, none otherwise. Tapping the row records a click event
 * that carries the question id. It then navigates to the single-question screen and marks that the
 * request came from this related row.
 */
package com.allario.shenlancity.askmodule.module.ansque

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.askmodule.databinding.AskqueRvTopRelatedItemBinding
import com.allario.shenlancity.baseres.event.countevent.CountKey
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent
import com.allario.shenlancity.baseres.model.ansque.AnsDetails

class AnswerDetailsRelatedAdapter(val ctx: Context, vm: AnswerDetailsRelatedVM?) :
    DelegateAdapter.Adapter<AnswerDetailsRelatedAdapter.ViewHolder?>() {
    var data: AnswerDetailsRelatedVM? = vm

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.askque_rv_top_related_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val stickyLayoutHelper = StickyLayoutHelper()
        // The count is fixed when the helper is created, using the same rule as getItemCount.
        stickyLayoutHelper.itemCount = if (data == null) 0 else 1
        return stickyLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.relatedvm = data
        holder.binding?.executePendingBindings()
        // The listener reads data when tapped, so it follows whatever model refreshData last
        // installed rather than the one bound here.
        holder.binding?.ansRelatedRl?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A loaded model whose qId equals 0 ends the tap here, before any event is
                // recorded or any navigation happens.
                if (data != null && data!!.qId.equals(0)) return
                val momutCountlyEvent: HashMap<String?, String?> =
                    HashMap()
                val ask_subject_id: String = (data?.qId ?: 0).toString()
                momutCountlyEvent.put("ask_subject_id", ask_subject_id)
                val countlyEvent = CountlyEvent(
                    CountKey("ask"),
                    "click-button-ask#detail#relation", momutCountlyEvent)
                ClickRecorder.recordEvent(countlyEvent.clickKey, countlyEvent.msegmentation, countlyEvent.clickinfo)

                ARouter.getInstance()
                    .build("/questionmodule/module/questionlist/activity/KgtSingleQuestionInfoAct")
                    .withInt("sqid", data?.qId ?: 0)
                    .withBoolean("isFromAnsRelated", true)
                    .navigation(ctx)
            }
        })
    }

    fun refreshData(andDetails: AnsDetails?) {
        if (andDetails == null) {
            // Clearing data drops the item count to 0, so the row disappears once the adapter is
            // notified.
            data = null
            notifyDataSetChanged()
        } else {
            // A new view model is built on every refresh. This branch notifies the adapter,
            // so the row is shown and rebound with the new view model.
            data = AnswerDetailsRelatedVM()
            data!!.refresh(andDetails)
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A single fixed view type is used for the one row.
        return 111
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AskqueRvTopRelatedItemBinding? = DataBindingUtil.bind(itemView)
    }
}
