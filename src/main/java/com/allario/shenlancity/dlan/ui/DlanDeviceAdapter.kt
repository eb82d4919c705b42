/*
 * Lists devices as rows showing their friendly name and reports taps to an OnItemClickListener.
 * The list is held by reference and is changed in place by addDevice and removeDevice or replaced
 * by refreshData. Every change calls notifyDataSetChanged, so all rows rebind. A tap runs
 * selPosition before the listener, so selPos already holds the tapped row when the listener runs.
 */
package com.allario.shenlancity.dlan.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.DlanDeviceItemBinding
import com.allario.shenlancity.baseres.dlan.entity.ClingDevice

class DlanDeviceAdapter : RecyclerView.Adapter<DlanDeviceAdapter.ViewHolder>() {

    var list: ArrayList<ClingDevice>? = null
    /**
     * Index of the last tapped row, or -1 until the first tap after refreshData.
     */
    var selPos = -1
    var isSearching = false//开始搜索中
    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(cd: ClingDevice?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dlan_device_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return (list?.size ?: 0)
    }

    class ViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        val binding = DataBindingUtil.bind<DlanDeviceItemBinding>(viewItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.let {binding ->
            list?.let {
                val cd = it[position]
                binding.deviceNameTv.text = cd.device.details.friendlyName
                binding.deviceLl.setOnClickListener {
                    selPosition(position)
                    itemClickListener?.onItemClick(list?.get(position))
                }

                // Only the last row can show the searching text, so an empty list never shows it;
                // other rows hide it so that recycled views keep no stale indicator.
                if(position == it.size-1){
                    if(isSearching)binding.searingTv.visibility = View.VISIBLE else binding.searingTv.visibility = View.GONE
                }else{
                    binding.searingTv.visibility = View.GONE
                }
            }
        }
        

    }


    fun selPosition(pos: Int) {
        selPos = pos
        list?.let {
            for (i in 0 until it.size) {
                it[i].selected = i == pos
            }
            notifyDataSetChanged()
        }
    }

    fun refreshData(list: ArrayList<ClingDevice>?) {
        this.list = list
        selPos = -1
        notifyDataSetChanged()
    }

    /**
     * There is no duplicate check, so a device that is already listed is appended again.
     */
    fun addDevice(cd: ClingDevice) {
        if (list == null) list = ArrayList()
        list?.add(cd)
        notifyDataSetChanged()
    }

    fun removeDevice(cd: ClingDevice) {
        list?.let {
            // Only the first entry whose device equals cd's device is removed, and the method
            // returns at once.
            for (i in 0 until it.size) {
                if (it[i].device.equals(cd.device)) {
                    it.removeAt(i)
                    notifyDataSetChanged()
                    return
                }
            }
        }
    }

    fun setSearing(isSearching: Boolean) {
        this.isSearching = isSearching
        notifyDataSetChanged()
    }
}
