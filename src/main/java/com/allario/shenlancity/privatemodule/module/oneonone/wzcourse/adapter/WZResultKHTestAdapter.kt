/*
 * Shows one card for the course's after-paper inside a vlayout DelegateAdapter list. getItemCount
 * and the layout helper report one item once data is set and none while it is null.
 * onBindViewHolder reads data.res and fills bottomPaperView: name, question count, error rate and
 * a status line picked by afterPaperStatus. Tapping the card also branches on that status: status
 * 1 opens the exam through the login context; any other status opens the explanation screen,
 * through ARouter when there is no afterSheet and through the login context with the sheet id
 * otherwise. refreshData creates the view model on first use, passes it the response and redraws
 * the card.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultKhTestItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKHTestVM

class WZResultKHTestAdapter(val ctx: Context, var data: WZResulKHTestVM?) :
    DelegateAdapter.Adapter<WZResultKHTestAdapter.ViewHolder>() {

    /**
     * binding is nullable, and every use below goes through a safe call, so a null binding leaves
     * the item unfilled instead of crashing.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<WzCourseResultKhTestItemBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_kh_test_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Uses the same null test as getItemCount, so the helper lays out exactly the 0 or 1 item
        // the adapter reports.
        return LinearLayoutHelper().apply { setItemCount(if (data == null) 0 else 1 ) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Three nested lets. Binding, data and data.res must all be non-null before anything is
        // written, so a missing response leaves the card empty.
        binding?.let { bindingConst ->
            data?.let { dataConst ->
                dataConst.res?.let { res ->
                    bindingConst.bottomPaperView.paperLabelTv.text = "问诊课后测试卷"
                    res.afterPaper?.let { card ->
                        bindingConst.bottomPaperView.middleTv.text = card.name
                        bindingConst.bottomPaperView.questionNumTxt.text = "${card.questionNum} 道"
                        // The error rate is written only for status 2. A missing sheet or rate
                        // shows "0%", for example when afterSheet is null.
                        if (res.afterPaperStatus == 2) {
                            bindingConst.bottomPaperView.errorRateTv.text = "${res.afterSheet?.errorRate?:0}%"
                        }
                        // The listener captures res and card from this bind. A later refreshData
                        // rebinds, and the new bind replaces the listener.
                        bindingConst.bottomPaperView.coursePaperItemLl.setOnClickListener {
                            if (res.afterPaperStatus == 1) {
                                // A null course sends course id 0. "wz_after" is the tag this card
                                // passes, while the before-paper card in WZResultKQTestAdapter
                                // passes "wz_before".
                                RepositoryFactory.getLoginContext(ctx).intentToBookExamAct(ctx, card.id, res.course?.id?:0, "wz_after")
                            } else {
                                if (res.afterSheet == null) {
                                    // With no answer sheet, the card id and name go by route with
                                    // launchType 5 and isWZ set, instead of a sheet id.
                                    ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                        .withInt("cardid", card.id)
                                        .withInt("launchType", 5)
                                        .withString("title", card.name)
                                        .withBoolean("isWZ", true)
                                        .navigation(ctx)
                                } else {
                                    // The sheet is non-null in this branch, so the 0 fallback
                                    // applies only if it changes between bind and tap.
                                    RepositoryFactory.getLoginContext(ctx).intentToBookExamExpAct(ctx, res.afterSheet?.id?:0, "")
                                }
                            }
                        }
                    }

                    // Only statuses 1 and 2 change the status line and layout. Any other value
                    // keeps whatever the layout or an earlier bind left.
                    when(res.afterPaperStatus) {
                        1 -> {
                            // The status text is set only when wzTreeListCount is non-null. The
                            // error-rate row and gravity below are set either way.
                            if (res.wzTreeListCount != null) {
                                bindingConst.bottomPaperView.paperStatusTxt.text = "未测试"
                                bindingConst.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                            }
                            // INVISIBLE keeps the row's space. The question count then sits left,
                            // while status 2 shows the row and centers it.
                            bindingConst.bottomPaperView.errorRateLl.visibility = View.INVISIBLE
                            bindingConst.bottomPaperView.questionNumSubLl.gravity = Gravity.LEFT
                        }
                        2 -> {
                            bindingConst.bottomPaperView.paperStatusTxt.text = ""
                            bindingConst.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                            bindingConst.bottomPaperView.errorRateLl.visibility = View.VISIBLE
                            bindingConst.bottomPaperView.questionNumSubLl.gravity = Gravity.CENTER
                        }
                    }
                }
            }
        }
    }

    fun refreshData(res: WZCourseCardDetailRes?){
        if(data == null){
            data = WZResulKHTestVM()
        }
        // data cannot be null here because the branch above has just assigned it.
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    /**
     * Each adapter returns its own constant (7777, 8888, 3333) so the shared RecyclerView pool
     * never hands one adapter's holder to another.
     */
    override fun getItemViewType(position: Int): Int {
        return 7777
    }
}
