/*
 * Runs a student's live class screen with one teacher and up to three student slots, built on the
 * TIC classroom manager, TRTC video and the TEduBoard whiteboard. onCreate requests permissions
 * and registers listeners; showPermissionWithCheck loads the course card; onDataLoad fills points
 * and student tiles and starts the cloud login; onLoginTXCloudSucc then joins the classroom, and
 * its success callback joins the chat group and starts local video with the mic off. Group text
 * messages starting with "##" act as control commands for pages, questions, mic, raised hands and
 * cups, and plain text is treated as chat. Question results come back from the view model through
 * onGetWZUserAnswersLoad, which picks the inline answer panel or the result panel. A one-second
 * handler drives the clock, the board timeout and auto-hiding of the back buttons, and onDestroy
 * leaves the classroom and unregisters the listeners.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.multiwz.WZPushMessage
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneonmultiLiveActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.MultiWZChatsDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.LivePointsDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAnLiDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveDaAnDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLivePushQuestionDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.adapter.OneLiveDraftPicAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM
import com.tencent.imsdk.TIMMessage
import com.tencent.teduboard.TEduBoardController
import com.tencent.tic.core.TICManager
import com.tencent.trtc.TRTCCloud
import java.util.regex.Pattern
import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil
import com.allario.shenlancity.baseres.widget.AlertDialog2
import java.text.DecimalFormat
import permissions.dispatcher.RuntimePermissions
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTDraftPic
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct
import java.util.concurrent.TimeUnit
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLiveRes
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_
import com.allario.shenlancity.privatemodule.BR
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMGroupManager
import com.tencent.liteav.basic.log.TXCLog
import com.tencent.tic.core.TICClassroomOption
import com.tencent.tic.core.impl.TICReporter
import com.tencent.trtc.TRTCCloudDef
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.multiwz.WZChatMsg
import com.allario.shenlancity.baseres.multiwz.WZUserAnswer
import com.allario.shenlancity.baseres.multiwz.WZUserAnswerInfoRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBinding
import com.allario.shenlancity.privatemodule.databinding.OneOnOnWzStudentBinding
import android.view.MotionEvent
import com.allario.shenlancity.baseres.model.oneonone.MWZQuestion
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.viewmodel.MultiWZQuestionViewModel
import com.tencent.imsdk.TIMElemType
import android.graphics.Point
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.widget.LiveQuestionLimitTimerTxt
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.rtmp.ui.TXCloudVideoView
import java.lang.ref.WeakReference

/**
 * Processed by the permissions-dispatcher annotation processor; the
 * showPermissionWithCheckWithPermissionCheck call in onCreate and the two-argument
 * onRequestPermissionsResult call in onRequestPermissionsResult go through what it provides. The
 * class itself is the view model's data listener, the TIC IM status listener and the chat dialog's
 * listener, so those callbacks arrive in this activity.
 */
@RuntimePermissions
class OneOnMultiLiveAct : BaseActivity<OneonmultiLiveActBinding, OneOnOneLiveVM>(), OneOnOneLiveVM.OnLiveDataListener, TICManager.TICIMStatusListener, MultiWZChatsDialog.OnChatsDialogListener {

  /**
   * Log tag shared by the video callbacks, addBoardView and both postToast overloads.
   */
  private val TAG = "OneOnOneTag"

  /**
   * Taken from the application object in onCreate, which first initialises it if the application
   * has none; most call sites null-check it.
   */
  private var mTicManager: TICManager? = null
  /**
   * Assigned only in initTrtc, after the classroom join succeeds; until then enableAudioCapture,
   * startLocalVideo and unInitTrtc find null and do nothing.
   */
  var mTrtcCloud: TRTCCloud? = null

  /**
   * Built in createViewModel and handed to the base class; it also carries course data such as
   * teacherId, userId, roomId and questions that this class reads.
   */
  lateinit var liveVM: OneOnOneLiveVM

  /**
   * Read from the "courseId" extra in loadParas, 0 when the extra is missing; every answer fetch
   * and points refresh sends it.
   */
  var courseId: Int = 0

  /**
   * Set by newZGTIntent; it picks the guide keys and steps, the case button, the draft picture
   * panel and which review screen the OK button opens.
   */
  var iszgt = false

  /**
   * Points list shown in the exam points strip; replaced by onDataLoad and onKaoDianLoad and
   * handed to each new LivePointsDialog.
   */
  private var list: List<OneOnOneLivePoint>? = null

  /**
   * Recreated on each history load in onGroupHisChatLoad; incoming chat is added to it only while
   * it is showing, otherwise only the new-message dot is shown.
   */
  var chatDialog: MultiWZChatsDialog? = null

  private var mEnableAudio = true
  private var mEnableCamera = true
  /**
   * Passed to startLocalPreview as the front-camera flag when local video starts.
   */
  private var mEnableFrontCamera = true
  private var mEnableAudioRouteSpeaker = true

  /**
   * The answer, case and push-question dialogs are created in onCreate and reused for the whole
   * session; the message listener shows and updates them.
   */
  lateinit var daanDialog: OneOnOneLiveDaAnDialog

  lateinit var anliDialog: OneOnOneLiveAnLiDialog

  lateinit var questionDialog: OneOnOneLivePushQuestionDialog

  /**
   * Created anew on each tap of the points strip or points button; onKaoDianLoad checks
   * isInitialized because it stays unset until the first tap.
   */
  lateinit var livePointsDialog: LivePointsDialog

  /**
   * Created in setUpViews; a tap on a row loads that draft picture into the main draft view.
   */
  lateinit var zgtDraftPicAdapter: OneLiveDraftPicAdapter

  /**
   * Found in addBoardView and used by removeBoardView to detach the board render view again.
   */
  private var mBoardContainer: FrameLayout? = null
  /**
   * Board controller taken from the TIC manager in onCreate; its render view is placed into
   * mBoardContainer once the board reports init.
   */
  private var mBoard: TEduBoardController? = null
  /**
   * Created in joinClass and passed in the classroom option; it reaches this activity only through
   * a weak reference.
   */
  private var mBoardCallback: MyBoardCallback? = null
  /**
   * Undo and redo availability, written by MyBoardCallback when the board reports a change.
   */
  private var mCanUndo = false
  private var mCanRedo = false
  /**
   * Set by addBoardView or by the handler once the wait passes 30 ticks, so the timeout report is
   * sent at most once.
   */
  var isBoardAdded = false
  /**
   * Set when the board reports that history data sync has finished.
   */
  private var mHistroyDataSyncCompleted = false
  /**
   * Seconds counted by the handler since onCreate, used only for the board add timeout.
   */
  var boardWaitCount = 0

  /**
   * This student's own raise-hand toggle; the hand button flips it, and it is cleared when answers
   * load for a PPTPageChanged message.
   */
  private var isUserJuShowZhong: Boolean = false
  /**
   * One flag shared by the teacher tile and all three student tiles: a tile that enlarges hides
   * the other three, so only the enlarged tile can be tapped to shrink it back and clear the flag.
   */
  private var isVideoFullScreen: Boolean = false

  /**
   * Last point id parsed from a Highlight message; passed to new points dialogs and to an open
   * one.
   */
  var currentHighlightId: Int = 0

  /**
   * Seconds since the handler started, formatted by formatQTime into the live time label each
   * tick.
   */
  var liveTimeCount: Int = 0

  /**
   * Countdown in seconds until the back and full-screen buttons hide; dispatchTouchEvent resets it
   * to 5 on every touch.
   */
  var hideBackTrigger = 5

  // Ticks once per second: board add timeout, live time display and auto-hiding of the back buttons
  private val handler = object : Handler() {
    // Re-posts message 1 to itself at the end, so after the first post in onCreate it runs once
    // per second on the thread that created it until onDestroy removes message 1.
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      // Example: with no board, tick 31 is the first with boardWaitCount above 30, so the timeout
      // is reported then; isBoardAdded is set so later ticks skip it.
      boardWaitCount++
      if (boardWaitCount > 30 && !isBoardAdded) {
        viewModel.reportData("addBoardTimeOut", -999, "白板添加超时")
        isBoardAdded = true
      }
      liveTimeCount++
      updateLiveTimeView()

      // Example: a touch sets 5, ticks take it to 4, 3, 2, 1 and the fifth tick reaches 0 and
      // hides both buttons; at 0 nothing more happens until the next touch.
      if (hideBackTrigger > 0) {
        hideBackTrigger--
        if (hideBackTrigger == 0) {
          binding.oneLiveBackFl.visibility = View.GONE
          binding.oneLiveFullScreenFl.visibility = View.GONE
        }
      }

      sendEmptyMessageDelayed(1, 1000)
    }
  }

  companion object {
    /**
     * Both factories put the "courseId" extra; newZGTIntent also sets "iszgt", and loadParas reads
     * both back.
     */
    fun newIntent(ctx: Context, courseId: Int): Intent {
      val intent = Intent(ctx, OneOnMultiLiveAct::class.java)
      intent.putExtra("courseId", courseId)
      return intent
    }

    fun newZGTIntent(ctx: Context, courseId: Int): Intent {
      val intent = Intent(ctx, OneOnMultiLiveAct::class.java)
      intent.putExtra("courseId", courseId)
      intent.putExtra("iszgt", true)
      return intent
    }
  }

  /**
   * Returns a new OneOnOneLiveVM each call, separate from the liveVM instance built in
   * createViewModel.
   */
  fun getBaseViewModel(): OneOnOneLiveVM {
    return OneOnOneLiveVM(this)
  }

  /**
   * Registered in onCreate and removed in onDestroy; only group text messages change the screen,
   * while the other callbacks log, and raw messages go to handleTimElement.
   */
  private var imMessageListener: TICManager.TICMessageListener? = object : TICManager.TICMessageListener {
    override fun onTICRecvGroupCustomMessage(fromUserId: String?, data: ByteArray?) {
      val s = String.format("[%s]（onTICRecvGroupCustomMessage）说: %s", fromUserId, data.toString())
      Log.w("ONE_MES", s)
    }

    override fun onTICRecvMessage(timMessage: TIMMessage?) {
      handleTimElement(timMessage!!)
    }

    override fun onTICRecvCustomMessage(fromUserId: String?, data: ByteArray?) {
      val s = String.format("[%s]（C2C:Custom）说: %s", fromUserId, data.toString())
      Log.w("ONE_MES", s)
    }

    override fun onTICRecvTextMessage(fromUserId: String?, text: String?) {
      val s = String.format("[%s]（C2C）说: %s", fromUserId, text)
      Log.w("ONE_MES", s)
    }

    override fun onTICRecvGroupTextMessage(fromUserId: String?, text: String?) {
      // Handles one text in two independent passes: first the "##" command switch on the parsed
      // type (or the chat path), then a substring check that runs for every text. One message can
      // hit both, for example a PushAnswer message fetches user answers in the first pass and also
      // opens the answer dialog in the second.
      Log.w("ONE_MES", "fromUserId:" + fromUserId + "content:" + text)

      if (text != null) {

        // Messages starting with "##" are control messages, anything else is a chat message
        if (text.startsWith("##")) {

          // The parsed type selects the branch below; several branches split mesContent on commas
          // and use the first field as an index into liveVM.questions.
          var pushMes = liveVM.parsePushMes(text)
          when (pushMes.mesType) {

            "PPTPageChanged" -> {
              // A page change resets the mic and hand icons of all three slots and turns this
              // user's mic off.
              binding.student1.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student2.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student3.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
              binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
              binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
              enableAudioCapture(false)

              // A content of -1 hides both question panels; any other number is looked up in
              // liveVM.questions, and getOrNull gives null for an out-of-range page so nothing is
              // fetched; missing or non-numeric content leaves the panels as they are.
              val pageNum = pushMes.mesContent?.toIntOrNull()
              if (pageNum != -1) {
                val question = pageNum?.let { liveVM.questions?.getOrNull(it) }
                if (question != null) {
                  liveVM.OMWZGetUserAnswers(courseId, question.id, pushMes)
                }
              } else {
                binding.boardViewQuestionResultFl.visibility = View.GONE
                binding.boardViewQuestionAnswerFl.visibility = View.GONE
              }
            }

            "PushAnswer" -> {
              // The first comma field is the question index, for example content starting "2,"
              // picks questions[2]; the fetched answers are handled under this message's type.
              val question = pushMes.mesContent?.split(",")?.get(0)?.toIntOrNull()?.let { liveVM.questions?.getOrNull(it) }
              if (question != null) {
                liveVM.OMWZGetUserAnswers(courseId, question.id, pushMes)
              }
            }

            "1vNQuestion" -> {
              // Same index lookup as PushAnswer; when the answers arrive, showLivingQA reads the
              // second comma field of this content as the time limit.
              val contents = pushMes.mesContent
              val question = contents?.split(",")?.get(0)?.toIntOrNull()?.let { liveVM.questions?.getOrNull(it) }
              if (question != null) {
                liveVM.OMWZGetUserAnswers(courseId, question.id, pushMes)
              }
            }

            "1vNAnswerUpdated" -> {
              // Refetches only when this user's last submitted question is the one bound in the
              // answer view; the true flag marks the update as coming from another student, so an
              // already visible panel is not opened again.
              if (liveVM.lastSubmitQuestionId != 0 && liveVM.lastSubmitQuestionId == binding.qaView.eiv!!.question!!.id) {
                liveVM.OMWZGetUserAnswers(courseId, liveVM.lastSubmitQuestionId, pushMes, true)
              }
            }

            "Push1vNAnswer" -> {
              // Unlike PPTPageChanged, a missing number is also ignored here, and -1 does nothing
              // rather than hiding panels.
              val pageNum = pushMes.mesContent?.toIntOrNull()
              if (pageNum != null && pageNum != -1) {
                val question = liveVM.questions?.getOrNull(pageNum)
                if (question != null) {
                  liveVM.OMWZGetUserAnswers(courseId, question.id, pushMes)
                }
              }
            }

            "CloseQuestion" -> {
              // Acts only while the answer panel is up in answering mode (launch type 1, set by
              // showLivingQA); it stops the timer and submits through the same AutoSubmit path the
              // timer uses when it runs out.
              if (binding.boardViewQuestionAnswerFl.visibility == View.VISIBLE) {
                if (binding.qaView.eiv!!.launchType == 1) {
                  cancelQuestionTimer()
                  var autoSubmitMes = WZPushMessage()
                  var questionId = binding.qaView.eiv!!.question!!.id
                  autoSubmitMes.mesType = "AutoSubmit"
                  autoSubmitMes.mesContent = questionId.toString()
                  onQuestionAnswerSubmit(autoSubmitMes)
                }
              }
            }

            "CloseAnswer" -> {
              // Hides the panel only in launch type 2, the read-only view set by
              // showLivingQAReleased.
              if (binding.boardViewQuestionAnswerFl.visibility == View.VISIBLE) {
                if (binding.qaView.eiv!!.launchType == 2) {
                  binding.boardViewQuestionAnswerFl.visibility = View.GONE
                }
              }
            }

            "StartAudio" -> {
              // The content is a user id; findPosByUserId2 maps it to slot 0 to 2, and any other
              // result updates no icon. The slot gets the connected-mic icon and its hand is
              // lowered.
              val curType = pushMes.mesContent
              val curPos = liveVM.findPosByUserId2(curType)
              when (curPos) {
                0 -> {
                  binding.student1.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmaizhong_ic)
                  binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
                }
                1 -> {
                  binding.student2.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmaizhong_ic)
                  binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
                }
                2 -> {
                  binding.student3.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmaizhong_ic)
                  binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
                }
              }

              // The mic starts only when the message names this user; a missing id is checked as
              // "0".
              if (liveVM.isMyself(curType ?: "0")) {
                enableAudioCapture(true)
              }
            }

            "AllCloseAudio" -> {
              // Resets every slot's mic icon and turns this user's mic off; raised-hand icons are
              // left as they are.
              binding.student1.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student2.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student3.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              enableAudioCapture(false)
            }

            "CloseAudio" -> {
              // Resets only the named slot's mic icon, and turns the mic off only if that slot is
              // this user.
              val curType = pushMes.mesContent
              val curPos = liveVM.findPosByUserId2(curType)
              when (curPos) {
                0 -> {
                  binding.student1.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
                }
                1 -> {
                  binding.student2.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
                }
                2 -> {
                  binding.student3.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
                }
              }
              if (liveVM.isMyself(curType ?: "0")) {
                enableAudioCapture(false)
              }
            }

            "Hands" -> {
              // Shows the raised-hand icon on the named student's slot; it does not touch
              // isUserJuShowZhong.
              val curType = pushMes.mesContent
              val curPos = liveVM.findPosByUserId2(curType)
              when (curPos) {
                0 -> {
                  binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                }
                1 -> {
                  binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                }
                2 -> {
                  binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                }
              }
            }

            "CancelHands" -> {
              // Lowers the hand icon on the named student's slot.
              val curType = pushMes.mesContent
              val curPos = liveVM.findPosByUserId2(curType)
              when (curPos) {
                0 -> {
                  binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
                }
                1 -> {
                  binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
                }
                2 -> {
                  binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
                }
              }
            }

            "Cup" -> {
              // Adds one cup to the named student, then redraws all slots with animation allowed.
              // Example: cupNum 2 becomes 3, the label changes from "X 2" to "X 3", and only this
              // user's own slot plays the cup animation.
              val curType = pushMes.mesContent
              val curPos = liveVM.findPosByUserId2(curType)
              if (liveVM.liveRes != null && liveVM.liveRes!!.students != null) {
                liveVM.liveRes!!.students?.getOrNull(curPos)?.let { it.cupNum += 1 }
              }
              setUp1VNViews(liveVM.liveRes, true)
            }


            "null" -> {
            }

          }
        } else {
          // Plain chat text is added to the open dialog and scrolled to the end; with no open
          // dialog only the new-message dot appears.
          if (chatDialog != null && chatDialog!!.isShowing()) {
            var wzChatMsg = liveVM.convertWZChatMsg(fromUserId, text)
            chatDialog!!.chatsAdapter!!.addChat(wzChatMsg)
            chatDialog!!.setChatsViewContentToBottom()
          } else {
            binding.newMesDotIv.setVisibility(View.VISIBLE)
          }
        }
      }


      // Second pass over the same text: in the else-if chain the first substring found wins, in
      // the order Highlight, PushAnswer, OpenCase, PushQuestion, then exact whole-text matches.
      if (TextUtils.isEmpty(text)) {
      } else {
        var hightLightSring: CharSequence = text!!
        if (hightLightSring.contains("Highlight:")) {
          // The last number in the message is the point id
          Pattern.compile("(\\d+)").matcher(hightLightSring).let {
            // Keeps the last digit group found. Example: text holding the groups 4 and 27 yields
            // 27; text with no digits leaves an empty string, toInt throws, and the exception is
            // printed.
            var numOfTimes = ""
            while (it.find()) {
              numOfTimes = it.group(0)
            }
            try {
              currentHighlightId = numOfTimes.toInt()
              hightLightPoint(currentHighlightId)
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
        } else if (text != null && hightLightSring.contains("PushAnswer")) {
          // The last digit group is the answer index; the dialog opens only if hidden and shows
          // answers[index] or an empty string, numbered index + 1, so index 0 shows as 1.
          Pattern.compile("(\\d+)").matcher(hightLightSring).let {
            var numOfTimes = ""
            while (it.find()) {
              numOfTimes = it.group(0)
            }
            val answerIndex = numOfTimes.toIntOrNull()
            if (answerIndex != null && !daanDialog.isShowing) {
              daanDialog.show()
              daanDialog.updateDaan(
                liveVM.answers?.getOrNull(answerIndex)
                  ?: "", answerIndex + 1
              )
            }
          }
        } else if (text != null && hightLightSring.contains("OpenCase")) {
          // Text between "##OpenCase:" and the closing "##"
          val caseStart = text.indexOf("##OpenCase:")
          // 11 is the length of "##OpenCase:". Example: "##OpenCase:abc##" gives start 0 and end
          // 14, so the content is "abc"; with no closing "##" the last "##" is the opening one,
          // the check fails and nothing opens.
          val caseEnd = text.lastIndexOf("##")
          if (caseStart >= 0 && caseEnd >= caseStart + 11) {
            val caseContent = text.substring(caseStart + 11, caseEnd)
            // The answer dialog is closed first so the case dialog is the only one showing; the
            // case info is updated whether or not the dialog was already open.
            if (daanDialog.isShowing) {
              daanDialog.dismiss()
            }
            if (!anliDialog.isShowing) {
              anliDialog.show()
              anliDialog.updateCaseInfo(
                viewModel?.caseUrl
                  ?: "", caseContent
              )
            } else {
              anliDialog.updateCaseInfo(
                viewModel?.caseUrl
                  ?: "", caseContent
              )
            }
          }
        } else if (text != null && hightLightSring.contains("PushQuestion")) {
          // Text between "##PushQuestion:" and the closing "##" is the question index
          val questionStart = text.indexOf("##PushQuestion:")
          // 15 is the length of "##PushQuestion:". Example: "##PushQuestion:3##" gives "3", so
          // pushQuestions[3] is shown; a non-number or an out-of-range index gives null and no
          // dialog.
          val questionEnd = text.lastIndexOf("##")
          val pushQuestion = if (questionStart >= 0 && questionEnd >= questionStart + 15) {
            text.substring(questionStart + 15, questionEnd).toIntOrNull()?.let { viewModel?.pushQuestions?.getOrNull(it) }
          } else {
            null
          }
          if (pushQuestion != null) {
            // The open dialog is closed first, then shown again with the new question.
            if (questionDialog.isShowing) {
              questionDialog.dismiss()
            }
            if (!questionDialog.isShowing) {
              questionDialog.show()
              questionDialog.updatePushQuestion(
                pushQuestion
              )
            } else {
              questionDialog.updatePushQuestion(
                pushQuestion
              )
            }
          }
        } else {
          // These control texts match only when the whole message equals them, so no extra
          // characters may surround them.
          when (text) {
            "##DiagnosticsUpdated##" -> {
              updateKaoDian()
            }
            "##ClosedClass##" -> {
              // Ending the class marks the live as ended in the view model and reloads the points
              // list.
              endLive()
            }
            "##CloseAnswer##" -> {
              if (daanDialog.isShowing) {
                daanDialog.dismiss()
              }
            }
            "##CloseCase##" -> {
              if (anliDialog.isShowing) {
                anliDialog.dismiss()
              }
            }

            "##CloseQuestion##" -> {
              if (questionDialog.isShowing) {
                questionDialog.dismiss()
              }
            }
            "##OpenPics##" -> {
              showDraft()
            }
            "##ClosePics##" -> {
              hideDraft()
            }
            else -> {
            }
          }
        }
      }
    }
  }

  /**
   * Registered in onCreate and removed in onDestroy; the teacher's streams go to the teacher view,
   * while other users go to the student slot found by findPosByUserId.
   */
  private var ticEventListener: TICManager.TICEventListener? = object : TICManager.TICEventListener {
    override fun onTICUserVideoAvailable(userId: String?, available: Boolean) {
      Log.i(TAG, "onTICUserVideoAvailable:$userId|$available")
      viewModel.reportData("onTICUserVideoAvailable", 0, "${userId}用户视频可用:$available")

      // The teacher's main video fills the teacher view, and the view's user id becomes the id
      // with "0" appended; onTICUserSubStreamAvailable uses "2" for the same view.
      if (liveVM.teacherId == userId) {
        if (available) {
          val videoView = binding.teacherVideoView
          mTrtcCloud?.setRemoteViewFillMode(userId, 0)
          mTrtcCloud?.startRemoteView(userId, videoView)
          videoView.userId = userId + "0"

          // The not-in-room cover changes only when the teacher id differs from this user's id.
          if (userId != viewModel.userId) {
            binding.notInRoomFl.visibility = View.GONE
            videoView.visibility = View.VISIBLE
          }
        } else {
          if (userId != viewModel.userId) {
            binding.notInRoomFl.visibility = View.VISIBLE
          }
          mTrtcCloud?.stopRemoteView(userId)
          binding.teacherVideoView.userId = null
          binding.teacherVideoView.visibility = View.GONE
        }
      } else {
        if (available) {
          // getUserShowViewByPos returns slot 0 for any position outside 0 to 2, so an unknown
          // user's video is drawn in the first slot.
          val pos = liveVM.findPosByUserId(userId)
          getUserShowViewByPos(pos)?.let { videoView ->
            mTrtcCloud?.setRemoteViewFillMode(userId, 0)
            mTrtcCloud?.startRemoteView(userId, videoView)
            videoView.setUserId(userId + "0")
          }
          showUserNameByPos(pos)
        } else {
          // Stops the remote view, clears its user id, hides it and hides that slot's name.
          val pos = liveVM.findPosByUserId(userId)
          val videoView = getUserShowViewByPos(liveVM.findPosByUserId(userId))
          mTrtcCloud?.stopRemoteView(userId)
          videoView!!.setUserId(null)
          videoView.visibility = View.GONE
          hideUserNameByPos(pos)
        }
      }

    }

    // Only the teacher's sub stream is shown; it shares the teacher view with the main stream, and
    // whichever callback comes last sets the view's user id.
    override fun onTICUserSubStreamAvailable(userId: String, available: Boolean) {
      Log.i(TAG, "onTICUserSubStreamAvailable:$userId|$available")
      viewModel.reportData("onTICUserSubStreamAvailable", 0, "用户" + userId + "辅助画面是否可用" + available)
      if (userId == liveVM.teacherId) {
        if (available) {
          val videoView = binding.teacherVideoView
          videoView.setUserId(userId + "2")
          mTrtcCloud?.setRemoteViewFillMode(userId, 0)
          mTrtcCloud?.startRemoteSubStreamView(userId, videoView)
        } else {
          mTrtcCloud?.stopRemoteSubStreamView(userId)
          binding.teacherVideoView.userId = null
          binding.teacherVideoView.visibility = View.GONE
        }
      }
    }

    // Teacher audio alone makes the teacher view visible with the main-stream id, even with no
    // video yet.
    override fun onTICUserAudioAvailable(userId: String, available: Boolean) {
      Log.i(TAG, "onTICUserAudioAvailable:$userId|$available")
      viewModel.reportData("onTICUserAudioAvailable", 0, "用户" + userId + "远端声音是否可用:" + available)

      if (userId == liveVM.teacherId && available) {
        binding.teacherVideoView.userId = userId + "0"
        binding.teacherVideoView.visibility = View.VISIBLE
      }
    }

    // For each joining user who is neither the teacher nor this user, the first slot's video view
    // is made visible, whatever slot that user holds.
    override fun onTICMemberJoin(userList: MutableList<String>) {
      Log.i(TAG, "onTICMemberJoin:$userList, userid:$userList")
      viewModel.reportData("onTICMemberJoin", 0, "有用户进入课堂:$userList")

      for (userId in userList) {
        if (userId != liveVM.teacherId && userId != liveVM.userId) {
          binding.student1.studentVideoView.visibility = View.VISIBLE
          postToast("$userId join.", false)
        }
      }
    }

    // Only a quitting teacher is handled; a quitting student's tile is left to
    // onTICUserVideoAvailable.
    override fun onTICMemberQuit(userList: MutableList<String>) {
      Log.w(TAG, "onTICMemberQuit: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>$userList")
      viewModel.reportData("onTICMemberQuit", 0, "有用户退出课堂:" + userList)

      for (userId in userList) {

        if (userId == liveVM.teacherId) {
          // The remote views are stopped using the plain user id they were started with.
          val tempuserId = userId
          mTrtcCloud?.stopRemoteView(tempuserId)
          val ssuserId = userId
          mTrtcCloud?.stopRemoteSubStreamView(ssuserId)

          postToast("$userId quit.", false)

          binding.teacherVideoView.userId = null
        }

      }
    }

    // These remaining callbacks only report to the view model and log.
    override fun onTICVideoDisconnect(errCode: Int, errMsg: String?) {
      viewModel.reportData("onTICVideoDisconnect", errCode, "视频断开，errMsg:" + errMsg)
    }

    override fun onTICClassroomDestroy() {
      viewModel.reportData("onTICClassroomDestroy", 0, "退出课堂")
      postToast("课堂已销毁")
    }

    override fun onTICSendOfflineRecordInfo(code: Int, desc: String?) {
      postToast("同步录制信息失败,code:$code")
      viewModel.reportData("onTICSendOfflineRecordInfo", code, "离线录制信息，desc：" + desc)
    }

  }

    /**
     * Reads the extras written by newIntent and newZGTIntent; createViewModel copies iszgt into
     * the view model, so the copy holds this value only if that runs afterwards.
     */
    override fun loadParas() {
        super.loadParas()
        courseId = intent.getIntExtra("courseId", 0)
        iszgt = intent.getBooleanExtra("iszgt", false)
    }

    private fun updateLiveTimeView() {
        binding.liveTimeTv.text = "${formatQTime(liveTimeCount)}"
    }

    /**
     * Turns seconds into hh:mm:ss with at least two digits per field. Example: 3725 gives 1 hour,
     * 125 % 3600 / 60 = 2 minutes and 5 seconds, so "01:02:05"; hours are not capped, so 360000
     * seconds shows "100:00:00".
     */
    private fun formatQTime(time: Int): String {
        val hh = DecimalFormat("00").format(time / 3600)
        val mm = DecimalFormat("00").format(time % 3600 / 60)
        val ss = DecimalFormat("00").format(time % 3600 % 60)
        return hh + ":" + mm + ":" + ss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before content is set, hence before super.onCreate, which
        // must have set up binding before setUpViews uses it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setUpViews()
        // An empty result from hasPermissions goes straight to the permission request; otherwise
        // an explanation dialog is shown first, and its confirm button starts the same request.
        if (PermissionUtil.hasPermissions(this, android.Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).isEmpty()) {
            showPermissionWithCheckWithPermissionCheck()
        } else {
            AlertDialog2(this)
                    .setTitle("我们需要申请视频权限，录制音频权限，完成直播课的上课过程")
                    .setConfirmName("我知道了")
                    .setSignleButton(true)
                    .setCancelablem(false)
                    .setAlertConfirmListener {
                        showPermissionWithCheckWithPermissionCheck()
                    }.show()
        }
        // The manager and its board controller are needed before the listeners can be added, so a
        // missing manager is initialised on the spot.
        mTicManager = NeoApplication.getInstance().ticManager
        if (mTicManager == null) {
            NeoApplication.getInstance().initTencent1v1()
            mTicManager = NeoApplication.getInstance().ticManager
        }
        mBoard = mTicManager?.boardController!!
        // These three registrations are undone in onDestroy in the same order.
        mTicManager?.addIMMessageListener(imMessageListener)
        mTicManager?.addEventListener(ticEventListener)
        mTicManager?.addIMStatusListener(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Starts the one-second loop in handler.
        handler.sendEmptyMessageDelayed(1, 1000)
        // The message listener uses these dialogs, so they are created right after it is
        // registered.
        anliDialog = OneOnOneLiveAnLiDialog(this)
        daanDialog = OneOnOneLiveDaAnDialog(this)
        questionDialog = OneOnOneLivePushQuestionDialog(this)
        // Swaps the third guide image and the case button label for the ZGT variant.
        if (iszgt) {
            binding.wzLiveS3Iv.setImageResource(R.drawable.zgt_wz_full_case_ic)
            binding.zgtWzFllCaseTv.setText("完整案例")
            binding.zgtWzFllCaseTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

    }

    private fun setUpViews() {
        binding.newZgtTixiFl.setOnClickListener {
            showDraft()
        }
        binding.showDraftCloseIv.setOnClickListener{ hideDraft() }

        // Tapping a draft row replaces the main draft picture with that row's image.
        zgtDraftPicAdapter = OneLiveDraftPicAdapter(this)
        zgtDraftPicAdapter.onItemClickListener = object : OneLiveDraftPicAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, zgtDraftPic: ZGTDraftPic?) {
                updateMainDraft(zgtDraftPic)
            }
        }
        val manager = LinearLayoutManager(this)
        binding.draftPicRv.layoutManager = manager
        binding.draftPicRv.adapter = zgtDraftPicAdapter

        // Opens the review screen that matches iszgt with the course and teacher name, then closes
        // this screen.
        binding.okBtn.setOnClickListener{
            if (iszgt) {
                startActivity(WZReviewAct.newzgtIntent(this, courseId, liveVM.courseName, liveVM.teacherNameStr.get()))
            } else {
                startActivity(WZReviewAct.newIntent(this, courseId, liveVM.courseName, liveVM.teacherNameStr.get()))
            }

            finish()
        }

        // A new points dialog is built on each tap with the current list and highlight id.
        binding.examPointsRv.setOnClickListener{
            livePointsDialog = LivePointsDialog(this, list, currentHighlightId)
            livePointsDialog.show()
        }

        binding.oneLiveBackFl.setOnClickListener{
            quitClass()
        }

        // Toggles on splitLiveView: hiding it also hides the right video column, sets the button's
        // right margin to 28dp instead of 180dp, swaps the icon and hides all four tile masks;
        // showing it restores them.
        binding.oneLiveFullScreenFl.setOnClickListener{
            var layoutParams = binding.oneLiveFullScreenFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams
            if (binding.splitLiveView.visibility== View.VISIBLE) {
                binding.splitLiveView.visibility = View.GONE
                binding.rightVideosFl.visibility = View.GONE
                layoutParams.rightMargin=ScreenUtil.dp2px(this, 28f)
                binding.fsIvc.setImageResource(R.drawable.exit_one_on_one_live_ic)
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                binding.student2MaskVideoMaskFl.visibility = View.GONE
                binding.student3MaskVideoMaskFl.visibility = View.GONE
            } else {
                binding.splitLiveView.visibility = View.VISIBLE
                binding.rightVideosFl.visibility = View.VISIBLE
                layoutParams.rightMargin=ScreenUtil.dp2px(this, 180f)
                binding.fsIvc.setImageResource(R.drawable.one_on_one_live_full_screen_ic)
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                binding.student2MaskVideoMaskFl.visibility = View.VISIBLE
                binding.student3MaskVideoMaskFl.visibility = View.VISIBLE
            }
        }

        // Settings for the embedded web view: scripts and pinch zoom on, zoom buttons hidden, file
        // access and password saving off.
        binding.tixiWebview.settings.javaScriptEnabled = true
        binding.tixiWebview.settings.builtInZoomControls = true
        binding.tixiWebview.settings.displayZoomControls =false
        binding.tixiWebview.settings.setSupportZoom(true)
        binding.tixiWebview.settings.allowFileAccess=false
        binding.tixiWebview.settings.savePassword=false

        // INVISIBLE rather than GONE keeps the case button's space in the layout for normal
        // courses.
        if (iszgt) {
            binding.tixiFl.visibility = View.VISIBLE
        } else {
            binding.tixiFl.visibility = View.INVISIBLE
        }


        // Opens the case dialog with only the case URL, and only if it is not already open.
        binding.tixiFl.setOnClickListener{
            if (!anliDialog.isShowing) {
                anliDialog.show()
                anliDialog.updateCaseInfo(viewModel?.caseUrl ?: "")
            }
        }

        binding.closeWebviewIv.setOnClickListener{
            binding.closeWebviewIv.visibility = View.GONE
            binding.tixiWebview.visibility = View.GONE
        }

        // Guide steps go s1, s2, s3 for normal courses and s1 straight to s3 for ZGT; every skip
        // button closes the whole guide.
        binding.s1NextTv.setOnClickListener {
            if (iszgt) {
                binding.s1NextFl.visibility = View.GONE
                binding.s3NextFl.visibility = View.VISIBLE
            } else {
                binding.s1NextFl.visibility = View.GONE
                binding.s2NextFl.visibility = View.VISIBLE
            }
        }
        binding.s1SkipTv.setOnClickListener {
            binding.s1NextFl.visibility = View.GONE
            binding.sGuideFl.visibility = View.GONE
        }
        binding.s2NextTv.setOnClickListener {
            binding.s2NextFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.VISIBLE
        }
        binding.s2SkipTv.setOnClickListener {
            binding.s2NextFl.visibility = View.GONE
            binding.sGuideFl.visibility = View.GONE
        }
        binding.s3NextTv.setOnClickListener {
            binding.sGuideFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.GONE
        }
        binding.s3SkipTv.setOnClickListener {
            binding.sGuideFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.GONE
        }

        // Teacher tile toggle: shrinking restores 80x45dp at top 48, left 8, right 72; enlarging
        // fills the parent and hides the student tiles.
        binding.teacherVideoMaskFl.setOnClickListener{
            var layoutParams = binding.teacherVideoMaskFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams

            if (isVideoFullScreen) {
                layoutParams.topMargin = ScreenUtil.dp2px(this,48f)
                layoutParams.leftMargin = ScreenUtil.dp2px(this,8f)
                layoutParams.rightMargin = ScreenUtil.dp2px(this,72f)
                layoutParams.width = ScreenUtil.dp2px(this,80f)
                layoutParams.height = ScreenUtil.dp2px(this,45f)
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                binding.student2MaskVideoMaskFl.visibility = View.VISIBLE
                binding.student3MaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.leftMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.rightMargin = ScreenUtil.dp2px(this,0f)
                // MATCH_PARENT makes the tile fill its parent in the full-screen state.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                binding.student2MaskVideoMaskFl.visibility = View.GONE
                binding.student3MaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }

        }

        // Student 1 tile toggle: shrinking restores a 160x45dp tile at top 97dp with an 80x45dp
        // video 8dp from the left; enlarging fills the parent and hides the extra info and other
        // tiles.
        binding.studentMaskVideoMaskFl.setOnClickListener{
            var layoutParams = binding.studentMaskVideoMaskFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams
            var innerLlLayoutParams = binding.student1.studentMaskVideoMaskIncludeFl.layoutParams as LinearLayout.LayoutParams

            if (isVideoFullScreen) {
                layoutParams.topMargin = ScreenUtil.dp2px(this,97f)
                layoutParams.width = ScreenUtil.dp2px(this,160f)
                layoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.width = ScreenUtil.dp2px(this,80f)
                innerLlLayoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,8f)
                binding.student1.studentExtraInfoLl.visibility = View.VISIBLE
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.student2MaskVideoMaskFl.visibility = View.VISIBLE
                binding.student3MaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                innerLlLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                innerLlLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,0f)
                binding.student1.studentExtraInfoLl.visibility = View.GONE
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.student2MaskVideoMaskFl.visibility = View.GONE
                binding.student3MaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }

        }

        // Student 2 uses the same sizes at top 150dp; student 3 uses 203dp, so the small tiles sit
        // 53dp apart.
        binding.student2MaskVideoMaskFl.setOnClickListener{
            var layoutParams = binding.student2MaskVideoMaskFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams
            var innerLlLayoutParams = binding.student2.studentMaskVideoMaskIncludeFl.layoutParams as LinearLayout.LayoutParams

            if (isVideoFullScreen) {
                layoutParams.topMargin = ScreenUtil.dp2px(this,150f)
                layoutParams.width = ScreenUtil.dp2px(this,160f)
                layoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.width = ScreenUtil.dp2px(this,80f)
                innerLlLayoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,8f)
                binding.student2.studentExtraInfoLl.visibility = View.VISIBLE
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                binding.student3MaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                innerLlLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                innerLlLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,0f)
                binding.student2.studentExtraInfoLl.visibility = View.GONE
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                binding.student3MaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }
        }

        binding.student3MaskVideoMaskFl.setOnClickListener{
            var layoutParams = binding.student3MaskVideoMaskFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams
            var innerLlLayoutParams = binding.student3.studentMaskVideoMaskIncludeFl.layoutParams as LinearLayout.LayoutParams

            if (isVideoFullScreen) {
                layoutParams.topMargin = ScreenUtil.dp2px(this,203f)
                layoutParams.width = ScreenUtil.dp2px(this,160f)
                layoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.width = ScreenUtil.dp2px(this,80f)
                innerLlLayoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,8f)
                binding.student3.studentExtraInfoLl.visibility = View.VISIBLE
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                binding.student2MaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                innerLlLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                innerLlLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,0f)
                binding.student3.studentExtraInfoLl.visibility = View.GONE
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                binding.student2MaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }
        }

        // An empty listener makes the guide overlay clickable so it consumes taps instead of
        // letting them reach the views underneath.
        binding.sGuideFl.setOnClickListener {  }

        binding.oneMultiTixiFl.setOnClickListener{
            livePointsDialog = LivePointsDialog(this, list, currentHighlightId)
            livePointsDialog.show()
        }

        // Toggles the raise-hand state, tells the class and updates the own student's icon
        binding.oneMultiJushouFl.setOnClickListener{
            // This user's own id and slot; the id goes into "##Hands:<id>##" or
            // "##CancelHands:<id>##", which other clients handle in the Hands and CancelHands
            // branches.
            val userId = liveVM.users!![liveVM.findPosByUserId(liveVM.userId)].userId
            val pos = liveVM.findPosByUserId(liveVM.userId)

            if (isUserJuShowZhong) {
                isUserJuShowZhong = false
                onSendMsg2("##CancelHands:"+ userId + "##")

                when(pos) {
                    0 -> {
                        binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
                    }
                    1 -> {
                        binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)

                    }
                    2 -> {
                        binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)

                    }
                }
            } else {
                isUserJuShowZhong = true
                onSendMsg2("##Hands:"+ userId + "##")
                when(pos) {
                    0 -> {
                        binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                    }
                    1 -> {
                        binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                    }
                    2 -> {
                        binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                    }
                }
            }

        }
        // throttleFirst passes the first click in each 1000 ms window and drops the rest; this
        // calls the view model's getHistoryMsg, not the method of the same name below.
        RxView.clicks(binding!!.oneMultiChatFl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe{
                    liveVM.getHistoryMsg()
                }
    }

    //加载主观题草稿图
    private fun updateMainDraft(zgtDraftPic: ZGTDraftPic?) {
        // The picture URL is prefixed with "https:", so the stored URL is expected to start with
        // "//"; a null picture entry loads nothing.
        if (zgtDraftPic != null) {
            Glide.with(this).asBitmap()
                .load("https:" + zgtDraftPic.pic?.url)
                .into(binding.mainDraftRiv)
        }
    }

    /**
     * Runs only from the joinClassroom success callback: it sets mirroring, passes the encoder
     * values as they are (bitrate 250, 15 fps) and the fill mode, then starts the preview.
     */
    private fun initTrtc() {
        mTrtcCloud = mTicManager?.getTRTCClound()!!
        //开启镜像
        mTrtcCloud?.setVideoEncoderMirror(true)

        // 设置视频编码相关参数
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        encParam.videoResolution = 104
        encParam.videoBitrate = 250
        encParam.videoFps = 15
        encParam.videoResolutionMode = 0
        mTrtcCloud?.setVideoEncoderParam(encParam)

        //设置本地图像渲染模式 填充
        mTrtcCloud?.setLocalViewFillMode(0)
        // Students start with local video on and the mic off; the mic opens only when a StartAudio
        // message names this user. The new-user guide is checked after this.
        if (mTrtcCloud != null) {

            viewModel.reportData("initTrtc", 0, "进入房间成功，显示本地学生图像")
            //显示本地学生视频
            startLocalVideo(true)
            //关闭音频捕捉
            enableAudioCapture(false)
        } else {
            showToastMes("进入房间异常，请退出重新进")
        }

        // 显示新手指引
        showNewGuildeIfNeeded()
    }

    /**
     * Each guide appears once per install: the flag is stored as soon as it is shown, and ZGT and
     * normal courses use separate keys.
     */
    fun showNewGuildeIfNeeded() {
        if (iszgt) {
            if (CacheReferences_.getInstance_(this).getWZLiveInt("zgt_wz_guide") == 0) {
                binding.sGuideFl.visibility = View.VISIBLE
                binding.s1NextFl.visibility = View.VISIBLE
                CacheReferences_.getInstance_(this).putWZLiveInt("zgt_wz_guide", 1)
            }
        } else {
            if (CacheReferences_.getInstance_(this).getWZLiveInt("wz_guilde") == 0) {
                binding.sGuideFl.visibility = View.VISIBLE
                binding.s1NextFl.visibility = View.VISIBLE
                CacheReferences_.getInstance_(this).putWZLiveInt("wz_guilde", 1)
            }
        }
    }

    private fun showSubGuildeInNeeded() {
        // Shows only the fourth guide step, hiding steps 1 to 3, once per the "wz_sub_guilde"
        // flag; its skip button closes the overlay.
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

    //显示本地学生视频 view
    private fun startLocalVideo(enable: Boolean) {
        // The local preview uses this user's own slot view, tagged with the bare user id, while
        // remote views get a "0" or "2" suffix; enable false stops the preview but leaves the view
        // visible.
        if (mTrtcCloud != null) {
            val selfUserId = liveVM.userId
            val titPos = liveVM.findPosByUserId(selfUserId)
            val txCloudVideoView = getUserShowViewByPos(titPos)
            showUserNameByPos(titPos)
            txCloudVideoView.setUserId(selfUserId)
            txCloudVideoView.visibility = View.VISIBLE
            if (enable) {
                mTrtcCloud!!.startLocalPreview(mEnableFrontCamera, txCloudVideoView)
            } else {
                mTrtcCloud!!.stopLocalPreview()
            }
        }
    }

    /**
     * Slots outside 0 to 2 are ignored; hideUserNameByPos uses INVISIBLE so the name keeps its
     * space.
     */
    private fun showUserNameByPos(titPos: Int) {
        when (titPos) {
            0 -> binding.student1.studentNameTv.visibility = View.VISIBLE
            1 -> binding.student2.studentNameTv.visibility = View.VISIBLE
            2 -> binding.student3.studentNameTv.visibility = View.VISIBLE
            else -> {
            }
        }
    }

    private fun hideUserNameByPos(titPos: Int) {
        when (titPos) {
            0 -> binding.student1.studentNameTv.visibility = View.INVISIBLE
            1 -> binding.student2.studentNameTv.visibility = View.INVISIBLE
            2 -> binding.student3.studentNameTv.visibility = View.INVISIBLE
            else -> {
            }
        }
    }

    /**
     * Does nothing before initTrtc has set mTrtcCloud, so mic commands that arrive earlier have no
     * effect.
     */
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
     * Stops the camera preview and the mic; used from onDestroy.
     */
    private fun unInitTrtc() {
        if (mTrtcCloud != null) {
            mTrtcCloud!!.stopLocalPreview()
            enableAudioCapture(false)
        }
    }

    /**
     * Reached after liveVM.loginTXLive, which onDataLoad and the board-error retry start; it moves
     * on to joining the classroom.
     */
    override fun onLoginTXCloudSucc() {
        joinClass()
    }

    //进入课堂
    private fun joinClass() {
        // The board starts with a black background with alpha 100, a green brush, smoothing off,
        // data sync and IM sync on, and drawing off, so the student only watches the board.
        mBoardCallback = MyBoardCallback(this)
        //初始化白板参数
        val param = TEduBoardController.TEduBoardInitParam()
        param.globalBackgroundColor =
            TEduBoardController.TEduBoardColor(0, 0, 0, 100) //设置黑色背景色
        param.brushColor = TEduBoardController.TEduBoardColor(0, 255, 0, 255)
        param.smoothLevel = 0f //白板平滑等级设置关闭
        param.dataSyncEnable = true
        param.timSync = true
        param.drawEnable = false

        //进入课堂的相关参数
        val option = TICClassroomOption()
        option.classId = liveVM.roomId
        option.boardCallback = mBoardCallback
        option.boardInitPara = param
        if (mTicManager != null) {
            //进入房间接口
            mTicManager!!.joinClassroom(option, object : TICManager.TICCallback<Any> {
                override fun onSuccess(data: Any) {
                    joinClassChat()
                    postToast("进入课堂成功:" + liveVM.roomId)

                    (viewModel as OneOnOneLiveVM).reportData("joinClassroom", 0, "进入课堂成功:onSuccess")
                    initTrtc()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    (viewModel as OneOnOneLiveVM).reportData("joinClassroom", errCode, "进入课堂失败:$errMsg")
                    if (errCode == 10015) {
                        postToast("课堂不存在:" + liveVM.roomId + " err:" + errCode + " msg:" + errMsg)
                    } else {
                        postToast("进入课堂失败:" + liveVM.roomId + " err:" + errCode + " msg:" + errMsg)
                    }

                }
            })
        }
    }

    //加入课堂讨论组
    private fun joinClassChat() {
        // The chat group id is the room id followed by "_chat", the same id getHistoryMsg and
        // quitClassChat use.
        val roomId=liveVM.roomId
        TIMGroupManager.getInstance().applyJoinGroup(
            roomId.toString() + "_chat",
            "board group$roomId",
            object : TIMCallBack {
                override fun onSuccess() {
                    TXCLog.i(TAG, "TICManager: joinClassroom onSuccess ")
                    TICReporter.report("joinGroup_end")
                }

                override fun onError(code: Int, desc: String) {
                    // Error 10013 is reported the same way as success; any other error is reported
                    // with its code and description.
                    if (code == 10013) {
                        TXCLog.i(TAG, "TICManager: joinClassroom 10013 onSuccess")
                        TICReporter.report("joinGroup_end")
                    } else {
                        TXCLog.i(TAG, "TICManager: joinClassroom onError:$code|$desc")
                        TICReporter.report("joinGroup_end", code, desc)
                    }
                }
            })
    }

    /**
     * Leaves the "_chat" group; called only after quitClassroom succeeds.
     */
    private fun quitClassChat() {
        val roomId=liveVM.roomId
        TIMGroupManager.getInstance().quitGroup(roomId.toString() + "_chat", object : TIMCallBack {
            override fun onError(errorCode: Int, errInfo: String) {
                TXCLog.e(TAG, "TICManager: quitClassroom onError, err:$errorCode msg:$errInfo")
                TICReporter.report("quitGroup_end", errorCode, errInfo)
            }

            override fun onSuccess() {
                TXCLog.e(TAG, "TICManager: quitClassroom onSuccess")
                TICReporter.report("quitGroup_end")
            }
        })
    }

    //退出课堂
    private fun quitClass() {
        // Both callbacks finish the activity, so leaving closes the screen even when the quit
        // fails; with no manager nothing happens. Back press, the back button and a forced offline
        // all come here.
        if (mTicManager != null) {
            mTicManager!!.quitClassroom(false, object : TICManager.TICCallback<Any> {
                override fun onSuccess(data: Any) {
                    quitClassChat()
                    (viewModel as OneOnOneLiveVM).reportData("quitClassroom", 0, "退出课堂成功")
                    postToast("quitClassroom#onSuccess: $data", true)
                    finish()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    (viewModel as OneOnOneLiveVM).reportData("quitClassroom", errCode, "退出课堂失败：$errMsg")
                    postToast(
                        "quitClassroom#onError: errCode = " + errCode
                                + "  description " + errMsg
                    )
                    finish()
                }
            })
        }
    }

    /**
     * Same as the back button: leaves the classroom and finishes on its callback.
     */
    fun onQuitClsssroomClick(v: View) {
        quitClass()
    }

    override fun getLayoutId(): Int {
        return R.layout.oneonmulti_live_act
    }

    override fun createViewModel(): OneOnOneLiveVM {
        // Setting the listener routes the view model's results (onDataLoad, answer loads, points,
        // history) back to this activity.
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
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }
    override fun onDataLoad(liveRes: OneOnOneLiveRes?) {
        // Login starts first so the classroom join proceeds while the points and tiles are filled.
        // Example: with one student the second and third tiles are hidden; with no student list
        // both are hidden.
        liveVM.loginTXLive()
        list = liveRes?.pointsList
        binding.examPointsRv.refreshPointsList(list)
        handleZgtIfNeeded(liveRes)

        val stuSize = liveRes?.students?.size ?: 0
        if (stuSize < 3) {
            binding.student3MaskVideoMaskFl.visibility = View.GONE
        }
        if (stuSize < 2) {
            binding.student2MaskVideoMaskFl.visibility = View.GONE
        }
        setUp1VNViews(liveRes)
    }

    /**
     * Fills slots 0 to 2 with cup count and name; students beyond the third are ignored.
     * needCupAnimation is true only from the Cup message.
     */
    private fun setUp1VNViews(liveRes: OneOnOneLiveRes?, needCupAnimation: Boolean = false) {
        liveRes?.students?.apply {
            for (i in 0 until this.size) {
                when (i) {
                    0 -> {
                        val std = this[0]
                        updateCupNum(
                            binding.student1,
                            "X " + std.cupNum,
                            needCupAnimation && (liveVM.isMyself(std.userId)),
                            binding.cup1
                        )
                        binding.student1.studentNameTv.text = std.name.toString()
                    }
                    1 -> {
                        val std = this[1]
                        updateCupNum(
                            binding.student2,
                            "X " + std.cupNum,
                            needCupAnimation && (liveVM.isMyself(std.userId)),
                            binding.cup2
                        )
                        binding.student2.studentNameTv.text = std.name.toString()
                    }
                    2 -> {
                        val std = this[2]
                        updateCupNum(
                            binding.student3,
                            "X " + std.cupNum,
                            needCupAnimation && (liveVM.isMyself(std.userId)),
                            binding.cup3
                        )
                        binding.student3.studentNameTv.text = std.name.toString()
                    }
                }
            }
        }

    }

    // 奖杯数变化时在学生头像的奖杯处播放一次缩放动画
    private fun updateCupNum(std: OneOnOnWzStudentBinding, cupNum: String, needCupAnimation: Boolean, cupView: ImageView) {
        // The animation runs only when the cup label really changes, so redraws with an unchanged
        // count stay still.
        if (needCupAnimation && !std.studentJbNumTv.text.equals(cupNum)) {
            val location = IntArray(2)
            std.cup.getLocationInWindow(location)
            val params = ViewGroup.MarginLayoutParams(cupView.layoutParams)
            val density = resources.displayMetrics.density
            // The floating cup is placed 40dp up and left of the student's cup icon; at density 3
            // that is 120px.
            val offset = (density * 40.0).toInt()
            params.leftMargin = location[0] - offset
            params.topMargin = location[1] - offset
            cupView.layoutParams = FrameLayout.LayoutParams(params)
            cupView.visibility = View.VISIBLE
            // Scale goes from 0 to 1.1 by 17%, settles to 1.0 by 21%, holds until 80% and shrinks
            // to 0: over 1500 ms that is 255 ms, 315 ms and 1200 ms; the view stays VISIBLE at
            // scale 0 afterwards.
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
        // The version is set to 2 before the check, so the draft panel shows whenever the course
        // object exists and iszgt is true.
        liveRes?.wzCourse?.version = 2
        if (liveRes != null) {
            val wzCourse = liveRes.wzCourse
            if (wzCourse != null && wzCourse.version == 2 && iszgt) {
                binding.newZgtTixiFl.visibility = View.VISIBLE
                val layoutParams = binding.tixiFl.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = ScreenUtil.dip2px(this, 84.0f)
                // The first draft picture becomes the main draft; a null or empty list passes
                // null.
                updateMainDraft(liveRes.draftPics?.firstOrNull())
                zgtDraftPicAdapter.refreshData(liveRes.draftPics)
            }
        }
    }

    /**
     * A new chat dialog is built with the fetched history each time, and the dot is cleared
     * because the messages are now on screen.
     */
    override fun onGroupHisChatLoad(list: ArrayList<WZChatMsg>) {
        binding.newMesDotIv.visibility = View.GONE
        this.chatDialog = MultiWZChatsDialog(this, liveVM.userId ?: "", list)
        this.chatDialog!!.onChatsDialogListener = this
        this.chatDialog?.show()
        this.chatDialog!!.setChatsViewContentToBottom()
    }

    override fun onQuestionAnswerSubmit(pushMes: WZPushMessage) {
        val questionId: Int
        // AutoSubmit content is the question id itself; any other content has the question index
        // as its first comma field. Example: "1,60" submits questions[1].id.
        if (pushMes.mesType!! == "AutoSubmit") {
            questionId = Integer.valueOf(pushMes.mesContent!!)
        } else {
            questionId = liveVM.questions!![Integer.parseInt(pushMes.mesContent!!.split(",")[0])].id
        }
        // Records the submitted question so a later 1vNAnswerUpdated refetches for it, reloads
        // answers, and broadcasts this user's id so other clients can refresh.
        liveVM.lastSubmitQuestionId = questionId
        liveVM.OMWZGetUserAnswers(courseId, questionId, pushMes)
        //3. 发自定义消息 告知其他的用户 该用户更新了答案
        onSendMsg2("##1vNAnswerUpdated:" + liveVM.users!![liveVM.findPosByUserId(liveVM.userId)].userId + "##")
    }

    override fun onQuestionAnswerSubmitError(rxError: RxError?) {
        showToastMes(if (rxError?.mes != null) rxError.mes else "")
    }

    override fun onGetWZUserAnswersLoad(wzUserAnswerInfoRes: WZUserAnswerInfoRes?,
                                        pushMes: WZPushMessage, wzQuestionId: Int, isOtherStdUpdateAnswer: Boolean) {
        // Dispatch on the message type: "related" questions use the inline answer panel with its
        // answer rows, and other categories use the separate result panel.
        val question = liveVM.getQuestionById(wzQuestionId)!!

        when (pushMes.mesType) {
            "AutoSubmit" -> //定时器时间到 会自动交卷
                if (question.category == "related") {
                    // A timed-out or closed question shows results right away in whichever panel
                    // fits its category.
                    updateUserAnswersView()
                    showLivingQAReleased(question)
                } else {
                    updateUserAnswersView2()
                    showLivingQAReleased2()
                }
            "Push1vNAnswer" -> //老师推送的回答 关联kcp的题 显示答题区
                if (question.category == "related") {
                    // A pushed answer only changes the screen for "related" questions.
                    updateUserAnswersView()
                    showLivingQAReleased(question)
                }
            "PPTPageChanged" -> {
                // A page change clears this user's raised hand, hides both panels and stops the
                // timer.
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
                        // For an already answered non-related question the result panel is shown
                        // and then collapsed; the close icon's listener was just set by
                        // showLivingQAReleased2, so performClick runs it.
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
                // Already answered questions go straight to results; unanswered ones hide both
                // panels and open a fresh answering view with its timer.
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
                    // Another student's update refreshes the answer rows, but the panel is
                    // reopened only if it is not already visible.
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

    /**
     * Hides all three answer rows, then shows one row per answer in order and fills it from that
     * answer.
     */
    private fun updateUserAnswersView() {
        val userResLl = binding.qaView.answerUserResultLl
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

    /**
     * Same as updateUserAnswersView but for the separate result panel.
     */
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
        // Only isCorrect 1 gets the correct icon and green text; any other value gets the wrong
        // icon and red text.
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
        // super is not called; the screen closes in quitClass's callbacks instead.
        viewModel.reportData("onBackPressed", 0, "点击了返回按钮，进行退出课堂的操作...")
        quitClass()
    }

    override fun onDestroy() {
        // The classroom is left with no callback here, so finishing is not triggered again while
        // the screen is being destroyed.
        super.onDestroy()

        Log.w("OneOnOneLive", "onDestroy")

        viewModel.reportData("onDestroy", -111, "直播页面被销毁quitClassroom(),unInitTrtc(),removeBoardView()")
        mTicManager?.quitClassroom(false, null)

        unInitTrtc()

        removeBoardView()

        mTicManager?.removeIMMessageListener(imMessageListener)
        mTicManager?.removeEventListener(ticEventListener)
        mTicManager?.removeIMStatusListener(this)

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Removing message 1 ends the one-second loop, since each tick re-posts that message.
        handler.removeMessages(1)
    }

    private fun removeBoardView() {
        if (mBoard != null) {
            // Detaches the board render view from its container; addBoardView also detaches it
            // from any earlier parent before adding it.
            val boardView = mBoard!!.boardRenderView
            if (mBoardContainer != null && boardView != null) {
                mBoardContainer!!.removeView(boardView)
            }
        }
    }

    internal fun showPermissionWithCheck() {
        // Reached through the permission check call in onCreate; loading the course card leads on
        // to onDataLoad.
        Log.w("OneLivePermission", "showPermissionWithCheck")

        liveVM.getWZCourseCardDetail(courseId)
    }


    /**
     * Updates the points strip, and the dialog's list only if the dialog has been created and is
     * showing.
     */
    override fun onKaoDianLoad(res: List<OneOnOneLivePoint>?) {
        this.list = res
        binding.examPointsRv.refreshPointsList(list)
        if (::livePointsDialog.isInitialized && livePointsDialog.isShowing) {
            livePointsDialog.pointsAdapter2.refreshData(list)
        }
    }

    /**
     * Leaves the TRTC room first, then goes through quitClass, which finishes the screen.
     */
    override fun onTICForceOffline() {

        postToast("您已被踢下线，请检查后重新登录", true)
        viewModel.reportData("onTICForceOffline", 0, "用户被踢下线")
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

    /**
     * Logs under TAG; the single-argument overload calls this one with toast set to true.
     */
    protected fun postToast(msg: String, toast: Boolean) {
        Log.w(TAG, msg)
        runOnUiThread{
            if (toast){
            }
        }
    }

    // 提问
    private fun showLivingQA(question: MWZQuestion, pushMes: WZPushMessage) {
        // Clearing and rebinding the question view first drops any earlier question's state. This
        // opens answering mode (launch type 1).
        binding.qaView.setEiv(null)
        binding.qaView.invalidateAll()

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

        // 推送内容的第二项为答题时限
        val num = pushMes.mesContent!!.split(",")

        // The second comma field of the push content is the time limit, for example "0,90" gives
        // 90.
        resetSignleQuestionTimeLimitTimer(num[1].toInt())
        val vm = MultiWZQuestionViewModel(this@OneOnMultiLiveAct, 1, question,
                object : MultiWZQuestionViewModel.CQuestionNavigator {

                    override fun onError(errorCode: Int) {
                    }

                    // The submit button is enabled only while at least one option is selected.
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
        binding.qaView.executePendingBindings()

        // isRight is 1 when the chosen answer equals the question's answers or answer field. An
        // empty answer is not sent; it goes straight to onQuestionAnswerSubmit with the push
        // message.
        binding.qaView.submitAnswerFl.setOnClickListener { v ->
            cancelQuestionTimer()
            val courseId = courseId
            val qId = question.id
            val answer2 = question.getSubmitAnswers()

            val answer = question.getSubmitAnswers2()
            var isRight = 0
            if (!TextUtils.isEmpty(answer2)) {

                if ((answer as Any?) == question.answers || answer == question.answer) {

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
            // The true/false options write selection 0 or 1 into the question and enable submit.
            MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
            question.setSelection(0)
            binding.qaView.submitAnswerFl.isEnabled =(true)
        }

        /**
         * 判断题右边的选项
         */
        binding.qaView.errorOptionFl.setOnClickListener { view ->
            MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.correntOptionFl, binding.qaView.correctOptionTv)
            MultiWZQuestionViewModel.setJudgeOptSelected(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
            question.setSelection(1)

            binding.qaView.submitAnswerFl.isEnabled =(true)

        }


        // Starts with the submit button shown but disabled, both options unselected and the answer
        // rows hidden.
        binding.qaView.submitAnswerFl.visibility = View.VISIBLE
        binding.qaView.answerUserResultLl.visibility = View.GONE
        MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.correntOptionFl, binding.qaView.correctOptionTv)
        MultiWZQuestionViewModel.setJudgeOptNormal(binding.qaView.errorOptionFl, binding.qaView.errorOptionTv)
        binding.qaView.submitAnswerFl.isEnabled =(false)
    }

    //回答
    private fun showLivingQAReleased(question: MWZQuestion) {
        // Read-only mode (launch type 2) over the same panel: the submit button is hidden and the
        // answer rows are shown.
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
        val vm = MultiWZQuestionViewModel(this@OneOnMultiLiveAct, 2, question, questionvm)
        vm.create()
        binding.qaView.setEiv(vm)
        binding.qaView.executePendingBindings()
        binding.qaView.submitAnswerFl.visibility = View.GONE
        binding.qaView.answerUserResultLl.visibility = View.VISIBLE

        val answer2 = question.answer//答案
        //对错与问题答案选用
        val answer = answer2

        // "A" marks the left option correct, "B" the right one, and null leaves both normal; any
        // other value keeps the current styling. The option taps are then replaced with no-ops.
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
        // Switches to the result panel, fills its rows and ends expanded; the close and expand
        // icons toggle the rows.
        binding.boardViewQuestionAnswerFl.visibility = View.GONE
        binding.boardViewQuestionResultFl.visibility = View.VISIBLE
        updateUserAnswersView2()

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
        // Moves the strip highlight and updates an open points dialog.
        binding.examPointsRv.highlightedId(id)
        if (livePointsDialog.isShowing) {
            livePointsDialog.updateHighlightId(currentHighlightId)
        }
    }


    /**
     * Marks the live as ended and reloads the points.
     */
    private fun endLive() {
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

        // Goes through each element of a raw message and logs a line by element type.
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

    /**
     * Sets the sync flag and reports completion; called from MyBoardCallback.
     */
    private fun onTEBHistroyDataSyncCompleted() {
        mHistroyDataSyncCompleted = true
        postToast("历史数据同步完成", false)
        viewModel.reportData("onTEBHistroyDataSyncCompleted", 0, "白板历史数据同步完成")
    }

    /**
     * Called when the board reports init; setting isBoardAdded stops the handler's timeout count.
     * A view can have only one parent, so the render view is removed from any earlier container
     * before being added full size.
     */
    fun addBoardView() {
        Log.w(TAG, "addBoardView()")
        isBoardAdded = true
        binding.boardViewLoadingFl.visibility = View.GONE
        mBoardContainer = findViewById(R.id.board_view_container)

        val boardRenderView = mBoard!!.boardRenderView

        if (boardRenderView.parent != null) {
            Log.w(TAG, "Remove view parent......")
            (boardRenderView.parent as ViewGroup).removeView(boardRenderView)
        }
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mBoardContainer!!.addView(boardRenderView, layoutParams)

        postToast("正在使用白板：" + TEduBoardController.getVersion(), true)
        viewModel.reportData("addBoardView", 0, "白板视图添加成功")

    }

    /**
     * Forwards the result to the two-argument handler the permission processor uses.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.w("OneLivePermission", "onRequestPermissionsResult")
        onRequestPermissionsResult(requestCode, grantResults)
    }

    internal fun showPermissionWithDenied(){
        Log.w("OneLivePermission", "showPermissionWithDenied")
    }

    /**
     * Both buttons open the app's permission settings and then finish the screen; a failure to
     * open settings is printed and the screen still finishes.
     */
    internal fun showPermissionWithNeverAskAgain(){
        Log.w("OneLivePermission", "showPermissionWithNeverAskAgain")
        val act = this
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

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Every touch shows the back and full-screen buttons and restarts the 5-second countdown;
        // the event is still dispatched as usual.
        binding.oneLiveBackFl.visibility = View.VISIBLE
        binding.oneLiveFullScreenFl.visibility = View.VISIBLE
        hideBackTrigger = 5
        return super.dispatchTouchEvent(event)
    }

    fun showBoradError(code: Int, mes: String) {
        // The retry logs in again if credentials are present, which leads back to joinClass
        // through onLoginTXCloudSucc; otherwise it reloads the course card.
        binding!!.boardViewErrorFl.visibility = View.VISIBLE

        binding!!.reloadPptLl.setOnClickListener {
            if (viewModel.userId != null && viewModel.sig != null) {
                viewModel.loginTXLive()
            } else {
                viewModel.getWZCourseCardDetail(courseId)
            }
        }

        viewModel.reportData("onTEBError", code, "白板加载失败" + mes)
    }

    /**
     * Called from onTEBInit before the board view is added, so a successful retry clears the error
     * cover.
     */
    fun hideBoardError() {
        binding!!.boardViewErrorFl.visibility = View.GONE
    }

    fun offLineWarningReport() {
        viewModel.reportData("onTEBOfflineWarning", 0, "用户离线警告")
    }

    override fun onDataError(rxError: RxError?) {
    }

    /**
     * Holds the activity through a WeakReference so the board SDK keeping this callback does not
     * keep a destroyed activity alive; each forwarding callback checks get() for null.
     */
    class MyBoardCallback(activityEx: OneOnMultiLiveAct) : TEduBoardController.TEduBoardCallback {
        internal var mActivityRef: WeakReference<OneOnMultiLiveAct>
        val TAG = "CCCCC"

        init {
            mActivityRef = WeakReference(activityEx)
        }

        override fun onTEBInit() {
            Log.w(TAG, "onTEBInit .........")
            // Init hides any board error and adds the render view.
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
                // Undo and redo states are stored on the activity; the nested class can reach its
                // private fields.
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

    fun getUserShowViewByPos(pos: Int): TXCloudVideoView {
        // Maps slots 0, 1 and 2 to the student video views; any other value, such as -1, falls
        // back to slot 0.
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

    /**
     * Chat sends are echoed into the dialog only after success, only for text without the "##"
     * prefix, and only while the dialog is showing; the input is cleared then.
     */
    override fun onSendMsg(msg: String) {
        if (this.mTicManager != null) {
            this.mTicManager!!.sendGroupTextMessage(msg, object : TICManager.TICCallback<Any> {
                override fun onSuccess(data: Any?) {
                    if (chatDialog != null && chatDialog!!.isShowing) {
                        // "##"-prefixed messages are not shown in the chat list
                        if (!msg.startsWith("##")) {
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

    fun onSendMsg2(msg: String) {
        if (this.mTicManager != null) {
            // Control messages go through the second send method with no local echo; errors are
            // shown as a toast.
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
        // Fetches up to 1000 messages of the "_chat" group and only logs the list.
        val conv = TIMManager.getInstance().getConversation(TIMConversationType.Group, this.liveVM.roomId.toString() + "_chat")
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
        // Pausing and killing the old countdown first keeps two timers from running; the limit is
        // passed as is.
        binding!!.qaView.signleQuestionLimitTimer.pause()
        binding!!.qaView.signleQuestionLimitTimer.death()
        binding!!.qaView.signleQuestionLimitTimer.setVisibility(View.VISIBLE)
        binding!!.qaView.signleQuestionLimitTimer.init(timeLimit, object : LiveQuestionLimitTimerTxt.TimerListener {
            override fun onFinish() {
                cancelQuestionTimer()
                binding!!.qaView.signleQuestionLimitTimer.setVisibility(View.INVISIBLE)

                // 时间到自动提交
                if (binding!!.boardViewQuestionAnswerFl.visibility == View.VISIBLE) {
                    // When time runs out during answering mode, this submits as AutoSubmit with
                    // the bound question's id, the same path CloseQuestion uses.
                    if (binding!!.qaView.getEiv()!!.launchType == 1) {
                        val pushMes = WZPushMessage()
                        val question = binding!!.qaView.getEiv()!!.question
                        val questionId: Int = question!!.id
                        pushMes.mesType = "AutoSubmit"
                        pushMes.mesContent = questionId.toString() + ""
                        onQuestionAnswerSubmit(pushMes)
                    }
                }
            }

            override fun onLeft10Mins() {

            }
        }, false)
        binding!!.qaView.signleQuestionLimitTimer.start()
    }

    /**
     * Pauses and kills the countdown without hiding it; showLivingQA starts a new one.
     */
    fun cancelQuestionTimer() {
        binding!!.qaView.signleQuestionLimitTimer.pause()
        binding!!.qaView.signleQuestionLimitTimer.death()
    }
}
