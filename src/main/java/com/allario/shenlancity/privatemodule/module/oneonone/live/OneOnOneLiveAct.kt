/*
 * Runs the student side of a one-on-one live class: it checks camera, microphone and storage
 * permissions, loads the course through OneOnOneLiveVM, logs in, joins the classroom and then
 * starts local video and audio. The order is strict: the permission grant calls
 * showPermissionWithCheck, which loads course detail; onDataLoad calls loginTXLive;
 * onLoginTXCloudSucc calls joinClass; and only a successful join calls initTrtc. Whiteboard events
 * arrive through MyBoardCallback, which holds the activity weakly, while classroom, stream and
 * group-text events arrive through listeners registered in onCreate and removed in onDestroy.
 * Group text commands open and close the answer, case, question and draft panels, highlight
 * knowledge points and end the class. A one-second Handler loop drives the class clock, the
 * whiteboard timeout report and the auto-hiding of the back and full-screen buttons.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.android.lib.PermissionUtils
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLiveRes
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTDraftPic
import com.allario.shenlancity.baseres.multiwz.WZChatMsg
import com.allario.shenlancity.baseres.multiwz.WZPushMessage
import com.allario.shenlancity.baseres.multiwz.WZUserAnswerInfoRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.AlertDialog2
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneononeLiveActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.live.adapter.OneLiveDraftPicAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMMessage
import com.tencent.teduboard.TEduBoardController
import com.tencent.tic.core.TICClassroomOption
import com.tencent.tic.core.TICManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * PermissionsDispatcher builds the showPermissionWithCheckWithPermissionCheck helper and the
 * two-argument onRequestPermissionsResult helper from this annotation and the three annotated
 * methods further down.
 */
@RuntimePermissions
class OneOnOneLiveAct : BaseActivity<OneononeLiveActBinding, OneOnOneLiveVM>(), OneOnOneLiveVM.OnLiveDataListener, TICManager.TICIMStatusListener {
    /**
     * Read from the "courseId" extra in loadParas, defaulting to 0; used for course detail
     * loading, knowledge-point refreshes and the review screen.
     */
    var courseId:Int = 0
    /**
     * The same instance createViewModel returns, so liveVM and viewModel refer to one object; it
     * must exist before anything reads userId or roomId from it.
     */
    lateinit var liveVM:OneOnOneLiveVM
    /**
     * Shared classroom manager taken from NeoApplication; it also supplies the whiteboard
     * controller and the TRTC instance.
     */
    var mTicManager:TICManager?=null
    var mBoard:TEduBoardController?=null
    /**
     * Stays null until initTrtc runs after a successful join, so each call on it before then is
     * skipped by the safe calls.
     */
    var mTrtcCloud:TRTCCloud ?= null
    var mBoardContainer:FrameLayout?=null
    /**
     * Set from the whiteboard undo and redo status callbacks.
     */
    var mCanUndo:Boolean = false
    var mCanRedo:Boolean = false
    /**
     * Set once when the whiteboard reports that its history has finished syncing.
     */
    var mHistroyDataSyncCompleted:Boolean = false
    /**
     * Kept in a field so that the callback given to the classroom options stays referenced while
     * the activity lives.
     */
    var mBoardCallback:MyBoardCallback ?= null
    /**
     * Counts Handler ticks; after 30 ticks without the board view being added, one timeout report
     * is sent.
     */
    var boardWaitCount = 0
    /**
     * One flag shared by both video masks: true while either the teacher or the student video
     * fills the screen.
     */
    var isVideoFullScreen = false
    /**
     * Set by addBoardView, and also by the timeout branch so the timeout is reported only once.
     */
    var isBoardAdded = false
    /**
     * Last id taken from a "Highlight:" group message; passed to each new LivePointsDialog so it
     * opens with the same point marked.
     */
    var currentHighlightId = 0
    /**
     * Whole seconds since the ticker started, one per tick.
     */
    var liveTimeCount = 0
    /**
     * Knowledge points, replaced by onDataLoad and onKaoDianLoad and handed to LivePointsDialog
     * when it opens.
     */
    var list:List<OneOnOneLivePoint>?=null
    /**
     * True for the variant started with newZGTIntent; it changes the guide steps, the case panel,
     * the draft panel and the review screen.
     */
    var iszgt:Boolean = false
    /**
     * Called once per tick to redraw the class clock.
     */
    private fun updateLiveTimeView() {
        binding.liveTimeTv.text = formatQTime(liveTimeCount)
    }

    /**
     * Splits seconds into hours, minutes and seconds, each padded to two digits; for example 3725
     * gives min 62, hour 1, min 62 % 60 = 2, second 5, so "01:02:05". Hours are not capped at 24.
     */
    private fun formatQTime(time: Int): String {
        var min = time / 60
        val hour = min / 60
        min %= 60
        val second = time % 60
        return DecimalFormat("00").format(hour.toLong()) + ":" + DecimalFormat("00").format(min.toLong()) + ":" + DecimalFormat("00").format(second.toLong())
    }

    /**
     * One-second tick loop: onCreate posts the first message with what = 1, and each run posts the
     * next, so it runs until onDestroy removes messages of what 1.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The timeout check runs before the clock update on each tick; once isBoardAdded is
            // true it is never checked again.
            boardWaitCount += 1
            if (boardWaitCount > 30 && !isBoardAdded) {
                viewModel!!.reportData("addBoardTimeOut", -999, "白板添加超时")
                isBoardAdded = true
            }
            liveTimeCount += 1
            updateLiveTimeView()
            // hideBackTrigger counts down from 5, which dispatchTouchEvent resets on each touch;
            // the controls are hidden only on the tick where it reaches 0, roughly five seconds
            // after the last touch.
            if (hideBackTrigger > 0) {
                hideBackTrigger -= 1
                if (hideBackTrigger == 0) {
                    binding.oneLiveBackFl.visibility = View.GONE
                    binding.oneLiveFullScreenFl.visibility = View.GONE
                }
            }
            sendEmptyMessageDelayed(1, 1000)
        }
    }

    private val TAG = "OneOnOneTag"
    var mEnableAudio = true
    var mEnableCamera = true
    var mEnableFrontCamera = true
    var mEnableAudioRouteSpeaker = true
    lateinit var questionDialog: OneOnOneLivePushQuestionDialog
    /**
     * Handles classroom IM messages; only group text messages drive the UI, while the C2C and
     * custom ones are only logged.
     */
    var imMessageListener: TICManager.TICMessageListener = object : TICManager.TICMessageListener {
        override fun onTICRecvTextMessage(fromId: String?, text: String?) {
            val msgLine = String.format("[%s]（C2C）说: %s", fromId, text)
            Log.w("ONE_MES", msgLine)
        }

        override fun onTICRecvCustomMessage(fromId: String?, data: ByteArray?) {
            val msgLine = String.format("[%s]（C2C:Custom）说: %s", fromId, data.toString())
            Log.w("ONE_MES", msgLine)
        }

        // The checks run in a fixed order (Highlight, PushAnswer, OpenCase, PushQuestion, then
        // exact commands), so text containing two keywords is handled by the first that matches,
        // and each matched branch returns.
        override fun onTICRecvGroupTextMessage(fromId: String?, text: String?) {
            Log.w("ONE_MES", text ?: "text is null")
            if (!TextUtils.isEmpty(text)) {
                // The id is the last run of digits in the text, because each find overwrites
                // idStr; "##Highlight:12##" gives 12. Text with no digits leaves idStr empty, and
                // the toInt failure is caught and printed.
                if (text!!.contains("Highlight:")) {
                    val pattern = Pattern.compile("(\\d+)") // 匹配的模式
                    val m = pattern.matcher(text)
                    var idStr = ""
                    while (m.find()) {
                        idStr = m.group(0)
                    }
                    try {
                        currentHighlightId = idStr.toInt()
                        hightLightPoint(currentHighlightId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
            }
            // Same last-run-of-digits rule as Highlight; the index picks the answer from
            // liveVM.answers and is shown one higher, so "PushAnswer:0" shows answers[0] as number
            // 1. Nothing happens while the answer dialog is already showing.
            if (text != null && text!!.contains("PushAnswer")) {
                var idStr = ""
                val pattern = Pattern.compile("(\\d+)") // 匹配的模式

                val m = pattern.matcher(text)
                while (m.find()) {
                    idStr = m.group(0)
                }
                if (!daanDialog.isShowing) {
                    daanDialog.show()
                    var ans = ""
                    val answers = liveVM.answers
                    // A missing entry leaves ans as an empty string.
                    if (answers != null && answers[idStr.toInt()] != null) {
                        ans = answers[idStr.toInt()]!!
                    }
                    daanDialog!!.updateDaan(ans, idStr.toInt() + 1)
                }
                return
            }else if (text != null && text!!.contains("OpenCase")) {
                var idStr:String? = null
                idStr = text.substring(text.indexOf("##OpenCase:") + 11, text.lastIndexOf("##"))
                if (daanDialog.isShowing) {
                    daanDialog.dismiss()
                }
                if (!anliDialog.isShowing) {
                    anliDialog.show()
                }
                var url:String=""
                // A null caseUrl from the view model is passed on as an empty string.
                val caseUrl = viewModel?.caseUrl
                if (caseUrl != null){
                    url = caseUrl
                }
                anliDialog.updateCaseInfo(url, idStr)
                return
            }else if (text != null && text!!.contains("PushQuestion")) {
                var idStr:String? = null
                idStr = text.substring(text.indexOf("##PushQuestion:") + 15, text.lastIndexOf("##"))
                // Dismissing an open dialog and then showing it again makes a newly pushed
                // question reopen the dialog instead of being ignored.
                if (questionDialog.isShowing) {
                    questionDialog.dismiss()
                }
                if (!questionDialog.isShowing) {
                    questionDialog.show()
                }
                var url:List<String>? = null
                url = viewModel?.pushQuestions
                questionDialog!!.updatePushQuestion(url!![idStr.toInt()])
                return
            }else {
                // The remaining commands must match the whole text exactly; any other text is
                // ignored.
                when (text) {
                    "##OpenPics##" -> {
                        showDraft()
                    }
                    "##ClosePics##" -> {
                        hideDraft()
                    }
                    "##CloseQuestion##" -> if (questionDialog.isShowing) questionDialog.dismiss()
                    "##CloseCase##" -> if (anliDialog.isShowing) anliDialog.dismiss()
                    "##CloseAnswer##" -> if (daanDialog.isShowing) daanDialog.dismiss()
                    "##ClosedClass##" -> // 课程结束
                        endLive()
                    "##DiagnosticsUpdated##" -> updateKaoDian() // 更新知识点
                }
            }
        }

        override fun onTICRecvGroupCustomMessage(fromId: String?, data: ByteArray?) {
            var msgLine = String.format("[%s]（onTICRecvGroupCustomMessage）说: %s", fromId, data.toString())
            Log.w("ONE_MES", msgLine)
        }

        // Each received message is passed on element by element; handleTimElement only logs the
        // element type.
        override fun onTICRecvMessage(timMsg: TIMMessage?) {
            handleTimElement(timMsg!!)
        }
    }

    /**
     * Marks the class as ended in the view model, then reloads the knowledge points for courseId.
     */
    private fun endLive() {
        viewModel!!.isLiveEnd.set(true)
        viewModel!!.refreshKaoDian(courseId)
    }

    private fun updateKaoDian(){
        viewModel!!.refreshKaoDian(courseId)
    }
    private fun showDraft() {
        binding.txDraftFl.visibility = View.VISIBLE
    }

    private fun hideDraft() {
        binding.txDraftFl.visibility = View.GONE
    }

    /**
     * Goes through every element of the message and logs its type through postToast; the message
     * itself is not used further.
     */
    private fun handleTimElement(timMessage: TIMMessage) {
        for (i in 0 until timMessage.elementCount) {
            val elem = timMessage.getElement(i)
            val type = elem.type
            when (type) {
                TIMElemType.Text -> {
                    postToast("This is Text message.")
                }
                TIMElemType.GroupTips -> {
                    postToast("This is GroupTips message.")
                }
                TIMElemType.Custom -> {
                    postToast("This is Custom message.")
                }
                else -> {
                    postToast("This is other message")
                }
            }
        }
    }

    /**
     * Reached through MyBoardCallback; logs and reports the sync instead of changing the board.
     */
    private fun onTEBHistroyDataSyncCompleted() {
        mHistroyDataSyncCompleted = true
        postToast("历史数据同步完成", false)
        viewModel!!.reportData("onTEBHistroyDataSyncCompleted", 0, "白板历史数据同步完成")
    }
    /**
     * Runs from MyBoardCallback.onTEBInit. It sets isBoardAdded, which stops the tick-loop
     * timeout, hides the loading overlay and puts the controller's render view into
     * board_view_container at full size.
     */
    fun addBoardView() {
        Log.w(TAG, "addBoardView()")
        isBoardAdded = true
        binding.boardViewLoadingFl.visibility = View.GONE
        mBoardContainer = findViewById<View>(R.id.board_view_container) as FrameLayout
        val boardRenderView = mBoard!!.boardRenderView
        // The render view comes from the shared controller and may still be attached to an earlier
        // parent; a view with a parent cannot be added again, so it is detached first.
        if (boardRenderView.parent != null) {
            Log.w(TAG, "Remove view parent......")
            (boardRenderView.parent as ViewGroup).removeView(boardRenderView)
        }
        val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mBoardContainer!!.addView(boardRenderView, lp)
        postToast("正在使用白板：" + TEduBoardController.getVersion(), true)
        viewModel!!.reportData("addBoardView", 0, "白板视图添加成功")
    }

    /**
     * Shows the error overlay and rebinds its reload button on each call. Reload restarts from
     * course detail when userId or sig is missing, which leads back to login through onDataLoad;
     * otherwise it only logs in again.
     */
    fun showBoradError(code:Int, mes:String){
        binding.boardViewErrorFl.visibility = View.VISIBLE
        binding.reloadPptLl.setOnClickListener {
            if (viewModel!!.userId==null || viewModel!!.sig==null){
                viewModel!!.getWZCourseCardDetail(courseId)
            }else
                viewModel!!.loginTXLive()
        }
        viewModel!!.reportData("onTEBError", code, "白板加载失败"+mes)
    }

    fun hideBoardError(){
        binding.boardViewErrorFl.visibility = View.GONE
    }

    /**
     * Only reports the warning.
     */
    fun offLineWarningReport() {
        viewModel!!.reportData("onTEBOfflineWarning", 0, "用户离线警告")
    }

    /**
     * Whiteboard callback that holds the activity through a WeakReference, so a callback arriving
     * after the activity is collected finds null and does nothing; init, error, history sync and
     * undo/redo status are forwarded, and the other methods only log.
     */
    class MyBoardCallback(activityEx: OneOnOneLiveAct) : TEduBoardController.TEduBoardCallback {
        val TAG = "CCCCC"
        internal var mActivityRef: WeakReference<OneOnOneLiveAct>

        init {
            mActivityRef = WeakReference(activityEx)
        }
        /**
         * Clears any earlier error overlay before attaching the render view, so a reload after a
         * failure shows the board again.
         */
        override fun onTEBInit() {
            Log.w(TAG, "onTEBInit .........")
            var act = mActivityRef.get()
            if (act != null) {
                act.hideBoardError()
                act.addBoardView()
            }
        }

        override fun onTEBRectSelected() {
            Log.w(TAG, "onTEBRectSelected .........")
        }

        override fun onTEBAddImagesFile(path: String?) {
            Log.w(TAG, "onTEBAddImagesFile .........")
        }

        override fun onTEBError(code: Int, msg: String) {
            Log.w(TAG, "onTEBError .........")
            var act = mActivityRef.get()
            if (act != null) {
                act.showBoradError(code, msg)
            }
        }

        override fun onTEBWarning(code: Int, msg: String) {
            Log.w(TAG, "onTEBWarning:$code,$msg")
        }

        override fun onTEBSyncData(data: String) {
            Log.w(TAG, "onTEBSyncData .........")
        }

        override fun onTEBHistroyDataSyncCompleted() {
            Log.w(TAG, "onTEBHistroyDataSyncCompleted .........")
            var act = mActivityRef.get()
            if (act != null) {
                act.onTEBHistroyDataSyncCompleted()
            }
        }

        override fun onTEBImageStatusChanged(boardId: String, url: String, status: Int) {
            Log.w(TAG, "onTEBImageStatusChanged:$status,$url")
        }

        override fun onTEBAddBoard(boardId: List<String>, fileId: String) {
            Log.w(TAG, "onTEBAddBoard:$fileId")
        }

        override fun onTEBDeleteBoard(boardList: List<String>, fileId: String) {
            Log.w(TAG, "onTEBDeleteBoard:$fileId")
        }

        override fun onTEBGotoStep(currentStep: Int, totalStep: Int) {
            Log.w(TAG, "onTEBGotoStep")
        }

        override fun onTEBDeleteFile(fileId: String) {
            Log.w(TAG, "onTEBDeleteFile")
        }

        override fun onTEBAudioStatusChanged(fileId: String?, status: Int, currentTime: Float, totalTime: Float) {
            Log.w(TAG, "onTEBAudioStatusChanged")
        }

        override fun onTEBSwitchFile(fileId: String) {
            Log.w(TAG, "onTEBSwitchFile")
        }

        override fun onTEBUndoStatusChanged(status: Boolean) {
            Log.w(TAG, "onTEBUndoStatusChanged")
            var act = mActivityRef.get()
            if (act != null) {
                act.mCanUndo = status
            }
        }

        override fun onTEBRedoStatusChanged(status: Boolean) {
            Log.w(TAG, "onTEBRedoStatusChanged")
            var act = mActivityRef.get()
            if (act != null) {
                act.mCanRedo = status
            }
        }

        override fun onTEBAddTranscodeFile(fileId: String) {
            Log.w(TAG, "onTEBAddTranscodeFile")
        }

        override fun onTEBFileUploadProgress(fileName: String, currentBytes: Int, totalBytes: Int, speed: Int, percent: Float) {
            Log.w(TAG, "onTEBFileUploadProgress:$fileName percent:$percent")
        }

        override fun onTEBFileUploadStatus(fileId: String, status: Int, code: Int, message: String) {
            Log.w(TAG, "onTEBFileUploadStatus:$fileId status:$status")
        }

        override fun onTEBFileTranscodeProgress(progress: String, boardId: String, path: String, info: TEduBoardController.TEduBoardTranscodeFileResult) {
            Log.w(TAG, "onTEBFileTranscodeProgress")
        }

        override fun onTEBH5FileStatusChanged(fileId: String, status: Int) {
            Log.w(TAG, "onTEBH5FileStatusChanged")
        }

        override fun onTEBVideoStatusChanged(fileId: String, status: Int, progress: Float, duration: Float) {
            Log.w(TAG, "onTEBVideoStatusChanged")
        }

        override fun onTEBSetBackgroundImage(url: String) {
            Log.w(TAG, "onTEBSetBackgroundImage")
        }

        override fun onTEBAddImageElement(url: String) {
            Log.w(TAG, "onTEBAddImageElement")
        }

        override fun onTEBBackgroundH5StatusChanged(boardId: String, url: String, status: Int) {
            Log.w(TAG, "onTEBBackgroundH5StatusChanged")
        }

        /**
         * From here on the callbacks have empty bodies and are handled nowhere else in this class.
         */
        override fun onTEBAddElement(elementId: String?, type: Int, url: String?) {}

        override fun onTEBBoardElementLockedChanged(elementIds: MutableList<String>?, locked: Boolean) {}

        override fun onTEBClassGroupStatusChanged(enable: Boolean, classGroupId: String?, operationType: Int, message: String?) {}

        override fun onTEBCursorPositionChanged(point: Point?) {}

        override fun onTEBDeleteElement(elementIds: MutableList<String>?) {}

        override fun onTEBDrawStatusChanged(status: Int) {}

        override fun onTEBElementPositionChange(elementItemList: MutableList<TEduBoardController.ElementItem>?, status: Int) {}

        override fun onTEBGotoBoard(boardId: String?, fileId: String?, userId: String?) {}

        override fun onTEBH5PPTMediaStatusChanged(fileId: String?, mediaId: String?, status: Int, currentTime: Double) {}

        override fun onTEBH5PPTStatusChanged(status: Int, fileId: String?, message: String?) {}

        override fun onTEBH5pptDownGrade(fileId: String?, slideIndex: Int) {}

        override fun onTEBImageElementStatusChanged(status: Int, currentBoardId: String?, imgUrl: String?, currentImgUrl: String?) {}

        override fun onTEBImportInLocalModeCompleted(status: Int) {}

        override fun onTEBMathGraphEvent(code: Int, boardId: String?, graphId: String?, message: String?) {}

        override fun onTEBOfflineWarning(count: Int) {}

        override fun onTEBPermissionChanged(permissions: MutableList<String>?, filters: MutableMap<String, MutableList<String>>?) {}

        override fun onTEBPermissionDenied(permission: String?) {}

        override fun onTEBRefresh() {}

        override fun onTEBScaleChanged(boardId: String?, scale: Double, xOffset: Double, yOffset: Double) {}

        override fun onTEBScrollChanged(boardId: String?, trigger: Int, scrollLeft: Double, scrollTop: Double, scale: Double) {}

        override fun onTEBSelectElement(elementItemList: MutableList<TEduBoardController.ElementItem>?) {}

        override fun onTEBSnapshot(path: String?, code: Int, message: String?) {}

        override fun onTEBTextElementStatusChange(status: String?, elementId: String?, value: String?, left: Int, top: Int) {}

        override fun onTEBTextElementWarning(code: String?, message: String?) {}

        override fun onTEBZoomDragStatus(fileId: String?, scale: Int, xOffset: Int, yOffset: Int) {}
    }

    // 处理视频流加入
    var ticEventListener: TICManager.TICEventListener = object : TICManager.TICEventListener {
        // The "0" suffix marks the main camera stream on the shared teacherVideoView. Both the
        // main-stream and sub-stream callbacks draw into this view, so whichever starts last owns
        // it.
        override fun onTICUserVideoAvailable(userId: String?, available: Boolean) {
            Log.i(TAG, "onTICUserVideoAvailable:$userId|$available")
            viewModel!!.reportData("onTICUserVideoAvailable", 0, "${userId}用户视频可用:$available")
            if (available) {
                val teacherVideoView = binding.teacherVideoView
                mTrtcCloud?.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL)
                mTrtcCloud?.startRemoteView(userId, teacherVideoView)
                teacherVideoView.userId = userId + "0"
                // The own user's stream never toggles the not-in-room overlay; only another user's
                // stream does.
                if (userId != viewModel!!.userId) {
                    binding.notInRoomFl.visibility = View.GONE
                    teacherVideoView.visibility = View.VISIBLE
                }
            } else {
                if (userId != viewModel!!.userId) {
                    binding.notInRoomFl.visibility = View.VISIBLE
                }
                mTrtcCloud?.stopRemoteView(userId)
                binding.teacherVideoView.userId = null
                binding.teacherVideoView.visibility = View.GONE
            }
        }

        // Draws the remote sub stream (suffix "2") into the same teacherVideoView; stopping it
        // hides that view even if a main stream was drawn there.
        override fun onTICUserSubStreamAvailable(userId: String, available: Boolean) {
            Log.i(TAG, "onTICUserSubStreamAvailable:$userId|$available")
            viewModel!!.reportData("onTICUserSubStreamAvailable", 0, "用户" + userId + "辅助画面是否可用" + available)
            if (available) {
                val teacherVideoView = binding.teacherVideoView
                teacherVideoView.userId = userId + "2"
                mTrtcCloud?.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL)
                mTrtcCloud?.startRemoteSubStreamView(userId, teacherVideoView)
            } else {
                mTrtcCloud?.stopRemoteSubStreamView(userId)
                binding.teacherVideoView.userId = null
                binding.teacherVideoView.visibility = View.GONE
            }
        }

        // Audio becoming available marks the view with the main-stream suffix and makes it
        // visible; audio going away changes nothing.
        override fun onTICUserAudioAvailable(userId: String, available: Boolean) {
            Log.i(TAG, "onTICUserAudioAvailable:$userId|$available")
            viewModel!!.reportData("onTICUserAudioAvailable", 0, "用户" + userId + "远端声音是否可用:" + available)
            if (available) {
                binding.teacherVideoView.userId = userId + "0"
                binding.teacherVideoView?.visibility = View.VISIBLE
            }
        }

        // Shows the student video view for each joining user other than the own user; the own id
        // only gets skipped.
        override fun onTICMemberJoin(userIdList: List<String>) {
            Log.i(TAG, "onTICMemberJoin:$userIdList, userid:$userIdList")
            viewModel!!.reportData("onTICMemberJoin", 0, "有用户进入课堂:$userIdList")
            for (userId in userIdList) {
                // 自己不加载
                if (userId != liveVM.userId) {
                    binding.studentVideoView.visibility = View.VISIBLE
                    postToast("$userId join.", false)
                }
            }
        }

        override fun onTICMemberQuit(userIdList: List<String>) {
            Log.w(TAG, "onTICMemberQuit: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>$userIdList")
            viewModel!!.reportData("onTICMemberQuit", 0, "有用户退出课堂:$userIdList")
            // Every id, the own one included, is passed bare as the SDK knows it; the "0" and "2"
            // suffixes only label the view.
            for (userId in userIdList) {
                var strThumbId: String? = ""
                if (userId == liveVM.userId) {
                    strThumbId = liveVM.userId
                } else {
                    strThumbId = userId
                }
                // Both the main and the sub stream view are stopped for every quitting user.
                mTrtcCloud?.stopRemoteView(strThumbId)

                var strSubId: String? = ""
                if (userId == liveVM.userId) {
                    strSubId = liveVM.userId
                } else {
                    strSubId = userId
                }
                mTrtcCloud?.stopRemoteSubStreamView(strSubId)
                postToast("$userId quit.", false)
            }
            // Cleared once after the loop, whoever quit.
            binding.teacherVideoView.userId = null
        }

        // Remaining classroom events are only reported and logged.
        override fun onTICVideoDisconnect(errCode: Int, errMsg: String?) {
            viewModel!!.reportData("onTICVideoDisconnect", errCode, "视频断开，errMsg:" + errMsg)
        }

        override fun onTICClassroomDestroy() {
            viewModel!!.reportData("onTICClassroomDestroy", 0, "退出课堂")
            postToast("课堂已销毁")
        }

        override fun onTICSendOfflineRecordInfo(code: Int, desc: String?) {
            postToast("同步录制信息失败,code:" + code)
            viewModel!!.reportData("onTICSendOfflineRecordInfo", code, "离线录制信息，desc：" + desc)
        }
    }

    /**
     * The title and full-screen window flags are applied before super.onCreate, which is where the
     * base class is expected to set the content view, and setUpViews runs right after so its
     * listeners are in place before any data or message arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setUpViews()
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // When the list returned by PermissionUtil.hasPermissions is empty, the request helper
        // runs at once; otherwise a non-cancelable dialog explains the three permissions first and
        // its single button starts the request.
        if (PermissionUtil.hasPermissions(this, *permissions).isEmpty()) {
            showPermissionWithCheckWithPermissionCheck()
        } else {
            // 先说明用途，再申请权限
            AlertDialog2(this)
                    .setTitle("我们需要申请视频权限，录制音频权限和存储权限，完成直播课的上课过程")
                    .setConfirmName("我知道了").setSignleButton(true).setCancelablem(false)
                    .setAlertConfirmListener {
                        showPermissionWithCheckWithPermissionCheck()
                    }.show()
        }
        // When the application has no manager yet, it initializes the 1v1 setup and asks again.
        mTicManager = NeoApplication.getInstance().getTICManager()
        if (mTicManager == null) {
            NeoApplication.getInstance().initTencent1v1()
            mTicManager = NeoApplication.getInstance().getTICManager()
        }
        mBoard = mTicManager?.getBoardController()!!
        // These three listeners must be removed again in onDestroy, because the manager belongs to
        // the application and outlives this activity.
        mTicManager?.addIMMessageListener(imMessageListener)
        mTicManager?.addEventListener(ticEventListener)
        mTicManager?.addIMStatusListener(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Starts the one-second tick loop.
        handler.sendEmptyMessageDelayed(1, 1000)
        // The three dialogs are created here, after setUpViews, so their lateinit fields are set
        // before any group message or tap can reach them.
        anliDialog = OneOnOneLiveAnLiDialog(this)
        daanDialog = OneOnOneLiveDaAnDialog(this)
        questionDialog = OneOnOneLivePushQuestionDialog(this)
        // The ZGT variant swaps the case icon and label and removes the label's compound
        // drawables.
        if (iszgt) {
            binding.wzLiveS3Iv.setImageResource(R.drawable.zgt_wz_full_case_ic)
            binding.zgtWzFllCaseTv.text = "完整案例"
            binding.zgtWzFllCaseTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * Reads the two extras set by newIntent and newZGTIntent; iszgt is false when the extra is
     * missing.
     */
    override fun loadParas() {
        super.loadParas()
        courseId = intent.getIntExtra("courseId", 0)
        iszgt = intent.getBooleanExtra("iszgt", false)
    }

    /**
     * Runs only after joinClassroom succeeds. It takes the TRTC instance from the manager and sets
     * a mirrored landscape encoder at 320x180, 250 bitrate and 15 fps before starting the local
     * preview and audio. The guide check comes last, whichever branch ran.
     */
    private fun initTrtc() {
        mTrtcCloud = mTicManager?.getTRTCClound()!!
        mTrtcCloud?.setVideoEncoderMirror(true)
        val videoParam = TRTCCloudDef.TRTCVideoEncParam()
        videoParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_180
        videoParam.videoBitrate = 250
        videoParam.videoFps = 15
        videoParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
        mTrtcCloud?.setVideoEncoderParam(videoParam)
        mTrtcCloud?.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL)
        if (mTrtcCloud != null) {
            viewModel!!.reportData("initTrtc", 0, "进入房间成功，显示本地学生图像")
            startLocalVideo(true)
            enableAudioCapture(true)
        } else {
            showToastMes("进入房间异常，请退出重新进")
        }
        showNewGuildeIfNeeded()
    }

    /**
     * Each variant has its own stored flag: 0 means the guide has not been shown, so the first
     * step opens and the flag is written as 1 at once; the guide therefore appears only once per
     * variant.
     */
    fun showNewGuildeIfNeeded() {
        if (iszgt){
            if (CacheReferences_.getInstance_(this).getWZLiveInt("zgt_wz_guide") == 0) {
                binding.sGuideFl.visibility = View.VISIBLE
                binding.s1NextFl.visibility = View.VISIBLE
                CacheReferences_.getInstance_(this).putWZLiveInt("zgt_wz_guide", 1)
            }
        }else {
            if (CacheReferences_.getInstance_(this).getWZLiveInt("wz_guilde") == 0) {
                binding.sGuideFl.visibility = View.VISIBLE
                binding.s1NextFl.visibility = View.VISIBLE
                CacheReferences_.getInstance_(this).putWZLiveInt("wz_guilde", 1)
            }
        }
    }

    private fun showSubGuildeInNeeded() {
        if (CacheReferences_.getInstance_(this).getWZLiveInt("wz_sub_guilde") == 0) {
            binding.s1NextFl.visibility = View.GONE
            binding.s2NextFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.GONE
            binding.sGuideFl.visibility = View.VISIBLE
            binding.s4NextFl.visibility = View.VISIBLE
            binding.s4SkipTv.setOnClickListener {
                binding.sGuideFl.visibility = View.GONE
                binding.s4SkipTv.visibility = View.GONE
            }
            CacheReferences_.getInstance_(this).putWZLiveInt("wz_sub_guilde", 1)
        }
    }

    /**
     * Labels the student view with the own userId and keeps it visible in both cases; true starts
     * the camera preview with mEnableFrontCamera, false stops it.
     */
    private fun startLocalVideo(bEnable: Boolean) {
        if (mTrtcCloud != null) {
            val userId = liveVM.userId
            val previewView = binding.studentVideoView
            previewView.userId = userId
            previewView.visibility = View.VISIBLE
            if (bEnable) {
                mTrtcCloud!!.startLocalPreview(mEnableFrontCamera, previewView)
            } else {
                mTrtcCloud!!.stopLocalPreview()
            }
        }
    }

    private fun enableAudioCapture(bEnable: Boolean) {
        if (mTrtcCloud != null) {
            if (bEnable) {
                mTrtcCloud!!.startLocalAudio()
            } else {
                mTrtcCloud!!.stopLocalAudio()
            }
        }
    }

    /**
     * Stops the camera preview and the microphone; unlike startLocalVideo it leaves the student
     * view visible.
     */
    private fun unInitTrtc() {
        if (mTrtcCloud != null) {
            mTrtcCloud!!.stopLocalPreview()
            enableAudioCapture(false)
        }
    }

    // 登录腾讯云IM成功
    override fun onLoginTXCloudSucc() {
        joinClass()
    }

    /**
     * Called after IM login; builds the whiteboard options and joins the room named by
     * liveVM.roomId, and the TRTC setup waits for the success callback.
     */
    private fun joinClass() {
        mBoardCallback = MyBoardCallback(this)
        // 白板初始化参数
        val initPara = TEduBoardController.TEduBoardInitParam()
        // A black background with alpha 100 and a green brush at full alpha.
        initPara.globalBackgroundColor = TEduBoardController.TEduBoardColor(0, 0, 0, 100)
        initPara.brushColor = TEduBoardController.TEduBoardColor(0, 255, 0, 255)
        initPara.smoothLevel = 0.0f
        initPara.dataSyncEnable = true
        initPara.timSync = true
        // Drawing is turned off on this side while data sync and IM-based sync stay on.
        initPara.drawEnable = false
        var classroomOption = TICClassroomOption()
        classroomOption.classId = liveVM.roomId
        classroomOption.boardCallback = mBoardCallback
        classroomOption.boardInitPara = initPara
        mTicManager?.joinClassroom(classroomOption, object : TICManager.TICCallback<Any> {
            override fun onSuccess(data: Any) {
                postToast("进入课堂成功:" + liveVM.roomId)
                viewModel!!.reportData("joinClassroom", 0, "进入课堂成功:onSuccess")
                initTrtc()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                viewModel!!.reportData("joinClassroom", errCode, "进入课堂失败:" + errMsg)
                // Error code 10015 only gets a different log text; both branches report the
                // failure and nothing else happens, so the user stays on this screen.
                if (errCode == 10015){
                    postToast("课堂不存在:" + liveVM.roomId + " err:" + errCode + " msg:" + errMsg)
                }else{
                    postToast("进入课堂失败:" + liveVM.roomId + " err:" + errCode + " msg:" + errMsg)
                }
            }
        })
    }

    /**
     * Finishes the activity on both success and error, so leaving never depends on the classroom
     * reply.
     */
    private fun quitClass() {
        mTicManager?.quitClassroom(false, object : TICManager.TICCallback<Any> {
            override fun onSuccess(data: Any) {
                viewModel!!.reportData("quitClassroom", 0, "退出课堂成功")
                postToast("quitClassroom#onSuccess: $data", true)
                this@OneOnOneLiveAct.finish()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                viewModel!!.reportData("quitClassroom", errCode, "退出课堂失败：" + errMsg)
                postToast("quitClassroom#onError: errCode = $errCode  description $errMsg")
                this@OneOnOneLiveAct.finish()
            }
        })
    }

    /**
     * Public method taking a View, matching the signature used for an android:onClick handler in
     * layout XML.
     */
    fun onQuitClsssroomClick(v: View) {
        this.quitClass()
    }

    override fun getLayoutId(): Int {
        return R.layout.oneonone_live_act
    }

    /**
     * Connects the view model to this activity as its data listener and copies iszgt into both the
     * plain field and the observable one used by data binding.
     */
    override fun createViewModel(): OneOnOneLiveVM {
        liveVM = OneOnOneLiveVM(this)
        liveVM.liveDataListener = this
        liveVM.iszgt = iszgt
        liveVM.iszgtObs.set(iszgt)
        return liveVM
    }

    override fun getVariableId(): Int {
        return BR.liveVM
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar!!.statusBarDarkFont(true, 0.5f).init()
    }

    /**
     * Course detail arrived: login starts here, which later calls onLoginTXCloudSucc, and the
     * points list and the ZGT draft panel are filled in at the same time.
     */
    override fun onDataLoad(res: OneOnOneLiveRes?) {
        liveVM.loginTXLive()
        list = res?.pointsList
        binding.examPointsRv.refreshPointsList(list)
        handleZgtIfNeeded(res)
    }

    private fun handleZgtIfNeeded(res: OneOnOneLiveRes?) {
        // version is set to 2 before the check, so the panel shows whenever wzCourse is present
        // and iszgt is set. The first draft picture, if any, becomes the main image.
        res?.wzCourse?.version = 2
        if (res != null && res!!.wzCourse?.version == 2 && iszgt) {
            binding.newZgtTixiFl.visibility = View.VISIBLE
            val lp = binding.tixiFl.layoutParams as FrameLayout.LayoutParams
            // Raises tixiFl 84 dp above the bottom edge while the draft panel is shown.
            lp.bottomMargin = ScreenUtil.dip2px(this, 84f)
            updateMainDraft(res.draftPics?.firstOrNull())
            zgtDraftPicAdapter.refreshData(res.draftPics)
        }
    }

    /**
     * Replaces the shared list and pushes it to the inline list and, only when it has been created
     * and is showing, to the dialog.
     */
    override fun onKaoDianLoad(res: List<OneOnOneLivePoint>?) {
        list = res
        binding.examPointsRv.refreshPointsList(list)
        if (::livePointsDialog.isInitialized && livePointsDialog.isShowing) {
            livePointsDialog.pointsAdapter2.refreshData(list)
        }

    }

    /**
     * Marks the point in the inline list and, while the dialog is open, in the dialog too; it
     * relies on livePointsDialog having been created by a tap on the points list.
     */
    private fun hightLightPoint(id: Int) {
        binding.examPointsRv.highlightedId(id)
        if (livePointsDialog.isShowing) {
            livePointsDialog.updateHighlightId(currentHighlightId);
        }
    }


    /**
     * These listener callbacks have empty bodies in this activity.
     */
    override fun onDataError(error: RxError?) {
    }

    override fun onQuestionAnswerSubmit(pushMessage: WZPushMessage) {
    }

    override fun onQuestionAnswerSubmitError(rxError: RxError?) {
    }

    override fun onGetWZUserAnswersLoad(wzUserAnswerInfoRes: WZUserAnswerInfoRes?, pushMes: WZPushMessage, wzQuestionId: Int, isOtherStdUpdateAnswer: Boolean) {
    }

    override fun onGetWZUserAnswersLoadError(rxError: RxError?) {
    }

    override fun onGroupHisChatLoad(list: ArrayList<WZChatMsg>) {
    }

    lateinit var livePointsDialog:LivePointsDialog
    lateinit var anliDialog:OneOnOneLiveAnLiDialog
    lateinit var daanDialog:OneOnOneLiveDaAnDialog
    lateinit var zgtDraftPicAdapter:OneLiveDraftPicAdapter
    /**
     * Back leaves through quitClass, which finishes the activity once the classroom replies.
     */
    override fun onBackPressed() {
        viewModel!!.reportData("onBackPressed", 0, "点击了返回按钮，进行退出课堂的操作...")
        quitClass()
    }

    /**
     * Ticks left before the back and full-screen controls hide; dispatchTouchEvent sets it back to
     * 5 on every touch.
     */
    var hideBackTrigger = 5
    /**
     * Tears down in order: quits the classroom without a callback, stops local capture, detaches
     * the board render view, removes the listeners so no event reaches this activity afterwards,
     * and stops the tick loop.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.w("OneOnOneLive", "onDestroy")
        viewModel!!.reportData("onDestroy", -111, "直播页面被销毁quitClassroom(),unInitTrtc(),removeBoardView()")
        mTicManager?.quitClassroom(false, null)
        unInitTrtc()
        removeBoardView()
        mTicManager?.removeIMMessageListener(imMessageListener)
        mTicManager?.removeEventListener(ticEventListener)
        mTicManager?.removeIMStatusListener(this)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        handler.removeMessages(1)
    }

    /**
     * Detaches the shared render view so that a later addBoardView can attach it to another
     * container.
     */
    private fun removeBoardView() {
        if (mBoard != null) {
            val boardRenderView = mBoard!!.boardRenderView
            if (mBoardContainer != null && boardRenderView != null) {
                mBoardContainer!!.removeView(boardRenderView)
            }
        }
    }

    /**
     * Wires the click handlers and the draft list once. Nothing here reads data from the view
     * model at setup time; values are read when a tap happens.
     */
    private fun setUpViews() {
        binding.newZgtTixiFl.setOnClickListener{showDraft()}
        binding.showDraftCloseIv.setOnClickListener { hideDraft() }
        zgtDraftPicAdapter = OneLiveDraftPicAdapter(this)
        // Tapping a draft thumbnail loads that picture into the main draft image.
        zgtDraftPicAdapter.onItemClickListener = object :OneLiveDraftPicAdapter.OnItemClickListener{
            override fun onItemClick(pos: Int, zgtDraftPic: ZGTDraftPic?) {
                updateMainDraft(zgtDraftPic)
            }
        }
        binding.draftPicRv.layoutManager = LinearLayoutManager(this)
        binding.draftPicRv.adapter = zgtDraftPicAdapter
        // Opens the review screen for this course, using the ZGT intent in that variant, and
        // closes the live screen.
        binding.okBtn.setOnClickListener {
            if (iszgt){
                startActivity(WZReviewAct.newzgtIntent(this@OneOnOneLiveAct, courseId, liveVM.courseName, liveVM.teacherNameStr.get()))
            }else {
                startActivity(WZReviewAct.newIntent(this@OneOnOneLiveAct, courseId, liveVM.courseName, liveVM.teacherNameStr.get()))
            }
            finish()
        }
        // Builds a new dialog on every tap with the current list and highlight id, which also sets
        // the lateinit field used by hightLightPoint.
        binding.examPointsRv.setOnClickListener {
            livePointsDialog = LivePointsDialog(this, list, currentHighlightId)
            livePointsDialog!!.show()
        }
        binding.oneLiveBackFl.setOnClickListener {
            quitClass()
        }
        // The split view's visibility decides the mode: while it shows, the tap hides it, the
        // right-hand videos and both video masks, and moves the button to 28 dp from the right;
        // the next tap restores all of these with a 180 dp margin.
        binding.oneLiveFullScreenFl.setOnClickListener {
            val lp = binding.oneLiveFullScreenFl.layoutParams as FrameLayout.LayoutParams
            if (binding.splitLiveView.visibility == View.VISIBLE) {
                binding.splitLiveView.visibility = View.GONE
                binding.rightVideosFl.visibility = View.GONE
                lp.rightMargin = ScreenUtil.dp2px(this, 28f)
                binding.fsIvc.setImageResource(R.drawable.exit_one_on_one_live_ic)
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.studentMaskVideoMaskFl.visibility = View.GONE
            } else {
                binding.splitLiveView.visibility = View.VISIBLE
                binding.rightVideosFl.visibility = View.VISIBLE
                lp.rightMargin = ScreenUtil.dp2px(this, 180f)
                binding.fsIvc.setImageResource(R.drawable.one_on_one_live_full_screen_ic)
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
            }
        }

        // JavaScript and pinch zoom are on with the on-screen zoom buttons hidden; file access and
        // password saving are off.
        binding.tixiWebview.settings.javaScriptEnabled = true
        binding.tixiWebview.settings.builtInZoomControls = true
        binding.tixiWebview.settings.displayZoomControls = false
        binding.tixiWebview.settings.setSupportZoom(true)
        binding.tixiWebview.settings.allowFileAccess = false
        binding.tixiWebview.settings.savePassword = false
        // INVISIBLE instead of GONE keeps the panel's space in the layout when it is not shown.
        if (iszgt){
            binding.tixiFl.visibility = View.VISIBLE
        }else {
            binding.tixiFl.visibility = View.INVISIBLE
        }
        // Opens the case dialog without a case id, with caseUrl or an empty string when it is
        // null; a tap while the dialog shows does nothing.
        binding.tixiFl.setOnClickListener {
            if (!anliDialog.isShowing) {
                anliDialog.show()
                var url:String=""
                val caseUrl = viewModel?.caseUrl
                if (caseUrl != null){
                    url = caseUrl
                }
                anliDialog.updateCaseInfo(url)
            }
        }
        binding.closeWebviewIv.setOnClickListener {
            binding.closeWebviewIv.visibility = View.GONE
            binding.tixiWebview.visibility = View.GONE
        }
        // Guide steps go s1 → s2 → s3 in the normal variant and s1 → s3 in the ZGT variant; each
        // skip button hides its step and the guide overlay, and the s3 next button ends the guide.
        binding.s1NextTv.setOnClickListener{
            if (iszgt){
                binding.s1NextFl.visibility = View.GONE
                binding.s3NextFl.visibility = View.VISIBLE
            }else {
                binding.s1NextFl.visibility = View.GONE
                binding.s2NextFl.visibility = View.VISIBLE
            }

        }
        binding.s1SkipTv.setOnClickListener{
            binding.s1NextFl.visibility = View.GONE
            binding.sGuideFl.visibility = View.GONE

        }
        binding.s2NextTv.setOnClickListener{
            binding.s2NextFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.VISIBLE

        }
        binding.s2SkipTv.setOnClickListener{
            binding.s2NextFl.visibility = View.GONE
            binding.sGuideFl.visibility = View.GONE
        }
        binding.s3NextTv.setOnClickListener{
            binding.sGuideFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.GONE
        }
        binding.s3SkipTv.setOnClickListener{
            binding.sGuideFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.GONE
        }

        // Expands the teacher video to MATCH_PARENT and hides the student mask, or shrinks it back
        // to 144x80 dp at a top margin of 48 dp; the shared isVideoFullScreen flag decides which.
        binding.teacherVideoMaskFl.setOnClickListener{
            val lp = binding.teacherVideoMaskFl.layoutParams as FrameLayout.LayoutParams
            if (isVideoFullScreen) {
                lp.topMargin = ScreenUtil.dp2px(this, 48f)
                lp.leftMargin = ScreenUtil.dp2px(this, 8f)
                lp.rightMargin = ScreenUtil.dp2px(this, 8f)
                lp.width = ScreenUtil.dp2px(this, 144f)
                lp.height = ScreenUtil.dp2px(this, 80f)
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            }else {
                lp.topMargin = ScreenUtil.dp2px(this, 0f)
                lp.leftMargin = ScreenUtil.dp2px(this, 0f)
                lp.rightMargin = ScreenUtil.dp2px(this, 0f)
                lp.width= ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }
        }
        // The same toggle for the student video, whose small position sits at a top margin of 137
        // dp; it hides or shows the teacher mask instead.
        binding.studentMaskVideoMaskFl.setOnClickListener {
            val lp = binding.studentMaskVideoMaskFl.layoutParams as FrameLayout.LayoutParams
            if (isVideoFullScreen){
                lp.topMargin = ScreenUtil.dp2px(this, 137f)
                lp.leftMargin = ScreenUtil.dp2px(this, 8f)
                lp.rightMargin = ScreenUtil.dp2px(this, 8f)
                lp.width = ScreenUtil.dp2px(this, 144f)
                lp.height = ScreenUtil.dp2px(this, 80f)
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            }else {
                lp.topMargin = ScreenUtil.dp2px(this, 0f)
                lp.leftMargin = ScreenUtil.dp2px(this, 0f)
                lp.rightMargin = ScreenUtil.dp2px(this, 0f)
                lp.width= ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.teacherVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }
        }
        // An empty click listener makes the overlay clickable, so taps on the guide are consumed
        // and do not reach the views underneath.
        binding.sGuideFl.setOnClickListener {  }
    }

    private fun updateMainDraft(zgtDraftPic: ZGTDraftPic?) {
        if (zgtDraftPic!=null){
            Glide.with(this).asBitmap().load("https:"+zgtDraftPic?.pic?.url).into(binding.mainDraftRiv)
        }
    }

    // 动态申请权限，并检测权限
    @NeedsPermission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    internal fun showPermissionWithCheck() {
        // Runs only once all three permissions are granted; loading course detail here starts the
        // login and join chain.
        Log.w("OneLivePermission", "showPermissionWithCheck")
        liveVM.getWZCourseCardDetail(courseId)
    }

    /**
     * The framework result is passed to the PermissionsDispatcher helper, which chooses between
     * the granted, denied and never-ask-again methods.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.w("OneLivePermission", "onRequestPermissionsResult")
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    internal fun showPermissionWithDenied() {
        Log.w("OneLivePermission", "showPermissionWithDenied")
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    internal fun showPermissionWithNeverAskAgain() {
        Log.w("OneLivePermission", "showPermissionWithNeverAskAgain")
        // Both buttons try to open the app's permission settings, print any exception, and close
        // this screen.
        AlertDialog(this)
                .setTitle("请到设置中开启示例学堂的摄像头、麦克风和存储权限，即可正常使用")
                .setSignleButton(true).setCancelName("确定")
                .setAlertCancelListener {
                    try {
                        PermissionUtils.toPermissionSetting(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    this@OneOnOneLiveAct.finish()
                }.setAlertConfirmListener {
                    try {
                        PermissionUtils.toPermissionSetting(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    this@OneOnOneLiveAct.finish()
                }
                .show()
    }

    /**
     * Any touch anywhere shows the back and full-screen controls again and restarts their
     * five-tick countdown before the event is dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        binding.oneLiveBackFl.visibility = View.VISIBLE
        binding.oneLiveFullScreenFl.visibility = View.VISIBLE
        hideBackTrigger = 5
        return super.dispatchTouchEvent(ev)
    }

    /**
     * On forced offline the TRTC room is left first, then quitClass leaves the classroom and
     * finishes the activity.
     */
    override fun onTICForceOffline() {
        postToast("您已被踢下线，请检查后重新登录", true)
        viewModel!!.reportData("onTICForceOffline", 0, "用户被踢下线")
        mTrtcCloud?.exitRoom()
        quitClass()
    }

    /**
     * An expired signature is only reported and logged; the activity stays open.
     */
    override fun onTICUserSigExpired() {
        viewModel!!.reportData("onTICUserSigExpired", 0, "用户签名已过期")
        postToast("用户签名已过期！", true)
    }

    /**
     * Despite the name, this only writes the message to the log.
     */
    protected fun postToast(msg: String) {
        Log.w(TAG, msg)
    }

    /**
     * Writes the message to the log and posts an empty block to the UI thread; the toast flag is
     * not read.
     */
    protected fun postToast(msg: String, toast: Boolean) {
        Log.w(TAG, msg)
        runOnUiThread {
        }
    }

    companion object {

        /**
         * Intents for starting this screen; the ZGT one also sets "iszgt", which loadParas reads.
         */
        fun newIntent(ctx: Context, courseId: Int): Intent {
            var i = Intent(ctx, OneOnOneLiveAct::class.java)
            i.putExtra("courseId", courseId)
            return i
        }
        fun newZGTIntent(ctx: Context, courseId: Int): Intent {
            var i = Intent(ctx, OneOnOneLiveAct::class.java)
            i.putExtra("courseId", courseId)
            i.putExtra("iszgt", true)
            return i
        }
    }
}
