/*
 * Supplies the single header row of the mock-exam list, which stays empty until refreshData is
 * called. The row has two clickable areas, and both open the simulator test with the argument 2;
 * the second also passes true.
 */
package com.allario.shenlancity.learnmodule.module.actmockexamlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ActMockExamHeaderBinding
import com.allario.shenlancity.learnmodule.module.actmockexamlist.viewmodel.ActMockExamHeaderVM

class ActMockExamHeaderAdapter(val ctx: Context?) : DelegateAdapter.Adapter<ActMockExamHeaderAdapter.ViewHolder>() {

    var dataVM: ActMockExamHeaderVM? = null

    /**
     * vlayout reads the item count from the helper, and it is taken from dataVM at the moment the
     * helper is created.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // One header row once dataVM exists, none before.
        layoutHelper.itemCount = if (dataVM == null) 0 else 1
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.act_mock_exam_header, parent, false))
    }

    /**
     * Only click listeners are bound here; dataVM is not passed to the binding.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.homeKgtFl?.setOnClickListener {
            RepositoryFactory.getLoginContext(ctx).intentToSimulatorTestActivity(ctx, 2)
        }
        holder.binding?.homeZgtFl?.setOnClickListener {
            RepositoryFactory.getLoginContext(ctx).intentToSimulatorTestActivity(ctx, 2, true)
        }
    }

    /**
     * A fixed type kept distinct from the list adapter's 222.
     */
    override fun getItemViewType(position: Int): Int {
        return 111
    }

    override fun getItemCount(): Int {
        return if (dataVM == null) 0 else 1
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ActMockExamHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Each call makes a new ActMockExamHeaderVM; the first call turns the item count from 0 into 1
     * and makes the header appear.
     */
    fun refreshData() {
        dataVM = ActMockExamHeaderVM()
        notifyDataSetChanged()
    }
}
