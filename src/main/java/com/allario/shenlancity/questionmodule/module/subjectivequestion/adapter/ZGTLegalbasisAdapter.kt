/*
 * Lists the legal-basis entries for a question, one data-bound zgt_legalbasis_item row per LawItem
 * in list. Callers assign list directly. Because nothing here calls a notify method, the caller
 * must refresh the adapter after changing list.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.learn.LawItem
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtLegalbasisItemBinding

class ZGTLegalbasisAdapter(ctx:Context) : RecyclerView.Adapter<ZGTLegalbasisAdapter.ViewHolder>() {

    val context: Context
    /**
     * Null is treated as empty, so the adapter shows no rows until a list is set.
     */
    var list: List<LawItem>? = null

    init {
        this.context = ctx
    }

    class ViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView) {
            binding = DataBindingUtil.bind(itemView)
        }

        var binding: ZgtLegalbasisItemBinding? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.zgt_legalbasis_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Binds the LawItem at this position into the row's lawItemVM variable.
        holder.binding?.lawItemVM = list?.get(position)

        // Applies the binding right away, so a recycled row does not briefly show the previous
        // entry's text.
        holder.binding?.executePendingBindings()
    }

}
