/*
 * Binds a nullable list of MeUserInfo.TypesBean to product cards: onCreateViewHolder inflates
 * item_new_learn_product_single, onBindViewHolder fills the title, image and frame from each bean
 * and forwards taps to productItemClickListener, and refreshData swaps the list and redraws every
 * row.
 */
package com.allario.shenlancity.privatemodule.module.newmain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.databinding.ItemNewLearnProductSingleBinding
import com.allario.shenlancity.baseres.model.MeUserInfo
import com.allario.shenlancity.baseres.utils.ImageLoader
import com.allario.shenlancity.privatemodule.R

class NewLearnProductSingleAdapter(val ctx: Context, list: List<MeUserInfo.TypesBean>?) :
    RecyclerView.Adapter<NewLearnProductSingleAdapter.ViewHolder>() {
    /**
     * Kept as a nullable reference; getItemCount and the last-position check both treat null as an
     * empty list.
     */
    var pList = list
    var productItemClickListener: OnProductItemClickListener? = null

    interface OnProductItemClickListener {
        fun onClicked(typesBean: MeUserInfo.TypesBean, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns a nullable binding, so onBindViewHolder does all its work
         * inside binding?.let.
         */
        val binding = DataBindingUtil.bind<ItemNewLearnProductSingleBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_new_learn_product_single, parent, false);
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return (pList?.size) ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val typesBean = pList?.get(position)
        holder.binding?.let {
            if (typesBean != null) {
                it.singleProductNameTv.text = typesBean.title
                // The image depends on buy_num: 0 uses icon_img and any other value uses
                // background_img. When the chosen image is null, url stays empty and the loader
                // receives only the "https:" prefix.
                var url = ""
                if (typesBean.buy_num == 0) {
                    if (typesBean.icon_img != null) {
                        url = typesBean.icon_img.url
                    }
                } else {
                    if (typesBean.background_img != null) {
                        url = typesBean.background_img.url
                    }
                }

                ImageLoader.loadImage(it.singleProductIconIv, "https:$url", 0)
                // The same buy_num test picks the frame: non-zero gets
                // new_learn_border_shape_me_card_bg and zero gets border_me_card.
                it.productSingleFl.setBackgroundResource(
                    if (typesBean.buy_num != 0) R.drawable.new_learn_border_shape_me_card_bg else R.drawable.border_me_card
                )

                // The listener captures the position passed at bind time, so it reports that index
                // until the row is bound again.
                it.productSingleFl.setOnClickListener {_ ->
                    this.productItemClickListener?.onClicked(typesBean,position)
                }

            }
            // The start and end spacers show only on the first and last rows; with a single item
            // both are visible.
            if (position == 0) {
                it.hSplitStartView.visibility = View.VISIBLE
            } else {
                it.hSplitStartView.visibility = View.GONE
            }

            if (position == (pList?.size ?: 0) - 1) {
                it.hSplitEndView.visibility = View.VISIBLE
            } else {
                it.hSplitEndView.visibility = View.GONE
            }

        }
    }

    fun refreshData(list: List<MeUserInfo.TypesBean>?) {
        this.pList = list
        notifyDataSetChanged()
    }
}
