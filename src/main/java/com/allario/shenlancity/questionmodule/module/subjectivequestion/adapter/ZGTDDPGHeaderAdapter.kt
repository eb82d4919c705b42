/*
 * Supplies a vlayout `DelegateAdapter` section holding at most one header row. `data` decides the
 * count: null gives no rows and non-null gives one. `setData` switches between these states and
 * refreshes the section.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ZgtQlDdpgItemBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZpfHeaderVM

class ZGTDDPGHeaderAdapter(ctx: Context, vm: ZpfHeaderVM?) : DelegateAdapter.Adapter<ZGTDDPGHeaderAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(pos: Int, paper: ZGTPaper?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ZgtQlDdpgItemBinding? = DataBindingUtil.bind(itemView)
    }

    val context = ctx
    var data: ZpfHeaderVM? = vm
    var listener: OnItemClickListener? = null


    /**
     * Every row inflates the same layout. `onBindViewHolder` leaves it unbound, so it shows the
     * layout as inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.zgt_ql_ddpg_item, parent, false))
    }

    override fun getItemCount(): Int {
        if (data == null) {
            return 0
        } else{
            return 1
        }
    }

    /**
     * The helper's count is taken from `data` at the moment the helper is created, by the same
     * null test as `getItemCount`.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.itemCount = if (data == null) 0 else 1
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Only whether `d` is null matters. A non-null detail yields a new, empty `ZpfHeaderVM`; none
     * of the detail's fields are copied into it.
     */
    fun setData(d: ZGTPaperDetail?) {
        if (d == null) {
            data = null
            notifyDataSetChanged()
        } else {
            data = ZpfHeaderVM()
            notifyDataSetChanged()
        }
    }


    /**
     * Returns one fixed view type for the only possible row.
     */
    override fun getItemViewType(position: Int): Int {
        return 444
    }


}
