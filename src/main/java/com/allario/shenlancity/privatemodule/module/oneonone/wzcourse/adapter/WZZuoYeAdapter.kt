/*
 * A RecyclerView adapter that draws rows from a list of WZZuoYe items and opens a screen for a
 * row's resource when it is tapped. It fills each row from the item's zuoyeDetail: done icon,
 * title, parent name, duration and resource-type icon. It styles the row's header and background
 * from the item's UI type and from whether its tree id is in selIds. Clicks open a screen picked
 * by resourceType and then report the row's relation id to zuoYeListener. refreshData replaces
 * zyList, selIds and isChildNode together and redraws every row, and onBindViewHolder reads all
 * three.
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
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzZyListItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.WZArticleAct

/**
 * ctx is used for all navigation started from row clicks, so it must be able to start activities.
 */
class WZZuoYeAdapter(val ctx: Context) : RecyclerView.Adapter<WZZuoYeAdapter.ViewHolder>() {

    val gson: Gson = Gson()
    var courseId: Int = 0
    /**
     * A null list shows no rows; refreshData replaces it wholesale.
     */
    var zyList: List<WZZuoYe>? = null

    /**
     * Tree ids drawn with the selected backgrounds; a null set means no row is selected, because
     * each check compares contains with true.
     */
    var selIds: ArrayList<Int>? = null

    /**
     * Decides whether the selection check uses the detail's tree id or the item's own tree id.
     */
    var isChildNode: Boolean = false

    /**
     * Called after every click on a row that has a detail, whichever screen was opened.
     */
    var zuoYeListener: OnZuoYeListener? = null

    interface OnZuoYeListener{
        fun onCourseDone(id : Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wz_zy_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return if(zyList == null) 0 else zyList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // binding is null when the inflated view has no data binding; the row is then left exactly
        // as inflated.
        if (binding != null) {
            // A null list or a null element yields a null zuoye, and the rest of the bind falls
            // through its null checks.
            val zuoye = zyList?.get(position)
            val zuoyeDetail: WZZuoYeChild?
            zuoyeDetail = zuoye?.zuoyeDetail

            // Sets the data binding variable; the manual fields below are set directly on views,
            // and executePendingBindings at the end applies this variable before returning.
            binding.zyvm = zuoye

            if (zuoyeDetail != null) {
                // Only isDone == 1 counts as done; any other value shows the undone icon.
                if (zuoyeDetail.isDone == 1) {
                    binding.cardStateIv.setImageResource(R.drawable.new_course_state_done_ic)
                } else {
                    binding.cardStateIv.setImageResource(R.drawable.new_coure_state_undone)
                }
                binding.courseNameTv.text = zuoyeDetail.title
                binding.zyParentTv.text = zuoyeDetail.getZuoYeNameStr()
                // The text is built by concatenation, so a duration of 30 gives the fixed prefix,
                // then 30, then the fixed suffix.
                binding.cardDescTv.text = "常规用时 " + zuoyeDetail.duration + " 分钟"

                val type = zuoyeDetail.resourceType

                if (type != null) {
                    // A resourceType outside these four values leaves the type icon as it was set
                    // by an earlier bind of this holder.
                    when (type) {
                        "doc" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_article_card_ic)
                        "file" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_file_card_ic)
                        "audio" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_audio_card_ic)
                        "video" -> binding.courseTypeIv.setImageResource(R.drawable.new_private_video_card_ic)
                    }
                }

                // The listener is replaced on every bind so it captures this row's zuoye and
                // zuoyeDetail.
                binding.zyItemRl.setOnClickListener(View.OnClickListener {

                    // resourceType is read again when the click happens, so the screen follows the
                    // detail's value at that moment.
                    val type = zuoyeDetail.resourceType
                    if (type != null) {

                        when (type) {
                            "doc" -> ctx.startActivity(WZArticleAct.newIntent(ctx,
                                    zuoyeDetail.wzCourseRelationsId,
                                    zuoye?.zuoyeDetail?.wzCourseRelationsId ?: 0,
                                    zuoye?.zuoyeDetail?.wzType ?: ""))
                            "file" -> ARouter.getInstance().build("/privatemodule/privatecarddetail/file/WZZuoYeFileAct")
                                    .withString("url", zuoyeDetail.url)
                                    .withString("name", zuoyeDetail.filename)
                                    .withInt("zyId", zuoye?.zuoyeDetail?.wzCourseRelationsId ?: 0)
                                    .withString("wztype", zuoye?.zuoyeDetail?.wzType ?: "")
                                    .navigation(ctx)
                            "audio" -> ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId", zuoye?.zuoyeDetail?.wzCourseRelationsId ?: 0)
                                    .withString("cardType", "sj_audio")
                                    .withString("cardTitle", zuoye?.zuoyeDetail?.relateWZName)
                                    .withBoolean("isDone", true)
                                    .withString("cacheData", WZUtils.cookWZZuoYeAudioData(zuoye?.zuoyeDetail))
                                    .withBoolean("isWZZuoYe", true)
                                    .navigation(ctx)
                            "video" -> ARouter.getInstance().build("/askmodule/module/lectures/activity/WZCourseZuoYeDetailAct")
                                    .withBoolean("local_data", true)
                                    .withString("json_data", WZUtils.cookWZZuoYeData(zuoye?.zuoyeDetail))
                                    .withInt("zyId", zuoye?.zuoyeDetail?.wzCourseRelationsId ?: 0)
                                    .withString("wztype", zuoye?.zuoyeDetail?.wzType ?: "")
                                    .navigation(ctx)
                        }
                    }
                    // Fires after the navigation for every click, including when resourceType is
                    // null or matches no branch.
                    zuoYeListener?.onCourseDone(zuoyeDetail.wzCourseRelationsId)
                })

            } else {
                // Removes any listener a recycled holder kept from an earlier row, so a row
                // without a detail does nothing when tapped.
                binding.zyItemRl.setOnClickListener(null)
            }

            if (zuoye != null) {
                // Child nodes are matched against the selection by the detail's tree id
                var treeId = 0
                // In child-node mode the id comes from the detail and is 0 when the detail is
                // missing.
                if(isChildNode){
                    treeId = zuoyeDetail?.wzTreeId ?: 0
                } else {
                    treeId = zuoye.wzTreeId
                }

                // TOP shows the header block only for parent items; a selected parent gets
                // selected header and middle backgrounds, and a non-parent uses the top background
                // on the body alone. TOP and SINGLE show the top spacer, BOTTOM shows the bottom
                // spacer, and only BOTTOM hides the split line.
                if(zuoye.type == WZZuoYe.UI_TYPE_TOP){
                    if(zuoye.isParent){
                        binding.topHeadaerRl.visibility = View.VISIBLE
                        binding.topHeaderLine.visibility = View.VISIBLE
                        if(selIds?.contains(treeId) == true){
                            binding.topHeadaerRl.setBackgroundResource(R.drawable.wz_zy_item_top_sel_bg)
                            binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_middle_sel_bg)
                        } else {
                            binding.topHeadaerRl.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                            binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_middle_bg)
                        }


                    } else {
                        binding.topHeadaerRl.visibility = View.GONE
                        binding.topHeaderLine.visibility = View.GONE

                        if(selIds?.contains(treeId) == true){
                            binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_top_sel_bg)
                        } else {
                            binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                        }
                    }
                    binding.topSpaceView.visibility = View.VISIBLE
                    binding.splitLineView.visibility = View.VISIBLE
                    binding.bottomSpaceView.visibility = View.GONE
                } else if(zuoye.type == WZZuoYe.UI_TYPE_MIDDLE){
                    binding.topHeadaerRl.visibility = View.GONE
                    binding.topHeaderLine.visibility = View.GONE

                    if(selIds?.contains(treeId) == true){
                        binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_middle_sel_bg)
                    } else {
                        binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_middle_bg)
                    }

                    binding.topSpaceView.visibility = View.GONE
                    binding.splitLineView.visibility = View.VISIBLE
                    binding.bottomSpaceView.visibility = View.GONE
                } else if(zuoye.type == WZZuoYe.UI_TYPE_BOTTOM){
                    binding.topHeadaerRl.visibility = View.GONE
                    binding.topHeaderLine.visibility = View.GONE


                    if(selIds?.contains(treeId) == true){
                        binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_bottom_sel_bg)
                    } else {
                        binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_bottom_bg)
                    }


                    binding.topSpaceView.visibility = View.GONE
                    binding.splitLineView.visibility = View.GONE
                    binding.bottomSpaceView.visibility = View.VISIBLE
                } else if(zuoye.type == WZZuoYe.UI_TYPE_SINGLE){
                    if(zuoye.isParent){
                        binding.topHeadaerRl.visibility = View.VISIBLE
                        binding.topHeaderLine.visibility = View.VISIBLE
                        if(selIds?.contains(treeId) == true){
                            binding.topHeadaerRl.setBackgroundResource(R.drawable.wz_zy_item_top_sel_bg)
                            binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_bottom_sel_bg)
                        } else {
                            binding.topHeadaerRl.setBackgroundResource(R.drawable.wz_zy_item_top_bg)
                            binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_bottom_bg)
                        }



                    } else {
                        binding.topHeadaerRl.visibility = View.GONE
                        binding.topHeaderLine.visibility = View.GONE
                        if(selIds?.contains(treeId) == true){
                            binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_single_sel_bg)
                        } else {
                            binding.zyItemRl.setBackgroundResource(R.drawable.wz_zy_item_single_bg)
                        }

                    }


                    binding.topSpaceView.visibility = View.VISIBLE
                    binding.splitLineView.visibility = View.VISIBLE
                    binding.bottomSpaceView.visibility = View.GONE
                }
            }


            // Applies the pending zyvm binding right away, so the row holds its values before it
            // is measured and drawn.
            binding.executePendingBindings()
        }
    }


    /**
     * Replaces the list, the selection and the id mode together, because onBindViewHolder reads
     * all three for every row.
     */
    fun refreshData(data: List<WZZuoYe>?, selIds : ArrayList<Int>?, isChildNode: Boolean){
        this.zyList = data
        this.selIds = selIds
        this.isChildNode = isChildNode
        // Redraws every row, since a change of selection can change the background of any row.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: WzZyListItemBinding?

        init {
            // bind returns null for a layout without data binding, which is why onBindViewHolder
            // checks binding first.
            binding = DataBindingUtil.bind(itemView)
        }
    }


}
