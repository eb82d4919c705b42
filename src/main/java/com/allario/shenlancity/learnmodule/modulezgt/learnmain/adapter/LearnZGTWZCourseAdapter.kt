/*
 * Binds a horizontal list of WZCourseCard items, giving each card a width derived from the screen
 * width. The binding also sets spacer views at both ends, shows a trial label for non-formal
 * types, and picks name and status fields by wzType. A tap on a card routes through ARouter to a
 * detail, live or result screen, chosen from wzType and appStatus. refreshData swaps the whole
 * list and redraws it.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LearnZgtWzcourseItemBinding

class LearnZGTWZCourseAdapter(
    val ctx: Context,
    var pList: List<WZCourseCard>?,
    val isFromMain: Boolean
) :
    RecyclerView.Adapter<LearnZGTWZCourseAdapter.ViewHolder>() {
    /**
     * The screen width and the 40dp margin are measured once, when the adapter is built, and
     * reused for every card.
     */
    val swidth: Int = ScreenUtil.getScreenWidth(ctx)
    val sdp40: Int = ScreenUtil.dp2px(ctx, 40f)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.learn_zgt_wzcourse_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = pList?.get(position)
        holder.binding?.let {
            // Each card is the screen width minus 40dp. For example, on a 1080px screen at density
            // 3 this gives 1080 - 120 = 960px.
            var lf = it.newlearnWzFl.layoutParams as LinearLayout.LayoutParams
            lf.width = swidth - sdp40

            // The start spacer appears only before the first card and the end spacer only after
            // the last one. With a single card, both appear.
            if (position == 0) {
                it.hSplitStartView.setVisibility(View.VISIBLE)
            } else {
                it.hSplitStartView.setVisibility(View.GONE)
            }
            if (position == (pList?.size ?: 0) - 1) {
                it.hSplitEndView.setVisibility(View.VISIBLE)
            } else {
                it.hSplitEndView.setVisibility(View.GONE)
            }

            // A null type is compared as an empty string, so it shows the trial label like any
            // other type that is not formal.
            if ("formal".equals(card?.type ?: "") ||
                "sub_formal".equals(card?.type ?: "")
            ) {
                it.wzTryTv.setVisibility(View.GONE)
            } else {
                it.wzTryTv.setVisibility(View.VISIBLE)
            }

            // Objective cards use the wz unit name and status string, and subjective cards use the
            // zgt unit name and zgt status string.
            when (card?.wzType) {
                "objective" -> {
                    it.wzCourseNameTv.setText(card?.wzUnitName)
                    it.wzCourseStatusTv.setText(card?.wZStatusStr)
                }
                "subjective" -> {
                    it.wzCourseNameTv.setText(card?.zgtUnitName)
                    it.wzCourseStatusTv.setText(card?.zGTWZStatusStr)
                }
            }

            // The card is captured per binding, so each tap acts on the card bound at that moment.
            // An appStatus that is not listed under its wzType leads to no navigation.
            it.newlearnWzFl.setOnClickListener {
                card?.let { card ->
                    when (card.wzType) {
                        "objective" -> {
                            // For objective cards, statuses 2, 3, 4 and 6 open the detail screen,
                            // and 7 to 10 open the result screen. Status 5 opens a live screen,
                            // chosen by is1vN between the one-on-multi and one-on-one routes.
                            when (card.appStatus) {
                                2, 3, 4, 6 -> {
                                    ARouter.getInstance()
                                        .build("/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct")
                                        .withInt("id", card.id)
                                        .navigation(ctx)
                                }
                                5 -> {
                                    if (card.is1vN()) {
                                        ARouter.getInstance()
                                            .build("/privatemodule/module/oneonmulti/live/OneOnMultiLiveAct")
                                            .withInt("courseId", card.id)
                                            .navigation(ctx)
                                    } else {
                                        ARouter.getInstance()
                                            .build("/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                            .withInt("courseId", card.id)
                                            .navigation(ctx)
                                    }
                                }
                                7, 8, 9, 10 -> {
                                    ARouter.getInstance()
                                        .build("/privatemodule/module/oneonone/wzcourse/WZCourseCardResultAct")
                                        .withInt("id", card.id)
                                        .withBoolean("isFromWZTry", false)
                                        .navigation(ctx)
                                }
                            }
                        }
                        "subjective" -> {
                            // For subjective cards, statuses 2 to 6 and 8 open the zgt detail
                            // screen. Status 7 opens the one-on-one live screen with iszgt set to
                            // true, and 9 to 13 open the zgt result screen.
                            when (card.appStatus) {
                                2, 3, 4, 5, 6, 8 -> {
                                    ARouter.getInstance()
                                        .build("/privatemodule/module/oneonone/wzcourse/ZGTWZCourseCardDetailAct")
                                        .withInt("id", card.id)
                                        .navigation(ctx)
                                }
                                7 -> {
                                    ARouter.getInstance()
                                        .build("/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                        .withInt("courseId", card.id)
                                        .withBoolean("iszgt", true)
                                        .navigation(ctx)
                                }
                                9, 10, 11, 12, 13 -> {
                                    ARouter.getInstance()
                                        .build("/privatemodule/module/oneonone/zgtwzcourse/ZGTWZCourseCardResultAct")
                                        .withInt("id", card.id)
                                        .withBoolean("isFromWZTry", false)
                                        .navigation(ctx)
                                }
                            }
                        }
                    }
                }
            }
            // Assigns the card to the layout's data-binding variable and applies the bindings at
            // once, so the recycled view never draws a frame with the previous card's values.
            it.wzcourse = card
            it.executePendingBindings()
        }
    }

    /**
     * Replaces the list reference and redraws every row; the positions of the first and last
     * spacers are recomputed on the next bind.
     */
    fun refreshData(pList: List<WZCourseCard>?) {
        this.pList = pList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<LearnZgtWzcourseItemBinding>(itemView)
    }

}
