/*
 * Renders each KgtSubject as one row in a vlayout linear section, with icon, name and a count.
 * setData swaps the list and redraws every row. Binding then dims and disables rows whose total is
 * zero, and wires enabled rows to the listener with the subject's id and name.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.model.question.KgtSubject
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.KgtMainSubjectItemBinding

class KgtMainSubjectAdapter(val ctx: Context?) : DelegateAdapter.Adapter<KgtMainSubjectAdapter.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; replace it through setData so the view is told to
     * redraw.
     */
    var list: List<KgtSubject>? = null

    var listener: OnSubjectListener? = null

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val binding: KgtMainSubjectItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // The helper is given the item count at the moment it is created, so it reflects the list
        // present then.
        layoutHelper.setItemCount(getItemCount())
        return layoutHelper
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subject = list?.get(position)
        holder.binding!!.apply {
            loadImg(img, subject?.icon_3x ?: "")
            // name passed to the click listener, taken at bind time
            val subjectName = subject?.name ?: ""
            name.text = subject?.name
            // For yearQuestionNumWithoutRepeat 12 and total 40 the count reads "12/40"; a total of
            // exactly 0 shows just "0".
            count.text = if (subject?.total == 0) "0" else "${subject?.yearQuestionNumWithoutRepeat}/${subject?.total}"
            // A null subject or null total counts as 0, so that row is disabled and drawn at 30%
            // opacity.
            if (subject?.total ?: 0 > 0) {
                main.isEnabled = true
                main.setOnClickListener {
                    listener?.onSubjectClick(subject?.id ?: 0, subjectName)
                }
                main.alpha = 1f
            } else {
                main.isEnabled = false
                main.alpha = 0.3f
            }
            // The divider is hidden on the first row so lines appear only between rows.
            if (position == 0) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, so any holder from this adapter can be rebound to
        // any position.
        return 222
    }

    fun setData(list: List<KgtSubject>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.kgt_main_subject_item, parent, false)
        return ViewHolder(view)
    }

    private fun loadImg(imageView: ImageView, path: String) {
        // ctx must be non-null by the time a row binds. The path is appended after "https:", so a
        // value such as "//host/icon.png" becomes a full URL. A failed load shows the same
        // drawable used as the placeholder.
        Glide.with(ctx!!)
                .asBitmap()
                .load("https:$path")
                .apply(RequestOptions()
                        .error(R.drawable.subject_icon_21)
                        .placeholder(R.drawable.subject_icon_21)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                )
                .into(imageView)
    }

    interface OnSubjectListener {
        fun onSubjectClick(id: Int, name: String)
    }

}
