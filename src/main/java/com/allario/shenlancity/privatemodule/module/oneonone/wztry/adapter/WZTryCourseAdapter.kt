/*
 * Feeds one row per tried course subject into a vlayout DelegateAdapter, binding each
 * WZCourseDetailTry to a data-bound item layout. The host pushes data through setData, which also
 * sets the all-complete flag and redraws every row. The iszgt flag chosen at construction switches
 * each row between the ZGT and the regular name, status text and status colour. Row clicks and the
 * try-again button are reported through the optional OnSubjectClickListener, while the confirm
 * button opens a chat through ZhiChiHelper.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailTry
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzTryCourseItemBinding

class WZTryCourseAdapter(val ctx: Context, val iszgt: Boolean) : DelegateAdapter.Adapter<WZTryCourseAdapter.ViewHolder>() {
    interface OnSubjectClickListener {
        fun onSubjectClick(subject: WZCourseDetailTry?)
        fun onTryAgainClick()
    }
    var list: List<WZCourseDetailTry>?=null
    var listener:OnSubjectClickListener?=null
    var isAllComplete:Boolean=false
    var selPos:Int=-1
    /**
     * The helper's item count is copied when vlayout asks for the layout helper, so it holds the
     * list size at that moment.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        var helper:LinearLayoutHelper=LinearLayoutHelper()
        helper.itemCount=itemCount
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view:View=LayoutInflater.from(parent.context).inflate(R.layout.wz_try_course_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if(list==null)0 else list!!.size
    }

    class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        val binding:WzTryCourseItemBinding?=DataBindingUtil.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding =holder.binding
        if(binding!=null){
            // With no list the row is bound to null, its name text is set to null and the status
            // block below is skipped.
            var wzcdt:WZCourseDetailTry?=if(list!=null) list!![position] else null
            binding.detailtryvm=wzcdt
            binding.executePendingBindings()
            // The footer block shows only on the last row and only when every course is complete;
            // e.g. with 3 rows and isAllComplete true, only position 2 shows it.
            if(isAllComplete&&position==itemCount-1){
                binding.tryZxLl.visibility=View.VISIBLE
            }else{
                binding.tryZxLl.visibility=View.GONE
            }
            if(iszgt){
                binding.subjectNameTv.text=binding.detailtryvm?.getZGTDisplayNamStr()
            }else{
                binding.subjectNameTv.text=binding.detailtryvm?.getDisplayNamStr()
            }
            if (wzcdt!=null){
                // For any status other than 1 the status label is shown in its status colour and
                // the second line carries the start time; for status 1 the label is hidden and the
                // status text moves to the second line.
                if (wzcdt.appStatus!=1){
                    binding.wzTryStatusTv.visibility=View.VISIBLE
                    binding.wzTryStatusTv.text= if(iszgt) wzcdt.getZGTStatusStr() else wzcdt.getStatusStr()
                    binding.wzTryStatusTv.setTextColor(if(iszgt) StringUtils.getZGTWZStatusColor(wzcdt.appStatus) else StringUtils.getWZStatusColor(wzcdt.appStatus))
                    binding.wzTryStatusAndTimeTv.text=wzcdt.getStartTimeStr()
                }else{
                    binding.wzTryStatusTv.visibility=View.GONE
                    binding.wzTryStatusAndTimeTv.text= if(iszgt) wzcdt.getZGTStatusStr() else wzcdt.getStatusStr()
                }
            }
            binding.wzTryConfirmTv.setOnClickListener {
                ZhiChiHelper.getInstance().startSobotChat(ctx)
            }
            binding.wzTryAgainTv.setOnClickListener {
                listener?.onTryAgainClick()
            }
            binding.trySubjectsFl.setOnClickListener {
                // The position captured at bind time picks the course that is passed back; with no
                // list the listener receives null.
                listener?.onSubjectClick(list?.get(position))
            }
        }
    }
    fun setData(list:List<WZCourseDetailTry>?,isAllComplete:Boolean){
        this.list=list
        this.isAllComplete=isAllComplete
        notifyDataSetChanged()
    }
    /**
     * Returns 0 while selPos is -1 or the list is null, otherwise the id of the course at selPos.
     */
    fun getSelectSubjectId():Int{
        return if(selPos==-1) 0 else{
            list?.get(selPos)?.id ?: 0
        }
    }
}
