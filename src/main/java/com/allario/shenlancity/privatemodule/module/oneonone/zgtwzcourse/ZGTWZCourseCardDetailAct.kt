/*
 * Shows a ZGT-flavoured course card detail screen by extending WZCourseCardDetailAct and swapping
 * in ZGTWZCourseCardDetailVM, flagged with isZgt, through createViewModel. The activity registers
 * itself as the view model's cardDataListener, so loaded card data comes back into
 * onCourseCardDetailLoad. That method fills two copies of each paper card, the top and bottom
 * views, with identical text and colours, then wires their taps to screens chosen by the paper's
 * numeric state. setUpViews replaces the base click handling for the back arrow and the live,
 * replay and review entry, and newIntent builds the launch intent.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZCourseCardDetailVM

class ZGTWZCourseCardDetailAct : WZCourseCardDetailAct() {

    /**
     * setUpZgtViews runs only after super.onCreate has returned, so binding is already in use and
     * the base paper rows are hidden after the base setup, whatever visibility that setup gave
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpZgtViews()
    }

    /**
     * The base class's top and bottom paper rows are hidden for good here, because this screen
     * shows its own zgt paper views in their place.
     */
    private fun setUpZgtViews() {
        binding.topPaperView.coursePaperItemLl.visibility = View.GONE
        binding.bottomPaperView.coursePaperItemLl.visibility = View.GONE
    }

    /**
     * No call to super.setUpViews is made, so the only click handling set here is on the back
     * arrow and the live frame.
     */
    override fun setUpViews() {
        binding.whiteBackIv.setOnClickListener {
            finish()
        }

        // If wzLive is null the tap does nothing. For example, status 5 with a null replayUrl
        // skips replay, fails the status 6 check, and opens the live room only if canEnter is
        // true.
        binding.wzCourseLiveFl.setOnClickListener {
            cardDetailVM.wzLive?.let {
                // 如果要回放进入回放
                if (it.status == 5 && cardDetailVM.wzLive?.replayUrl != null) {
                    // These three checks form one if/else chain, so one tap opens at most one
                    // screen. Replay (status 5) and review (status 6) take priority over the live.
                    ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailActivity")
                        .withBoolean("local_data", true)
                        .withString("json_data", cardDetailVM.cookJsonData())
                        .withBoolean("isFromWZReplay", true)
                        .navigation(this)
                } else if (it.status == 6) {
                    // 进入口播报告
                    // The card name and teacher come from the view model fields as they are when
                    // tapped, before or after the card has loaded.
                    startActivity(
                        WZReviewAct.newzgtIntent(this, id, viewModel.cardName.get(), viewModel.cardTeacher.get())
                    )
                } else if (it.status == 2 || it.canEnter) {
                    // 如果可以进入直播间 进入直播间
                    startActivity(OneOnOneLiveAct.newZGTIntent(this, id))
                }
            }
        }
    }

    /**
     * The same object is stored in cardDetailVM and returned, so the base class and this subclass
     * share one view model. Setting cardDataListener to this routes loaded card details to
     * onCourseCardDetailLoad, and isZgt is already true by the time the view model is returned.
     */
    override fun createViewModel(): WZCourseCardDetailVM {
        cardDetailVM = ZGTWZCourseCardDetailVM(this)
        cardDetailVM.cardDataListener = this
        cardDetailVM.isZgt.set(true)
        return cardDetailVM
    }

    /**
     * A null res leaves the screen unchanged. Inside it, the pre-class paper and the case
     * statistics are each filled only when their part of the response is non-null, so either
     * section can keep its layout defaults.
     */
    override fun onCourseCardDetailLoad(res: WZCourseCardDetailRes?) {
        res?.let { detail ->

            detail.beforePaper?.let { paper ->
                // 课前卷
                binding.zgtTopPaperView.middleTv.text = paper.paperName
                // Every value is written to both the top and the bottom copy, so the two views
                // always show the same data. A change to one line needs the same change to its
                // twin.
                binding.zgtBottomPaperView.middleTv.text = paper.paperName
                // A questionNum of 12 shows as "12 道".
                binding.zgtTopPaperView.questionNumTxt.text = "${paper.questionNum.toString()} 道"
                binding.zgtBottomPaperView.questionNumTxt.text = "${paper.questionNum.toString()} 道"
                // Only states 0 to 3 are handled. Any other value leaves the status text and
                // colour as they were in the layout.
                when (paper.state) {
                    0 -> {
                        binding.zgtTopPaperView.paperStatusTxt.text = "未作答，查看解析"
                        binding.zgtBottomPaperView.paperStatusTxt.text = "未作答，查看解析"
                        binding.zgtTopPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                        binding.zgtBottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                    }
                    1 -> {
                        binding.zgtTopPaperView.paperStatusTxt.text = "未测试"
                        binding.zgtBottomPaperView.paperStatusTxt.text = "未测试"
                        binding.zgtTopPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                        binding.zgtBottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    }
                    2 -> {
                        binding.zgtTopPaperView.paperStatusTxt.text = "待阅卷"
                        binding.zgtBottomPaperView.paperStatusTxt.text = "待阅卷"
                        binding.zgtTopPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                        binding.zgtBottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    }
                    3 -> {
                        binding.zgtTopPaperView.paperStatusTxt.text = "已阅卷"
                        binding.zgtBottomPaperView.paperStatusTxt.text = "已阅卷"
                        binding.zgtTopPaperView.paperStatusTxt.setTextColor(Color.parseColor("#21CF40"))
                        binding.zgtBottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#21CF40"))
                        // The score row is made visible only in state 3. The other branches leave
                        // its visibility as it is.
                        binding.zgtBottomPaperView.errorRateLl.visibility = View.VISIBLE
                        binding.zgtTopPaperView.errorRateLl.visibility = View.VISIBLE
                        // With a score of 42 out of 60, this shows "42 / 60".
                        binding.zgtBottomPaperView.errorRateTv.text = "${paper.score} / ${paper.totalScore}"
                        binding.zgtTopPaperView.errorRateTv.text = "${paper.score} / ${paper.totalScore}"
                    }
                }

                // The listener captures paper and detail from this load, so a tap uses the values
                // from the most recent load that set it. States 0, 2 and 3 open the question list,
                // state 1 opens the confirm screen, and any other state does nothing.
                binding.zgtBottomPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                    when (paper.state) {
                        0 -> {
                            // A new ZGTSelfPaperIData is built on each tap, with from set to
                            // "wz_sub_before" and cardId set to 0.
                            val selfPaperData = ZGTSelfPaperIData()
                            selfPaperData.from = "wz_sub_before"
                            selfPaperData.cardId = 0
                            // The bottom copy opens intentToZgtWzQuestionListAct, while the top
                            // copy below opens intentToZgtQuestionListAct.
                            RepositoryFactory.getLoginContext(this).intentToZgtWzQuestionListAct(
                                this,
                                paper.paperId,
                                selfPaperData
                            )
                        }
                        1 -> {
                            // The string "subjcetive_paper" is passed with exactly this spelling.
                            // If detail.course is null, 0 is sent as the course id.
                            RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(
                                this,
                                paper.paperId,
                                "subjcetive_paper",
                                "wz_sub_before",
                                detail.course?.id ?: 0,
                                0, ""
                            )
                        }
                        2 -> {
                            val selfPaperData = ZGTSelfPaperIData()
                            selfPaperData.from = "wz_sub_before"
                            selfPaperData.cardId = 0
                            RepositoryFactory.getLoginContext(this).intentToZgtWzQuestionListAct(
                                this,
                                paper.paperId,
                                selfPaperData
                            )
                        }
                        3 -> {
                            val selfPaperData = ZGTSelfPaperIData()
                            selfPaperData.from = "wz_sub_before"
                            selfPaperData.cardId = 0
                            RepositoryFactory.getLoginContext(this).intentToZgtWzQuestionListAct(
                                this,
                                paper.paperId,
                                selfPaperData
                            )
                        }
                    }
                }

                // Same state handling as the bottom copy, except that states 0, 2 and 3 go through
                // intentToZgtQuestionListAct.
                binding.zgtTopPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                    when (paper.state) {
                        0 -> {
                            val selfPaperData = ZGTSelfPaperIData()
                            selfPaperData.from = "wz_sub_before"
                            selfPaperData.cardId = 0
                            RepositoryFactory.getLoginContext(this).intentToZgtQuestionListAct(
                                this,
                                paper.paperId,
                                selfPaperData
                            )
                        }
                        1 -> {
                            RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(
                                this,
                                paper.paperId,
                                "subjcetive_paper",
                                "wz_sub_before",
                                detail.course?.id ?: 0,
                                0,
                                ""
                            )
                        }
                        2 -> {
                            val selfPaperData = ZGTSelfPaperIData()
                            selfPaperData.from = "wz_sub_before"
                            selfPaperData.cardId = 0
                            RepositoryFactory.getLoginContext(this).intentToZgtQuestionListAct(
                                this,
                                paper.paperId,
                                selfPaperData
                            )
                        }
                        3 -> {
                            val selfPaperData = ZGTSelfPaperIData()
                            selfPaperData.from = "wz_sub_before"
                            selfPaperData.cardId = 0
                            RepositoryFactory.getLoginContext(this).intentToZgtQuestionListAct(
                                this,
                                paper.paperId,
                                selfPaperData
                            )
                        }
                    }
                }
            }


            // 初测小卷
            detail.caseQuestionStats?.let { stats ->
                binding.topZgtAltPaperView.questionNumTxt.text = "${stats.questionNum} 道"
                // The question count is set before the state switch, so it shows even when the
                // state matches no branch.
                binding.bottomZgtAltPaperView.questionNumTxt.text = "${stats.questionNum} 道"

                // State 4 hides the status row and shows the statistics panel. States 1 to 3 do
                // the reverse and set the status text. Other values change no visibility.
                when (stats.state) {
                    4 -> {
                        binding.topZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.GONE
                        binding.topZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.VISIBLE
                        binding.bottomZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.GONE
                        binding.bottomZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.VISIBLE


                        // This reads detail.caseQuestionStats again, which is the same object as
                        // stats here.
                        detail.caseQuestionStats?.let {
                            // The left label shows totalScore and the right label shows score. For
                            // example, totalScore 60 and score 42 fill the panel as 60 and 42,
                            // with 42 in orange.
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.left2LabelTv.text = it.totalScore.toString()
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.right2LabelTv.text = it.score.toString()
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.right2LabelTv.setTextColor(Color.parseColor("#FFB533"))
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.left2LabelTv.text = it.totalScore.toString()
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.right2LabelTv.text = it.score.toString()
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.right2LabelTv.setTextColor(Color.parseColor("#FFB533"))
                        }

                        // The keyword statistics come from a separate field. If caseKeyWordStats
                        // is null, the first pair of labels keeps its previous text while the
                        // score pair is still filled.
                        detail.caseKeyWordStats?.let {
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.left1LabelTv.text = it.total.toString()
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.right1LabelTv.text = it.notMastered.toString()
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.right1LabelTv.setTextColor(Color.parseColor("#FF3333"))
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.left1LabelTv.text = it.total.toString()
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.right1LabelTv.text = it.notMastered.toString()
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.right1LabelTv.setTextColor(Color.parseColor("#FF3333"))
                        }

                    }
                    // State 3 shows a note that the report can be viewed after it is issued, in
                    // grey.
                    3 -> {
                        binding.topZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.VISIBLE
                        binding.topZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.GONE
                        binding.topZgtAltPaperView.paperStatusTxt.text = "报告下发后可查看"
                        binding.topZgtAltPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))

                        binding.bottomZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.VISIBLE
                        binding.bottomZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.GONE
                        binding.bottomZgtAltPaperView.paperStatusTxt.text = "报告下发后可查看"
                        binding.bottomZgtAltPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                    }
                    2 -> {
                        binding.topZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.VISIBLE
                        binding.topZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.GONE
                        binding.topZgtAltPaperView.paperStatusTxt.text = "已作答"
                        binding.topZgtAltPaperView.paperStatusTxt.setTextColor(Color.parseColor("#21CF40"))
                        binding.bottomZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.VISIBLE
                        binding.bottomZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.GONE
                        binding.bottomZgtAltPaperView.paperStatusTxt.text = "已作答"
                        binding.bottomZgtAltPaperView.paperStatusTxt.setTextColor(Color.parseColor("#21CF40"))
                    }
                    1 -> {
                        binding.topZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.VISIBLE
                        binding.topZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.GONE
                        binding.topZgtAltPaperView.paperStatusTxt.text = "未作答"
                        binding.topZgtAltPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                        binding.bottomZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.VISIBLE
                        binding.bottomZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.GONE
                        binding.bottomZgtAltPaperView.paperStatusTxt.text = "未作答"
                        binding.bottomZgtAltPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    }
                }

                // In state 4 the taps go to the panel's seeExpTv, which opens the case result
                // screen. In every other state the taps go to the status row instead.
                if (stats.state == 4) {
                    binding.bottomZgtAltPaperView.wzCourseCardAltTongji.seeExpTv.setOnClickListener {
                        // stats.state is 4 on this path. The course id falls back to 0, and
                        // zgtUnitName is passed even when it is null.
                        RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(
                            this,
                            stats.state,
                            detail.course?.id ?: 0,
                            detail.course?.zgtUnitName
                        )
                    }
                    binding.topZgtAltPaperView.wzCourseCardAltTongji.seeExpTv.setOnClickListener {
                        RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(
                            this,
                            stats.state,
                            detail.course?.id ?: 0,
                            detail.course?.zgtUnitName
                        )
                    }
                } else {
                    // The listener switches on stats.state, which here is never 4. State 3 has no
                    // branch, so tapping the row in state 3 opens nothing.
                    binding.bottomZgtAltPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                        when (stats.state) {
                            1 -> {
                                // The course id fills both the second and the fifth argument. The
                                // constant 1 and the unit name differ from the values the
                                // pre-class paper passes to the same method.
                                RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(
                                    this,
                                    detail.course?.id ?: 0,
                                    "wz_sub_course",
                                    "wz_case",
                                    detail.course?.id ?: 0,
                                    1,
                                    detail.course?.zgtUnitName
                                )
                            }
                            // State 2 opens the case result screen and passes 2 as its state.
                            2, 4 -> {
                                RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(
                                    this,
                                    stats.state,
                                    detail.course?.id ?: 0,
                                    detail.course?.zgtUnitName
                                )
                            }
                        }
                    }

                    // The top copy mirrors the bottom listener above exactly, so changes have to
                    // be made to both.
                    binding.topZgtAltPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                        when (stats.state) {
                            1 -> {
                                RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(
                                    this,
                                    detail.course?.id ?: 0,
                                    "wz_sub_course",
                                    "wz_case",
                                    detail.course?.id ?: 0,
                                    1,
                                    detail.course?.zgtUnitName
                                )
                            }
                            2, 4 -> {
                                RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(
                                    this,
                                    stats.state,
                                    detail.course?.id ?: 0,
                                    detail.course?.zgtUnitName
                                )
                            }
                        }
                    }
                }


            }


        }
    }

    companion object {
        /**
         * Builds the intent for this ZGT screen: the card id goes in the Int extra "id", and
         * "iszgt" is set to true. For example, newIntent(ctx, 17) carries id 17 and iszgt true.
         */
        fun newIntent(ctx: Context,id: Int): Intent {
            return Intent(ctx, ZGTWZCourseCardDetailAct::class.java).apply {
                putExtra("id", id)
                putExtra("iszgt",true)
            }
        }
    }
}
