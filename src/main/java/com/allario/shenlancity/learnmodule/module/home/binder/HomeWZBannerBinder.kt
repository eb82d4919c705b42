/*
 * Binds a HomeWZBannerBean to a single banner image that opens a web page when tapped. Glide loads
 * the image from imageUrl behind a placeholder, and a tap starts CommonWebPage with h5Url passed
 * as the "open_url" extra.
 */
package com.allario.shenlancity.learnmodule.module.home.binder

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.model.home.HomeWZBannerBean
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemHomeWzBannerBinding

import me.drakeet.multitype.ItemViewBinder

class HomeWZBannerBinder(private val context: Context,
                         private val fragmentManager: FragmentManager) :
        ItemViewBinder<HomeWZBannerBean, HomeWZBannerBinder.ItemViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemViewHolder {
        val root = inflater.inflate(R.layout.item_home_wz_banner, parent, false)
        return ItemViewHolder(root)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, item: HomeWZBannerBean) {

        val binding = holder.binding
        binding?.run {
            // The listener is replaced on each bind and captures the current item, so a recycled
            // row opens the URL of the banner it now shows.
            bannerIv.setOnClickListener {
                val intent = Intent(this@HomeWZBannerBinder.context, CommonWebPage::class.java)
                intent.putExtra("open_url", item.h5Url)
                this@HomeWZBannerBinder.context.startActivity(intent)
            }
            // asBitmap decodes the image as a single still bitmap, and the placeholder drawable
            // shows until loading finishes.
            Glide.with(context).asBitmap()
                    .apply(RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                    .load(item.imageUrl).into(this.bannerIv)
        }


    }


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * While this stays null, onBindViewHolder leaves the row untouched through the safe call
         * on binding.
         */
        var binding: ItemHomeWzBannerBinding? = null

        init {
            this.binding = DataBindingUtil.bind(itemView)
        }

    }


}
