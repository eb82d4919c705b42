/*
 * Shows a possibly null list of MeUserInfo.TypesBean entries as tiles, each with a title, a
 * subtitle, an icon taken from home_icon, and new and hot markers. refreshData swaps in a whole
 * new list and redraws every tile. A tap is passed to whatever OnProductItemClickListener is
 * assigned at that moment, along with the item and its position. ViewHolder keeps the data binding
 * made from each inflated tile.
 */
package com.allario.shenlancity.learnmodule.module.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.databinding.ItemHomeProductSingleBinding
import com.allario.shenlancity.baseres.model.MeUserInfo
import com.allario.shenlancity.baseres.utils.ImageLoader
import com.allario.shenlancity.learnmodule.R

class HomeProductSingleAdapter(private val ctx: Context, var pList: List<MeUserInfo.TypesBean>?) : RecyclerView.Adapter<HomeProductSingleAdapter.ViewHolder>() {

    var productItemClickListener: OnProductItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_home_product_single, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never asked to bind a row against
        // it.
        return if (pList == null) 0 else pList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = if (pList != null) pList!![position] else null
        val item = holder.getBinding()
        // Rows whose view has no binding are left as they were.
        if (item == null || product == null) {
            return
        }
        item.singleProductNameTv.text = product.title
        val hIcon = product.home_icon
        // The "https:" scheme is put in front of home_icon.url, and when there is no home_icon the
        // string passed is "https:" alone.
        ImageLoader.loadImage(item.singleProductIconIv, "https:" + if (hIcon == null) "" else hIcon.url, 0)
        // The lambda captures this row's item and position at bind time, but it reads
        // productItemClickListener at tap time, so a listener assigned after binding still gets
        // the tap.
        item.productSingleFl.setOnClickListener {
            productItemClickListener?.onClicked(product, position)
        }
        // With GONE, the new marker takes no space when is_new is 0, while the hot label below
        // uses INVISIBLE and keeps its space.
        item.newIcon.visibility = if (product.is_new == 0) View.GONE else View.VISIBLE
        item.singleProductHotLabelTv.visibility = if (product.is_hot == 0) View.INVISIBLE  else View.VISIBLE
        item.singleProductSubNameTv.text = product.subtitle
    }

    fun refreshData(list: List<MeUserInfo.TypesBean>?) {
        pList = list
        notifyDataSetChanged()
    }

    class ViewHolder : RecyclerView.ViewHolder {
        private var binding: ItemHomeProductSingleBinding? = null

        constructor(itemView: View) : super(itemView) {
            this.binding = DataBindingUtil.bind(itemView)
        }

        fun getBinding(): ItemHomeProductSingleBinding? {
            return binding
        }

    }


    interface OnProductItemClickListener {
        fun onClicked(typesBean: MeUserInfo.TypesBean, position: Int)
    }
}
