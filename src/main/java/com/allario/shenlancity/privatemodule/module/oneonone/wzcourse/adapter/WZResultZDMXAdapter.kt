/*
 * Shows one card as a single-item section of a vlayout DelegateAdapter list, holding a progress
 * label and a nested vertical list of pills. refreshData loads a WZCourseCardDetailRes into the
 * shared WZResultZDMXVM and asks for a redraw. onBindViewHolder then gives the response's
 * wzTreeList and course id to a NewWZPillsAdapter and binds a new item VM for the other fields.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultZdmxItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZDMXVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM

class WZResultZDMXAdapter(ctx: Context, vm: WZResultZDMXVM?,var isFromCourseTry:Boolean) : DelegateAdapter.Adapter<WZResultZDMXAdapter.ViewHolder>() {
    /**
     * Null hides the card; nothing here clears it once set, so the count stays at one.
     */
    var data: WZResultZDMXVM? = null
    val ctx: Context
    var adapter: NewWZPillsAdapter? = null

    /**
     * Copied into a pills adapter only when that adapter is first built, so a listener set later
     * misses nested lists that already exist.
     */
    var subZuoYeListener: NewWZPillsAdapter.OnZuoYeListener? = null
        set(listener) {
            field = listener
        }

    init {
        this.ctx = ctx
        this.data = vm
    }

    /**
     * Creates the view model on first use, so even a null res makes the card count as one item
     * from then on.
     */
    fun refreshData(res: WZCourseCardDetailRes?){
        if (data == null)
            data = WZResultZDMXVM()
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 6666
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: WzCourseResultZdmxItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_zdmx_item,parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if(data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // The count is read once, when the helper is built, so it reflects whether data was set at
        // that moment.
        layoutHelper.itemCount = if (data == null) 0 else 1
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding=holder.binding
        if (binding!=null){
            // Reuse the nested pills adapter once it has been attached to the list
            if (binding.pillsRv.getAdapter() == null) {
                adapter = NewWZPillsAdapter(ctx)
                adapter?.zuoYeListener = subZuoYeListener
                binding.pillsRv.setLayoutManager(LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false))
                binding.pillsRv.setAdapter(adapter)
            } else
                adapter = binding.pillsRv.getAdapter() as NewWZPillsAdapter
            adapter?.let {
                val wzTreeList = data?.res?.wzTreeList
                if (wzTreeList != null) {
                    adapter?.refreshData(wzTreeList)
                }
                else
                    adapter?.refreshData(null)

            }
            data?.res?.let {
                // Falls back to 0 when the course or its id is missing.
                adapter?.courseId = it.course?.id ?: 0

                val vm = WZZDMXAdapterItemVM()
                vm.refreshVMData(it)
                holder.binding?.setItemvm(vm)
                // Flushes the binding now so the view shows this card's values before layout.
                binding.executePendingBindings()

                it.wzTreeListCount?.let {
                    // With done 5 and total 5 the label turns green; with done 2 and total 5 it is
                    // grey and ends in (2/5). When wzTreeListCount is null the label keeps
                    // whatever an earlier bind set.
                    if (it.total == it.done){
                        binding.zyInfoTv.setTextColor(Color.parseColor("#21CF40"))
                        binding.zyInfoTv.text = "已完成"
                    }else{
                        binding.zyInfoTv.setTextColor(Color.parseColor("#999999"))
                        binding.zyInfoTv.text = "作业完成进度(${it.done}/${it.total})"
                    }
                }



            }
            binding.zyInfoTv.setOnClickListener (object: View.OnClickListener{
                override fun onClick(v: View?) {

                }

            })
        }

    }
}
