/*
 * Flattens a list of WZPill groups into one row per sub-assignment and shows those rows in a
 * vlayout linear section. refreshData builds pillList by giving each WZZuoYeChild a
 * WZZuoYeChildExtra copied from its parent pill, plus a type that marks where the row sits in its
 * group: top, middle, bottom, single or empty. onBindViewHolder reads that type to show or hide
 * the group header and to pick top, middle or bottom backgrounds, so the rows of one pill render
 * as a single card. Clicking a row opens a screen chosen by its resource type and then reports the
 * row id through zuoYeListener.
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
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZPill
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChildExtra
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.NewWzPillListItem2Binding
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.WZArticleAct

class NewWZPillsAdapter2(val ctx: Context) : DelegateAdapter.Adapter<NewWZPillsAdapter2.ViewHolder>() {

    /**
     * Flattened rows built by refreshData. The list is null until the first non-null refresh, and
     * getItemCount then reports zero.
     */
    var pillList: List<WZZuoYeChild>? = null
    /**
     * Holds the raw list exactly as last passed to refreshData, including null.
     */
    var oriPillList: List<WZPill>? = null
    var courseId: Int = 0

    /**
     * This adapter calls only onCourseDone, after a row's click has started navigation.
     */
    interface OnZuoYeListener {
        fun onCourseDone(id: Int)
        fun onZSChangeListener(isZhanKai: Boolean)
    }

    var zuoYeListener: OnZuoYeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_wz_pill_list_item2, parent, false))
    }

    override fun getItemCount(): Int {
        return pillList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = pillList?.get(position)
        val wzZuoYeChildExtra = bean?.extra
        // DataBindingUtil.bind gives null when the inflated view is not a data-binding layout. In
        // that case the row is left unbound.
        val binding = holder.binding ?: return
        bean?.let {
            // etime is converted with toInt(). A positive value shows the done icon, while null or
            // zero shows the undone icon.
            if ((it.etime?.toInt() ?: 0) > 0) {
                binding.cardStateIv.setImageResource(R.drawable.new_course_state_done_ic)
            } else {
                binding.cardStateIv.setImageResource(R.drawable.new_coure_state_undone)
            }
            binding.courseNameTv.text = it.title
            binding.zyParentTv.text = it.getZuoYeNameStr2()
            binding.cardDescTv.text = "常规用时 ${it.duration} 分钟"
            // Resource types not listed here set no icon, so a recycled holder keeps whatever icon
            // it showed before.
            when (it.resourceType) {
                "doc" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_article_card_ic)
                "file" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_file_card_ic)
                "audio" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_audio_card_ic)
                "video" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_video_card_ic)
            }
            // The listener is replaced on every bind, so it always acts on the row bound last.
            // Here `it` is the WZZuoYeChild, not the view.
            binding.zyItemRl.setOnClickListener { _ ->
                when (it.resourceType) {
                    "doc" -> this@NewWZPillsAdapter2.ctx.startActivity(WZArticleAct.newIntent(ctx, it.id, it.id, it.wzType
                            ?: "kgt_zd"))
                    "video" -> {
                        // Video rows pass the row id as zyId. When wzType is null they fall back
                        // to "kgt_zd", as doc rows do.
                        ARouter.getInstance().build("/askmodule/module/lectures/activity/WZZhenDuanCourseZuoYeDetailAct")
                                .withInt("zyId", it.id)
                                .withString("wztype", it.wzType ?: "kgt_zd")
                                .navigation(ctx)
                    }
                    "file" -> {
                        // File rows pass wzType with no fallback, so the extra can be null.
                        ARouter.getInstance().build("/privatemodule/privatecarddetail/file/WZZuoYeFileAct")
                                .withString("url", it.url)
                                .withString("name", it.filename)
                                .withInt("zyId", it.id)
                                .withString("wztype", it.wzType)
                                .navigation(ctx)
                    }
                    "audio" -> {
                        // Audio rows pass the string built by WZUtils.cookWZZuoYeAudioData as
                        // cacheData, with isDone and isWZZuoYe set to true.
                        ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                .withInt("cardId", it.id)
                                .withString("cardType", "sj_audio")
                                .withString("cardTitle", it.relateWZName)
                                .withBoolean("isDone", true)
                                .withString("cacheData", WZUtils.cookWZZuoYeAudioData(it))
                                .withBoolean("isWZZuoYe", true)
                                .navigation(ctx)
                    }
                }
                // Runs on every click after the when block, including for resource types that
                // started no screen.
                zuoYeListener?.onCourseDone(it.id)
            }
        }
        // Header fields come from the pill data that refreshData copied into extra. Rows with no
        // extra keep the header state of a recycled holder.
        wzZuoYeChildExtra?.let {
            // A pill number of 0 shows the tree name alone. Any other number adds a prefix, so no
            // = 3 shows "#3 " followed by the name.
            if (it.no == 0) {
                binding.headerTitleTv.text = it.wzTreeName
            } else {
                binding.headerTitleTv.text = "#${it.no} ${it.wzTreeName}"
            }
            binding.headerDescTv.text = it.remark
            binding.headerZwTv.text = "掌握度 ${it.score} %"
            // A score below 60 is shown in red with the low-score icon. For example, 59 is red and
            // 60 is green.
            if (it.score < 60) {
                binding.headerZwTv.setTextColor(Color.parseColor("#F52D2D"))
                binding.wzZhenduanResultScoreIv.setImageResource(R.drawable.wz_zhenduan_result_low_score_ic)
            } else {
                binding.headerZwTv.setTextColor(Color.parseColor("#21CF40"))
                binding.wzZhenduanResultScoreIv.setImageResource(R.drawable.wz_zhenduan_result_high_score_ic)
            }
            // A group with this exact name hides both the mastery block and the description,
            // whatever the remark holds.
            if ("其他作业".equals(it.wzTreeName)) {
                binding.headerZwLl.visibility = View.GONE
                binding.headerDescTv.visibility = View.GONE
            } else {
                binding.headerZwLl.visibility = View.VISIBLE
                if (TextUtils.isEmpty(it.remark)) {
                    binding.headerDescTv.visibility = View.GONE
                } else {
                    binding.headerDescTv.visibility = View.VISIBLE
                }
            }
            // TYPE_EMPTY shows only the header. This branch does not touch bottomSpaceView or
            // splitLineView, so they keep their values from a recycled holder.
            if (it.type == WZZuoYeChildExtra.TYPE_EMPTY) {
                binding.itemHeaderLl.visibility = View.VISIBLE
                binding.zyItemRl.visibility = View.GONE
                binding.itemHeaderLl.setBackgroundResource(R.drawable.wz_zy_item_single_bg)
                binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_single_bg)
            } else if (it.type == WZZuoYeChildExtra.TYPE_TOP) {
                binding.itemHeaderLl.visibility = View.VISIBLE
                binding.zyItemRl.visibility = View.VISIBLE
                binding.itemHeaderLl.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_middle_bg)
                binding.bottomSpaceView.visibility = View.GONE
                binding.splitLineView.visibility = View.VISIBLE
            } else if (it.type == WZZuoYeChildExtra.TYPE_TOP_SINGLE) {
                binding.itemHeaderLl.visibility = View.VISIBLE
                binding.zyItemRl.visibility = View.VISIBLE
                binding.itemHeaderLl.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_bottom_bg)
                binding.bottomSpaceView.visibility = View.VISIBLE
                binding.splitLineView.visibility = View.GONE
            } else if (it.type == WZZuoYeChildExtra.TYPE_MIDDLE) {
                // Middle and bottom rows hide the header because the group's top row already shows
                // it.
                binding.itemHeaderLl.visibility = View.GONE
                binding.zyItemRl.visibility = View.VISIBLE
                binding.itemHeaderLl.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_middle_bg)
                binding.bottomSpaceView.visibility = View.GONE
                binding.splitLineView.visibility = View.VISIBLE
            } else if (it.type == WZZuoYeChildExtra.TYPE_BOTTOM) {
                binding.itemHeaderLl.visibility = View.GONE
                binding.zyItemRl.visibility = View.VISIBLE
                binding.itemHeaderLl.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_bottom_bg)
                binding.bottomSpaceView.visibility = View.VISIBLE
                binding.splitLineView.visibility = View.GONE
            }
        }
    }

    /**
     * A null list only updates oriPillList and leaves pillList unchanged, with no notify. A pill
     * whose subZuoYeList is null adds no rows at all. An empty subZuoYeList adds one header-only
     * row. For example, sub-list sizes [3, 1, 0] give five rows: TOP, MIDDLE, BOTTOM, TOP_SINGLE,
     * EMPTY.
     */
    fun refreshData(list: List<WZPill>?) {
        oriPillList = list
        if (list == null) {
            return
        }
        val wzZuoYeChild = ArrayList<WZZuoYeChild>()
        for (i in 0 until list.size) {
            val wzPill = list.get(i)
            if (wzPill.subZuoYeList != null) {
                wzPill.subZuoYeList?.let {
                    if (wzPill.subZuoYeList?.size != 0) {
                        for (j in 0 until it.size) {
                            val wzZuoYeChadEach = it.get(j)
                            val wzZuoYeChildExtra = WZZuoYeChildExtra()
                            // The first child is TOP_SINGLE when it is the only child and TOP
                            // otherwise. The last child of two or more is BOTTOM, and every other
                            // child is MIDDLE.
                            if (j == 0) {
                                if (it.size == 1) {
                                    wzZuoYeChildExtra.type = WZZuoYeChildExtra.TYPE_TOP_SINGLE
                                } else {
                                    wzZuoYeChildExtra.type = WZZuoYeChildExtra.TYPE_TOP
                                }
                            } else if (j == it.size - 1) {
                                wzZuoYeChildExtra.type = WZZuoYeChildExtra.TYPE_BOTTOM
                            } else {
                                wzZuoYeChildExtra.type = WZZuoYeChildExtra.TYPE_MIDDLE
                            }
                            wzZuoYeChildExtra.wzTreeName = wzPill.wzTreeName
                            wzZuoYeChildExtra.hasMastered = wzPill.hasMastered
                            wzZuoYeChildExtra.id = wzPill.id
                            wzZuoYeChildExtra.no = wzPill.no
                            wzZuoYeChildExtra.pillStatus = wzPill.pillStatus
                            wzZuoYeChildExtra.remark = wzPill.remark
                            wzZuoYeChildExtra.score = wzPill.score
                            wzZuoYeChildExtra.wzCourseId = wzPill.wzCourseId
                            wzZuoYeChildExtra.wzTreeId = wzPill.wzTreeId
                            // Sets extra on the same WZZuoYeChild object held in the caller's
                            // subZuoYeList, so the input objects are changed in place.
                            wzZuoYeChadEach.extra = wzZuoYeChildExtra
                            wzZuoYeChild.add(wzZuoYeChadEach)
                        }
                    } else {
                        // A pill without sub-assignments still gets a header-only row
                        val wzZuoYeChadEach1 = WZZuoYeChild()
                        val wzZuoYeChildExtra1 = WZZuoYeChildExtra()
                        wzZuoYeChildExtra1.type = WZZuoYeChildExtra.TYPE_EMPTY
                        wzZuoYeChildExtra1.wzTreeName = wzPill.wzTreeName
                        wzZuoYeChildExtra1.hasMastered = wzPill.hasMastered
                        wzZuoYeChildExtra1.id = wzPill.id
                        wzZuoYeChildExtra1.no = wzPill.no
                        wzZuoYeChildExtra1.pillStatus = wzPill.pillStatus
                        wzZuoYeChildExtra1.remark = wzPill.remark
                        wzZuoYeChildExtra1.score = wzPill.score
                        wzZuoYeChildExtra1.wzCourseId = wzPill.wzCourseId
                        wzZuoYeChildExtra1.wzTreeId = wzPill.wzTreeId
                        wzZuoYeChadEach1.extra = wzZuoYeChildExtra1
                        wzZuoYeChild.add(wzZuoYeChadEach1)
                    }
                }
            }
        }
        // The whole row list is replaced, and then every item is redrawn.
        pillList = wzZuoYeChild
        notifyDataSetChanged()
    }

    /**
     * Adds the given id once for each row whose wzTreeId matches, so the result is that id
     * repeated. For example, three rows under tree 7 give [7, 7, 7]. Because of the !!, calling
     * this while pillList is null throws.
     */
    fun getClickedContainIds(id: Int): ArrayList<Int> {
        val list = ArrayList<Int>()
        for (i in 0 until pillList!!.size) {
            if (pillList!![i].wzTreeId == id) {
                list.add(id)
            }
        }
        Log.w("PillsAdapter", list.toString())
        return list
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Copies the item count at the moment the helper is created.
        layoutHelper.setItemCount(itemCount)
        return layoutHelper
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the item layout is not a data-binding layout. onBindViewHolder then returns
         * early.
         */
        val binding: NewWzPillListItem2Binding? = DataBindingUtil.bind(itemView)
    }
}
