/*
 * Lists selectable WZCourseSubject items in a plain RecyclerView, keeping one selected position
 * that is highlighted with a pressed background. Tapping a row stores its position and rebinds
 * every row so the highlight moves. The host reads the choice back through getSelectSubjectId or
 * getSelectSubject.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzTrySubjectItemBinding

class WZTrySubjectsAdapter(val ctx: Context) : RecyclerView.Adapter<WZTrySubjectsAdapter.ViewHolder>() {
    var list:List<WZCourseSubject>?=null
    /**
     * Starts at 0, so the first subject is highlighted before any tap.
     */
    var selPos:Int=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =LayoutInflater.from(parent.context).inflate(R.layout.wz_try_subject_item,parent,false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val binding: WzTrySubjectItemBinding?=DataBindingUtil.bind(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(list!=null&&holder.binding!=null){
            holder.binding.wzsubject=list!![position]
            holder.binding.executePendingBindings()
            holder.binding.trySubjectsFl.setOnClickListener {
                selPos=position
                // A full refresh is needed because the previously highlighted row must also be
                // rebound to the normal background.
                notifyDataSetChanged()
            }
            if(selPos==position)
                holder.binding.trySubjectsFl.setBackgroundResource(R.drawable.wz_try_subject_pressed_bg)
            else
                holder.binding.trySubjectsFl.setBackgroundResource(R.drawable.wz_try_subject_normal_bg)
        }
    }

    override fun getItemCount(): Int {
        return if(list!=null) list!!.size else 0
    }
    /**
     * selPos is kept across calls; the getters below return 0 or null when it is outside the
     * new list.
     */
    fun setData(list:List<WZCourseSubject>?){
        this.list=list
        notifyDataSetChanged()
    }
    /**
     * A selPos of -1 gives 0, and getOrNull keeps an out-of-range position from throwing; e.g.
     * with two subjects and selPos 3 the result is 0.
     */
    fun getSelectSubjectId():Int{
        return if(selPos==-1) 0 else{
            list?.getOrNull(selPos)?.id ?: 0
        }
    }
    fun getSelectSubject():WZCourseSubject?{
        return if(selPos==-1) null else{
            list?.getOrNull(selPos)
        }
    }
}
