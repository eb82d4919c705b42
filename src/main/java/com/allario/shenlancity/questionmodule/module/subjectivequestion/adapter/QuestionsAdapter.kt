/*
 * Adapts a list of `SubQuestionsViewModel` objects to RecyclerView rows, binding each one to the
 * row layout's `qvm` variable. Assigning `list` does not refresh the view, so callers must notify
 * the adapter themselves.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.QuestionsWSubsItemBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubQuestionsViewModel

class QuestionsAdapter(ctx: Context): RecyclerView.Adapter<QuestionsAdapter.ViewHolder>(){


    var list:List<SubQuestionsViewModel>? = null

    val context = ctx

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var binding:QuestionsWSubsItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.questions_w_subs_item,parent,false))
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return list?.size ?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.qvm = list?.get(position)
        // Applies the binding at once, so the row shows the new item's values before it is drawn,
        // not one frame later.
        holder.binding?.executePendingBindings()

        // Only the last row shows the bottom spacer. With 3 items, position 2 shows it and
        // positions 0 and 1 hide it, because the view may be a recycled one.
        if (position == (list?.size ?:0)-1){
            holder.binding?.bottomSpaceView?.visibility = View.VISIBLE
        }else{
            holder.binding?.bottomSpaceView?.visibility = View.GONE
        }
    }
}
