/*
 * Renders the one header row of the challenge result page by handing an ACRHeaderViewModel to a
 * data-binding layout. It shows one row while data is set and none otherwise. refresh replaces the
 * model, then notifies the adapter so the row is bound again.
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
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.AcrHeaderAdapterBinding
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel

class ACRHeaderAdapter(data: ACRHeaderViewModel, context: Context) : DelegateAdapter.Adapter<ACRHeaderAdapter.ViewHolder>() {
    private var container: LinearLayout? = null
    var data: ACRHeaderViewModel? = null
        private set
    private val context: Context
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The count is taken from data when the helper is created, so the linear section matches
        // getItemCount.
        helper.itemCount = if (data == null) 0 else 1
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.acr_header_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data != null) {
            if (holder.binding != null) {
                // The layout's bindings read everything from this variable, and no view is set by
                // hand here.
                holder.binding!!.acrhvm = data
            }
            if (holder.binding != null) {
                // Applying the binding now fills the views during this bind rather than on the
                // next frame, so the row is measured with its real content.
                holder.binding!!.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    fun refresh(data: ACRHeaderViewModel) {
        // The new model replaces the old one, and notifyDataSetChanged rebinds the row through
        // onBindViewHolder.
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 999
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AcrHeaderAdapterBinding? = null
        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    init {
        this.data = data
        this.context = context
    }
}
