/*
 * Flattens a list of WZPill groups into one RecyclerView row per child item and draws each group's
 * header only on that group's first row. refreshData copies each pill's group fields into a new
 * WZZuoYeChildExtra attached to every child and tags the child's position in its group, then
 * stores the flat list and redraws. onBindViewHolder reads that tag to pick which parts are
 * visible and which rounded backgrounds apply, so consecutive rows of one group look like one
 * card. A row click opens a screen chosen by resourceType and then reports the child to
 * zuoYeListener. getClickedContainIds searches the flat list, so refreshData must have built it
 * first.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.model.oneonone.WZPill
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChildExtra
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.NewWzPillListItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.WZArticleAct

class NewWZPillsAdapter(val ctx: Context) : RecyclerView.Adapter<NewWZPillsAdapter.ViewHolder>() {

    /**
     * Last list passed to refreshData, kept as given, including null; rows are drawn from
     * pillList, not from this.
     */
    var oriPillList: List<WZPill>? = null
    /**
     * Flat rows built by refreshData; stays null until a non-null list arrives, so getItemCount
     * reports 0 until then.
     */
    var pillList: List<WZZuoYeChild>? = null

    var courseId: Int = 0

    var zuoYeListener: OnZuoYeListener? = null

    interface OnZuoYeListener {

        /**
         * Receives the clicked row's wzCourseRelationsId, not its id.
         */
        fun onCourseDone(id: Int)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val binding: NewWzPillListItemBinding?

        init {

            // bind yields null when the view is not a data-binding layout, so every later use
            // checks or safe-calls binding.
            binding = DataBindingUtil.bind(itemView)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewWZPillsAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.new_wz_pill_list_item, parent, false)
        return NewWZPillsAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int {

        return if (pillList == null) 0 else pillList!!.size
    }

    override fun onBindViewHolder(holder: NewWZPillsAdapter.ViewHolder, position: Int) {
        val child = pillList?.get(position)
        val extra = child?.extra
        val binding = holder.binding

        if (child != null && binding != null) {
            // Only isDone equal to 1 counts as done; any other value shows the undone icon.
            if (child.isDone == 1) {
                binding.cardStateIv.setImageResource(R.drawable.new_course_state_done_ic)
            } else {
                binding.cardStateIv.setImageResource(R.drawable.new_coure_state_undone)
            }
            binding.courseNameTv.setText(child.title)
            binding.zyParentTv.setText(child.getZuoYeNameStr())
            binding.cardDescTv.setText("常规用时 ${child.duration} 分钟")

            // Only these four values set an icon; any other value leaves courseTypeIv as it was.
            val resourceType = child.resourceType
            if (resourceType != null) {
                when (resourceType) {
                    "file" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_file_card_ic)
                    "video" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_video_card_ic)
                    "audio" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_audio_card_ic)
                    "doc" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_article_card_ic)
                }
            }

            // The listener is replaced on every bind, so a recycled holder always acts on its
            // current child.
            binding.zyItemRl.setOnClickListener {

                when (child.resourceType) {
                    "doc" -> {
                        // Passes wzCourseRelationsId for both id arguments and an empty string
                        // when wzType is null.
                        ctx.startActivity(WZArticleAct.newIntent(ctx, child.wzCourseRelationsId, child.wzCourseRelationsId, child.wzType ?: ""))
                    }
                    "file" -> {
                        // ARouter resolves the target by this path string, so it must match the
                        // route registered for the target screen.
                        ARouter.getInstance().build("/privatemodule/privatecarddetail/file/WZZuoYeFileAct")
                            .withString("url", child.url)
                            .withString("name", child.filename)
                            .withInt("zyId", child.wzCourseRelationsId)
                            .withString("wztype", child.wzType)
                            .navigation(ctx)
                    }
                    "audio" -> {
                        // Audio is keyed by child.id rather than wzCourseRelationsId and is opened
                        // with isDone set to true.
                        ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                            .withInt("cardId", child.id)
                            .withString("cardType", "sj_audio")
                            .withString("cardTitle", child.relateWZName)
                            .withBoolean("isDone", true)
                            .withBoolean("isWZZhenDuanZuoYe", true)
                            .navigation(ctx)
                    }
                    "video" -> {
                        // Passes the string WZUtils.cookWZZuoYeData builds from the child under
                        // json_data, with local_data set to true.
                        ARouter.getInstance().build("/askmodule/module/lectures/activity/WZCourseZuoYeDetailAct")
                            .withBoolean("local_data", true)
                            .withString("json_data", WZUtils.cookWZZuoYeData(child))
                            .withInt("zyId", child.wzCourseRelationsId)
                            .withString("wztype", child.wzType)
                            .navigation(ctx)
                    }
                }

                // Runs after the when, so the listener fires on every click, including a
                // resourceType matching none of the branches, where nothing opens.
                zuoYeListener?.onCourseDone(child.wzCourseRelationsId)
            }
        }

        // Uses safe calls because it sits outside the binding null check; rows built by
        // refreshData always carry an extra.
        if (extra != null) {
            // Example: no 3 and name "A" give "#3 A"; no 0 shows the name alone.
            binding?.headerTitleTv?.setText(if (extra.no != 0) "#${extra.no} ${extra.wzTreeName}" else extra.wzTreeName)
            binding?.headerDescTv?.setText(extra.remark)
            binding?.headerZwTv?.setText("掌握度 ${extra.score} %")
            // Threshold example: score 59 gets the low-score icon and color, 60 gets the
            // high-score ones.
            if (extra.score < 60) {
                binding?.wzZhenduanResultScoreIv?.setImageResource(R.drawable.wz_zhenduan_result_low_score_ic)
                binding?.headerZwTv?.setTextColor(Color.parseColor("#F52D2D"))
            } else {
                binding?.wzZhenduanResultScoreIv?.setImageResource(R.drawable.wz_zhenduan_result_high_score_ic)
                binding?.headerZwTv?.setTextColor(Color.parseColor("#21CF40"))
            }

            // This fixed group name hides the mastery line and remark; other groups show the
            // remark only when TextUtils.isEmpty is false, that is, neither null nor "".
            if ("其他作业".equals(extra.wzTreeName)) {
                binding?.headerZwLl?.visibility = View.GONE
                binding?.headerDescTv?.visibility = View.GONE
            } else {
                binding?.headerZwLl?.visibility = View.VISIBLE
                if (TextUtils.isEmpty(extra.remark)) {
                    binding?.headerDescTv?.visibility = View.GONE
                } else {
                    binding?.headerDescTv?.visibility = View.VISIBLE
                }
            }

            // The branches make a three-child group draw as TOP, MIDDLE, BOTTOM: header and top
            // background first, split lines between rows, and bottom background plus bottom space
            // last; EMPTY shows only the header.
            if (extra.type == WZZuoYeChildExtra.TYPE_EMPTY) {
                binding?.itemHeaderLl?.visibility = View.VISIBLE
                binding?.zyItemRl?.visibility = View.GONE
                binding?.itemHeaderLl?.setBackgroundResource(R.drawable.wz_zy_item_single_bg)
                binding?.zyItemRl?.setBackgroundResource(R.drawable.wz_zy_item_single_bg)

            } else if (extra.type == WZZuoYeChildExtra.TYPE_TOP) {
                binding?.itemHeaderLl?.visibility = View.VISIBLE
                binding?.zyItemRl?.visibility = View.VISIBLE
                binding?.itemHeaderLl?.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                binding?.zyItemRl?.setBackgroundResource(R.drawable.wz_zy_item_middle_bg)
                binding?.bottomSpaceView?.visibility = View.GONE
                binding?.splitLineView?.visibility = View.VISIBLE

            } else if (extra.type == WZZuoYeChildExtra.TYPE_TOP_SINGLE) {
                binding?.itemHeaderLl?.visibility = View.VISIBLE
                binding?.zyItemRl?.visibility = View.VISIBLE
                binding?.itemHeaderLl?.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                binding?.zyItemRl?.setBackgroundResource(R.drawable.wz_zy_item_bottom_bg)
                binding?.bottomSpaceView?.visibility = View.VISIBLE
                binding?.splitLineView?.visibility = View.GONE

            } else if (extra.type == WZZuoYeChildExtra.TYPE_MIDDLE) {
                binding?.itemHeaderLl?.visibility = View.GONE
                binding?.zyItemRl?.visibility = View.VISIBLE
                binding?.itemHeaderLl?.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                binding?.zyItemRl?.setBackgroundResource(R.drawable.wz_zy_item_middle_bg)
                binding?.bottomSpaceView?.visibility = View.GONE
                binding?.splitLineView?.visibility = View.VISIBLE

            } else if (extra.type == WZZuoYeChildExtra.TYPE_BOTTOM) {
                binding?.itemHeaderLl?.visibility = View.GONE
                binding?.zyItemRl?.visibility = View.VISIBLE
                binding?.itemHeaderLl?.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                binding?.zyItemRl?.setBackgroundResource(R.drawable.wz_zy_item_bottom_bg)
                binding?.bottomSpaceView?.visibility = View.VISIBLE
                binding?.splitLineView?.visibility = View.GONE
            }
        }
    }

    /**
     * A null list is stored in oriPillList but leaves pillList and the display untouched, with no
     * notify.
     */
    fun refreshData(list: List<WZPill>?) {
        oriPillList = list
        if (list == null) return
        val result = mutableListOf<WZZuoYeChild>()

        for (i in list.indices) {
            val item = list[i]
            // Pills with a null subZuoYeList produce no rows at all, unlike an empty list below.
            if (item.subZuoYeList == null) {
                continue
            }
            val children = item.subZuoYeList

            if (children == null || children.size == 0) {
                // An empty group still gets one placeholder row carrying only header fields, so
                // the group's header and score stay visible.
                val child = WZZuoYeChild()
                val extra = WZZuoYeChildExtra()
                extra.type = WZZuoYeChildExtra.TYPE_EMPTY
                extra.wzTreeName = item.wzTreeName
                extra.hasMastered = item.hasMastered
                extra.id = item.id
                extra.no = item.no
                extra.pillStatus = item.pillStatus
                extra.remark = item.remark
                extra.score = item.score
                extra.wzCourseId = item.wzCourseId
                extra.wzTreeId = item.wzTreeId

                child.extra = extra
                result.add(child)
                continue
            }

            // Type trace: one child gives TOP_SINGLE; two give TOP, BOTTOM; four give TOP, MIDDLE,
            // MIDDLE, BOTTOM.
            for (j in children.indices) {
                val child = children[j]
                // Each refresh builds a new extra and overwrites any extra set on this child
                // earlier.
                val extra = WZZuoYeChildExtra()
                // 根据位置设置条目类型
                if (j == 0) {
                    if (children.size == 1) {
                        extra.type = WZZuoYeChildExtra.TYPE_TOP_SINGLE
                    } else {
                        extra.type = WZZuoYeChildExtra.TYPE_TOP
                    }
                } else if (j == children.size - 1) {
                    extra.type = WZZuoYeChildExtra.TYPE_BOTTOM
                } else {
                    extra.type = WZZuoYeChildExtra.TYPE_MIDDLE
                }

                extra.wzTreeName = item.wzTreeName
                extra.hasMastered = item.hasMastered
                extra.id = item.id
                extra.no = item.no
                extra.pillStatus = item.pillStatus
                extra.remark = item.remark
                extra.score = item.score
                extra.wzCourseId = item.wzCourseId
                extra.wzTreeId = item.wzTreeId

                child.extra = extra
                result.add(child)
            }
        }

        // The whole list is replaced, so every row is redrawn instead of notifying single changes.
        pillList = result
        notifyDataSetChanged()
    }

    /**
     * Adds id once for every row whose own wzTreeId equals it, so a group with three children
     * yields [id, id, id]. pillList!! throws if refreshData has not built a list yet.
     */
    fun getClickedContainIds(id: Int): ArrayList<Int> {
        val result = arrayListOf<Int>()
        for (i in pillList!!.indices) {
            if (pillList!![i].wzTreeId == id) {
                result.add(id)
            }
        }
        // Logs the result under the tag "PillsAdapter" at warning level.
        Log.w("PillsAdapter", result.toString())
        return result
    }
}
