/*
 * Renders each WZCourseUnit as one card in a vlayout DelegateAdapter section; refreshData supplies
 * the list and subject name and rebinds every row. onCreateLayoutHelper gives the section an item
 * count taken from the list at the moment it is called. Each bind first applies the data binding,
 * then overrides the title and status label. It then attaches two click handlers that route to
 * apply, detail, live or result screens by status code, with the iszgt and isMultiWZ flags
 * choosing which status field and which screen set apply. Finally it sizes the card and toggles
 * the divider and bottom spacer by position.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseUnit
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailCCardItemBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.WZApplyCalendarAct
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.WZApplyCalendarInfoAct
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.OneOnMultiLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardResultAct
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardResultAct

class WZCourseCardAdapter : DelegateAdapter.Adapter<WZCourseCardAdapter.ViewHolder> {

    val ctx:Context
    var courseList: List<WZCourseUnit>? = null
    val iszgt: Boolean
    val isMultiWZ: Boolean//1v1,1v+N
    var subjectName: String?= null

    /**
     * The two flags are fixed for the adapter's lifetime and drive both the status label and the
     * click routing in onBindViewHolder.
     */
    constructor(ctx:Context, iszgt:Boolean, isMultiWZ:Boolean){
        this.ctx = ctx
        this.iszgt = iszgt
        this.isMultiWZ = isMultiWZ
    }

    override fun onCreateLayoutHelper(): LayoutHelper? {
        var layoutHelper = LinearLayoutHelper()
        // A null list gives an empty section, matching getItemCount.
        layoutHelper.itemCount = courseList?.size ?:0
        return layoutHelper
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding?.let {
            // A null list leaves cardvm null, so the name override below is skipped and every
            // status getter falls back to 0 or an empty string.
            it.cardvm = courseList?.get(position)
            // Pending binding expressions are flushed first, so the manual setText calls below are
            // the last writes to these views.
            it.executePendingBindings()

            it.cardvm?.let {
                // A null or empty name shows the subject with a placeholder; a null subjectName is
                // rendered by the string template as the text "null".
                if (TextUtils.isEmpty(it.name)) {
                    binding.wzCardNameTv.setText("${subjectName} - 课程待定")
                } else {
                    it.name?.let {
                        binding.wzCardNameTv.setText("$it")
                    }
                }
            }

            // iszgt takes priority over everything else. The multi-class label is used only while
            // courseNStatus is below 4. For example, isMultiWZ with courseNStatus 4 falls through
            // to the appStatus-based label.
            if(iszgt){
                binding.wzStatusTv.setTextColor(StringUtils.getZGTWZStatusColor(binding.cardvm?.appStatus ?: 0))
                binding.wzStatusTv.setText(binding.cardvm?.getZGTWZStatusStr() ?: "")
            }else if(isMultiWZ && (binding.cardvm?.courseNStatus ?:0) < 4){
                binding.wzStatusTv.setTextColor(StringUtils.getMultiWZStatusColor(binding.cardvm?.courseNStatus ?: 0))
                binding.wzStatusTv.setText(binding.cardvm?.getMultiWZStatusStr2() ?: "")
            }else{
                binding.wzStatusTv.setTextColor(StringUtils.getWZStatusColor(binding.cardvm?.appStatus ?: 0))
                binding.wzStatusTv.setText(binding.cardvm?.getWZStatusStr() ?: "")
            }

            binding.wzCdApplyLl.setOnClickListener(View.OnClickListener {

                // Same empty-name fallback as the title, so the apply screen receives a non-empty
                // course name.
                var tmpCourseName = "${binding.cardvm?.name ?: ""}"
                if(TextUtils.isEmpty(tmpCourseName)){
                    tmpCourseName = "$subjectName -课程待定"
                }
                // Only the FROM_ source constant differs between the two calls; a missing unit id
                // is passed as 0.
                if(isMultiWZ){
                    ctx.startActivity(WZApplyCalendarAct.newIntent(
                        ctx, courseList?.get(position)?.id ?: 0, iszgt, WZApplyCalendarAct.FROM_PK_APPLY, tmpCourseName,  "课程详情", 0))
                }else{
                    ctx.startActivity(WZApplyCalendarAct.newIntent(
                        ctx, courseList?.get(position)?.id ?: 0, iszgt, WZApplyCalendarAct.FROM_NORMAL_APPLY, tmpCourseName,  "课程详情", 0))
                }
            })

            binding.wzCourseCardLl.setOnClickListener(View.OnClickListener {

                // This block mirrors the status-label branch. Within the < 4 guard, courseNStatus
                // 1 to 3 opens the info screen for non-zgt cards; zgt cards and statuses 0 or
                // below open nothing.
                if(isMultiWZ && ((binding.cardvm?.courseNStatus ?: 0) < 4) ){
                    if(!iszgt){
                        var detail = binding.cardvm
                        detail?.let {
                            when(detail.courseNStatus){
                                1,2,3,4,5 -> {
                                    ctx.startActivity(WZApplyCalendarInfoAct.newIntent(
                                        ctx, courseList?.get(position)?.id ?: 0, courseList?.get(position)?.nId ?: 0, "课程详情", 0))
                                }
                                else ->{

                                }
                            }
                        }
                    }
                    // Returning here keeps multi-class cards with courseNStatus below 4 out of the
                    // appStatus routing below.
                    return@OnClickListener
                }

                var detail = binding.cardvm
                detail?.let {

                    if (iszgt){
                        // zgt routing: 2 to 6 and 8 open detail, 7 opens live, 9 to 13 open
                        // result; any other code, such as 0 or 1, does nothing.
                        when(detail.appStatus){
                            2, 3, 4, 5, 6, 8 ->{
                                ctx.startActivity(ZGTWZCourseCardDetailAct.newIntent(
                                    ctx, courseList?.get(position)?.id ?: 0))
                            }
                            7 ->{
                                ctx.startActivity(OneOnOneLiveAct.newZGTIntent(
                                    ctx, courseList?.get(position)?.id ?: 0))
                            }
                            9, 10, 11, 12, 13 ->{
                                ctx.startActivity(ZGTWZCourseCardResultAct.newIntent(
                                    ctx, courseList?.get(position)?.id ?: 0, false))
                            }
                        }
                    }else{
                        // Non-zgt routing: 2, 3, 4 and 6 open detail, 5 opens live, 7 to 10 open
                        // result with the try-course flag; other codes do nothing.
                        when(detail.appStatus){
                            2, 3, 4, 6 ->{
                                ctx.startActivity(WZCourseCardDetailAct.newIntent(
                                    ctx, courseList?.get(position)?.id ?: 0))
                            }
                            5 ->{
                                val unit = courseList?.get(position)
                                // A null unit fails this check and reaches the one-on-one branch
                                // with id 0.
                                if (unit?.is1vN() == true){
                                    ctx.startActivity(OneOnMultiLiveAct.newIntent(
                                        ctx, unit.id))
                                }else{
                                    ctx.startActivity(OneOnOneLiveAct.newIntent(
                                        ctx, unit?.id ?: 0))
                                }
                            }
                            7, 8, 9, 10 ->{
                                ctx.startActivity(WZCourseCardResultAct.newIntent(
                                    ctx, courseList?.get(position)?.id ?: 0, binding.cardvm?.isTryCourse ?: false))
                            }
                        }
                    }

                }
            })

            val wzCCardFl = binding.cCardFl
            // This cast requires cCardFl's parent in the layout to be a LinearLayout; any other
            // parent throws ClassCastException.
            val lp = wzCCardFl.layoutParams as LinearLayout.LayoutParams
            // The height is set on every bind because recycled holders keep the previous row's
            // value.
            if(binding.cardvm?.isTryCourse == true){
                lp.height = ScreenUtil.dip2px(ctx,74F)
            }else{
                lp.height = ScreenUtil.dip2px(ctx,44F)
            }
            // Only the last row hides the divider. Its spacer shows only when the list has more
            // than one item and that row is not a try course. For example, 3 items with a normal
            // last row gives a visible spacer at position 2.
            if(position == itemCount-1){
                binding.courseCardCLine.visibility = View.GONE
                if(position == 0){
                    binding.bottomSpaceView.visibility = View.GONE
                }else{
                    if(binding.cardvm?.isTryCourse == true){
                        binding.bottomSpaceView.visibility = View.GONE
                    }else{
                        binding.bottomSpaceView.visibility = View.VISIBLE
                    }
                }
            }else{
                // Non-last rows reset both views, since a recycled holder may come from a former
                // last row.
                binding.courseCardCLine.visibility = View.VISIBLE
                binding.bottomSpaceView.visibility = View.GONE
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false; the RecyclerView adds the item view itself.
        var containerView = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_detail_c_card_item, parent, false)
        return ViewHolder(containerView)
    }

    override fun getItemCount(): Int = courseList?.size ?:0

    fun refreshData(subjectName: String?, wzCourseList: List<WZCourseUnit>?) {
        courseList = wzCourseList
        this.subjectName = subjectName
        notifyDataSetChanged()
    }
    /**
     * Every row reports the same constant type, so any holder from this adapter can be reused for
     * any row.
     */
    override fun getItemViewType(position: Int): Int {
        return 444
    }

    class ViewHolder : RecyclerView.ViewHolder {
        val binding: WzCourseDetailCCardItemBinding?

        constructor(itemView: View) : super(itemView){
            // bind returns null when the inflated view is not a data binding layout, and
            // onBindViewHolder then leaves the row untouched.
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
