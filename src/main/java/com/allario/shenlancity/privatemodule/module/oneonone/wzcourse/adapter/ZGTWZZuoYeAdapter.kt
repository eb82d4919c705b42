/*
 * Lists homework items as cards in a plain RecyclerView, each bound from one WZZuoYeChild. The
 * owner replaces the list through refreshData, which redraws everything. onBindViewHolder fills
 * the title, homework name, duration text, done icon and a type icon chosen from resourceType. It
 * gives the last card a bottom space instead of a divider. Tapping a card opens a screen chosen by
 * resourceType, through ARouter routes for video, audio and file or a direct intent for doc, and
 * then reports the item's wzCourseRelationsId to zuoYeListener.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.ZgtWzZyListItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.WZArticleAct

class ZGTWZZuoYeAdapter(val ctx: Context) : RecyclerView.Adapter<ZGTWZZuoYeAdapter.ViewHolder>() {

    /**
     * A null list gives zero items; the list is stored as given by refreshData and read by
     * position at bind time.
     */
    var zyList: List<WZZuoYeChild>? = null

    var courseId = 0

    val gson = Gson()

    /**
     * Optional callback; when it is null, taps still navigate but nothing is reported.
     */
    var zuoYeListener: OnZuoYeListener? = null

    /**
     * Called with wzCourseRelationsId on every tap, after navigation is started, whatever isDone
     * is and even when resourceType matched no screen.
     */
    interface OnZuoYeListener {
        fun onCourseDone(id: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.zgt_wz_zy_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return zyList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (binding != null) {
            // item stays null only when the list is null; then zyvm is bound to null, the rest is
            // skipped, and pending bindings still run.
            var item: WZZuoYeChild? = null
            if (zyList != null) {
                item = zyList!![position]
            }
            binding.zyvm = item
            if (item != null) {
                // Only isDone equal to 1 shows the done icon; 0 or any other value shows the
                // undone icon.
                if (item.isDone == 1) {
                    binding.cardStateIv.setImageResource(R.drawable.new_course_state_done_ic)
                } else {
                    binding.cardStateIv.setImageResource(R.drawable.new_coure_state_undone)
                }
                binding.courseNameTv.text = item.title
                binding.zyParentTv.setText(item.getZuoYeNameStr())
                binding.cardDescTv.setText("常规用时 ${item.duration} 分钟")
                // A null or unmatched resourceType leaves courseTypeIv with the image from the
                // layout or from the holder's previous item.
                item.resourceType?.let {
                    when (it) {
                        "file" -> {
                            binding.courseTypeIv.setImageResource(R.drawable.new_private_file_card_ic)
                        }
                        "audio" -> {
                            binding.courseTypeIv.setImageResource(R.drawable.new_private_audio_card_ic)
                        }
                        "video" -> {
                            binding.courseTypeIv.setImageResource(R.drawable.new_private_video_card_ic)
                        }
                        "doc" -> {
                            binding.courseTypeIv.setImageResource(R.drawable.new_private_article_card_ic)
                        }
                    }
                }
                // The click lambda captures the item from this bind, and each rebind replaces it,
                // so a recycled holder opens its current item.
                binding.zyItemRl.setOnClickListener {
                    item?.let { child ->
                        var resourceType = child.resourceType
                        resourceType?.let {
                            when (it) {
                                "video" -> {
                                    // Video passes a JSON string from WZUtils.cookWZZuoYeData plus
                                    // the id and type; doc passes wzCourseRelationsId for both of
                                    // its first id arguments; audio sends the fixed card type
                                    // "sj_audio", isDone true and cached data from
                                    // cookWZZuoYeAudioData; file sends url and file name; a null
                                    // wzType is sent as an empty string.
                                    ARouter.getInstance().build("/askmodule/module/lectures/activity/WZCourseZuoYeDetailAct")
                                            .withBoolean("local_data", true)
                                            .withString("json_data", WZUtils.cookWZZuoYeData(child))
                                            .withInt("zyId", child.wzCourseRelationsId)
                                            .withString("wztype", child.wzType ?: "")
                                            .navigation(ctx)
                                }
                                "doc" -> {
                                    ctx.startActivity(WZArticleAct.newZgtIntent(ctx, child.wzCourseRelationsId, child.wzCourseRelationsId, child.wzType ?: ""))
                                }
                                "audio" -> {
                                    ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                            .withInt("cardId", child.wzCourseRelationsId)
                                            .withString("cardType", "sj_audio")
                                            .withString("cardTitle", child.relateWZName)
                                            .withBoolean("isDone", true)
                                            .withString("cacheData", WZUtils.cookWZZuoYeAudioData(child))
                                            .withBoolean("isWZZuoYe", true)
                                            .navigation(ctx)
                                }
                                "file" -> {
                                    ARouter.getInstance().build("/privatemodule/privatecarddetail/file/WZZuoYeFileAct")
                                            .withString("url", child.url)
                                            .withString("name", child.filename)
                                            .withInt("zyId", child.wzCourseRelationsId)
                                            .withString("wztype", child.wzType ?: "")
                                            .navigation(ctx)
                                }
                            }
                        }
                        // This runs after the when, so the listener also fires for a null or
                        // unmatched resourceType that opened nothing.
                        if (zuoYeListener != null) {
                            zuoYeListener?.onCourseDone(child.wzCourseRelationsId)
                        }
                    }
                }
                // With 3 items, position 2 shows the bottom space and hides the divider while
                // positions 0 and 1 show the divider; both views are set in each branch so
                // recycled holders stay correct.
                if (position == (zyList?.size ?: 0) - 1) {
                    binding.bottomSpaceView.visibility = View.VISIBLE
                    binding.splitLineView.visibility = View.GONE
                } else {
                    binding.bottomSpaceView.visibility = View.GONE
                    binding.splitLineView.visibility = View.VISIBLE
                }
            }
            // Runs the pending zyvm binding immediately in this bind pass, rather than at the next
            // frame.
            binding.executePendingBindings()
        }
    }

    /**
     * No diffing is done: the whole list is swapped and every item is rebound.
     */
    fun refreshData(list: List<WZZuoYeChild>?) {
        this.zyList = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ZgtWzZyListItemBinding? = DataBindingUtil.bind<ZgtWzZyListItemBinding>(itemView)
    }
}
