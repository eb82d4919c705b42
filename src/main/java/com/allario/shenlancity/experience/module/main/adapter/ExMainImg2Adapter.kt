/*
 * Vlayout adapter that stacks two fixed drawable cards in a linear layout, loading each into its
 * ImageView with Glide as a bitmap and passing card clicks to an optional itemListener.
 */
package com.allario.shenlancity.experience.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceRvCardItemV2Binding

class ExMainImg2Adapter(ctx: Context): DelegateAdapter.Adapter<ExMainImg2Adapter.ExImgHolder>() {
    /**
     * Array order gives the adapter position; its size sets both getItemCount and the layout
     * helper's item count.
     */
    val imgs = arrayOf(
        R.drawable.ex_img_2
        , R.drawable.ex_img_3
    )


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExImgHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_card_item_v2, parent, false)
        return ExImgHolder(view)
    }

    override fun getItemCount(): Int {
        return  imgs.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        helper.setItemCount(imgs.size)
        return helper
    }

    var itemListener: OnItemListener? = null

    override fun onBindViewHolder(holder: ExImgHolder, position: Int) {
        // The !! throws if the binding is null; after it the compiler smart-casts binding, so the
        // following uses need no safe call.
        Glide.with(holder.binding?.exImg2Iv!!).asBitmap().load(imgs[position]).into(holder.binding.exImg2Iv)
        holder.binding.exImg2Iv.setOnClickListener {
            // Reports the bound position; nothing happens when itemListener is null.
            itemListener.also { it?.itemClick(position) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Shared by every card; differs from the 111 and 333 of the sibling adapters.
        return 222
    }

    inner class ExImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvCardItemV2Binding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    interface OnItemListener {
        fun itemClick(position: Int)
    }
}
