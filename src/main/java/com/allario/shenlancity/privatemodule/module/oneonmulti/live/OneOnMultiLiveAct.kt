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

/**
 * This is the one-to-many live room. TIC group text drives the question, audio, hand-raise and
 * dialog state, and TIC events bind the teacher and the three student slots to TRTC views.
 */
class OneOnMultiLiveAct : BaseActivity<OneonmultiLiveActBinding, OneOnOneLiveVM>(), OneOnOneLiveVM.OnLiveDataListener, TICManager.TICIMStatusListener, MultiWZChatsDialog.OnChatsDialogListener {

  private val TAG = "OneOnOneTag"

  private var mTicManager: TICManager? = null
  var mTrtcCloud: TRTCCloud? = null

  lateinit var liveVM: OneOnOneLiveVM

  var courseId: Int = 0

  var iszgt = false

  private var list: List<OneOnOneLivePoint>? = null

  var chatDialog: MultiWZChatsDialog? = null

  private var mEnableAudio = true
  private var mEnableCamera = true
  private var mEnableFrontCamera = true
  private var mEnableAudioRouteSpeaker = true

  lateinit var daanDialog: OneOnOneLiveDaAnDialog

  lateinit var anliDialog: OneOnOneLiveAnLiDialog

  lateinit var questionDialog: OneOnOneLivePushQuestionDialog

  lateinit var livePointsDialog: LivePointsDialog

  lateinit var zgtDraftPicAdapter: OneLiveDraftPicAdapter

  private var mBoardContainer: FrameLayout? = null
  private var mBoard: TEduBoardController? = null
  private var mBoardCallback: MyBoardCallback? = null
  private var mCanUndo = false
  private var mCanRedo = false
  var isBoardAdded = false
  private var mHistroyDataSyncCompleted = false
  var boardWaitCount = 0

  private var isUserJuShowZhong: Boolean = false
  private var isVideoFullScreen: Boolean = false

  var currentHighlightId: Int = 0

  var liveTimeCount: Int = 0

  var hideBackTrigger = 5

  // Ticks once per second: board add timeout, live time display and auto-hiding of the back buttons
  private val handler = object : Handler() {
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      boardWaitCount++
      if (boardWaitCount > 30 && !isBoardAdded) {
        viewModel.reportData("addBoardTimeOut", -999, "白板添加超时")
        isBoardAdded = true
      }
      liveTimeCount++
      updateLiveTimeView()

      // The buttons hide after 5 ticks. Once hideBackTrigger reaches 0 this block does nothing
      // until it is reset.
      if (hideBackTrigger > 0) {
        hideBackTrigger--
        if (hideBackTrigger == 0) {
          binding.oneLiveBackFl.visibility = View.GONE
          binding.oneLiveFullScreenFl.visibility = View.GONE
        }
      }

      // The handler reschedules itself, so the ticks continue until its messages are removed.
      sendEmptyMessageDelayed(1, 1000)
    }
  }

  companion object {
    fun newIntent(ctx: Context, courseId: Int): Intent {
      val intent = Intent(ctx, OneOnMultiLiveAct::class.java)
      intent.putExtra("courseId", courseId)
      return intent
    }

    /**
     * This is the same as newIntent, plus the "iszgt" flag. Without that extra the flag stays at
     * its default of false.
     */
    fun newZGTIntent(ctx: Context, courseId: Int): Intent {
      val intent = Intent(ctx, OneOnMultiLiveAct::class.java)
      intent.putExtra("courseId", courseId)
      intent.putExtra("iszgt", true)
      return intent
    }
  }

  override fun getBaseViewModel(): OneOnOneLiveVM {
    return OneOnOneLiveVM()
  }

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
      Log.w("ONE_MES", "fromUserId:" + fromUserId + "content:" + text)

      if (text != null) {

        // Messages starting with "##" are control messages, anything else is a chat message
        if (text.startsWith("##")) {

          var pushMes = liveVM.parsePushMes(text)
          when (pushMes.mesType) {

            "PPTPageChanged" -> {
              binding.student1.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student2.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student3.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
              binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
              binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
              enableAudioCapture(false)

              val pageNum = pushMes.mesContent?.toIntOrNull()
              // An unparsable page gives null, which passes this check and then finds no question.
              // Only a literal -1 hides the result and answer frames.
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
              // The first comma-separated field is the question index. getOrNull turns an
              // out-of-range index into no request.
              val question = pushMes.mesContent?.split(",")?.get(0)?.toIntOrNull()?.let { liveVM.questions?.getOrNull(it) }
              if (question != null) {
                liveVM.OMWZGetUserAnswers(courseId, question.id, pushMes)
              }
            }

            "1vNQuestion" -> {
              val contents = pushMes.mesContent
              val question = contents?.split(",")?.get(0)?.toIntOrNull()?.let { liveVM.questions?.getOrNull(it) }
              if (question != null) {
                liveVM.OMWZGetUserAnswers(courseId, question.id, pushMes)
              }
            }

            "1vNAnswerUpdated" -> {
              // A refetch happens only when the shown question is the one last submitted. A
              // lastSubmitQuestionId of 0 means nothing has been submitted yet.
              if (liveVM.lastSubmitQuestionId != 0 && liveVM.lastSubmitQuestionId == binding.qaView.eiv!!.question!!.id) {
                liveVM.OMWZGetUserAnswers(courseId, liveVM.lastSubmitQuestionId, pushMes, true)
              }
            }

            "Push1vNAnswer" -> {
              val pageNum = pushMes.mesContent?.toIntOrNull()
              if (pageNum != null && pageNum != -1) {
                val question = liveVM.questions?.getOrNull(pageNum)
                if (question != null) {
                  liveVM.OMWZGetUserAnswers(courseId, question.id, pushMes)
                }
              }
            }

            "CloseQuestion" -> {
              // An open answer frame whose launchType is 1 is closed by submitting on the user's
              // behalf. The synthetic "AutoSubmit" message carries the shown question's id.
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
              if (binding.boardViewQuestionAnswerFl.visibility == View.VISIBLE) {
                // A launchType of 2 is only hidden here; nothing is submitted.
                if (binding.qaView.eiv!!.launchType == 2) {
                  binding.boardViewQuestionAnswerFl.visibility = View.GONE
                }
              }
            }

            "StartAudio" -> {
              val curType = pushMes.mesContent
              val curPos = liveVM.findPosByUserId2(curType)
              // Positions 0 to 2 map to student1 to student3. Any other position changes no view.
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

              // A null content falls back to "0" before the check against the local user.
              if (liveVM.isMyself(curType ?: "0")) {
                enableAudioCapture(true)
              }
            }

            "AllCloseAudio" -> {
              binding.student1.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student2.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              binding.student3.studentALianmaiIv.setImageResource(R.drawable.one_multi_lianmai_ic)
              enableAudioCapture(false)
            }

            "CloseAudio" -> {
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
              val curType = pushMes.mesContent
              val curPos = liveVM.findPosByUserId2(curType)
              if (liveVM.liveRes != null && liveVM.liveRes!!.students != null) {
                // getOrNull skips a student position that does not exist. The views are redrawn
                // afterwards either way.
                liveVM.liveRes!!.students.getOrNull(curPos)?.let { it.cupNum += 1 }
              }
              setUp1VNViews(liveVM.liveRes, true)
            }


            "null" -> {
            }

          }
        } else {
          // Chat text is appended only while the dialog is open. Otherwise the new-message dot is
          // the only trace of it.
          if (chatDialog != null && chatDialog!!.isShowing()) {
            var wzChatMsg = liveVM.convertWZChatMsg(fromUserId, text)
            chatDialog!!.chatsAdapter!!.addChat(wzChatMsg)
            chatDialog!!.setChatsViewContentToBottom()
          } else {
            binding.newMesDotIv.setVisibility(View.VISIBLE)
          }
        }
      }


      // This runs for every non-empty text, including control messages already handled above, so a
      // message such as "##PushAnswer..." reaches both the mesType branch and the dialog branch
      // below.
      if (TextUtils.isEmpty(text)) {
      } else {
        var hightLightSring: CharSequence = text!!
        if (hightLightSring.contains("Highlight:")) {
          // The last number in the message is the point id
          Pattern.compile("(\\d+)").matcher(hightLightSring).let {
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
          Pattern.compile("(\\d+)").matcher(hightLightSring).let {
            var numOfTimes = ""
            while (it.find()) {
              numOfTimes = it.group(0)
            }
            val answerIndex = numOfTimes.toIntOrNull()
            if (answerIndex != null && !daanDialog.isShowing) {
              daanDialog.show()
              // The index is zero-based, but it is shown one-based, so index 0 displays as 1. A
              // missing answer shows as an empty string. While the dialog is already open, further
              // pushes are ignored.
              daanDialog.updateDaan(
                liveVM.answers?.getOrNull(answerIndex)
                  ?: "", answerIndex + 1
              )
            }
          }
        } else if (text != null && hightLightSring.contains("OpenCase")) {
          // Text between "##OpenCase:" and the closing "##"
          val caseStart = text.indexOf("##OpenCase:")
          val caseEnd = text.lastIndexOf("##")
          // The 11 is the length of "##OpenCase:". For example, "##OpenCase:abc##" yields "abc".
          // When there is no closing "##", lastIndexOf returns the opening marker's own index,
          // this check fails, and nothing is shown.
          if (caseStart >= 0 && caseEnd >= caseStart + 11) {
            val caseContent = text.substring(caseStart + 11, caseEnd)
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
          val questionEnd = text.lastIndexOf("##")
          // The 15 is the length of "##PushQuestion:". For example, "##PushQuestion:2##" selects
          // pushQuestions[2]. A missing closing marker, a non-numeric index or an out-of-range
          // index all give null and no dialog.
          val pushQuestion = if (questionStart >= 0 && questionEnd >= questionStart + 15) {
            text.substring(questionStart + 15, questionEnd).toIntOrNull()?.let { viewModel?.pushQuestions?.getOrNull(it) }
          } else {
            null
          }
          if (pushQuestion != null) {
            // Dismissing first means the dialog is always reopened for the new question rather
            // than updated in place.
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
          // Only exact whole-message matches reach these cases.
          when (text) {
            "##DiagnosticsUpdated##" -> {
              updateKaoDian()
            }
            "##ClosedClass##" -> {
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

  private var ticEventListener: TICManager.TICEventListener? = object : TICManager.TICEventListener {
    override fun onTICUserVideoAvailable(userId: String?, available: Boolean) {
      Log.i(TAG, "onTICUserVideoAvailable:$userId|$available")
      viewModel.reportData("onTICUserVideoAvailable", 0, "${userId}用户视频可用:$available")

      if (liveVM.teacherId == userId) {
        if (available) {
          val videoView = binding.teacherVideoView
          // The teacher always renders into teacherVideoView. The main stream is tagged with the
          // suffix "0" and the sub-stream with "2".
          mTrtcCloud?.setRemoteViewFillMode(userId, 0)
          mTrtcCloud?.startRemoteView(userId, videoView)
          videoView.userId = userId + "0"

          // The not-in-room overlay is never toggled when the teacher is the local user.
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
          val pos = liveVM.findPosByUserId(userId)
          // A position without a view skips the rendering, but the name is still shown.
          getUserShowViewByPos(pos)?.let { videoView ->
            mTrtcCloud?.setRemoteViewFillMode(userId, 0)
            mTrtcCloud?.startRemoteView(userId, videoView)
            videoView.setUserId(userId + "0")
          }
          showUserNameByPos(pos)
        } else {
          val pos = liveVM.findPosByUserId(userId)
          val videoView = getUserShowViewByPos(liveVM.findPosByUserId(userId))
          mTrtcCloud?.stopRemoteView(userId)
          videoView!!.setUserId(null)
          videoView.visibility = View.GONE
          hideUserNameByPos(pos)
        }
      }

    }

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

    override fun onTICUserAudioAvailable(userId: String, available: Boolean) {
      Log.i(TAG, "onTICUserAudioAvailable:$userId|$available")
      viewModel.reportData("onTICUserAudioAvailable", 0, "用户" + userId + "远端声音是否可用:" + available)

      if (userId == liveVM.teacherId && available) {
        binding.teacherVideoView.userId = userId + "0"
        binding.teacherVideoView.visibility = View.VISIBLE
      }
    }

    override fun onTICMemberJoin(userList: MutableList<String>) {
      Log.i(TAG, "onTICMemberJoin:$userList, userid:$userList")
      viewModel.reportData("onTICMemberJoin", 0, "有用户进入课堂:$userList")

      for (userId in userList) {
        if (userId != liveVM.teacherId && userId != liveVM.userId) {
          // Any user other than the teacher or the local user makes only the first student slot
          // visible.
          binding.student1.studentVideoView.visibility = View.VISIBLE
          postToast("$userId join.", false)
        }
      }
    }

    override fun onTICMemberQuit(userList: MutableList<String>) {
      Log.w(TAG, "onTICMemberQuit: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>$userList")
      viewModel.reportData("onTICMemberQuit", 0, "有用户退出课堂:" + userList)

      for (userId in userList) {

        if (userId == liveVM.teacherId) {
          // The remote views are stopped using the suffixed ids "0" and "2". The local user's
          // plain id is used without a suffix.
          val tempuserId = if (userId == liveVM.userId) liveVM.userId else "$userId" + "0"
          mTrtcCloud?.stopRemoteView(tempuserId)
          val ssuserId = if (userId == liveVM.userId) liveVM.userId else "$userId" + "2"
          mTrtcCloud?.stopRemoteSubStreamView(ssuserId)

          postToast("$userId quit.", false)

          binding.teacherVideoView.userId = null
        }

      }
    }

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
}
