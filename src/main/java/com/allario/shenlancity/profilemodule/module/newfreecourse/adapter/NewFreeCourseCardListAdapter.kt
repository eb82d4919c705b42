/*
 * Shows a list of course cards as one linear vlayout section, where each row shows a video
 * snapshot, a numbered title and watched-versus-total time. `setData` swaps in a new list and
 * redraws every row. `onBindViewHolder` either clears a recycled row or fills it from the card's
 * video. A tap records the row position in `CardVideoManager` and then opens the video detail
 * screen for that card's id. The layout helper takes its item count from the list as it stands
 * when the helper is built.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.model.CourseChildBean
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.CardVideoManager
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildVideoBinding

class NewFreeCourseCardListAdapter(val ctx: Context) : DelegateAdapter.Adapter<NewFreeCourseCardListAdapter.ViewHolder>() {

    /**
     * A null list counts as zero rows.
     */
    var list: List<CourseChildBean.CardsBean>? = null
    var itemClickListener: OnItemClickListener? = null

    @JvmName("setItemClickListenerFromCall")
    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Replaces the whole list with no diffing, so every visible row is bound again.
     */
    fun setData(list: List<CourseChildBean.CardsBean>?) {
        this.list = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_course_child_video, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the same view type for every position, so all rows of this adapter share one
        // kind of holder.
        return 222
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The helper's count is copied once from the list size when the helper is created.
        helper.setItemCount(getItemCount())
        return helper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives a null card here, which takes the clearing branch below.
        val d = list?.get(position)
        // Every field below reads from the video, so a card without one only has its row cleared.
        if(d == null || d.video == null){
            // Holders are recycled, so the title, time, image and click handler must be reset or
            // they would show another card's content.
            holder.binding?.let {
                it.title.text = ""
                it.progressTv.text = ""
                it.progress.visibility = View.GONE
                Glide.with(it.video.context).clear(it.video)
                it.root.setOnClickListener(null)
            }
            return
        }
        if(holder.binding != null){
            // The bar runs from zero to the video's full length. For example, learn_time 300 and
            // spend_time 120 fill 120/300 of it, and the text reads the formatted 120 followed by
            // " / " and the formatted 300.
            holder.binding.progress.max = d.video.learn_time
            holder.binding.progress.progress = d.spend_time
            // A card with no watched time hides the bar and shows only the total length.
            holder.binding.progress.visibility = if(d.spend_time == 0)View.GONE else View.VISIBLE
            if(d.spend_time == 0)holder.binding.progressTv.text = StringUtils.secToSecond(d.video.learn_time)
            else holder.binding.progressTv.text = StringBuffer(StringUtils.secToSecond(d.spend_time))
                .append(" / ")
                .append(StringUtils.secToSecond(d.video.learn_time))
            // The title takes the form "#3 Some title", with the card's sn first.
            holder.binding.title.text = "#${d.sn} ${d.video.title}"
            // Cut the title to two lines and end it with an ellipsis
            holder.binding.title.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first layout pass, so the trim runs once
                    // for each bind.
                    holder.binding.title.viewTreeObserver
                        .removeGlobalOnLayoutListener(this)
                    if (holder.binding.title.lineCount > 2) {
                        val count = holder.binding.title.layout.getLineEnd(1) //注意，这里的-1表示为abc...点这三个点 如果不加-1会出现第三个line的时候，放不下省略号，出现三点，如果你设置的行数4行，但是显示3行 那么需要2
                        // If line two ends at offset 40, characters 0 to 38 are kept and " ..." is
                        // added after them.
                        val text: CharSequence = holder.binding.title.text.subSequence(0, count - 1).toString() + " ..."
                        holder.binding.title.text = text
                    }
                }
            })
            // The snapshot is joined onto "https:", and black is shown both while loading and on
            // failure.
            Glide.with(holder.binding.title.context)
                .asBitmap()
                .load(StringBuffer("https:").append(d.video.snapshot).toString())
                .apply(RequestOptions().placeholder(R.color.black)
                    .error(R.color.black)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate())
                .into(holder.binding.video)
            // The position is the one captured at bind time, and it is stored before the detail
            // screen is launched with the card's id.
            holder.binding.root.setOnClickListener {
                CardVideoManager.getManager().setPosition(position)
                RepositoryFactory.getLoginContext(holder.binding.root.context)
                    .intentToNewFreeVideoDetail(holder.binding.root.context,0,d.id)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is null when the inflated view has no data-binding layout, and binding then
         * leaves the row untouched.
         */
        val binding: ItemCourseChildVideoBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnItemClickListener {
        /**
         * The callback receives the row position and the card at that position, which may be null.
         */
        fun onItemClick(position: Int, freeCourseNode: CourseChildBean.CardsBean?)
    }
}
