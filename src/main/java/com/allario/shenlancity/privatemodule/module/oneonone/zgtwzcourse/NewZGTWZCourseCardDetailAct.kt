/*
 * Shows the ZGT variant of a course-card detail screen by subclassing NewWZCourseCardDetailAct and
 * overriding its hooks rather than building a screen of its own. createViewModel installs a
 * ZGTWZCourseCardDetailVM, flags it as ZGT and registers this activity as its cardDataListener.
 * setUpViews rebinds the back, live and course-detail taps, and onCourseCardDetailLoad turns a
 * WZCourseCardDetailRes into text, colours, visibility and click targets on the ZGT paper cards.
 * Every card is drawn twice, as a top view and a bottom view, and both copies always get the same
 * values. newIntent builds the Intent that opens this screen.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.oneonone.ZGTWZCourseCaseKeyWordStats
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.NewWZCourseCardDetailAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm.ZGTWZCourseCardDetailVM

class NewZGTWZCourseCardDetailAct : NewWZCourseCardDetailAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the GONE settings below come after whatever the base
        // onCreate applies to the same views.
        setUpZgtViews()
    }

    private fun setUpZgtViews() {
        // Hides the base class's paper rows in both positions; the ZGT rows filled in
        // onCourseCardDetailLoad are shown instead.
        binding.topPaperView.coursePaperItemLl.visibility = View.GONE
        binding.bottomPaperView.coursePaperItemLl.visibility = View.GONE
    }

    /**
     * Replaces the base listeners entirely, so only the three click handlers set here are bound
     * for the back, live and course-detail views.
     */
    override fun setUpViews() {
        val act = this
        binding.backLl.setOnClickListener {
            act.finish()
        }
        binding.wzCourseLiveFl.setOnClickListener {
            // 直播
            if (cardDetailVM.wzLive != null) {
                // Status 5 opens the replay only when replayUrl is non-null. For example, status 5
                // with a null replayUrl skips both this and the status 6 check and reaches the
                // last branch, which then reads canEnter.
                if (cardDetailVM.wzLive?.status == 5 && cardDetailVM.wzLive?.replayUrl != null) {
                    // 回放
                    val intent = ARouter.getInstance()
                            .build("/askmodule/module/lectures/activity/LectureDetailActivity")
                            .withBoolean("local_data", true)
                            .withString("json_data", cardDetailVM.cookJsonData())
                            .withBoolean("isFromWZReplay", true)
                    // The ARouter postcard carries the view model's cooked JSON with local_data
                    // set, so the lecture screen gets its data from the extras instead of fetching
                    // it.
                    intent.navigation(act)
                } else if (cardDetailVM.wzLive?.status == 6) {
                    // Card name and teacher are read from viewModel at tap time, not at load time,
                    // so they reflect the latest values held there.
                    act.startActivity(WZReviewAct.newzgtIntent(act, act.id, viewModel.cardName.get(), viewModel.cardTeacher.get()))
                } else if (cardDetailVM.wzLive?.status == 2 || cardDetailVM.wzLive?.canEnter!!) {
                    // One if/else chain, so one tap starts at most one screen.
                    act.startActivity(OneOnOneLiveAct.newZGTIntent(act, act.id))
                }
            }
        }
        // Navigates by route path with the current id and then finishes, so the new screen
        // replaces this one on the back stack instead of stacking above it.
        binding.courseDetailTv.setOnClickListener {
            val intent = ARouter.getInstance()
                    .build("/privatemodule/module/oneonone/wzcourse/ZGTWZCourseCardDetailAct")
                    .withInt("id", act.id)
            intent.navigation(act)
            finish()
        }
    }

    /**
     * Stores the new instance in the inherited cardDetailVM field as well as returning it, so the
     * click handlers in setUpViews read the same object that receives the ZGT flag.
     */
    override fun createViewModel(): WZCourseCardDetailVM {
        cardDetailVM = ZGTWZCourseCardDetailVM(this)
        cardDetailVM.cardDataListener = this
        cardDetailVM.isZgt.set(true)
        return cardDetailVM
    }


    /**
     * A null result leaves every view untouched. The before-paper block and the case-stats block
     * are independent, so either can be filled while the other's data is missing.
     */
    override fun onCourseCardDetailLoad(res: WZCourseCardDetailRes?) {
        if (res != null) {
            val questionData = res.beforePaper
            if (questionData != null) {
                binding.zgtTopPaperView.middleTv.text = questionData.paperName
                binding.zgtBottomPaperView.middleTv.text = questionData.paperName
                // The count is shown with a unit suffix; questionNum 12 becomes "12 道".
                binding.zgtTopPaperView.questionNumTxt.text = questionData.questionNum.toString() + " 道"
                binding.zgtBottomPaperView.questionNumTxt.text = questionData.questionNum.toString() + " 道"
                // Only states 0 to 3 change the status text and colour; any other state leaves
                // whatever the views already show.
                when (questionData.state) {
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
                        // The score row is made visible only for state 3, and only that state
                        // writes a score.
                        binding.zgtTopPaperView.errorRateLl.visibility = View.VISIBLE
                        binding.zgtBottomPaperView.errorRateLl.visibility = View.VISIBLE
                        // Builds "score / totalScore"; score 78 with totalScore 100 shows "78 /
                        // 100".
                        binding.zgtTopPaperView.errorRateTv.text = "${questionData.score}" + " / ${questionData.totalScore}"
                        binding.zgtBottomPaperView.errorRateTv.text = "${questionData.score}" + " / ${questionData.totalScore}"

                    }
                    else -> {
                    }
                }
                // 跳转试卷
                val act = this
                // The listener captures questionData and res from this load. Each new load
                // replaces it, so a tap always acts on the most recent result.
                binding.zgtBottomPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                    // States 0, 2 and 3 open the question list with from "wz_sub_before" and
                    // cardId 0. State 1 opens the confirm screen instead, and other states ignore
                    // the tap.
                    when (questionData.state) {
                        0 -> {
                            val bundle = ZGTSelfPaperIData()
                            bundle.from = "wz_sub_before"
                            bundle.cardId = 0
                            RepositoryFactory.getLoginContext(this).intentToZgtWzQuestionListAct(act, questionData.paperId, bundle)
                        }
                        1 -> {
                            // The course id falls back to 0 when res.course is null, so the call
                            // still goes through with no course attached.
                            RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(
                                    this, questionData.paperId, "subjcetive_paper", "wz_sub_before", res.course?.id ?: 0,
                                    0, "")
                        }
                        2 -> {
                            val bundle = ZGTSelfPaperIData()
                            bundle.from = "wz_sub_before"
                            bundle.cardId = 0
                            RepositoryFactory.getLoginContext(this).intentToZgtWzQuestionListAct(act, questionData.paperId, bundle)
                        }
                        3 -> {
                            val bundle = ZGTSelfPaperIData()
                            bundle.from = "wz_sub_before"
                            bundle.cardId = 0
                            RepositoryFactory.getLoginContext(this).intentToZgtWzQuestionListAct(act, questionData.paperId, bundle)

                        }
                        else -> {
                        }
                    }
                }

                // The top copy uses the same state routing as the bottom one, but opens the list
                // through intentToZgtQuestionListAct, while the bottom copy uses
                // intentToZgtWzQuestionListAct.
                binding.zgtTopPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                    when (questionData.state) {
                        0 -> {
                            val bundle = ZGTSelfPaperIData()
                            bundle.cardId = 0
                            bundle.from = "wz_sub_before"
                            RepositoryFactory.getLoginContext(this).intentToZgtQuestionListAct(act, questionData.paperId,
                                    bundle)

                        }
                        1 -> {
                            RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(this, questionData.paperId,
                                    "subjcetive_paper", "wz_sub_before", res.course?.id ?: 0, 0, "")
                        }
                        2 -> {
                            val bundle = ZGTSelfPaperIData()
                            bundle.cardId = 0
                            bundle.from = "wz_sub_before"
                            RepositoryFactory.getLoginContext(this).intentToZgtQuestionListAct(act, questionData.paperId,
                                    bundle)
                        }
                        3 -> {
                            val bundle = ZGTSelfPaperIData()
                            bundle.cardId = 0
                            bundle.from = "wz_sub_before"
                            RepositoryFactory.getLoginContext(this).intentToZgtQuestionListAct(act, questionData.paperId,
                                    bundle)
                        }
                        else -> {
                        }
                    }
                }

            }


            // The case-question card uses a different state set (1 to 4) from the paper card
            // above, so the same number can mean different things in the two blocks.
            val caseData = res.caseQuestionStats
            if (caseData != null) {
                binding.topZgtAltPaperView.questionNumTxt.text = caseData.questionNum.toString() + " 道"
                binding.bottomZgtAltPaperView.questionNumTxt.text = caseData.questionNum.toString() + " 道"

                // States 1 to 3 show the plain item row and hide the stats panel. State 4 does the
                // reverse, and other states change neither.
                when (caseData.state) {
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
                    4 -> {
                        binding.topZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.GONE
                        binding.topZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.VISIBLE
                        binding.bottomZgtAltPaperView.zgtWzCourseAltPaperItemLl.visibility = View.GONE
                        binding.bottomZgtAltPaperView.wzCourseCardAltTongji.coursePaperItemLl.visibility = View.VISIBLE
                        // This reads the same field as caseData, so it is non-null whenever this
                        // branch runs.
                        val altPaperData = res.caseQuestionStats
                        if (altPaperData != null) {
                            // The panel's second row puts totalScore on the left and the achieved
                            // score on the right; only the right value gets the accent colour.
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.left2LabelTv.text = altPaperData.totalScore.toString()
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.right2LabelTv.text = altPaperData.score.toString()
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.right2LabelTv.setTextColor(Color.parseColor("#FFB533"))

                            // 底部试卷
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.left2LabelTv.text = altPaperData.totalScore.toString()
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.right2LabelTv.text = altPaperData.score.toString()
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.right2LabelTv.setTextColor(Color.parseColor("#FFB533"))


                        }


                        // Keyword stats arrive as a separate nullable object. If it is null, the
                        // panel's first row keeps its previous text even though the panel is
                        // shown.
                        val cardTongjiData: ZGTWZCourseCaseKeyWordStats? = res.caseKeyWordStats
                        if (cardTongjiData != null) {
                            // First row: total keywords on the left and the not-mastered count on
                            // the right, the latter in the alert colour.
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.left1LabelTv.text = cardTongjiData.total.toString()
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.right1LabelTv.text = cardTongjiData.notMastered.toString()
                            binding.topZgtAltPaperView.wzCourseCardAltTongji.right1LabelTv.setTextColor(Color.parseColor("#FF3333"))

                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.left1LabelTv.text = cardTongjiData.total.toString()
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.right1LabelTv.text = cardTongjiData.notMastered.toString()
                            binding.bottomZgtAltPaperView.wzCourseCardAltTongji.right1LabelTv.setTextColor(Color.parseColor("#FF3333"))
                        }

                    }
                    else -> {
                    }
                }

                // The tap target depends on the state. In state 4 the item row is hidden, so the
                // stats panel's seeExpTv gets the listener. In other states the visible item row
                // does.
                if (caseData.state == 4) {
                    binding.bottomZgtAltPaperView.wzCourseCardAltTongji.seeExpTv.setOnClickListener {
                        // Passes the captured state, the course id (0 when course is null) and the
                        // unit name, which may be null.
                        RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(this, caseData.state, res.course?.id ?: 0, res.course?.zgtUnitName)
                    }

                    binding.topZgtAltPaperView.wzCourseCardAltTongji.seeExpTv.setOnClickListener {
                        RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(this, caseData.state, res.course?.id ?: 0, res.course?.zgtUnitName)
                    }
                } else {
                    binding.bottomZgtAltPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                        when (caseData.state) {
                            1 -> {
                                // State 1 opens the confirm screen for the case paper. The course
                                // id is passed in both id positions, together with source
                                // "wz_case" and a type value of 1.
                                RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(
                                        this, res.course?.id ?: 0, "wz_sub_course", "wz_case",
                                        res.course?.id ?: 0, 1, res.course?.zgtUnitName)
                            }
                            // In this branch state 2 opens the result screen, while state 3 and
                            // unknown states ignore the tap.
                            2, 4 -> {
                                RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(this, caseData.state, res.course?.id
                                        ?: 0, res.course?.zgtUnitName)
                            }

                            else -> {
                            }
                        }
                    }

                    // The top item mirrors the bottom one exactly, so both copies react the same
                    // way to a tap.
                    binding.topZgtAltPaperView.zgtWzCourseAltPaperItemLl.setOnClickListener {
                        when (caseData.state) {
                            1 -> {
                                RepositoryFactory.getLoginContext(this).intentToWZCasePaperConfirmAct(
                                        this, res.course?.id ?: 0, "wz_sub_course", "wz_case",
                                        res.course?.id ?: 0, 1, res.course?.zgtUnitName)
                            }
                            2, 4 -> {
                                RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(this, caseData.state, res.course?.id
                                        ?: 0, res.course?.zgtUnitName)
                            }

                            else -> {
                            }
                        }
                    }
                }

            }
        }


    }

    companion object {
        /**
         * Builds the launch Intent with the card id and the "iszgt" flag always set to true.
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, NewZGTWZCourseCardDetailAct::class.java)
            intent.putExtra("id", id)
            intent.putExtra("iszgt", true)
            return intent
        }
    }
}
