/*
 * Shows WZCourseCard entries as horizontal cards and, on tap, opens a detail, live or result
 * screen chosen from the card's kind and appStatus. onBindViewHolder sizes each card from the
 * screen width cached at construction, toggles the edge spacers, sets the label texts and installs
 * a click handler, then hands the card to the data binding. isFromMain decides which field drives
 * both the labels and the navigation: type when true, courseType when false. refreshData replaces
 * pList and redraws all rows.
 */
package com.allario.shenlancity.privatemodule.module.newmain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.NewLearnWzcourseItemBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.OneOnMultiLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardResultAct
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardResultAct

class NewLearnWZCourseAdapter(val ctx: Context, list: List<WZCourseCard>?, val isFromMain: Boolean) :
    RecyclerView.Adapter<NewLearnWZCourseAdapter.ViewHolder>() {
    var pList = list
    /**
     * Screen width and 40dp in pixels are read once from ctx, and each card is as wide as the
     * screen minus that margin. For example, if dp2px yields 120px on a 1080px screen, every card
     * is 960px wide.
     */
    val swidth = ScreenUtil.getScreenWidth(ctx)
    val sdp40 = ScreenUtil.dp2px(ctx, 40f)
    var productItemClickListener: OnProductItemClickListener? = null

    interface OnProductItemClickListener {
        fun onClicked(typesBean: WZCourseCard, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<NewLearnWzcourseItemBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_learn_wzcourse_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return (pList?.size) ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wzCourseCard = pList?.get(position)
        holder.binding?.let { item ->
            val lparam = item.newlearnWzFl.layoutParams as LinearLayout.LayoutParams
            lparam.width = (swidth - sdp40)

            if (position == 0) {
                item.hSplitStartView.visibility = View.VISIBLE
            } else {
                item.hSplitStartView.visibility = View.GONE
            }

            // With a null or empty list the right side is -1, which no position matches.
            if (position == (pList?.size ?: 0) - 1) {
                item.hSplitEndView.visibility = View.VISIBLE
            } else {
                item.hSplitEndView.visibility = View.GONE
            }
            // isFromMain selects the field that classifies the card: true branches on type and
            // false on courseType. Both halves then use the same appStatus routing pattern.
            if (isFromMain) {
                // The trial tag is hidden for formal, sub_formal and formal_n. Any other type
                // shows it, including a null type, which is mapped to an empty string.
                if ("formal".equals(wzCourseCard?.type ?: "") || "sub_formal".equals(
                        wzCourseCard?.type ?: ""
                    ) || "formal_n".equals(wzCourseCard?.type ?: "")
                ) {
                    item.wzTryTv.visibility = View.GONE
                } else {
                    item.wzTryTv.visibility = View.VISIBLE
                }

                if (wzCourseCard != null) {
                    // The sub_* types show zgtUnitName with zGTWZStatusStr, and the other three
                    // show wzUnitName with wZStatusStr. An unlisted type leaves both texts as the
                    // recycled view had them.
                    when (wzCourseCard.type) {
                        "sub_try", "sub_formal" -> {
                            item.wzCourseNameTv.text = wzCourseCard.zgtUnitName
                            item.wzCourseStatusTv.text = wzCourseCard.zGTWZStatusStr
                        }
                        "formal", "try", "formal_n" -> {
                            item.wzCourseNameTv.text = wzCourseCard.wzUnitName
                            item.wzCourseStatusTv.text = wzCourseCard.wZStatusStr
                        }
                    }
                }


                // Routes a tap for the type branch: the card kind and appStatus pick the activity,
                // and the card id is always passed.
                item.newlearnWzFl.setOnClickListener {
                    if (wzCourseCard != null) {
                        when (wzCourseCard.type) {
                            "sub_try", "sub_formal" -> {
                                // For sub_try and sub_formal, appStatus 2 to 6 and 8 open the ZGT
                                // detail screen, 7 opens the ZGT live intent, and 9 to 13 open the
                                // ZGT result screen with false. Any other value does nothing.
                                when (wzCourseCard.appStatus) {
                                    2, 3, 4, 5, 6, 8 -> {
                                        ctx.startActivity(
                                            ZGTWZCourseCardDetailAct.newIntent(
                                                ctx,
                                                wzCourseCard.id
                                            )
                                        )

                                    }
                                    7 -> {//上课中
                                        ctx.startActivity(
                                            OneOnOneLiveAct.newZGTIntent(
                                                ctx, wzCourseCard.id
                                            )
                                        )

                                    }
                                    9, 10, 11, 12, 13 -> {
                                        ctx.startActivity(
                                            ZGTWZCourseCardResultAct.newIntent(
                                                ctx,
                                                wzCourseCard.id, false
                                            )
                                        )
                                    }
                                }
                            }
                            "formal", "try", "formal_n" -> {
                                // For formal, try and formal_n, appStatus 2, 3, 4 and 6 open the
                                // detail screen, 5 opens a live screen, and 7 to 10 open the
                                // result screen. Any other value does nothing.
                                when (wzCourseCard.appStatus) {
                                    2, 3, 4, 6 -> {
                                        ctx.startActivity(
                                            WZCourseCardDetailAct.newIntent(
                                                ctx,
                                                wzCourseCard.id
                                            )
                                        )
                                    }
                                    5 -> {//上课中
                                        // One-on-one live is used only when is1vN() is false and
                                        // type is not formal_n. For example, a formal_n card with
                                        // is1vN() false still goes to the one-on-many live screen.
                                        if (!wzCourseCard.is1vN() && wzCourseCard.type != "formal_n") {
                                            ctx.startActivity(
                                                OneOnOneLiveAct.newIntent(
                                                    ctx,
                                                    wzCourseCard.id
                                                )
                                            )
                                        } else {
                                            ctx.startActivity(
                                                OneOnMultiLiveAct.newIntent(
                                                    ctx,
                                                    wzCourseCard.id
                                                )
                                            )
                                        }
                                    }
                                    7, 8, 9, 10 -> {
                                        // The result flag is true only for type try. A null type
                                        // becomes an empty string and gives false, as formal does.
                                        ctx.startActivity(
                                            WZCourseCardResultAct.newIntent(
                                                ctx,
                                                wzCourseCard.id, "try" == (wzCourseCard.type
                                                    ?: "")
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // In this branch the trial tag still depends on type, not courseType.
                if ("formal".equals(wzCourseCard?.type ?: "") || "sub_formal".equals(
                        wzCourseCard?.type ?: ""
                    ) || "formal_n".equals(wzCourseCard?.type ?: "")
                ) {
                    item.wzTryTv.visibility = View.GONE
                } else {
                    item.wzTryTv.visibility = View.VISIBLE
                }

                wzCourseCard?.apply {
                    // Labels follow courseType. Both sub and obj show wzUnitName, and only the
                    // status source differs: zGTWZStatusStr for sub and wZStatusStr for obj. Any
                    // other value leaves the texts unchanged.
                    when (this.courseType) {
                        "sub" -> {
                            item.wzCourseNameTv.text = wzCourseCard.wzUnitName
                            item.wzCourseStatusTv.text = wzCourseCard.zGTWZStatusStr
                        }
                        "obj" -> {
                            item.wzCourseNameTv.text = wzCourseCard.wzUnitName
                            item.wzCourseStatusTv.text = wzCourseCard.wZStatusStr
                        }
                    }
                }


                item.newlearnWzFl.setOnClickListener {
                    if (wzCourseCard != null) {

                        // Uses the same appStatus tables as the type branch, keyed here by
                        // courseType sub and obj instead of the four type strings.
                        when (wzCourseCard.courseType) {
                            "sub" -> {
                                when (wzCourseCard.appStatus) {
                                    2, 3, 4, 5, 6, 8 -> {
                                        ctx.startActivity(
                                            ZGTWZCourseCardDetailAct.newIntent(
                                                ctx,
                                                wzCourseCard.id
                                            )
                                        )

                                    }
                                    7 -> {//上课中
                                        ctx.startActivity(
                                            OneOnOneLiveAct.newZGTIntent(
                                                ctx, wzCourseCard.id
                                            )
                                        )

                                    }
                                    9, 10, 11, 12, 13 -> {
                                        ctx.startActivity(
                                            ZGTWZCourseCardResultAct.newIntent(
                                                ctx,
                                                wzCourseCard.id, false
                                            )
                                        )
                                    }
                                }
                            }
                            "obj" -> {
                                when (wzCourseCard.appStatus) {
                                    2, 3, 4, 6 -> {
                                        ctx.startActivity(
                                            WZCourseCardDetailAct.newIntent(
                                                ctx,
                                                wzCourseCard.id
                                            )
                                        )
                                    }
                                    5 -> {//上课中
                                        // Although this branch is keyed by courseType, the
                                        // live-screen choice still reads type for the formal_n
                                        // check.
                                        if (!wzCourseCard.is1vN() && wzCourseCard.type != "formal_n") {
                                            ctx.startActivity(
                                                OneOnOneLiveAct.newIntent(
                                                    ctx,
                                                    wzCourseCard.id
                                                )
                                            )
                                        } else {
                                            ctx.startActivity(
                                                OneOnMultiLiveAct.newIntent(
                                                    ctx,
                                                    wzCourseCard.id
                                                )
                                            )
                                        }
                                    }
                                    7, 8, 9, 10 -> {
                                        // The result flag also reads type, so an obj card whose
                                        // type is try passes true.
                                        ctx.startActivity(
                                            WZCourseCardResultAct.newIntent(
                                                ctx,
                                                wzCourseCard.id, "try" == (wzCourseCard.type
                                                    ?: "")
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The card is handed to the generated binding after the manual view updates.
            // executePendingBindings applies the binding expressions now instead of on the next
            // frame.
            item.wzcourse = wzCourseCard
            item.executePendingBindings()
        }
    }

    /**
     * Swaps in the new list, which may be null, and redraws every row. notifyDataSetChanged gives
     * no per-item detail, so no item animations run.
     */
    fun refreshData(list: List<WZCourseCard>?) {
        this.pList = list
        notifyDataSetChanged()
    }
}
