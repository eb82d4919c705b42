/*
 * Shows one course card, picked by the integer "id" extra, and sends taps to replay, review, live
 * class or pre-class paper screens. createViewModel builds the view model and registers this
 * activity as its card data listener. Each onResume asks the view model to load the card. The
 * result comes back through onCourseCardDetailLoad, which fills the top and bottom paper views
 * with the same data. The live tap handler reads wzLive and wzCourse from the view model only when
 * tapped, so it acts on whatever the latest load left there. Errors are shown as a toast.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.OneOnMultiLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct

/**
 * Open, with setUpViews open as well, so a subclass can replace the click wiring and keep the
 * loading flow.
 */
open class WZCourseCardDetailAct : BaseActivity<WzCourseCardDetailActBinding, WZCourseCardDetailVM>(), WZCourseCardDetailVM.OnWZCourseCardDataListener {

    /**
     * Set only in createViewModel and is the same object returned to the base class. Reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var cardDetailVM: WZCourseCardDetailVM

    /**
     * Card id from the launch intent. It is 0 when the extra is missing, and that 0 is then passed
     * to the load and to every screen started from here.
     */
    var id: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so id is already in place for any code the base class runs
        // during creation.
        id = intent.getIntExtra("id", 0)
        super.onCreate(savedInstanceState)
        // The listeners attached here read the view model only when tapped, not at setup.
        setUpViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from a paper, review or live screen refreshes
        // the statuses. The answer arrives in onCourseCardDetailLoad.
        cardDetailVM.getWZCourseCardDetail(id)
    }

    protected open fun setUpViews() {
        binding.whiteBackIv.setOnClickListener { finish() }
        binding.wzCourseLiveFl.setOnClickListener {
            // The status checks below form one if/else chain, so one tap starts at most one
            // screen. Replay (status 5) and review (status 6) take priority over entering the live.
            if (cardDetailVM.wzLive != null) {
                val wzLive = cardDetailVM.wzLive
                // Status 5 counts as replay only when a replay URL exists. With status 5 and no
                // URL, the chain falls through to the live check, where canEnter alone decides.
                if (wzLive!!.status == 5 && wzLive.replayUrl != null) {
                    //已回放
                    ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailActivity")
                            .withBoolean("local_data", true)
                            .withString("json_data", cardDetailVM.cookJsonData())
                            .withBoolean("isFromWZReplay", true)
                            .navigation(this)
                } else if (wzLive.status == 6) {
                    //已复习
                    startActivity(WZReviewAct.newIntent(this, id, viewModel.cardName.get(), viewModel.cardTeacher.get()))
                } else if (wzLive.status == 2 || wzLive.canEnter) {
                    //上课中
                    if (cardDetailVM.wzCourse?.is1vN() == true) {
                        // A 1vN course always opens the multi-person live screen, whatever its
                        // type.
                        startActivity(OneOnMultiLiveAct.newIntent(this, id))
                    } else if (cardDetailVM.wzCourse?.type?:"" != "formal_n"){
                        // A null wzCourse or type becomes "" here. That differs from "formal_n",
                        // so such a course opens the one-on-one screen.
                        startActivity(OneOnOneLiveAct.newIntent(this, id))
                    } else {
                        // Only a non-1vN course whose type is exactly "formal_n" reaches this
                        // branch.
                        startActivity(OneOnMultiLiveAct.newIntent(this, id))
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_course_card_detail_act
    }

    override fun createViewModel(): WZCourseCardDetailVM {
        cardDetailVM = WZCourseCardDetailVM(this)
        // Load results reach onCourseCardDetailLoad and errors reach onError through this
        // listener.
        cardDetailVM.cardDataListener = this
        return cardDetailVM
    }

    override fun getVariableId(): Int {
        // Binding variable under which the layout sees the view model.
        return BR.cardvm
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .init()
    }

    override fun onCourseCardDetailLoad(res: WZCourseCardDetailRes?) {
        // A null result changes nothing, so the views keep the values from any earlier load.
        if (res != null) {
            // Name, question count and click handlers are set only when beforePaper exists. The
            // status styling below runs either way.
            if (res.beforePaper != null) {
                binding.topPaperView.middleTv.setText(res.beforePaper!!.name)
                // For example, a questionNum of 10 shows "10 道".
                binding.topPaperView.questionNumTxt.setText(res.beforePaper!!.questionNum.toString() + " 道")
                binding.bottomPaperView.middleTv.setText(res.beforePaper!!.name)
                binding.bottomPaperView.questionNumTxt.setText(res.beforePaper!!.questionNum.toString() + " 道")

                // The error rate is written only for status 2. A null sheet shows 0%, and an
                // errorRate of 25 shows "25%".
                if (res.beforePaperStatus == 2) {
                    binding.topPaperView.errorRateTv.setText("${res.beforeSheet?.errorRate ?: 0}%")
                    binding.bottomPaperView.errorRateTv.setText("${res.beforeSheet?.errorRate ?: 0}%")
                }

                // Status 1 opens the exam with the paper id, card id and "wz_before". Otherwise,
                // with no sheet, it opens the explanation screen by paper id with launchType 5.
                // Otherwise it opens the sheet's explanation, and the sheet id falls back to 0.
                // Each load replaces this listener, so a tap uses the newest result.
                binding.topPaperView.coursePaperItemLl.setOnClickListener({
                    if (res.beforePaperStatus == 1) {
                        //未测试
                        RepositoryFactory.getLoginContext(this).intentToBookExamAct(this, res.beforePaper!!.id, id, "wz_before")
                    } else if (res.beforeSheet == null) {
                        //先看看
                        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                .withInt("cardid", res.beforePaper!!.id)
                                .withInt("launchType", 5)
                                .withString("title", res.beforePaper!!.name)
                                .withBoolean("isWZ", true)
                                .navigation(this)
                    } else {
                        RepositoryFactory.getLoginContext(this).intentToBookExamExpAct(this, res.beforeSheet?.id?:0, "")
                    }
                })

                // Same branching as the top paper view, so both views lead to the same screen.
                binding.bottomPaperView.coursePaperItemLl.setOnClickListener({
                    if (res.beforePaperStatus == 1) {
                        //未测试
                        RepositoryFactory.getLoginContext(this).intentToBookExamAct(this, res.beforePaper!!.id, id, "wz_before")
                    } else if (res.beforeSheet == null) {
                        //先看看
                        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                .withInt("cardid", res.beforePaper!!.id)
                                .withInt("launchType", 5)
                                .withString("title", res.beforePaper!!.name)
                                .withBoolean("isWZ", true)
                                .navigation(this)
                    } else {
                        RepositoryFactory.getLoginContext(this).intentToBookExamExpAct(this, res.beforeSheet?.id?:0, "")
                    }
                })
            }

            // Any other status value leaves the last texts, colours, visibility and gravity in
            // place.
            when(res.beforePaperStatus){
                1->{
                    //未测试
                    binding.topPaperView.paperStatusTxt.setText("未测试")
                    binding.bottomPaperView.paperStatusTxt.setText("未测试")
                    binding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    binding.topPaperView.errorRateLl.visibility = View.INVISIBLE
                    binding.bottomPaperView.errorRateLl.visibility = View.INVISIBLE
                    binding.topPaperView.questionNumSubLl.gravity = Gravity.LEFT
                    binding.bottomPaperView.questionNumSubLl.gravity = Gravity.LEFT
                }
                2->{
                    //已测试
                    binding.topPaperView.paperStatusTxt.setText("")
                    binding.bottomPaperView.paperStatusTxt.setText("")
                    binding.topPaperView.errorRateLl.visibility = View.VISIBLE
                    binding.bottomPaperView.errorRateLl.visibility = View.VISIBLE
                    binding.topPaperView.questionNumSubLl.gravity = Gravity.CENTER
                    binding.bottomPaperView.questionNumSubLl.gravity = Gravity.CENTER
                }
                3->{
                    //未作答，查看解析
                    binding.topPaperView.paperStatusTxt.setText("未作答，查看解析")
                    binding.bottomPaperView.paperStatusTxt.setText("未作答，查看解析")
                    binding.topPaperView.errorRateLl.visibility = View.INVISIBLE
                    binding.bottomPaperView.errorRateLl.visibility = View.INVISIBLE
                    binding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                    binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                    binding.topPaperView.questionNumSubLl.gravity = Gravity.LEFT
                    binding.bottomPaperView.questionNumSubLl.gravity = Gravity.LEFT
                }
            }
        }
    }

    override fun onError(rxError: RxError) {
        // Only shows the message. Nothing is retried, and the next onResume loads again.
        showToastMes(rxError?.mes)
    }

    companion object {

        /**
         * Puts only the "id" extra, which onCreate reads.
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, WZCourseCardDetailAct::class.java)
            intent.putExtra("id", id)
            return intent
        }

        fun newZGTIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, WZCourseCardDetailAct::class.java)
            intent.putExtra("id", id)
            // The same intent as newIntent, plus an "iszgt" flag set to true.
            intent.putExtra("iszgt", true)
            return intent
        }

    }

}
