package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.util.Log
import android.view.View
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.multiwz.WZPushMessage
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.privatemodule.databinding.OneonmultiLiveActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.MultiWZChatsDialog
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.widget.LiveQuestionLimitTimerTxt
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.teduboard.TEduBoardController
import com.tencent.tic.core.TICManager
import java.lang.ref.WeakReference

class OneOnMultiLiveAct : BaseActivity<OneonmultiLiveActBinding, OneOnOneLiveVM>(),
    OneOnOneLiveVM.OnLiveDataListener, TICManager.TICIMStatusListener,
    MultiWZChatsDialog.OnChatsDialogListener {

    private val TAG = OneOnMultiLiveAct::class.java.simpleName

    private var mTicManager: TICManager? = null

    private var courseId: Int = 0

    private var list: MutableList<OneOnOneLivePoint>? = null

    fun showBoradError(code: Int, mes: String) {
        binding!!.boardViewErrorFl.visibility = View.VISIBLE

        // The click listener is replaced on every board error, so only the latest one is active.
        // If userId and sig are both present, only the live login is retried. Otherwise the course
        // card detail for courseId is fetched again first.
        binding!!.reloadPptLl.setOnClickListener {
            if (viewModel.userId != null && viewModel.sig != null) {
                viewModel.loginTXLive()
            } else {
                viewModel.getWZCourseCardDetail(courseId)
            }
        }

        // The reported message is the fixed board-load-failure text followed by the SDK message,
        // under the event name "onTEBError".
        viewModel.reportData("onTEBError", code, "白板加载失败" + mes)
    }

    fun hideBoardError() {
        binding!!.boardViewErrorFl.visibility = View.GONE
    }

    fun offLineWarningReport() {
        viewModel.reportData("onTEBOfflineWarning", 0, "用户离线警告")
    }

    override fun onDataError(rxError: RxError?) {
    }

    /**
     * Holds the activity only through a WeakReference, so the board SDK keeping this callback
     * cannot keep a finished activity alive. Each forwarding callback drops the event when the
     * reference is already cleared.
     */
    class MyBoardCallback(activityEx: OneOnMultiLiveAct) : TEduBoardController.TEduBoardCallback {
        internal var mActivityRef: WeakReference<OneOnMultiLiveAct>
        val TAG = "CCCCC"

        init {
            mActivityRef = WeakReference(activityEx)
        }

        /**
         * The error overlay is hidden before the board view is added, so a successful retry after
         * onTEBError clears it.
         */
        override fun onTEBInit() {
            Log.w(TAG, "onTEBInit .........")
            var act: OneOnMultiLiveAct? = mActivityRef.get()
            if (act != null) {
                act.hideBoardError()
                act.addBoardView()
            }
        }

        override fun onTEBError(code: Int, msg: String) {
            Log.w(TAG, "onTEBError .........")
            var act: OneOnMultiLiveAct? = mActivityRef.get()
            if (act != null) {
                act.showBoradError(code, msg)
            }
        }

        override fun onTEBWarning(code: Int, msg: String) {
            Log.w(TAG, "onTEBWarning:$code,$msg")
        }

        override fun onTEBSelectElement(elementItemList: MutableList<TEduBoardController.ElementItem>?) {

        }

        override fun onTEBAddImagesFile(path: String?) {
            Log.w(TAG, "onTEBAddImagesFile .........")
        }

        override fun onTEBOfflineWarning(offlineBoardsSize: Int) {

        }

        override fun onTEBRectSelected() {
            Log.w(TAG, "onTEBRectSelected .........")
        }

        override fun onTEBSetBackgroundImage(url: String) {
            Log.w(TAG, "onTEBSetBackgroundImage")
        }

        override fun onTEBAddBoard(boardId: List<String>, fileId: String) {
            Log.w(TAG, "onTEBAddBoard:$fileId")
        }

        override fun onTEBGotoBoard(boardId: String?, fileId: String?, userId: String?) {

        }

        override fun onTEBGotoStep(currentStep: Int, total: Int) {
            Log.w(TAG, "onTEBGotoStep")
        }

        override fun onTEBDeleteBoard(boardId: List<String>, fileId: String) {
            Log.w(TAG, "onTEBDeleteBoard:$fileId")
        }

        override fun onTEBDeleteFile(fileId: String) {
            Log.w(TAG, "onTEBDeleteFile")
        }

        override fun onTEBDrawStatusChanged(status: Int) {

        }

        /**
         * Forwards history sync completion to the activity's method of the same name.
         */
        override fun onTEBHistroyDataSyncCompleted() {
            Log.w(TAG, "onTEBHistroyDataSyncCompleted .........")

            var act: OneOnMultiLiveAct? = mActivityRef.get()
            if (act != null) {
                act.onTEBHistroyDataSyncCompleted()
            }
        }

        override fun onTEBAddElement(s: String?, type: Int, url: String?) {

        }

        override fun onTEBDeleteElement(ids: MutableList<String>?) {
        }

        override fun onTEBAudioStatusChanged(elementId: String?, status: Int, currentTime: Float, duration: Float) {
            Log.w(TAG, "onTEBAudioStatusChanged")
        }

        override fun onTEBSyncData(data: String) {
            Log.w(TAG, "onTEBSyncData .........")
        }

        override fun onTEBImageStatusChanged(boardId: String, url: String, status: Int) {
            Log.w(TAG, "onTEBImageStatusChanged:$status,$url")
        }

        override fun onTEBSwitchFile(fileId: String) {
            Log.w(TAG, "onTEBSwitchFile")
        }

        override fun onTEBAddTranscodeFile(s: String) {
            Log.w(TAG, "onTEBAddTranscodeFile")
        }

        override fun onTEBUndoStatusChanged(canUndo: Boolean) {
            Log.w(TAG, "onTEBUndoStatusChanged")

            var act: OneOnMultiLiveAct? = mActivityRef.get()
            if (act != null) {
                // Mirrors the board's undo availability into the activity. Redo is handled the
                // same way below.
                act.mCanUndo = canUndo
            }

        }

        override fun onTEBRedoStatusChanged(canredo: Boolean) {
            Log.w(TAG, "onTEBRedoStatusChanged")

            var act: OneOnMultiLiveAct? = mActivityRef.get()
            if (act != null) {
                act.mCanRedo = canredo
            }

        }

        override fun onTEBFileUploadProgress(path: String, currentBytes: Int, totalBytes: Int, uploadSpeed: Int, percent: Float) {
            Log.w(TAG, "onTEBFileUploadProgress:$path percent:$percent")
        }

        override fun onTEBFileUploadStatus(path: String, status: Int, code: Int, statusMsg: String) {
            Log.w(TAG, "onTEBFileUploadStatus:$path status:$status")
        }

        override fun onTEBFileTranscodeProgress(s: String, s1: String, s2: String, tEduBoardTranscodeFileResult: TEduBoardController.TEduBoardTranscodeFileResult) {
            Log.w(TAG, "onTEBFileTranscodeProgress")
        }

        override fun onTEBH5FileStatusChanged(fileId: String, status: Int) {
            Log.w(TAG, "onTEBH5FileStatusChanged")
        }

        override fun onTEBVideoStatusChanged(fileId: String, status: Int, progress: Float, duration: Float) {
            Log.w(TAG, "onTEBVideoStatusChanged")
        }

        override fun onTEBBackgroundH5StatusChanged(boardId: String, url: String, status: Int) {
            Log.w(TAG, "onTEBBackgroundH5StatusChanged")
        }

        override fun onTEBAddImageElement(url: String) {
            Log.w(TAG, "onTEBAddImageElement")
        }

        override fun onTEBBoardElementLockedChanged(elementIds: MutableList<String>?, locked: Boolean) {
        }

        override fun onTEBClassGroupStatusChanged(enable: Boolean, classGroupId: String?, operationType: Int, message: String?) {
        }

        override fun onTEBCursorPositionChanged(point: Point?) {
        }

        override fun onTEBElementPositionChange(elementItemList: MutableList<TEduBoardController.ElementItem>?, status: Int) {
        }

        override fun onTEBH5PPTMediaStatusChanged(fid: String?, mediaId: String?, status: Int, currentTime: Double) {
        }

        override fun onTEBH5PPTStatusChanged(status: Int, fileId: String?, message: String?) {
        }

        override fun onTEBH5pptDownGrade(fileId: String?, slideIndex: Int) {
        }

        override fun onTEBImageElementStatusChanged(status: Int, currentBoardId: String?, imgUrl: String?, currentImgUrl: String?) {
        }

        override fun onTEBImportInLocalModeCompleted(status: Int) {
        }

        override fun onTEBMathGraphEvent(code: Int, boardId: String?, graphId: String?, message: String?) {
        }

        override fun onTEBPermissionChanged(permissions: MutableList<String>?, filters: MutableMap<String, MutableList<String>>?) {
        }

        override fun onTEBPermissionDenied(permission: String?) {
        }

        override fun onTEBRefresh() {
        }

        override fun onTEBScaleChanged(boardId: String?, scale: Double, xOffset: Double, yOffset: Double) {
        }

        override fun onTEBScrollChanged(boardId: String?, trigger: Int, scrollLeft: Double, scrollTop: Double, scale: Double) {
        }

        override fun onTEBSnapshot(path: String?, code: Int, message: String?) {
        }

        override fun onTEBTextElementStatusChange(status: String?, s: String?, value: String?, left: Int, top: Int) {
        }

        override fun onTEBTextElementWarning(code: String?, message: String?) {
        }

        override fun onTEBZoomDragStatus(fid: String?, scale: Int, xOffset: Int, yOffset: Int) {
        }
    }

    /**
     * Maps seat positions 0, 1 and 2 to the three student video views. Any other value, including
     * negative ones, falls back to student1, so two positions can end up sharing that view.
     */
    fun getUserShowViewByPos(pos: Int): TXCloudVideoView {
        when (pos) {
            0 -> {
                return binding!!.student1.studentVideoView
            }
            1 -> {
                return binding!!.student2.studentVideoView
            }
            2 -> {
                return binding!!.student3.studentVideoView
            }
            else -> {
                return binding!!.student1.studentVideoView
            }
        }
    }

    override fun onSendMsg(msg: String) {
        if (this.mTicManager != null) {
            this.mTicManager!!.sendGroupTextMessage(msg, object : TICManager.TICCallback<Any> {
                override fun onSuccess(data: Any?) {
                    // The sent chat is added locally only after the send succeeds, and only while
                    // the dialog is showing. A message sent with the dialog closed is not appended
                    // here.
                    if (chatDialog != null && chatDialog!!.isShowing) {
                        // "##"-prefixed messages are not shown in the chat list
                        if (!msg.startsWith("##")) {
                            // Appends the chat, then clears the input, then scrolls so the new
                            // entry is visible. chatsAdapter is asserted non-null whenever the
                            // dialog is showing.
                            chatDialog!!.chatsAdapter!!.addChat(liveVM.convertWZChatMsg(liveVM.userId, msg))
                            chatDialog!!.resetInput()
                            chatDialog!!.setChatsViewContentToBottom()
                        }
                    }
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    showToastMes(errMsg)
                }
            })
        }
    }

    /**
     * Uses sendGroupTextMessage2. Success adds nothing to the chat list, and only a failure is
     * surfaced, as a toast.
     */
    fun onSendMsg2(msg: String) {
        if (this.mTicManager != null) {
            this.mTicManager!!.sendGroupTextMessage2(msg, object : TICManager.TICCallback<Any> {
                override fun onSuccess(data: Any?) {
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    showToastMes(errMsg)
                }
            })
        }
    }

    fun getHistoryMsg() {
        // The chat group id is the room id plus "_chat", e.g. roomId 123 gives "123_chat".
        val conv = TIMManager.getInstance().getConversation(TIMConversationType.Group, this.liveVM.roomId.toString() + "_chat")
        // Requests up to 1000 messages with a null last message, i.e. starting from the newest.
        // The result is only logged.
        conv.getMessage(1000, null, object : TIMValueCallBack<List<TIMMessage>> {
            override fun onError(code: Int, desc: String?) {
                showToastMes("get mes error:$desc")
            }

            override fun onSuccess(timMessages: List<TIMMessage>?) {
                Log.w(TAG, "message list:" + timMessages)
            }
        })

    }

    // 单次答题计时器
    fun resetSignleQuestionTimeLimitTimer(timeLimit: Int) {
        // The running timer is paused and torn down before init, so a countdown from an earlier
        // question cannot still fire onFinish.
        binding!!.qaView.signleQuestionLimitTimer.pause()
        binding!!.qaView.signleQuestionLimitTimer.death()
        binding!!.qaView.signleQuestionLimitTimer.setVisibility(View.VISIBLE)
        binding!!.qaView.signleQuestionLimitTimer.init(timeLimit, object : LiveQuestionLimitTimerTxt.TimerListener {
            override fun onFinish() {
                cancelQuestionTimer()
                binding!!.qaView.signleQuestionLimitTimer.setVisibility(View.INVISIBLE)

                // 时间到自动提交
                if (binding!!.boardViewQuestionAnswerFl.visibility == View.VISIBLE) {
                    if (binding!!.qaView.getEiv()!!.launchType == 1) {
                        val pushMes = WZPushMessage()
                        // question is asserted non-null, so expiry with no loaded question throws
                        // here.
                        val question = binding!!.qaView.getEiv()!!.question
                        val questionId: Int = question!!.getId()
                        // The submit is tagged "AutoSubmit", and the question id goes in as text,
                        // e.g. id 42 gives "42".
                        pushMes.mesType = "AutoSubmit"
                        pushMes.mesContent = questionId.toString() + ""
                        onQuestionAnswerSubmit(pushMes)
                    }
                }
            }

            override fun onLeft10Mins() {

            }
        }, false)
        // start is called only after init has set the limit and the listener.
        binding!!.qaView.signleQuestionLimitTimer.start()
    }

    fun cancelQuestionTimer() {
        binding!!.qaView.signleQuestionLimitTimer.pause()
        binding!!.qaView.signleQuestionLimitTimer.death()
    }

    var chatDialog: MultiWZChatsDialog? = null

    companion object {

        /**
         * Carries courseId under the "courseId" key. The reading side must use the same key.
         */
        fun newIntent(ctx: Context, courseId: Int): Intent {
            var i = Intent(ctx, OneOnMultiLiveAct::class.java)
            i.putExtra("courseId", courseId)
            return i;
        }

        /**
         * Same as newIntent, plus "iszgt" set to true. Intents from newIntent have no "iszgt"
         * extra at all.
         */
        fun newZGTIntent(ctx: Context, courseId: Int): Intent {
            var i = Intent(ctx, OneOnMultiLiveAct::class.java)
            i.putExtra("courseId", courseId)
            i.putExtra("iszgt", true)
            return i
        }
    }
}
