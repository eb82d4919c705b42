/*
 * Shows a course result evaluation as a single card in a vlayout DelegateAdapter list. The card
 * exists only while data holds a ZGTWZResultPJVM. refreshData and refreshZgtData create that model
 * on first use, fill it from a WZCourseCardDetailRes and ask the list to redraw. On bind, the
 * model goes to the data-binding layout first, then the level image and the progress rows are set
 * directly on the views. When fxType is 2, three rows take their labels and percentages from the
 * first three fxList entries and the fourth row is hidden. Otherwise all four rows use fixed
 * labels and the model's four progress fields.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultPjItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZResultPJVM

/**
 * data is the one model read by every bind and written by both refresh methods; once it is set,
 * the item count goes from 0 to 1.
 */
class ZGTWZResultPJAdapter(val ctx: Context, var data: ZGTWZResultPJVM?) : DelegateAdapter.Adapter<ZGTWZResultPJAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.zgt_wz_course_result_pj_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // There is at most one card: 0 while data is null, 1 once a refresh has created the model.
        return if (data == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same constant, so RecyclerView's recycled pool keeps these
        // holders under that single view type.
        return 3333
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // The helper's count is fixed when the helper is built, to the same 0 or 1 that
        // getItemCount would give at that moment.
        layoutHelper.setItemCount(if (data == null) 0 else 1)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The model is pushed into the layout and its pending bindings run at once, so the direct
        // view changes below are applied after the layout's own expressions. After that, level A
        // to D picks one of four images; any other level, or a null model, leaves the image as it
        // was.
        holder.binding?.setPjvm(data)
        holder.binding?.executePendingBindings()

        //set Level
        when (data?.level) {
            "A" -> holder.binding?.pjIv?.setImageResource(R.drawable.wz_la_ic)
            "B" -> holder.binding?.pjIv?.setImageResource(R.drawable.wz_lb_ic)
            "C" -> holder.binding?.pjIv?.setImageResource(R.drawable.wz_lc_ic)
            "D" -> holder.binding?.pjIv?.setImageResource(R.drawable.wz_ld_ic)
        }


        //set ProgressBar
        if (data?.fxType == 2) {
            // INVISIBLE keeps the answer row's space in the layout. Any other fxType, including
            // the null from a null model, makes the row visible.
            holder.binding?.daProgress?.root?.visibility = View.INVISIBLE
        } else {
            holder.binding?.daProgress?.root?.visibility = View.VISIBLE
        }

        // With fxType 2 the rows are filled from fxList; if fxList is null, the three rows keep
        // whatever they showed before.
        if (data?.fxType == 2) {
            // labels and percentages come from the first three answer rule stats
            if (data?.fxList != null) {
                //set 案例分析能力
                holder.binding?.alProgress?.labelTv?.text = data?.fxList?.get(0)?.checkpoint
                // The text is the raw value followed by a space and a percent sign, so 75 becomes
                // "75 %".
                holder.binding?.alProgress?.percentTextTv?.text = "${data?.fxList?.get(0)?.percent} %"
                holder.binding?.alProgress?.progressRcpb?.progress = data?.fxList?.get(0)?.percent?.toFloat() ?: 0f
                // A percent of 60 or more takes the first color and anything lower takes the
                // second. For example, 60 gets the first color and 59 the second.
                if (data?.fxList?.get(0)?.percent!! >= 60) {
                    holder.binding?.alProgress?.progressRcpb?.progressColor = Color.parseColor("#21CF40")
                } else {
                    holder.binding?.alProgress?.progressRcpb?.progressColor = Color.parseColor("#FF3333")
                }

                //set 知识运用能力
                holder.binding?.zsProgress?.labelTv?.text = data?.fxList?.get(1)?.checkpoint
                holder.binding?.zsProgress?.percentTextTv?.text = "${data?.fxList?.get(1)?.percent} %"
                holder.binding?.zsProgress?.progressRcpb?.progress = data?.fxList?.get(1)?.percent?.toFloat() ?: 0f
                if (data?.fxList?.get(1)?.percent!! >= 60) {
                    holder.binding?.zsProgress?.progressRcpb?.progressColor = Color.parseColor("#21CF40")
                } else {
                    holder.binding?.zsProgress?.progressRcpb?.progressColor = Color.parseColor("#FF3333")
                }

                //set 考点掌握程度
                holder.binding?.kdProgress?.labelTv?.text = data?.fxList?.get(2)?.checkpoint
                holder.binding?.kdProgress?.percentTextTv?.text = "${data?.fxList?.get(2)?.percent} %"
                holder.binding?.kdProgress?.progressRcpb?.progress = data?.fxList?.get(2)?.percent?.toFloat() ?: 0f
                if (data?.fxList?.get(2)?.percent!! >= 60) {
                    holder.binding?.kdProgress?.progressRcpb?.progressColor = Color.parseColor("#21CF40")
                } else {
                    holder.binding?.kdProgress?.progressRcpb?.progressColor = Color.parseColor("#FF3333")
                }
            }

        } else {
            //set 案情分析能力
            holder.binding?.alProgress?.labelTv?.text = "案情分析能力"
            // In this branch the labels are fixed text, and a null model field is shown as "0 %".
            holder.binding?.alProgress?.percentTextTv?.text = "${data?.alProgress ?: 0} %"
            holder.binding?.alProgress?.progressRcpb?.progress = data?.alProgress?.toFloat() ?: 0f
            // Elvis binds tighter than >=, so this reads (alProgress ?: 0) >= 60. A null value
            // becomes 0 and takes the below-60 color.
            if (data?.alProgress ?: 0 >= 60) {
                holder.binding?.alProgress?.progressRcpb?.progressColor = Color.parseColor("#21CF40")
            } else {
                holder.binding?.alProgress?.progressRcpb?.progressColor = Color.parseColor("#FF3333")
            }

            //set 知识运用能力
            holder.binding?.zsProgress?.labelTv?.text = "知识运用能力"
            holder.binding?.zsProgress?.percentTextTv?.text = "${data?.zsProgress ?: 0} %"
            holder.binding?.zsProgress?.progressRcpb?.progress = data?.zsProgress?.toFloat() ?: 0f
            if (data?.zsProgress ?: 0 >= 60) {
                holder.binding?.zsProgress?.progressRcpb?.progressColor = Color.parseColor("#21CF40")
            } else {
                holder.binding?.zsProgress?.progressRcpb?.progressColor = Color.parseColor("#FF3333")
            }

            //set 考点掌握程度
            holder.binding?.kdProgress?.labelTv?.text = "考点掌握程度"
            holder.binding?.kdProgress?.percentTextTv?.text = "${data?.kdProgress ?: 0} %"
            holder.binding?.kdProgress?.progressRcpb?.progress = data?.kdProgress?.toFloat() ?: 0f
            if (data?.kdProgress ?: 0 >= 60) {
                holder.binding?.kdProgress?.progressRcpb?.progressColor = Color.parseColor("#21CF40")
            } else {
                holder.binding?.kdProgress?.progressRcpb?.progressColor = Color.parseColor("#FF3333")
            }


            //set 答案表述能力
            holder.binding?.daProgress?.labelTv?.text = "答案表述能力"
            // The answer row is filled only in this branch, which matches the visibility set
            // above.
            holder.binding?.daProgress?.percentTextTv?.text = "${data?.daProgress ?: 0} %"
            holder.binding?.daProgress?.progressRcpb?.progress = data?.daProgress?.toFloat() ?: 0f
            if (data?.daProgress ?: 0 >= 60) {
                holder.binding?.daProgress?.progressRcpb?.progressColor = Color.parseColor("#21CF40")
            } else {
                holder.binding?.daProgress?.progressRcpb?.progressColor = Color.parseColor("#FF3333")
            }
        }
    }

    /**
     * The model is created on the first call, so getItemCount turns from 0 to 1. It is then filled
     * through the model's refreshData, and the whole adapter is redrawn.
     */
    fun refreshData(res: WZCourseCardDetailRes?) {
        if (data == null) {
            data = ZGTWZResultPJVM()
        }
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    /**
     * This creates the model lazily in the same way, but fills it through refreshZgtData. Both
     * refresh methods write into the same model instance.
     */
    fun refreshZgtData(it: WZCourseCardDetailRes?) {
        if (data == null) {
            data = ZGTWZResultPJVM()
        }
        data!!.refreshZgtData(it)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder from the inflated view; its type is nullable, so
         * every use goes through a safe call.
         */
        val binding = DataBindingUtil.bind<ZgtWzCourseResultPjItemBinding>(itemView)
    }
}
