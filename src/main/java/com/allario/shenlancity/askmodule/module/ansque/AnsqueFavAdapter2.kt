/*
 * Wraps QuesionAndAnswerRecyclerViewAdapter with calls that replace, append to and read the ask
 * entries kept in the inherited mdata, redrawing the whole list on each change.
 */
package com.allario.shenlancity.askmodule.module.ansque

import android.content.Context
import com.allario.shenlancity.askmodule.module.main.question.adapter.QuesionAndAnswerRecyclerViewAdapter
import com.allario.shenlancity.baseres.network.request.SelectedListBean

class AnsqueFavAdapter2(
    val ctx: Context?,
    var list: List<SelectedListBean.AskListBeanCalcuLateComplete>,
) :
    QuesionAndAnswerRecyclerViewAdapter(list, ctx) {
    fun setData(list: List<SelectedListBean.AskListBeanCalcuLateComplete>?) {
        this.mdata = list
        notifyDataSetChanged()
    }

    fun addData(list: List<SelectedListBean.AskListBeanCalcuLateComplete?>?) {
        // A missing mdata is replaced with an empty list before appending; a null argument then
        // returns without notifying.
        if (this.mdata == null) this.mdata = ArrayList<SelectedListBean.AskListBeanCalcuLateComplete?>()
        if (list == null) return
        this.mdata.addAll(list)
        notifyDataSetChanged()
    }

    fun getItemData(pos: Int): SelectedListBean.AskListBeanCalcuLateComplete {
        return this.mdata[pos]
    }
}
