/*
 * Builds the single header row of a vlayout result list from a KgtResultHeaderVM that refreshData
 * creates. Before dataVM is set, getItemCount and the layout helper both report 0 rows; after that
 * they report 1. Binding draws a progress ring from the view model's before and current progress
 * and colors the labels by whether progress reached 100. It animates the ring and the progress
 * text only while isFirst holds, and forwards the two explanation buttons to OnHeaderListener.
 * isFirst is cleared only after a progress gain has been shown, so later rebinds jump straight to
 * final values.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter

import android.animation.ValueAnimator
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
import com.allario.shenlancity.baseres.model.BannerInfo
import com.allario.shenlancity.baseres.model.question.BatchStatistics
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtResultActHeaderBinding
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.KgtResultHeaderVM

class KgtResultHeaderAdapter(val ctx: Context?) : DelegateAdapter.Adapter<KgtResultHeaderAdapter.ViewHolder>() {

    /**
     * Optional; while null, both explanation buttons do nothing when clicked.
     */
    var listener: OnHeaderListener? = null

    var dataVM: KgtResultHeaderVM? = null

    /**
     * One flag for the whole adapter, not per holder; it stays true until a progress rise has been
     * animated.
     */
    var isFirst = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.kgt_result_act_header, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (dataVM == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // Mirrors getItemCount so the helper's range matches the zero-or-one row count.
        linearLayoutHelper.itemCount = if (dataVM == null) 0 else 1
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.setResultVM(dataVM)
        holder.binding?.executePendingBindings()

        holder.binding?.allExpFl?.setOnClickListener { v ->
            listener?.onSeeAllExpClick()
        }
        holder.binding?.wrongExpFl?.setOnClickListener { v ->
            listener?.onSeeWrongExpClick()
        }
        //圆环
        //上次进度
        val beforeProgress: Int = dataVM?.beforeProgress ?: 0
        //本次进度
        val currentProgress: Int = dataVM?.currentProgress ?: 0
        // The stroke width is 8dp converted to pixels for the current screen.
        holder.binding?.c1Progress?.setmCircleLineStrokeWidth(ScreenUtil.dip2px(ctx, 8f))
        // The ring gets the final value first, so tagged results, which skip the block below,
        // still show currentProgress.
        holder.binding?.c1Progress?.setProgress(currentProgress)

        // A missing view model or flag counts as untagged.
        val isTagedResult = dataVM?.isTagedResult?.get() ?: false
        if (!isTagedResult) {
        // On first display the ring animates from the old value to the new one, for example 40 to
        // 70.
        if (isFirst) {
            holder.binding?.c1Progress?.setProgressQithAnim(beforeProgress, currentProgress)
        }else{
            holder.binding?.c1Progress?.setProgress(currentProgress)
        }
            // Reaching exactly 100 marks the view model complete and gives both labels one color;
            // any other value gives them the second color.
            if (currentProgress == 100) {
                dataVM?.isComplete?.set(true)
                holder.binding?.currentProgress1Tv?.setTextColor(Color.parseColor("#14C56A"))
                holder.binding?.currentProgress1LabelTv?.setTextColor(Color.parseColor("#14C56A"))
            } else {
                holder.binding?.currentProgress1Tv?.setTextColor(Color.parseColor("#3396FF"))
                holder.binding?.currentProgress1LabelTv?.setTextColor(Color.parseColor("#3396FF"))
            }

            // Panels change only when progress rose; an equal or lower value leaves c1Ll and c2Ll
            // as they were.
            if (currentProgress > beforeProgress) {
                holder.binding?.apply {
                    c1Ll.visibility = View.VISIBLE
                    c2Ll.visibility = View.GONE
                    if (currentProgress == 100 ) {

                        // At 100, c1Ll stays visible for 1000 ms before c2Ll and the success text
                        // replace it; the text fades in over 1500 ms only on first display.
                        c1Ll.postDelayed({
                            c1Ll.visibility = View.GONE
                            c2Ll.visibility = View.VISIBLE
                            c2SuccTv.visibility = View.VISIBLE
                            if (isFirst) {
                                val alphaAnim = ValueAnimator.ofFloat(0f, 1f)
                                alphaAnim?.duration = 1500
                                alphaAnim?.addUpdateListener {
                                    c2SuccTv.alpha = it.animatedValue as Float
                                }
                                alphaAnim?.start()
                            }

                            // Cleared inside the delayed block, so a rebind within that second
                            // still sees isFirst as true.
                            isFirst = false
                        }, 1000)
                    } else {
                        if (isFirst) {
                            // Counts the text from the old value to the new one over 1500 ms; 40
                            // to 70 writes each step into currentProgressStr.
                            val valueAnimator = ValueAnimator.ofInt(beforeProgress, currentProgress)
                            valueAnimator.duration = 1500
                            valueAnimator.addUpdateListener {
                                dataVM?.currentProgressStr?.set(it.animatedValue.toString())
                            }
                            valueAnimator.start()
                            isFirst = false
                        }else{
                            dataVM?.currentProgressStr?.set(currentProgress.toString())
                        }
                    }
                }
            }
        }
        //顶部banner
        holder.binding?.bannerImageView?.apply {
            // Without a view model the banner is requested for subject 0.
            getBannerInfo(dataVM?.subjectId ?: 0, BannerInfo.M_KGT_QUESTION_RESULT)
            val dip2px = ScreenUtil.dip2px(context, 20f)
            // The 20dp margin applies to left, top and right, with none at the bottom.
            setMargins(dip2px, dip2px, dip2px, 0)
            addRoundConor()
        }
    }

    /**
     * Each call builds a fresh view model instead of updating the old one; ctx!! throws if the
     * adapter was created with a null context.
     */
    fun refreshData(data: BatchStatistics?, kgtFilter: KgtFilter?, kgtFilterNew: KgtFilter?, isAllSkip: Boolean) {
        dataVM = KgtResultHeaderVM(ctx!!)
        dataVM?.isAllSkip = (isAllSkip)
        dataVM?.refreshData(data, kgtFilter, kgtFilterNew)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every row gets the same fixed type, distinct from the one KgtResultItemAdapter returns.
        return 111
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind can yield null, which is why each binding access above uses a safe call.
         */
        val binding: KgtResultActHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnHeaderListener {
        fun onSeeAllExpClick()
        fun onSeeWrongExpClick()
    }

}
