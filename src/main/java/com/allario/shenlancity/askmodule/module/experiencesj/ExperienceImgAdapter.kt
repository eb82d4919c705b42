/*
 * Binds a list of ExperienceImgModel rows into a RecyclerView, with every row using one holder
 * inflated from experience_img_layout. onBindViewHolder either collapses a hidden row or picks a
 * child view by model.type: a text row that opens ExperienceSjActLv2, a full-width image, or a
 * second text row that opens CommonWebPage at a configured URL. data is read at bind time, so
 * changes to that list appear once the adapter is notified.
 */
package com.allario.shenlancity.askmodule.module.experiencesj

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjActLv2
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.baseres.utils.ScreenUtil

class ExperienceImgAdapter(var context: Context, var data: List<ExperienceImgModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.experience_img_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        var model = data[position]
        // Hidden rows are shrunk to 0 by 0 as well as set to GONE, so they take no space. The else
        // branch restores the size because holders are recycled and may come from a hidden row.
        if (!model.visible) {
            var params = holder.main.layoutParams
            params.width = 0
            params.height = 0
            holder.main.layoutParams = params
            holder.main.visibility = View.GONE
        } else {
            var params = holder.main.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.main.layoutParams = params
            holder.main.visibility = View.VISIBLE
            when (model.type) {
                1 -> {
                    holder.txtLay.visibility = View.VISIBLE
                    holder.txt.text = model.text
                    holder.txtLay1.visibility = View.GONE
                    holder.img.visibility = View.GONE
                    // Clearing the ImageView stops an image load left over from the holder's
                    // earlier use from landing in this text row.
                    Glide.with(context).clear(holder.img)
                    // The listener is set again on each bind, so it captures the model for the
                    // current position.
                    holder.txtLay.setOnClickListener {
                        var intent = Intent(context, ExperienceSjActLv2::class.java)
                        intent.putExtra("id", model.id)
                        intent.putExtra("title", model.title)
                        context.startActivity(intent)
                        val current = context
                        // Only an Activity can run the slide transition; with any other Context
                        // the screen opens without it.
                        if (current is Activity){
                            current.overridePendingTransition(R.anim.act_bottom_to_top_show,R.anim.act_hide)
                        }
                    }
                }
                2 -> {
                    holder.txtLay.visibility = View.GONE
                    holder.txtLay1.visibility = View.GONE
                    holder.img.visibility = View.VISIBLE
                    // No disk cache is used. The decoded size is bounded by the screen width, and
                    // Int.MAX_VALUE leaves the height unbounded.
                    Glide.with(context).asBitmap().load(model.imgId).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).override(ScreenUtil.getScreenWidth(context), Int.MAX_VALUE)).into(holder.img)
                }
                3 -> {
                    holder.txtLay1.visibility = View.VISIBLE
                    holder.txtLay.visibility = View.GONE
                    holder.img.visibility = View.GONE
                    holder.txt1.text = model.text
                    Glide.with(context).clear(holder.img)
                    holder.txtLay1.setOnClickListener {
                        val application = NeoApplication.getContext() as NeoApplication
                        val intent = Intent(context, CommonWebPage::class.java)

                        val url = application.globalConfig.sjsq_url
                        // A null sjsq_url in the global config is passed on as an empty string.
                        intent.putExtra("open_url", url ?: "")
                        ClickRecorder.privateApply()
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * A constant view type means every row shares one holder type; the kind of row is chosen in
     * onBindViewHolder from model.type instead.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }


    /**
     * Looks up the child views once per inflated row so that later binds reuse them. main is the
     * frame whose size and visibility the adapter toggles.
     */
    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt: TextView = view.findViewById(R.id.txt)
        var img: ImageView = view.findViewById(R.id.img)
        var txtLay: LinearLayout = view.findViewById(R.id.txt_lay)
        var txt1: TextView = view.findViewById(R.id.txt1)
        var txtLay1: FrameLayout = view.findViewById(R.id.txt_lay1)
        var main: FrameLayout = view.findViewById(R.id.main)
    }
}
