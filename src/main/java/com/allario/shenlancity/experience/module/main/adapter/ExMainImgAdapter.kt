/*
 * Vlayout adapter showing three fixed drawables in a column; each ImageView's height is set from a
 * per-image height scaled by the display width, then Glide loads the bitmap into it.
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
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceRvImgItemV2Binding

class ExMainImgAdapter(ctx: Context): DelegateAdapter.Adapter<ExMainImgAdapter.ExImgHolder>() {
    /**
     * Parallel to imgsH: entry i here pairs with height i there.
     */
    val imgs = arrayOf(
        R.drawable.ex_sy_0
        , R.drawable.ex_sy2
        , R.drawable.ex_sy3
    )

    /**
     * 以 828 宽为基准的图片高度
     */
    val imgsH = arrayOf(
        1102
        , 1518
        , 2016
    )


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExImgHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_img_item_v2, parent, false)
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

    override fun onBindViewHolder(holder: ExImgHolder, position: Int) {
        val iv = holder.binding?.exRvIImg

        // Uses the application context, so the scale follows the full display width, not the
        // RecyclerView's width.
        val dm = NeoApplication.getContext().resources.displayMetrics

        val lp = iv?.layoutParams
        // Scale from the 828 base: a 1080 px wide display gives 1.3043, so position 0 gets 1102 ×
        // 1.3043 ≈ 1437 px after toInt truncation.
        val percentH = dm.widthPixels / 828f
        lp?.height = (imgsH[position] * percentH).toInt()
        // Reassigning the params makes the view request a layout pass with the new height.
        iv?.layoutParams = lp
        iv?.let { Glide.with(it).asBitmap().load(imgs[position]).into(iv) }

    }

    override fun getItemViewType(position: Int): Int {
        // Differs from the 111 and 222 of the sibling adapters.
        return 333
    }

    inner class ExImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvImgItemV2Binding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
