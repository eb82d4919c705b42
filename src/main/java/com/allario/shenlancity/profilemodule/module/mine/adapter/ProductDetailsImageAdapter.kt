/*
 * Shows product introduction images in a RecyclerView, with each image cut by height into three
 * equal slices shown in three image views. Each bind starts a Glide bitmap load whose callback
 * slices the result, and the holder keeps that load's target so the next bind of the same holder
 * can cancel it.
 */
package com.allario.shenlancity.profilemodule.module.mine.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.allario.shenlancity.baseres.model.ProductDetailsBean
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.ProductDetailImgItemBinding

class ProductDetailsImageAdapter(val ctx: Context, var list: List<ProductDetailsBean.TypeBean.IntroductionImgBean>?) : RecyclerView.Adapter<ProductDetailsImageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_detail_img_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, giving zero rows.
        return list?.let { list -> list.size } ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Clearing the old target stops a load begun for an earlier position from landing in this
        // recycled holder.
        holder.target?.let { Glide.with(ctx).clear(it) }
        holder.target = null
        list?.get(position)?.let { bean ->
            holder.target = Glide.with(ctx).asBitmap().load("https:"+bean.url).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    //按高度三等分
                    try {
                        // The split uses integer division. For a 1000 px image each slice is 333
                        // px tall, starting at 0, 333 and 666, so the last row is dropped. Below 3
                        // px the slice height is 0 and createBitmap throws, which the Throwable
                        // branch rethrows.
                        val bitmap1 = Bitmap.createBitmap(resource, 0, 0, resource.width, resource.height / 3)
                        val bitmap2 = Bitmap.createBitmap(resource, 0, resource.height / 3, resource.width, resource.height / 3)
                        val bitmap3 = Bitmap.createBitmap(resource, 0, resource.height / 3 + resource.height / 3, resource.width, resource.height / 3)
                        holder.binding!!.apply {
                            imageView1.setImageBitmap(bitmap1)
                            imageView2.setImageBitmap(bitmap2)
                            imageView3.setImageBitmap(bitmap3)
                        }
                    } catch (e: OutOfMemoryError) {
                    } catch (t: Throwable) {
                        throw t
                    }
                }
            })
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ProductDetailImgItemBinding?
        var target: SimpleTarget<Bitmap>? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
