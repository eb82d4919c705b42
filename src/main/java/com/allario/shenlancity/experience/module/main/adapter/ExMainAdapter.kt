/*
 * Shows one shared list of ExperienceBaseItem in a RecyclerView, where each item's type picks one
 * of three rows: an image, a description with a button, or a card. getItemViewType passes that
 * type to onCreateViewHolder, which inflates the matching layout into a holder bound through
 * DataBindingUtil. onBindViewHolder then casts the holder and the item at the same position to
 * fill the views. The updateCard methods change the list in place and redraw every row, and button
 * and card clicks go out through the ItemClickListener.
 */
package com.allario.shenlancity.experience.module.main.adapter

import androidx.databinding.DataBindingUtil
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseCardItem
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseItem
import com.allario.shenlancity.baseres.model.experience.ExperienceDescBtnItem
import com.allario.shenlancity.baseres.model.experience.ExperienceImgItem
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceRvCardItemBinding
import com.allario.shenlancity.experience.databinding.ExExperienceRvDescBtnItemBindingImpl
import com.allario.shenlancity.experience.databinding.ExExperienceRvImgItemBinding

class ExMainAdapter(var data: ArrayList<ExperienceBaseItem>, val listener: ItemClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwrites items one by one from the first ExperienceBaseCardItem onward, in partData order.
     * Example: data [img, desc, card, card] and three new items replace positions 2 and 3, then
     * append the third. Does nothing if partData is empty or data holds no card.
     */
    fun updateCard(partData: ArrayList<ExperienceBaseItem>) {
        if (partData.size == 0)
            return
        var partCardStartIndex = -1
        for (i in 0 until data.size) {
            if (data[i] is ExperienceBaseCardItem) {
                partCardStartIndex = i
                break
            }
        }
        if (partCardStartIndex == -1)
            return

        var realIndex = partCardStartIndex
        for (item in partData) {
            try {
                // ArrayList.set throws once realIndex reaches data.size, and the catch turns that
                // into an append.
                data[realIndex] = item
                realIndex++
            } catch (e: Exception) {
                // Past the end of the list: append the remaining items
                Log.e("ExMainAdapter", e.message)
                data.add(item)
            }
        }
        // A full refresh, since rows may have been both replaced and appended.
        notifyDataSetChanged()
    }

    /**
     * Sets isLoad on every card so that its next bind shows the contents instead of the
     * placeholder.
     */
    fun updateCard() {
        for (i in 0 until data.size) {
            if (data[i] is ExperienceBaseCardItem) {
                val cardItem = data[i] as ExperienceBaseCardItem
                cardItem.isLoad = true
            }
        }
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onDescBtnClick()
        fun onCardClick(sign: String)

    }

    /**
     * viewType comes from the item's type through getItemViewType. Only 1, 2 and 3 have layouts,
     * and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> ExImgHolder(LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_img_item, parent, false))
            2 -> ExDescBtnHolder(LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_desc_btn_item, parent, false))
            3 -> ExMainCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.ex_experience_rv_card_item, parent, false))
            else -> throw Throwable("type错误 $viewType")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.v("ExMAINADATPET", "$position ${holder.itemViewType}")
        when (holder.itemViewType) {
            1 -> {
                val binding = (holder as ExImgHolder).binding
                // The binding is nullable, and every step uses safe calls, so a null binding
                // leaves the row unfilled.
                val imgIme = binding?.exRvIImg
                val context = NeoApplication.getContext()
                val displayMetrics = context.resources.displayMetrics
                var layoutParams = imgIme?.layoutParams
                // Height is 1.2 times the screen width whatever the image size: a 1080 px wide
                // screen gives 1296 px.
                layoutParams?.height = (1.2 * displayMetrics.widthPixels).toInt()
                imgIme?.layoutParams = layoutParams
                if (imgIme != null) {
                    Glide.with(imgIme).asBitmap().load((data[position] as ExperienceImgItem).bgDrawable).into(imgIme)
                }
            }
            2 -> {
                val holder1 = holder as ExDescBtnHolder
                val item = data[position] as ExperienceDescBtnItem
                holder1.binding?.exRvDbTxt?.text = item.desc
                // Set on each bind, so it replaces any listener left on a recycled view.
                holder1.binding?.exRvDbBtn?.setOnClickListener { listener.onDescBtnClick() }
            }
            3 -> {
                val holder1 = holder as ExMainCardHolder
                val cardItem = data[position] as ExperienceBaseCardItem
                // Both branches set the placeholder visibility, because a recycled view may carry
                // the state of the previous card.
                if (cardItem.isLoad) {
                    holder1.binding?.exRvCPlaceholder?.visibility = View.GONE
                    holder1.binding?.exRvCShadow?.setBackgroundResource(cardItem.shadowDrawable)
                    holder1.binding?.exRvCHeader1?.text = cardItem.header1
                    holder1.binding?.exRvCHeader2?.text = cardItem.header2
                    holder1.binding?.exRvCDesc1?.text = cardItem.desc1
                    holder1.binding?.exRvCDesc1?.setTextColor(cardItem.mainfontcolor)

                    holder1.binding?.exRvCDesc2?.text = cardItem.desc2
                    holder1.binding?.exRvCMain?.setBackgroundResource(cardItem.bgDrawable)
                    holder1.binding?.exRvCShadow?.setBackgroundResource(cardItem.shadowDrawable)
                    holder1.binding?.exRvCImg?.setBackgroundResource(cardItem.imgDrawable)


                    // Sends the card's sign only when it is not null. The cardItem seen here is
                    // the one captured at bind time.
                    holder1.binding?.exRvCMain?.setOnClickListener {
                        val cardSign =
                                cardItem.cardSign
                        if (cardSign != null) {
                            listener.onCardClick(cardSign)
                        }
                    }
                } else {
                    holder1.binding?.exRvCPlaceholder?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The type must match the item's class, since onBindViewHolder casts both holder and item on
     * it.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    inner class ExMainCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvCardItemBinding? = DataBindingUtil.bind(itemView)
    }

    inner class ExDescBtnHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvDescBtnItemBindingImpl? = DataBindingUtil.bind(itemView)
    }

    inner class ExImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ExExperienceRvImgItemBinding? = DataBindingUtil.bind(itemView)
    }
}
