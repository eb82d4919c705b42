/*
 * Shows one card for the course's before-paper in the same vlayout list, drawn into topPaperView.
 * Like the after-paper card, it reports one item once data is set and none while it is null, and
 * its tap opens the exam for status 1 and the explanation screen for other statuses.
 * beforePaperStatus also picks among three layouts: 1 and 3 hide the error-rate row and left-align
 * the count, and 2 shows the row centered. isFromCourseTry then switches the footer between
 * bottomView1 and a button that starts the support chat through ZhiChiHelper. refreshData creates
 * the view model on first use, passes it the response and redraws the card.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter

import android.content.Context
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
import com.allario.shenlancity.baseres.utils.ZhiChiHelper
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultKqTestItemBinding
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResulKQTestVM

/**
 * isFromCourseTry is a var read on every bind. After changing it, call refreshData or
 * notifyDataSetChanged to redraw the footer.
 */
class WZResultKQTestAdapter(val ctx: Context, var data: WZResulKQTestVM?, var isFromCourseTry: Boolean) :
    DelegateAdapter.Adapter<WZResultKQTestAdapter.ViewHolder>() {

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<WzCourseResultKqTestItemBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wz_course_result_kq_test_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply { setItemCount(if (data == null) 0 else 1 ) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Nothing is written unless binding, data and data.res are all non-null. A null
        // beforePaper skips only the name, count and click setup.
        binding?.let { bindingConst ->
            data?.let { dataConst ->
                dataConst.res?.let { res ->
                    res.beforePaper?.let { card ->
                        bindingConst.topPaperView.middleTv.text = card.name
                        bindingConst.topPaperView.questionNumTxt.text = "${card.questionNum} 道"
                        // A null sheet or rate shows "0%". The text is only written for status 2,
                        // so other statuses keep the previous text behind the hidden row.
                        if (res.beforePaperStatus == 2) {
                            bindingConst.topPaperView.errorRateTv.text = "${res.beforeSheet?.errorRate?: 0}%"
                        }
                        bindingConst.topPaperView.coursePaperItemLl.setOnClickListener {
                            if (res.beforePaperStatus == 1) {
                                // A null course passes course id 0, and "wz_before" tags this as
                                // the before-paper exam.
                                RepositoryFactory.getLoginContext(ctx).intentToBookExamAct(ctx, card.id, res.course?.id?:0, "wz_before")
                            } else {
                                // With no sheet there is no sheet id, so the card id, name,
                                // launchType 5 and isWZ go through the route instead.
                                if (res.beforeSheet == null) {
                                    ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                        .withInt("cardid" ,card.id)
                                        .withInt("launchType", 5)
                                        .withString("title", card.name)
                                        .withBoolean("isWZ", true)
                                        .navigation(ctx)
                                } else {
                                    RepositoryFactory.getLoginContext(ctx).intentToBookExamExpAct(ctx, res.beforeSheet?.id?:0, "")
                                }
                            }
                        }
                    }

                    // Unlike the after-paper card, status 3 is handled here, and the status text
                    // is set without any extra null check. Values other than 1, 2 and 3 leave the
                    // views unchanged.
                    when(res.beforePaperStatus) {
                        3 -> {
                            bindingConst.topPaperView.paperStatusTxt.text = "未作答，查看解析"
                            bindingConst.topPaperView.errorRateLl.visibility = View.INVISIBLE
                            bindingConst.topPaperView.questionNumSubLl.gravity = Gravity.LEFT
                        }
                        2 -> {
                            bindingConst.topPaperView.paperStatusTxt.text = ""
                            bindingConst.topPaperView.errorRateLl.visibility = View.VISIBLE
                            bindingConst.topPaperView.questionNumSubLl.gravity = Gravity.CENTER
                        }
                        1 -> {
                            bindingConst.topPaperView.paperStatusTxt.text = "未测试"
                            bindingConst.topPaperView.errorRateLl.visibility = View.INVISIBLE
                            bindingConst.topPaperView.questionNumSubLl.gravity = Gravity.LEFT
                        }
                    }

                    // The footer is set on every bind in both branches, so a recycled holder
                    // always shows the right footer for the current flag.
                    if (isFromCourseTry){
                        bindingConst.bottomView1.visibility = View.GONE
                        bindingConst.wzTryBuyWzTv.visibility = View.VISIBLE

                        // The tap starts the support chat with the adapter's context and passes no
                        // data from res.
                        bindingConst.wzTryBuyWzTv.setOnClickListener {
                            ZhiChiHelper.getInstance().startSobotChat(ctx)
                        }

                    }else{
                        bindingConst.bottomView1.visibility = View.VISIBLE
                        bindingConst.wzTryBuyWzTv.visibility = View.GONE
                    }


                }
            }
        }
    }

    /**
     * data cannot be null at the !! below because the branch above has just assigned it.
     * notifyDataSetChanged then rebinds the single card.
     */
    fun refreshData(res: WZCourseCardDetailRes?){
        if(data == null){
            data = WZResulKQTestVM()
        }
        data!!.refreshData(res)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 8888
    }
}
