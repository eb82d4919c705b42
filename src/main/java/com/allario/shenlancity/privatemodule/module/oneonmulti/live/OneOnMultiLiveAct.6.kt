package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.MWZQuestion
import com.allario.shenlancity.baseres.multiwz.WZPushMessage
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneonmultiLiveActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.MultiWZChatsDialog
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMMessage
import com.tencent.teduboard.TEduBoardController
import com.tencent.tic.core.TICManager
import com.tencent.trtc.TRTCCloud

class OneOnMultiLiveAct : BaseActivity<OneonmultiLiveActBinding, OneOnOneLiveVM>(), OneOnOneLiveVM.OnLiveDataListener,
        TICManager.TICIMStatusListener, MultiWZChatsDialog.OnChatsDialogListener {

    private var currentHighlightId: Int = 0
    private var courseId: Int = 0
    private val TAG: String
    private var mTrtcCloud: TRTCCloud? = null
    private var mBoard: TEduBoardController? = null
    private var mHistroyDataSyncCompleted: Boolean = false
    private var isBoardAdded: Boolean = false
    private var mBoardContainer: FrameLayout? = null

    private var hideBackTrigger: Int = 0

    var imMessageListener: TICManager.TICMessageListener

    var ticEventListener: TICManager.TICEventListener

    override fun onTICForceOffline() {

        postToast("您已被踢下线，请检查后重新登录", true)
        viewModel.reportData("onTICForceOffline", 0, "用户被踢下线")
        // The room is exited before quitClass runs.
        if (mTrtcCloud != null)
            mTrtcCloud!!.exitRoom()

        quitClass()
    }

    override fun onTICUserSigExpired() {

        viewModel.reportData("onTICUserSigExpired", 0, "用户签名已过期")
        postToast("用户签名已过期！", true)
    }

    protected fun postToast(msg: String) {
        postToast(msg, true)
        Log.w(TAG, msg)
    }

    protected fun postToast(msg: String, toast: Boolean) {
        Log.w(TAG, msg)
        runOnUiThread{
            if (toast){
            }
        }
    }

    // 提问
    private fun showLivingQA(question: MWZQuestion, pushMes: WZPushMessage) {
        // Clearing the model and invalidating first resets the views still bound to the previous
        // question before the new model is bound.
        binding.qaView.setEiv(null)
        binding.qaView.invalidateAll()

        binding.boardViewQuestionAnswerFl.visibility = View.VISIBLE
        val wzTreeName = question.wzTreeName
        val qType = question.category
        var typeStr = ""
        // An unknown category leaves the type label empty.
        when(qType) {
            "core" -> { typeStr = "核心问题" }
            "additional" -> { typeStr = "追问1" }
            "additional2" -> { typeStr = "追问2" }
            "related" -> { typeStr = "补充问题" }
        }
        binding.qaView.kdnameTv.text = wzTreeName
        binding.qaView.qTypeTv.text = typeStr

        // 推送内容的第二项为答题时限
        val num = pushMes.mesContent!!.split(",")

        // The push content is split on commas and the second item is the answer time limit, so
        // "7,60" starts a 60 limit. Content with fewer than two items throws
        // IndexOutOfBoundsException, and a non-integer second item throws NumberFormatException.
        resetSignleQuestionTimeLimitTimer(num[1].toInt())
        val vm = MultiWZQuestionViewModel(this@OneOnMultiLiveAct, 1, question,
                object : MultiWZQuestionViewModel.CQuestionNavigator {

                    override fun onError(errorCode: Int) {
                    }

                    override fun onChoice(selectCount: Int, launchType: Int, questionType: Int) {
                        if (selectCount == 0) {
                            binding.qaView.submitAnswerFl.isEnabled =(false)
                        } else {
                            binding.qaView.submitAnswerFl.isEnabled =(true)
                        }
                    }

                    override fun onTestSignleChoice(isChoice: Boolean) {
                        binding.qaView.submitAnswerFl.isEnabled =(isChoice)
                    }

                })
        vm.create()
        binding.qaView.setEiv(vm)
        // Bindings run now, before the manual visibility and enabled states below are applied.
        binding.qaView.executePendingBindings()

        // The time-limit timer is cancelled before either submit path runs.
        binding.qaView.submitAnswerFl.setOnClickListener { v ->
            cancelQuestionTimer()
            val courseId = courseId
            val qId = question.id
            val answer2 = question.submitAnswers

            val answer = question.submitAnswers2
            var isRight = 0
            // An empty submitAnswers skips the scoring submit and goes to onQuestionAnswerSubmit.
            // Otherwise isRight is 1 only when submitAnswers2 equals either answers or answer.
            if (!TextUtils.isEmpty(answer2)) {

                if (answer == question.answers || answer == question.answer) {

                    isRight = 1
                }
                liveVM.OMWZAnswerSubmit(courseId, qId, answer2, isRight, pushMes)
            } else {
                onQuestionAnswerSubmit(pushMes)
            }
       }


        /**
         * 判断题左边的选项
         */
        binding.qaView.correntOptionFl.setOnClickListener { view ->
            MultiWZQuestionViewModel.setJudgeOptSelected(binding.qaView.correntOptionFl, binding.qaView.correctOptionTv)
            MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
            // The left option is stored as selection 0 and the right as selection 1.
            question.selection = 0
            binding.qaView.submitAnswerFl.isEnabled =(true)
        }

        /**
         * 判断题右边的选项
         */
        binding.qaView.errorOptionFl.setOnClickListener { view ->
            MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.correntOptionFl, binding.qaView.correctOptionTv)
            MultiWZQuestionViewModel.setJudgeOptSelected(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
            question.selection = 1

            binding.qaView.submitAnswerFl.isEnabled =(true)

        }


        // This is the unanswered state: both judge options are normal and submit stays disabled
        // until a choice or selection enables it.
        binding.qaView.submitAnswerFl.visibility = View.VISIBLE
        binding.qaView.answerUserResultLl.visibility = View.GONE
        MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.correntOptionFl, binding.qaView.correctOptionTv)
        MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
        binding.qaView.submitAnswerFl.isEnabled =(false)
    }

    //回答
    private fun showLivingQAReleased(question: MWZQuestion) {
        binding.boardViewQuestionResultFl.visibility = View.GONE
        binding.boardViewQuestionAnswerFl.visibility = View.VISIBLE
        val wzTreeName = question.wzTreeName
        val qType = question.category
        var typeStr = ""
        when(qType) {
            "core" -> { typeStr = "核心问题" }
            "additional" -> { typeStr = "追问1" }
            "additional2" -> { typeStr = "追问2" }
            "related" -> { typeStr = "补充问题" }
        }

        binding.qaView.kdnameTv.text = wzTreeName
        binding.qaView.qTypeTv.text = typeStr
        val questionvm = object : MultiWZQuestionViewModel.CQuestionNavigator {

            override fun onError(errorCode: Int) {
            }

            override fun onChoice(selectCount: Int, launchType: Int, questionType: Int) {
            }

            override fun onTestSignleChoice(isChoice: Boolean) {
            }

        }
        // Mode 2 is built with a navigator that ignores every callback, since nothing can be
        // submitted here.
        val vm = MultiWZQuestionViewModel(this@OneOnMultiLiveAct, 2, question, questionvm)
        vm.create()
        binding.qaView.setEiv(vm)
        binding.qaView.executePendingBindings()
        binding.qaView.submitAnswerFl.visibility = View.GONE
        binding.qaView.answerUserResultLl.visibility = View.VISIBLE

        val answer2 = question.answer//答案
        //对错与问题答案选用
        val answer = answer2

        // "A" marks the left option correct and "B" the right; null clears both. Any other value
        // keeps whatever option states the previous stage left.
        if ("A" == answer) {//对
            MultiWZQuestionViewModel.setJudgeOptCorrect(binding.qaView.correntOptionFl, binding.qaView.correctOptionTv)
            MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
        } else if ("B" == answer) {//错
            MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.correntOptionFl, binding.qaView.correctOptionTv)
            MultiWZQuestionViewModel.setJudgeOptCorrect(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
        } else if (null == answer) {
            MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.correntOptionFl, binding.qaView.correctOptionTv)
            MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
        }
        /**
         * 判断题左边的选项
         */
        binding.qaView.correntOptionFl.setOnClickListener { view -> }

        /**
         * 判断题右边的选项
         */
        binding.qaView.errorOptionFl.setOnClickListener { view -> }
    }

    //回答结果显示
    private fun showLivingQAReleased2() {
        binding.boardViewQuestionAnswerFl.visibility = View.GONE
        binding.boardViewQuestionResultFl.visibility = View.VISIBLE
        updateUserAnswersView2()

        // Close hides the result list and shows the expand button; expand does the reverse. The
        // result panel always opens expanded.
        binding.qaResultView.multiWzQaResultCloseIv.setOnClickListener(View.OnClickListener { v ->
            binding.qaResultView.answerUserResultLl.visibility = View.GONE
            binding.qaResultView.multiWzQaResultExpandIv.visibility = View.VISIBLE

        })
        binding.qaResultView.multiWzQaResultExpandIv.setOnClickListener(View.OnClickListener { v ->
            binding.qaResultView.answerUserResultLl.visibility = View.VISIBLE
            binding.qaResultView.multiWzQaResultExpandIv.visibility = View.GONE

        })

        binding.qaResultView.answerUserResultLl.visibility = View.VISIBLE
        binding.qaResultView.multiWzQaResultExpandIv.visibility = View.GONE

    }


    //进度条追踪方法
    private fun hightLightPoint(id: Int) {
        binding.examPointsRv.highlightedId(id)
        // The list is highlighted with id, while the open dialog receives currentHighlightId.
        if (livePointsDialog.isShowing) {
            livePointsDialog.updateHighlightId(currentHighlightId)
        }
    }


    private fun endLive() {
        // The end flag is set before the refresh, so the refreshed points are handled as an ended
        // live.
        viewModel.isLiveEnd.set(true)
        viewModel.refreshKaoDian(courseId)
    }

    private fun updateKaoDian() {
        viewModel.refreshKaoDian(courseId)

    }

    private fun showDraft() {
        binding.txDraftFl.visibility = View.VISIBLE
    }

    private fun hideDraft() {
        binding.txDraftFl.visibility = View.GONE
    }


    /************************************
     * 按元素类型提示接收到的消息
     * @param message
     ************************************/
    private fun handleTimElement(message: TIMMessage) {

        // One log entry is written for each element, not for each message.
        for (i in 0 until message.elementCount) {
            val elem = message.getElement(i)
            val type = elem.type

            //主要判断TIMamemt 的Type
            when (type) {
                TIMElemType.Text -> postToast("This is Text message.")
                TIMElemType.Custom -> postToast("This is Custom message.")
                TIMElemType.GroupTips -> postToast("This is GroupTips message.")
                else -> postToast("This is other message")
            }
        }
    }

    private fun onTEBHistroyDataSyncCompleted() {
        // In the code shown, this flag is set only here.
        mHistroyDataSyncCompleted = true
        postToast("历史数据同步完成", false)
        viewModel.reportData("onTEBHistroyDataSyncCompleted", 0, "白板历史数据同步完成")
    }

    fun addBoardView() {
        Log.w(TAG, "addBoardView()")
        isBoardAdded = true
        binding.boardViewLoadingFl.visibility = View.GONE
        mBoardContainer = findViewById(R.id.board_view_container)

        // Requires mBoard to be set already; a null board throws here after isBoardAdded has been
        // set to true.
        val boardRenderView = mBoard!!.boardRenderView

        // A view can have only one parent, so the render view is detached from any earlier
        // container first; adding it while it is still attached throws IllegalStateException.
        if (boardRenderView.parent != null) {
            Log.w(TAG, "Remove view parent......")
            (boardRenderView.parent as ViewGroup).removeView(boardRenderView)
        }
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mBoardContainer!!.addView(boardRenderView, layoutParams)

        postToast("正在使用白板：" + TEduBoardController.getVersion(), true)
        viewModel.reportData("addBoardView", 0, "白板视图添加成功")

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.w("OneLivePermission", "onRequestPermissionsResult")
        // This forwards to the two-argument overload, not to this method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    internal fun showPermissionWithDenied(){
        Log.w("OneLivePermission", "showPermissionWithDenied")
    }

    internal fun showPermissionWithNeverAskAgain(){
        Log.w("OneLivePermission", "showPermissionWithNeverAskAgain")
        val act = this
        // Both buttons open the permission settings and then finish the activity. If opening the
        // settings throws, the activity still finishes.
        AlertDialog(this).setTitle("请到设置中开启深蓝法考的摄像头、麦克风权限，即可正常使用")
                .setSignleButton(true)
                .setCancelName("确定")
                .setAlertCancelListener{
                    try {
                        com.allen.android.lib.PermissionUtils.toPermissionSetting(act)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    act.finish()
                }.setAlertConfirmListener {
                    try {
                        com.allen.android.lib.PermissionUtils.toPermissionSetting(act)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    act.finish()

                }.show()

    }

    /**
     * Every touch shows the back and full-screen controls again and resets hideBackTrigger to 5.
     * The event is still dispatched as normal.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        binding.oneLiveBackFl.visibility = View.VISIBLE
        binding.oneLiveFullScreenFl.visibility = View.VISIBLE
        hideBackTrigger = 5
        return super.dispatchTouchEvent(event)
    }
}
