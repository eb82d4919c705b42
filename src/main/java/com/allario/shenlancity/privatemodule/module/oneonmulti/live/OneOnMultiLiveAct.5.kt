package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLiveRes
import com.allario.shenlancity.baseres.multiwz.WZChatMsg
import com.allario.shenlancity.baseres.multiwz.WZPushMessage
import com.allario.shenlancity.baseres.multiwz.WZUserAnswer
import com.allario.shenlancity.baseres.multiwz.WZUserAnswerInfoRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding
import com.allario.shenlancity.privatemodule.databinding.OneOnOnWzStudentBinding
import com.allario.shenlancity.privatemodule.databinding.OneonmultiLiveActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.MultiWZChatsDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM
import com.tencent.teduboard.TEduBoardController
import com.tencent.tic.core.TICManager

class OneOnMultiLiveAct : BaseActivity<OneonmultiLiveActBinding, OneOnOneLiveVM>(), OneOnOneLiveVM.OnLiveDataListener, TICManager.TICIMStatusListener, MultiWZChatsDialog.OnChatsDialogListener {
    internal var iszgt: Boolean = false
    internal var isUserJuShowZhong: Boolean = false
    private var courseId: Int = 0
    private var mTicManager: TICManager? = null
    private var mBoard: TEduBoardController? = null
    private var mBoardContainer: FrameLayout? = null

    private var imMessageListener: TICManager.TICMessageListener? = null
    private var ticEventListener: TICManager.TICEventListener? = null


	private var chatDialog: MultiWZChatsDialog? = null

    internal var list: List<OneOnOneLivePoint>? = null
    private val handler = Handler()

    // 奖杯数变化时在学生头像的奖杯处播放一次缩放动画
    private fun updateCupNum(std: OneOnOnWzStudentBinding, cupNum: String, needCupAnimation: Boolean, cupView: ImageView) {
        if (needCupAnimation && !std.studentJbNumTv.text.equals(cupNum)) {
            val location = IntArray(2)
            std.cup.getLocationInWindow(location)
            val params = ViewGroup.MarginLayoutParams(cupView.layoutParams)
            val density = resources.displayMetrics.density
            // The cup overlay sits 40dp above and to the left of the cup's window position; at
            // density 3.0 that is a 120px shift on each axis.
            val offset = (density * 40.0).toInt()
            params.leftMargin = location[0] - offset
            params.topMargin = location[1] - offset
            cupView.layoutParams = FrameLayout.LayoutParams(params)
            cupView.visibility = View.VISIBLE
            // Over 1500ms the scale rises 0→1.1 by 255ms, settles to 1.0 by 315ms, holds until
            // 1200ms, then shrinks back to 0.
            val keyframe0 = Keyframe.ofFloat(0.0f, 0.0f)
            val keyframe1 = Keyframe.ofFloat(0.17f, 1.1f)
            val keyframe2 = Keyframe.ofFloat(0.21f, 1.0f)
            val keyframe3 = Keyframe.ofFloat(0.8f, 1.0f)
            val keyframe4 = Keyframe.ofFloat(1.0f, 0.0f)
            val holder0 = PropertyValuesHolder.ofKeyframe("scaleX", keyframe0, keyframe1, keyframe2, keyframe3, keyframe4)
            val holder1 = PropertyValuesHolder.ofKeyframe("scaleY", keyframe0, keyframe1, keyframe2, keyframe3, keyframe4)
            val animator = ObjectAnimator.ofPropertyValuesHolder(cupView, holder0, holder1)
            animator.duration = 1500L
            animator.start()
        }
        std.studentJbNumTv.text = cupNum
    }

    private fun handleZgtIfNeeded(liveRes: OneOnOneLiveRes?) {
        // The version is forced to 2 before the check, so a non-null wzCourse together with iszgt
        // is enough to show the panel.
        liveRes?.wzCourse?.version = 2
        if (liveRes != null) {
            val wzCourse = liveRes.wzCourse
            if (wzCourse != null && wzCourse.version == 2 && iszgt) {
                binding.newZgtTixiFl.visibility = View.VISIBLE
                val layoutParams = binding.tixiFl.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = ScreenUtil.dip2px(this, 84.0f)
                // The first draft picture becomes the main draft; a null list passes null, and an
                // empty list throws here.
                updateMainDraft(liveRes.draftPics?.get(0))
                zgtDraftPicAdapter.refreshData(liveRes.draftPics)
            }
        }
    }

    override fun onGroupHisChatLoad(list: ArrayList<WZChatMsg>) {
        binding.newMesDotIv.visibility = View.GONE
        // A null userId is passed as an empty string.
        this.chatDialog = MultiWZChatsDialog(this, liveVM.userId ?: "", list)
        this.chatDialog!!.setOnChatsDialogListener(this)
        this.chatDialog?.show()
        this.chatDialog!!.setChatsViewContentToBottom()
    }

    override fun onQuestionAnswerSubmit(pushMes: WZPushMessage) {
        val questionId: Int
        // For "AutoSubmit" the content is the question id itself; otherwise its first
        // comma-separated field is an index into liveVM.questions, e.g. "2,..." selects
        // questions[2].id.
        if (pushMes.mesType!! == "AutoSubmit") {
            questionId = Integer.valueOf(pushMes.mesContent!!)
        } else {
            questionId = liveVM.questions!![Integer.parseInt(pushMes.mesContent!!.split(",")[0])].id
        }
        // The id is recorded before the answers request is made.
        liveVM.lastSubmitQuestionId = questionId
        liveVM.OMWZGetUserAnswers(courseId, questionId, pushMes)
        //3. 发自定义消息 告知其他的用户 该用户更新了答案
        onSendMsg2("##1vNAnswerUpdated:" + liveVM.users!![liveVM.findPosByUserId(liveVM.userId)].userId + "##")
    }

    override fun onQuestionAnswerSubmitError(rxError: RxError?) {
        // A null error message shows an empty toast.
        showToastMes(if (rxError?.mes != null) rxError.mes else "")
    }

    override fun onGetWZUserAnswersLoad(wzUserAnswerInfoRes: WZUserAnswerInfoRes?,
                                        pushMes: WZPushMessage, wzQuestionId: Int, isOtherStdUpdateAnswer: Boolean) {
        val question = liveVM.getQuestionById(wzQuestionId)!!

        // A message type not listed here leaves the views unchanged.
        when (pushMes.mesType) {
            "AutoSubmit" -> //定时器时间到 会自动交卷
                if (question.category == "related") {
                    // Questions in the "related" category use the qaView panel; all other
                    // questions use the qaResultView panel.
                    updateUserAnswersView()
                    showLivingQAReleased(question)
                } else {
                    updateUserAnswersView2()
                    showLivingQAReleased2()
                }
            "Push1vNAnswer" -> //老师推送的回答 关联kcp的题 显示答题区
                if (question.category == "related") {
                    updateUserAnswersView()
                    showLivingQAReleased(question)
                }
            "PPTPageChanged" -> {
                isUserJuShowZhong = false
                binding.boardViewQuestionResultFl.visibility = View.GONE
                binding.boardViewQuestionAnswerFl.visibility = View.GONE
                cancelQuestionTimer()
                val category = question.category
                //判断是否已经提交答案
                if (!liveVM.isQuestionNotAnswered(wzUserAnswerInfoRes)) {
                    //老师自建PPT习题
                    if (category != "related") {
                        //如果是自建的习题的话，直接显示答题
                        updateUserAnswersView2()
                        showLivingQAReleased2()
                        binding.qaResultView.multiWzQaResultCloseIv.performClick()
                    }
                }

            }
            "CloseQuestion" -> if (question.category == "related") {
                updateUserAnswersView()
                showLivingQAReleased(question)
            } else {
                updateUserAnswersView2()
                showLivingQAReleased2()
            }
            "1vNQuestion" -> if (liveVM.isQuestionAnswered(question.id)) {
                if (question.category == "related") {
                    updateUserAnswersView()
                    showLivingQAReleased(question)
                } else {
                    updateUserAnswersView2()
                    showLivingQAReleased2()
                }
            } else {//未回答
                //隐藏 习题的结果显示
                binding.boardViewQuestionAnswerFl.visibility = View.GONE
                binding.boardViewQuestionResultFl.visibility = View.GONE
                cancelQuestionTimer()
                showLivingQA(question, pushMes)
            }
            "1vNAnswerUpdated" -> {
                //老师通过KCP关联习题
                if (question.category == "related") {
                    updateUserAnswersView()

                    // 其他同学更新答案时，已在显示的答题界面不再重新展开
                    if (!isOtherStdUpdateAnswer || binding.boardViewQuestionAnswerFl.visibility != View.VISIBLE) {
                        showLivingQAReleased(question)
                    }

                } else {//老师自建PPT习题
                    updateUserAnswersView2()

                    if (!isOtherStdUpdateAnswer || binding.boardViewQuestionAnswerFl.visibility != View.VISIBLE) {
                        showLivingQAReleased2()
                    }
                }
            }
        }
    }

    private fun updateUserAnswersView() {
        val userResLl = binding.qaView.answerUserResultLl
        // There are exactly three answer slots, so answers must hold at most three entries; an
        // empty or null list leaves all three hidden.
        val arr = arrayListOf<View>(binding.qaView.answerUser1Ll, binding.qaView.answerUser2Ll, binding.qaView.answerUser3Ll)
        //隐藏
        arr[0].visibility = View.GONE
        arr[1].visibility = View.GONE
        arr[2].visibility = View.GONE
        val answers = liveVM.wzUserAnswerInfoRes?.answers
        if (answers != null) {
            val len = answers.size
            for (i in 0..len - 1) {
                //显示
                arr[i].visibility = View.VISIBLE
                val user1View = binding.qaView.answerUser1View
                val user2View = binding.qaView.answerUser2View
                val user3View = binding.qaView.answerUser3View
                when (i) {
                    0 -> setUserAnswer(user1View, answers[0])
                    1 -> setUserAnswer(user2View, answers[1])
                    2 -> setUserAnswer(user3View, answers[2])
                }
            }
        }
    }

    private fun updateUserAnswersView2() {
        val users = arrayListOf<View>(binding.qaResultView.answerUser1Ll, binding.qaResultView.answerUser2Ll, binding.qaResultView.answerUser3Ll)
        users[0].visibility = View.GONE
        users[1].visibility = View.GONE
        users[2].visibility = View.GONE
        //进行赋值操作
        val answers = liveVM.wzUserAnswerInfoRes?.answers
        if (answers != null) {
            val len = answers.size
            for (i in 0..len - 1) {
                //显示
                users[i].visibility = View.VISIBLE

                val user1View = binding.qaResultView.answerUser1View
                val user2View = binding.qaResultView.answerUser2View
                val user3View = binding.qaResultView.answerUser3View

                when (i) {
                    0 -> setUserAnswer(user1View, answers[0])
                    1 -> setUserAnswer(user2View, answers[1])
                    2 -> setUserAnswer(user3View, answers[2])
                }
            }
        }
    }

    private fun setUserAnswer(user: MwzUserAnswerResultInLayoutBinding, answer: WZUserAnswer) {
        user.aUserAnswerTv.text = answer.userAnswerInfo
        user.aUserNameTv.text = answer.name
        Glide.with(this).asBitmap().load("https:" + answer.avatar).apply(RequestOptions().fitCenter()!!
                .placeholder(R.drawable.me_default_avatar_icon)).into(user.aUserAvatarCiv)
        // Only isCorrect == 1 counts as correct; any other value is styled as wrong.
        if (answer.isCorrect == 1) {
            user.aUserCorrectIv.setImageResource(R.drawable.wz_live_user_correct_ic)
            user.aUserAnswerTv.setTextColor(Color.parseColor("#21CF40"))
        } else {
            user.aUserCorrectIv.setImageResource(R.drawable.wz_live_user_wrong_ic)
            user.aUserAnswerTv.setTextColor(Color.parseColor("#FF3333"))
        }
    }

    override fun onGetWZUserAnswersLoadError(rxError: RxError?) {
        showToastMes(rxError?.mes)
    }

    override fun onBackPressed() {
        viewModel.reportData("onBackPressed", 0, "点击了返回按钮，进行退出课堂的操作...")
        quitClass()
    }

    override fun onDestroy() {
        super.onDestroy()

        Log.w("OneOnOneLive", "onDestroy")

        viewModel.reportData("onDestroy", -111, "直播页面被销毁quitClassroom(),unInitTrtc(),removeBoardView()")
        // The classroom is quit first, then TRTC and the board view are torn down, and the IM and
        // event listeners are removed last.
        mTicManager?.quitClassroom(false, null)

        unInitTrtc()

        removeBoardView()

        mTicManager?.removeIMMessageListener(imMessageListener)
        mTicManager?.removeEventListener(ticEventListener)
        mTicManager?.removeIMStatusListener(this)

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Pending messages with what == 1 are dropped so they do not run after the activity is
        // gone.
        handler.removeMessages(1)
    }

    private fun removeBoardView() {
        if (mBoard != null) {
            val boardView = mBoard!!.boardRenderView
            // The board view is detached only when both the container and the render view exist.
            if (mBoardContainer != null && boardView != null) {
                mBoardContainer!!.removeView(boardView)
            }
        }
    }

    internal fun showPermissionWithCheck() {
        Log.w("OneLivePermission", "showPermissionWithCheck")

        liveVM.getWZCourseCardDetail(courseId)
    }


    override fun onKaoDianLoad(res: List<OneOnOneLivePoint>?) {
        this.list = res
        binding.examPointsRv.refreshPointsList(list)
        // The dialog's list is refreshed only while it is showing, so it must be refreshed again
        // when it is next opened.
        if (livePointsDialog.isShowing) {
            livePointsDialog.pointsAdapter2.refreshData(list)
        }
    }


}
