/*
 * Shows one single-item card in a vlayout list whose data is a WZPpaerResult held in a
 * WZResultZDMXVM2. refreshData fills the view model and triggers a redraw. onBindViewHolder passes
 * the result's pillList to a nested NewWZPillsAdapter2, binds a fresh item VM, and sets the
 * progress label. It also draws an expand/collapse bar from the adapter-level isZhanKai flag.
 * Tapping the bar flips that flag and reports the new value through the same listener the pills
 * adapter receives.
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
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultZdmxItem2Binding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultZDMXVM2
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZZDMXAdapterItemVM2

class WZResultZDMXAdapter2(ctx: Context, vm: WZResultZDMXVM2?,var isFromCourseTry:Boolean) : DelegateAdapter.Adapter<com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZResultZDMXAdapter2.ViewHolder>() {
    /**
     * Null makes the card count zero items; the first refreshData call makes it one for good.
     */
    var data: WZResultZDMXVM2? = null
    val ctx: Context
    var adapter: NewWZPillsAdapter2? = null

    /**
     * Reaches a pills adapter only when that adapter is created on first bind of an item view. It
     * is also the receiver of the bar's toggle events.
     */
    var subZuoYeListener: NewWZPillsAdapter2.OnZuoYeListener? = null
        set(listener) {
            field = listener
        }
    /**
     * Kept on the adapter rather than the holder, so it survives rebinding and recycling. It
     * starts collapsed.
     */
    var isZhanKai=false

    init {
        this.ctx = ctx
        this.data = vm
    }

    /**
     * Builds the view model lazily, so a null result still yields one item from then on.
     */
    fun refreshData(res: WZPpaerResult?){
        if (data == null)
            data = WZResultZDMXVM2()
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 6666
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: WzCourseResultZdmxItem2Binding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_zdmx_item2,parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if(data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Fixed when vlayout builds the helper, based on whether data was present then.
        layoutHelper.itemCount = if (data == null) 0 else 1
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding=holder.binding
        if (binding!=null){
            // Reuse the nested pills adapter once it has been attached to the list
            if (binding.pillsRv.getAdapter() == null) {
                adapter = NewWZPillsAdapter2(ctx)
                adapter?.zuoYeListener = subZuoYeListener
                binding.pillsRv.setLayoutManager(LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false))
                binding.pillsRv.setAdapter(adapter)
            } else
                adapter = binding.pillsRv.getAdapter() as NewWZPillsAdapter2
            // A missing result or list is passed as null.
            adapter?.refreshData(data?.res?.pillList)

            data?.res?.let {
                val vm = WZZDMXAdapterItemVM2()
                vm.refreshVMData(it)
                holder.binding?.setItemvm(vm)
                binding.executePendingBindings()

                // Equal done and total, such as 3 and 3, gives the green label. Otherwise grey
                // text shows progress, such as (1/3). A null count leaves the label from an
                // earlier bind.
                it.wzTreeListCount?.let {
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
            // Toggle the expanded state and let the listener update the result details
            binding.wzZhenduanResultZsBarFl.setOnClickListener {
                // The handler only flips the flag and notifies. The arrow, label and split line
                // below follow the flag only when this method runs again.
                isZhanKai=!isZhanKai
                subZuoYeListener?.onZSChangeListener(isZhanKai)
            }
            // Expanded shows the split line with an up arrow; collapsed hides the line with a down
            // arrow.
            if (isZhanKai){
                binding.topSplitLineView.visibility=View.VISIBLE
                binding.zsTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.wz_zhenduan_result_up_arrow_ic,0)
                binding.zsTv.text="收起结果明细"
            }else{
                binding.topSplitLineView.visibility=View.GONE
                binding.zsTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.wz_zhenduan_result_down_arrow_ic,0)
                binding.zsTv.text="查看结果明细"
            }
        }

    }
}
