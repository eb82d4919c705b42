package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil
import com.allario.shenlancity.baseres.widget.AlertDialog2
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneonmultiLiveActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.MultiWZChatsDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.LivePointsDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAnLiDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveDaAnDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLivePushQuestionDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.adapter.OneLiveDraftPicAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM
import com.tencent.teduboard.TEduBoardController
import com.tencent.tic.core.TICManager
import com.tencent.trtc.TRTCCloud
import java.text.DecimalFormat
import permissions.dispatcher.RuntimePermissions

/**
 * Live classroom screen for one-on-many classes.
 */
@RuntimePermissions
class OneOnMultiLiveAct : BaseActivity<OneonmultiLiveActBinding, OneOnOneLiveVM>(), OneOnOneLiveVM.OnLiveDataListener,
        TICManager.TICIMStatusListener, MultiWZChatsDialog.OnChatsDialogListener {

    lateinit var liveVM: OneOnOneLiveVM
    var courseId: Int = 0
    var mTicManager: TICManager? = null
    var mEnableAudio: Boolean = true
    var mEnableCamera: Boolean = true
    var mEnableFrontCamera: Boolean = true
    var mEnableAudioRouteSpeaker: Boolean = true
    var mCanRedo: Boolean = false
    var mCanUndo: Boolean = false
    var mBoardContainer: FrameLayout? = null
    var mBoard: TEduBoardController? = null
    var mBoardCallback: MyBoardCallback? = null
    var mHistroyDataSyncCompleted: Boolean = false
    var mTrtcCloud: TRTCCloud? = null
    lateinit var livePointsDialog: LivePointsDialog
    var list: List<OneOnOneLivePoint>? = null
    var liveTimeCount: Int = 0
    var hideBackTrigger: Int = 0
    var boardWaitCount: Int = 0

    // Message 1 ticks the elapsed live time once a second
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                liveTimeCount++
                updateLiveTimeView()
                // Each tick posts the next one, so the clock keeps running until message 1 is
                // removed from the handler.
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }
    var currentHighlightId: Int = 0
    var isBoardAdded: Boolean = false
    var isVideoFullScreen: Boolean = false
    var iszgt: Boolean = false
    lateinit var anliDialog: OneOnOneLiveAnLiDialog
    lateinit var daanDialog: OneOnOneLiveDaAnDialog
    lateinit var questionDialog: OneOnOneLivePushQuestionDialog
    lateinit var zgtDraftPicAdapter: OneLiveDraftPicAdapter
    var chatDialog: MultiWZChatsDialog? = null
    var isUserJuShowZhong: Boolean = false

    override fun loadParas() {
        super.loadParas()
        // Defaults to 0 when the extra is absent.
        courseId = intent.getIntExtra("courseId", 0)
        iszgt = intent.getBooleanExtra("iszgt", false)
    }

    private fun updateLiveTimeView() {
        binding.liveTimeTv.text = "${formatQTime(liveTimeCount)}"
    }

    /**
     * Formats seconds as hh:mm:ss, e.g. 3725 becomes 01:02:05. Hours are not capped, so 100 hours
     * or more gives three hour digits.
     */
    private fun formatQTime(time: Int): String {
        val hh = DecimalFormat("00").format(time / 3600)
        val mm = DecimalFormat("00").format(time % 3600 / 60)
        val ss = DecimalFormat("00").format(time % 3600 % 60)
        return hh + ":" + mm + ":" + ss
    }


    private var imMessageListener: TICManager.TICMessageListener? = null
    private var ticEventListener: TICManager.TICEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setUpViews()
        // An empty result goes straight to the permission request. Otherwise a non-cancelable
        // explanation dialog is shown first, and the request runs only when it is confirmed.
        if (PermissionUtil.hasPermissions(this, android.Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).isEmpty()) {
            // Generated by PermissionsDispatcher from the @RuntimePermissions annotation on this
            // class.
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
        mTicManager = NeoApplication.getInstance().ticManager
        // If the application has no TICManager yet, initialise it and read it again.
        if (mTicManager == null) {
            NeoApplication.getInstance().initTencent1v1()
            mTicManager = NeoApplication.getInstance().ticManager
        }
        // The board controller must exist here; a null value throws NullPointerException.
        mBoard = mTicManager?.boardController!!
        mTicManager?.addIMMessageListener(imMessageListener)
        mTicManager?.addEventListener(ticEventListener)
        mTicManager?.addIMStatusListener(this)
        // Keeps the display awake for the whole live class.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Starts the elapsed-time clock. The first tick comes after one second, and the handler
        // then reschedules itself.
        handler.sendEmptyMessageDelayed(1, 1000)
        anliDialog = OneOnOneLiveAnLiDialog(this)
        daanDialog = OneOnOneLiveDaAnDialog(this)
        questionDialog = OneOnOneLivePushQuestionDialog(this)
        // For this mode the third button shows a different icon and label, and the label's
        // compound drawables are cleared.
        if (iszgt) {
            binding.wzLiveS3Iv.setImageResource(R.drawable.zgt_wz_full_case_ic)
            binding.zgtWzFllCaseTv.setText("完整案例")
            binding.zgtWzFllCaseTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

    }


}
