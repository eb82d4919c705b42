/*
 * Shows a strip of text tabs from a list of strings, with the selected-tab state kept outside the
 * adapter in an OnSelIndexChangeListener. On each bind the adapter asks the listener for the
 * selected index to show or hide the underline. It reports taps back through the same listener. A
 * tap does not rebind anything here, so the underline moves only when rows are rebound, for
 * example via refreshData.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultTabItemBinding

class WZCourseResultTabAdapter : RecyclerView.Adapter<WZCourseResultTabAdapter.ViewHolder> {

    val ctx:Context
    var courseList: List<String>? = null
    /**
     * While this is null, taps do nothing and the underline visibility is left as the recycled
     * view had it.
     */
    private var changeListener : OnSelIndexChangeListener? = null

    fun setChangeListener(changeListener: OnSelIndexChangeListener?) {
        this.changeListener = changeListener
    }


    constructor(ctx:Context){
        this.ctx = ctx
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding?.let {

            // Edge spacers appear only before the first and after the last tab; a single-tab list
            // shows both.
            if(position == 0){
                binding.leftView.visibility = View.VISIBLE
            }else{
                binding.leftView.visibility = View.GONE
            }
            if(position == itemCount - 1){
                binding.rightView.visibility = View.VISIBLE
            }else{
                binding.rightView.visibility = View.GONE
            }

            binding.courseResultTabTxt.setText(courseList?.get(position) ?: "")
            binding.courseResultTabTxt.setOnClickListener(View.OnClickListener {
                // The position captured at bind time is reported, so rows must be rebound after
                // the list changes.
                changeListener?.onSelIndexChange(position)
            })
            changeListener?.let {
                if (position == it.getTabSelIndex()){
                    binding.bottomSelectView.visibility = View.VISIBLE
                }else{
                    binding.bottomSelectView.visibility = View.GONE
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var containerView = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_tab_item, parent, false)
        return ViewHolder(containerView)
    }

    override fun getItemCount(): Int = courseList?.size ?:0

    fun refreshData(wzCourseList: List<String>?) {
        courseList = wzCourseList
        notifyDataSetChanged()
    }

    class ViewHolder : RecyclerView.ViewHolder {
        val binding: WzCourseResultTabItemBinding?

        constructor(itemView: View) : super(itemView){
            binding = DataBindingUtil.bind(itemView)
        }
    }


    /**
     * Lets the owner both hold the selected index and react to a new one.
     */
    interface OnSelIndexChangeListener{
        fun onSelIndexChange(selIndex: Int)
        fun getTabSelIndex():Int
    }

}
