/*
 * Renders a single footer row under the challenge result list; its only behavior is a tap on the
 * "see all" text, which opens the exercise rank dialog. The layout helper and the item count both
 * report one row while data is set and none otherwise. refresh swaps in a new view model and
 * redraws the row. The click reaches the dialog through the hosting activity's fragment manager.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.AcrFooterAdapterBinding
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRFooterViewModel
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRankDialog

class ACRFooterAdapter(data: ACRFooterViewModel, context: Context) : DelegateAdapter.Adapter<ACRFooterAdapter.ViewHolder>() {
    private var container: LinearLayout? = null
    var data: ACRFooterViewModel? = null
        private set
    private val context: Context
    /**
     * The helper's item count is read from data when vlayout asks for the helper, matching
     * getItemCount so the section and the adapter agree on zero or one row.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.acr_footer_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data != null) {
            if (holder.binding != null) {
                holder.binding!!.seeAllRankListTv?.setOnClickListener {
                    // The click needs a context that is a BaseActivity for the cast to succeed,
                    // and a non-null tdid, because the dialog is opened with both.
                    ExercisesRankDialog.getInstance((context as BaseActivity<*, *>).supportFragmentManager, data?.tdid!!)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    fun refresh(data: ACRFooterViewModel) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // This fixed type is used for the footer's only row and differs from the 999 and 1 used by
        // the header and rank adapters.
        return 888
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AcrFooterAdapterBinding? = null
        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    init {
        this.data = data
        this.context = context
    }
}
