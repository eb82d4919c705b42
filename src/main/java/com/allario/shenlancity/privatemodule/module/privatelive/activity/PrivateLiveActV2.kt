/*
 * Runs a private live lesson screen in which the user watches a teacher's Zego stream, chats,
 * answers pushed questions and can join the teacher by microphone. Launch extras are read in
 * loadParas and the view model is asked for the lesson info; onPLiveInfoComplete either forwards
 * an ended lesson to the rewind screen, or logs into the Zego room as audience and opens two
 * WebSocket managers. The first socket (mSocket) carries questions and answers through this
 * activity's listener methods, and the second (mSocket2) carries chat messages through an
 * anonymous listener. onStart and onStop reopen and close those sockets and toggle the played
 * stream, and onDestroy logs out and clears every Zego callback. Playback always goes through
 * checkNetworkConnectedAndPlay, and joining by microphone always goes validPermission, then
 * connectMic, then the publisher callback, and finally resetJoinLiveState.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.gyf.barlibrary.BarHide
import com.gyf.barlibrary.ImmersionBar
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.live.LiveSilenceState
import com.allario.shenlancity.baseres.model.live.LiveUserMessage
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.live.LiveManager
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil
import com.allario.shenlancity.baseres.utils.socket.MWebSocketListener
import com.allario.shenlancity.baseres.utils.socket.WebSocketManager
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog
import com.allario.shenlancity.baseres.widget.NeoToast
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActV2Binding
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsTextWatcher
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsZegoImCallback
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsZegoLivePlayerCallback
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsZegoLivePublisherCallback
import com.allario.shenlancity.privatemodule.module.privatelive.absclass.AbsZegoRoomCallback
import com.allario.shenlancity.privatemodule.module.privatelive.adapter.PLChatAdapter
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLiveSPStateUtils
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2
import com.allario.shenlancity.privatemodule.widget.answerdialog.BaseAnswerDialog
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality
import com.zego.zegoliveroom.entity.ZegoRoomMessage
import com.zego.zegoliveroom.entity.ZegoStreamInfo

import java.util.ArrayList
import java.util.HashMap

import kotlin.properties.Delegates

import pub.devrel.easypermissions.AfterPermissionGranted

/**
 * Acts as the view model's result listener, the question socket's listener and the permission
 * callback target. All Zego callbacks are installed on the shared LiveManager room object, so they
 * are replaced each time setupListener runs.
 */
open class PrivateLiveActV2 : BaseActivity<PrivateLiveActV2Binding, PrivateLiveViewModelV2>(), PrivateLiveViewModelV2.OnPLiveListener, MWebSocketListener, PermissionUtil.MPermissionCallBacks {
    private var roomID: String? = null
    /**
     * Shared by both chat listeners; each received message is appended to its items and the list
     * is scrolled to the last row.
     */
    private var imAdapter = PLChatAdapter(this)
    /**
     * Used as the stream ID when this user publishes audio, and to skip the user's own stream when
     * stream-added events arrive. With no logged-in user it becomes "user_null", because Kotlin
     * string concatenation turns a null into "null".
     */
    private var publishID: String? = null
    lateinit var liveRoom : ZegoLiveRoom
    /**
     * Becomes true as soon as a join request or invite response is sent, before publishing
     * succeeds; isJoinedLive is the flag set only on success.
     */
    private var isJoinLive = false
    var mSocket: WebSocketManager? = null
    var mSocket2: WebSocketManager? = null
    /**
     * Throws IllegalStateException if read before loadParas assigns it, so createViewModel and
     * every other reader depend on loadParas having run first.
     */
    var liveId: Int by Delegates.notNull()
    var wsUrl: String? = null
    /**
     * Non-null, so the wsUrl2.let blocks always run, unlike the wsUrl?.let blocks, which are
     * skipped when no URL was passed.
     */
    var wsUrl2 = ""
    private var needRetry = true
    /**
     * Not read from the launch extras; it stays false until onPLiveInfoComplete sets it from the
     * status, so an onStart before that point opens no sockets.
     */
    protected var liveState: Boolean = false
    /**
     * While true, a mobile-data connection shows the data-cost prompt before playing; confirming
     * sets it false so later checks play directly, and onConnected or onDisConnected set it back
     * to true.
     */
    private var networkChange = true
    /**
     * Gates the playback check in onConnected; onStart clears it when a network receiver exists,
     * and onDisConnected sets it back to true.
     */
    private var changeEnable = true
    /**
     * Holds the answer dialog currently shown, so a new question replaces it and onStart or
     * onDestroy can close it.
     */
    private var dialog: BaseAnswerDialog? = null

    var cardId: Int = 0
    var isDongTaiLive: Boolean = false
    var isFromBZPlan: Boolean = false

    /**
     * Streams started by the stream-added callback, besides uStreamId; stopPlayingStream stops
     * them all, and the stream-deleted branch removes them one by one.
     */
    private val otherStreams = ArrayList<String>()
    /**
     * True between onStart and onStop; the answer timeout toast is shown only while the screen is
     * visible.
     */
    private var isStart = true
    /**
     * Time of the last handled connect or disconnect event, used by onDisConnected to ignore
     * events that arrive less than a second apart.
     */
    private var detailTime: Long = 0

    var loadingDialog: BaseLoadingDialog? = null

    /**
     * Dismisses the loading dialog shown in onCreate and toasts the error text; an empty string is
     * used when the error or its text is null.
     */
    override fun onLiveInfoError(error: RxError?) {
        loadingDialog?.dismiss()
        showMessage(error?.mes ?: "")
    }

    /**
     * The key constants are shared by the launch helpers and loadParas, so a key must match on
     * both sides.
     */
    companion object {
        private val ROOM_ID = "roomID"
        private val LIVE_ID = "liveID"
        private val LIVE_STATE = "state"
        private val WS_URL = "url"
        private val TAG = "PrivateLiveActV2"
        /**
         * Kept in the companion so the 60-second feedback throttle in delay() holds across new
         * instances of this screen within the same process.
         */
        private var lastFeedBack: Long = 0

        fun startActivity(context: Context, roomID: String, liveID: Int, isLive: Boolean, wsurl: String?) {
            val intent = Intent(context, PrivateLiveActV2::class.java)
            intent.putExtra(ROOM_ID, roomID)
            intent.putExtra(LIVE_ID, liveID)
            intent.putExtra(LIVE_STATE, isLive)
            intent.putExtra(WS_URL, wsurl)
            context.startActivity(intent)
        }

        /**
         * Adds the card and plan extras that onPLiveInfoComplete passes on to the rewind screen;
         * loadParas defaults them to 0 and false when launched through startActivity.
         */
        fun startActivity2(context: Context, roomID: String, liveID: Int, isLive: Boolean, wsurl: String?, cardId: Int, isDongTaiLive: Boolean, isFromBZPlan: Boolean) {
            val intent = Intent(context, PrivateLiveActV2::class.java)
            intent.putExtra(ROOM_ID, roomID)
            intent.putExtra(LIVE_ID, liveID)
            intent.putExtra(LIVE_STATE, isLive)
            intent.putExtra(WS_URL, wsurl)

            intent.putExtra("cardId", cardId)
            intent.putExtra("isDongTaiLive", isDongTaiLive)
            intent.putExtra("isFromBZPlan", isFromBZPlan)

            context.startActivity(intent)
        }

        private const val RC_PERMISSION_MIC = 1000
    }

    /**
     * In landscape, Back only rotates to portrait; a second press in portrait leaves the screen.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }

    }

    override fun getLayoutId(): Int = R.layout.private_live_act_v2

    /**
     * Passes this activity both as the context argument and as the OnPLiveListener that receives
     * the info callbacks.
     */
    override fun createViewModel(): PrivateLiveViewModelV2 = PrivateLiveViewModelV2(this, liveId, liveState,this)

    override fun getVariableId(): Int = BR.plvav2

    override fun getRegisterCode(): SparseIntArray {
        val sparseArray = SparseIntArray()
        sparseArray.put(422, 0)
        return sparseArray
    }

    /**
     * Intentionally left empty; window flags and bars are set in setupStatusBar instead.
     */
    override fun initWindow() {
    }


    /**
     * A missing live ID extra leaves liveId at -1, while other readers of the same extra
     * (onDestroy, the stream callbacks, setupRefresh) fall back to 0.
     */
    override fun loadParas() {
        super.loadParas()
        roomID = intent.getStringExtra(ROOM_ID)
        liveId = intent.getIntExtra(LIVE_ID, -1)
        wsUrl = intent.getStringExtra(WS_URL)
        liveRoom = LiveManager.getInstance(this).liveRoom
        publishID = "user_" + LoginUserPreferences.getUser()?.getId()
        wsUrl2 = "wss://liveim.example"

        cardId = intent.getIntExtra("cardId", 0)
        isDongTaiLive = intent.getBooleanExtra("isDongTaiLive", false)
        isFromBZPlan = intent.getBooleanExtra("isFromBZPlan", false)
    }

    /**
     * The send button starts disabled until text is typed. The info request is asynchronous, and
     * its result arrives in onPLiveInfoComplete, onError or onLiveInfoError, each of which
     * dismisses the loading dialog created here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvSend.isEnabled = false
        viewModel.getPLiveInfo()
        setup()

        loadingDialog = BaseLoadingDialog(this).showLoading()

        // Starts the play analytics event that onStart resumes, onStop pauses and onDestroy stops.
        ClickRecorder.startEvent(liveId.toString(), "videoPlay", "private_living", "")
        logv("oncreate")
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Rotation is handled here without recreating the activity: the layout is inflated again, so
     * the existing view model is rebound and every view listener and the chat adapter are attached
     * again. The player view is then bound to the current stream and playback restarts through the
     * network check.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        setupStatusBar()

        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = if (viewModel == null) createViewModel() else viewModel
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel)
            binding.executePendingBindings()
        }

        viewModel?.create()
        // Tells the layout which orientation is active so its bindings can switch between portrait
        // and landscape.
        viewModel.currScreenObs.set(requestedOrientation)
        setupListener()
        setupRv()


        binding.headerCmp.zegoLive.setStreamID(uStreamId)
        binding.headerCmp.zegoLive.setPlayView(true)

        checkNetworkConnectedAndPlay()
    }

    /**
     * Reopens the sockets closed in onStop, reusing each manager object once created, and
     * reactivates video and audio for the main stream.
     */
    override fun onStart() {
        super.onStart()
        setupStatusBar()
        logv("onStart")
        isStart = true

        // An answer dialog that timed out while the screen was stopped did not show its toast,
        // because isStart was false, so it is closed here.
        if (dialog != null && dialog!!.isTimeout){
            dialog?.dismiss()
        }

        // Sockets are opened only for a lesson currently live, as set by onPLiveInfoComplete.
        if (liveState) {
            wsUrl?.let { it ->
                if (mSocket == null) {
                    mSocket = WebSocketManager(it, liveId, LoginUserPreferences.getUserToken())
                    mSocket?.listener = this
                }
                mSocket?.start()
            }


            wsUrl2.let { it ->
                if (mSocket2 == null) {
                    mSocket2 = WebSocketManager(it, liveId, LoginUserPreferences.getUserToken())
                    // Whichever creation site (here or onPLiveInfoComplete) runs first decides
                    // this socket's listener, because later calls reuse the existing manager.
                    mSocket2?.listener = object : MWebSocketListener {
                        override fun onRecvError(errorMsg: String) {
                            runOnUiThread {
                                showMessage(errorMsg)
                            }
                        }

                        override fun onAuthError() {

                        }

                        // Unlike the listener built in onPLiveInfoComplete, this one marks every
                        // message as someone else's and does not switch to the UI thread.
                        override fun recvLiveUserMessage(userMsg: LiveUserMessage) {
                            if (imAdapter != null) {
                                if (imAdapter.items != null) {
                                    userMsg.isMe = false

                                    // sendTime is in seconds and is multiplied by 1000 to get
                                    // milliseconds; for example 5 becomes 5000.
                                    userMsg.messageTime = PLUtils.long2Date(userMsg.sendTime * 1000L)
                                    imAdapter.items.add(userMsg)
                                    binding.contentCmp.imRecyclerView.scrollToPosition(imAdapter.itemCount - 1)
                                }
                            }
                        }

                        override fun onLog(message: String) {

                        }


                        override fun recvQuestion(sendQuestion: SendQuestion) {

                        }
                    }
                }
                mSocket2?.start()
            }
        }

        // When a network receiver exists, the next onConnected skips its playback check;
        // onDisConnected restores changeEnable.
        if (netWorkStateReceiver != null) {
            changeEnable = false
        }

        ClickRecorder.resumeEvent()
        liveRoom.activateVideoPlayStream(uStreamId, true)
        liveRoom.activateAudioPlayStream(uStreamId, true)
    }

    /**
     * Closes both sockets, so no chat messages or questions arrive while stopped, and ends any
     * pending or active microphone link before deactivating the main stream's video.
     */
    override fun onStop() {
        super.onStop()
        isStart = false
        logv("onStop")
        if (mSocket != null) {
            mSocket?.onDestory()
        }
        if (mSocket2 != null){
            mSocket2?.onDestory()
        }
        if (isJoinLive) {
            liveRoom.stopPublishing()
            resetJoinLiveState()
        }
        liveRoom.activateVideoPlayStream(uStreamId, false)
        liveRoom.activateAudioPlayStream(uStreamId, true)
        
        ClickRecorder.pauseEvent()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        // The answer dialog is a fragment: it is dismissed before the fragments are torn down, and
        // the activity's state is already saved by now.
        if (dialog != null) dialog?.dismissAllowingStateLoss()
        // Stops every played stream and any publishing, then logs out. Clearing the four Zego
        // callbacks drops the room's references to this activity's listener objects.
        super.onDestroy()
        logv("onDestroy")
        stopPlayingStream()
        if (isJoinLive) {
            liveRoom.stopPublishing()
        }
        liveRoom.logoutRoom()
        liveRoom.setZegoRoomCallback(null)
        liveRoom.setZegoIMCallback(null)
        liveRoom.setZegoLivePublisherCallback(null)
        liveRoom.setZegoLivePlayerCallback(null)

        loadingDialog?.dismiss()

        binding.headerCmp.zegoLive.setFree()
        ClickRecorder.stopEvent()
        ClickRecorder.leaveLiveRoomV2(intent.getIntExtra(LIVE_ID, 0).toString(),"les")

    }

    /**
     * Does nothing unless the view model reports live content. The refresh layout is shown first
     * and hidden only when the room has at least one stream; just the first stream is bound. For
     * example, an empty stream list sets uStreamId to "", so the method returns with the refresh
     * layout still visible.
     */
    fun loginZegoRoom() {
        if (!viewModel.contentTypeEqualLive.get()) {
            return
        }
        // 2: 观众身份登录房间
        liveRoom.loginRoom(roomID.toString(), 2) { errorCode, zegoStreamInfos ->
            viewModel.refreshPlayerLayVisObs.set(true)
            if (errorCode == 0) {
                uStreamId = if (zegoStreamInfos.isEmpty()) "" else zegoStreamInfos[0].streamID
                if (TextUtils.isEmpty(uStreamId)) return@loginRoom
                viewModel.refreshPlayerLayVisObs.set(false)

                binding.headerCmp.zegoLive.setStreamID(uStreamId) //绑定流
                binding.headerCmp.zegoLive.setPlayView(true) // 如果已经登录了，就直接进行直播预览
                checkNetworkConnectedAndPlay()
            }
        }
    }

    /**
     * Installs the Zego IM callback once; rotation repeats only setupListener and setupRv, because
     * those bind to views that are inflated again.
     */
    private fun setup() {
        connectIM()
        setupListener()
        setupRv()
    }

    /**
     * Called from onStart and after each rotation; the previous ImmersionBar is destroyed before a
     * new one is configured. Portrait keeps a black status bar and resizes the layout for the
     * keyboard, while landscape hides the status bar for full screen.
     */
    private fun setupStatusBar() {
        if (mImmersionBar != null) {
            mImmersionBar.destroy()
        }
        mImmersionBar = ImmersionBar.with(this)
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mImmersionBar
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .fitsSystemWindows(true)
                    .fullScreen(false)
                    .statusBarColor(R.color.black)
                    .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) // 单独指定软键盘模式
                    .init()
        } else {
            mImmersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()// 全屏，隐藏状态栏
        }
    }

    private fun setupRv() {
        binding.contentCmp.imRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.contentCmp.imRecyclerView.adapter = imAdapter
    }

    /**
     * Besides the view listeners, setupPLiveListener installs the Zego room, publisher and player
     * callbacks, replacing any set earlier.
     */
    private fun setupListener() {
        setupNavigator()
        setupRotationScreen()
        setupPLiveListener()
        setupImListener()
        setupJoinListener()
        setupDelay()
        setupMainClick()
        setupRefresh()
        setupHideChat()
    }

    private fun setupLoadCompleteListener(data: PrivateLiveInfo) {
        setupDownloadListener(data)
    }

    /**
     * The lecture URL is scheme-relative, so "https:" is prefixed; a value starting with //
     * becomes an https address and opens in whatever app handles ACTION_VIEW.
     */
    private fun setupDownloadListener(data: PrivateLiveInfo) {
        binding.middleCmp.lectureDownload.setOnClickListener {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val contentUrl = Uri.parse("https:" + data.lecture.url)
            intent.data = contentUrl
            startActivity(intent)
        }
    }

    /**
     * Left empty because chat arrives on the second socket; this activity listens only to the
     * question socket.
     */
    override fun recvLiveUserMessage(userMsg: LiveUserMessage) {

    }

    /**
     * Socket callbacks are moved onto the UI thread before the dialog fragment is shown.
     */
    override fun recvQuestion(sendQuestion: SendQuestion) {
        runOnUiThread {
            showDialog(sendQuestion)
        }
    }

    /**
     * When the socket reports an authentication failure, the user is sent to the login screen and
     * this screen closes.
     */
    override fun onAuthError() {
        runOnUiThread {
            LoginMainActivity.launch(this)
            finish()
        }
    }

    /**
     * The dialog height is the root height minus the player header minus 82 dp; for example, a
     * 1920 px root, a 600 px header and 82 dp at 3x (246 px) give 1074 px. Any earlier dialog is
     * dismissed first, so only one question shows at a time.
     */
    private fun showDialog(sendQuestion: SendQuestion) {
        if (dialog != null) dialog?.dismiss()
        dialog = BaseAnswerDialog.newInstance(sendQuestion)
        binding.pmMain?.let {
            dialog?.setDh(it.height - binding.headerCmp.pmLiveMain.height - ScreenUtil.dip2px(this, 82f))
        }

        dialog?.setListener(object: BaseAnswerDialog.AnswerDialogListener{
            override fun parShow() {
                viewModel.partShowFillViewObs.set(View.VISIBLE)
            }

            override fun parHide() {
                viewModel.partShowFillViewObs.set(View.GONE)
            }

            // The fill views and buttons become visible 100 ms after the dialog reports it is
            // showing, through a fresh Handler on the current thread.
            override fun onShow() {
                Handler().postDelayed({
                    viewModel.showFillViewObs.set(View.VISIBLE)
                    viewModel.partShowFillViewObs.set(View.VISIBLE)
                    viewModel.allButtonVisibility.set(true)
                },100)
            }

            override fun dismiss() {
                viewModel.showFillViewObs.set(View.GONE)
                viewModel.partShowFillViewObs.set(View.GONE)
                viewModel.allButtonVisibility.set(false)
            }

            // Answers go back over the question socket, not the chat socket.
            override fun onSubmit(updata: UploadLiveQuestionData) {
                mSocket?.send(updata)
            }

            override fun timeout() {//超时
                if (isStart){
                    showMessage("答题时间结束\n你未作答")
                    dialog?.dismiss()
                }
            }
        })
        dialog?.show(supportFragmentManager, "t")
    }

    /**
     * All in-app messages go through this centred custom toast with a 2000 duration.
     */
    private fun showMessage(message: String) {
        val customToast = NeoToast.makeText(this, message, 2000)
        customToast.setGravity(Gravity.CENTER, 0, 0)
        customToast.show()
    }

    /**
     * Returns true only when the active network is not mobile, after starting playback and hiding
     * the data-cost prompt. With no network it returns false and checks again after 1 s, showing
     * the refresh layout, a toast and stopping playback only if the network is still absent. On
     * mobile data it returns false even when it starts playback, so setupRefresh then skips its
     * state check.
     */
    protected fun checkNetworkConnectedAndPlay(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        if (info == null) {
            Handler().postDelayed({
                if (connectivityManager.activeNetworkInfo == null){
                    viewModel.refreshPlayerLayVisObs.set(true)
                    Toast.makeText(this, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show()
                    stopPlayingStream()
                }
            }, 1000)

            return false
        }
        if (info.type == ConnectivityManager.TYPE_MOBILE) {
            if (networkChange) {
                showAlertDialog()
            } else {
                startPlayingStream()
            }
            return false
        }
        startPlayingStream()
        alertDialog?.hide()
        return true
    }

    /**
     * Only checks that some network is active and shows a toast if not; used to gate sending chat
     * and joining by microphone.
     */
    private fun checkNetwork(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        if (info == null) {
            Toast.makeText(this, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Records the time for the disconnect debounce and sets networkChange back to true, so a
     * mobile connection prompts again.
     */
    override fun onConnected() {
        super.onConnected()

        detailTime = System.currentTimeMillis()

        if (changeEnable) {
            networkChange = true
            checkNetworkConnectedAndPlay()
        }
    }

    /**
     * Acts only when more than 1000 ms have passed since the last handled event; for example, a
     * disconnect 400 ms after a connect is ignored and leaves changeEnable unchanged.
     */
    override fun onDisConnected() {
        super.onDisConnected()

        if (System.currentTimeMillis() - detailTime > 1000){
            detailTime = System.currentTimeMillis()
            if (changeEnable){
                networkChange = true
                checkNetworkConnectedAndPlay()
            }

            changeEnable = true

        }
    }

    /**
     * Stream chosen at room login (or left unchanged); null or empty means startPlayingStream does
     * nothing.
     */
    var uStreamId: String? = null

    /**
     * Stops all current streams before a restart, then waits 500 ms, posted on the player view,
     * before playing the main stream into its texture view.
     */
    open fun startPlayingStream() {
        if (TextUtils.isEmpty(uStreamId)) return
        stopPlayingStream()
        binding.headerCmp.zegoLive.postDelayed({
            liveRoom.startPlayingStream(uStreamId, binding.headerCmp.zegoLive.textureView)
            liveRoom.setViewMode(0, uStreamId)
        }, 500)
    }

    /**
     * Leaves otherStreams unchanged, so a later call stops the same extra streams again.
     */
    fun stopPlayingStream() {
        liveRoom.stopPlayingStream(uStreamId)
        for (stream in otherStreams) {
            liveRoom.stopPlayingStream(stream)
        }
    }

    /**
     * An ended lesson with live content type is forwarded to the rewind screen, carrying the card
     * and plan extras. Only the "live" status sets liveState and starts the room login and the
     * sockets; any other status leaves both untouched.
     */
    override fun onPLiveInfoComplete(privateLiveInfo: PrivateLiveInfo?) {
        loadingDialog?.dismiss()

        if (viewModel.contentTypeEqualLive.get()) {
            if (privateLiveInfo?.status == "end") {//跳转到回看的界面
                PrivateRewindLiveActivity.startActivity2(this, liveId, cardId, isDongTaiLive, isFromBZPlan)
                finish()
                return
            }
        }

        liveState = privateLiveInfo?.status == "live"

        if (liveState) {
            loginZegoRoom()

            wsUrl?.let { it ->
                if (mSocket == null) {
                    mSocket = WebSocketManager(it, liveId, LoginUserPreferences.getUserToken())
                    mSocket?.listener = this
                }
                mSocket?.start()
            }

            wsUrl2.let { it ->
                if (mSocket2 == null) {
                    mSocket2 = WebSocketManager(it, liveId, LoginUserPreferences.getUserToken())
                    mSocket2?.listener = object : MWebSocketListener {
                        override fun onRecvError(errorMsg: String) {
                            runOnUiThread {
                                showMessage(errorMsg)
                            }
                        }

                        override fun onAuthError() {

                        }

                        override fun recvLiveUserMessage(userMsg: LiveUserMessage) {
                            runOnUiThread {
                                if (imAdapter != null) {
                                    if (imAdapter.items != null) {

                                        // The server echoes the user's own message back; when it
                                        // arrives the message is marked as the user's and the
                                        // input is cleared, because the send handler leaves the
                                        // text in place.
                                        if (userMsg.userId == LoginUserPreferences.getUser()!!.getId()) {
                                            userMsg.isMe = true//自己的消息
                                            binding.etMsg.setText("")
                                        }
                                        userMsg.messageTime = PLUtils.long2Date(userMsg.sendTime * 1000L)
                                        imAdapter.items.add(userMsg)
                                        binding.contentCmp.imRecyclerView.scrollToPosition(imAdapter.itemCount - 1)
                                    }
                                }
                            }
                        }

                        override fun onLog(message: String) {

                        }


                        override fun recvQuestion(sendQuestion: SendQuestion) {

                        }
                    }
                }
                mSocket2?.start()
            }
        }

        setupLoadCompleteListener(privateLiveInfo!!)

        // Records room entry keyed by the intent's live ID, falling back to 0 when the extra is
        // missing.
        ClickRecorder.enterLiveRommV2(intent.getIntExtra(LIVE_ID, 0).toString(),"les")
    }

    override fun onLiveCurrentState(isLive: Boolean) {
        needRetry = isLive
    }

    override fun onError(error: RxError?) {
        loadingDialog?.dismiss()
    }

    /**
     * Skips room messages of type 100, the same value delay() passes as the first argument to
     * sendRoomMessage for its lag feedback.
     */
    private fun connectIM() {
        liveRoom.setZegoIMCallback(object : AbsZegoImCallback() {
            override fun onRecvRoomMessage(roomID: String, zegoRoomMessages: Array<out ZegoRoomMessage>) {
                zegoRoomMessages.forEach { message ->
                    if (message.messageType != 100) {
                        val slRoomMessage = SLZegoRoomMessage().apply {
                            isMe = false
                            message.fromUserName += ":  "
                            messageTime = PLUtils.long2Date(System.currentTimeMillis())
                            zegoRoomMessage = message
                        }
                        binding.contentCmp.imRecyclerView.scrollToPosition(imAdapter.itemCount - 1)
                    }
                }
            }
        })
    }

    private fun setupNavigator() {
        binding.back.setOnClickListener {
            hideInput()
            finish()
        }
    }

    /**
     * Toggles between portrait and landscape; the layout is rebuilt in onConfigurationChanged.
     */
    private fun setupRotationScreen() {
        binding.headerCmp.pmRotationScreen.setOnClickListener {
            hideInput()
            requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        }
    }

    /**
     * Data-cost prompt, created on first use by showAlertDialog and hidden by
     * checkNetworkConnectedAndPlay once a non-mobile network plays.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * True only after the publisher callback reports success, and cleared by resetJoinLiveState.
     */
    private var isJoinedLive = false
    /**
     * Set when the user accepts the teacher's invite, so connectMic answers that invite instead of
     * sending a new request.
     */
    private var isResponseJoinLive = false
    /**
     * Time the invite dialog was shown; connectMic rejects an acceptance that comes more than 10 s
     * later.
     */
    private var waitJoinMicTime = 0L
    /**
     * ID of the teacher's invite, passed back in respondInviteJoinLiveReq.
     */
    private var joinLiveRequestCode: Int = 0

    /**
     * Stream deletion stops and drops each removed stream, then asks the view model to recheck the
     * live state. Stream addition starts every new stream except the user's own in the same
     * texture view and tracks it in otherStreams.
     */
    private fun setupPLiveListener() {
        liveRoom.setZegoRoomCallback(object : AbsZegoRoomCallback() {
            override fun onStreamUpdated(errorCode: Int, streamInfos: Array<out ZegoStreamInfo>, roomID: String) {
                when (errorCode) {
                    2002 -> {//流删除
                        for (streamInfo in streamInfos) {
                            liveRoom.stopPlayingStream(streamInfo.streamID)
                            otherStreams.remove(streamInfo.streamID)
                        }
                        viewModel.checkLiveState(intent.getIntExtra(LIVE_ID, 0))

                    }
                    2001 -> {//流增加
                        for (streamInfo in streamInfos) {
                            if (!TextUtils.equals(publishID, streamInfo.streamID)) {
                                liveRoom.startPlayingStream(streamInfo.streamID, binding.headerCmp.zegoLive.textureView)
                                otherStreams.add(streamInfo.streamID)
                            }
                        }
                        needRetry = true
                    }
                }
            }

            override fun onKickOut(reason: Int, roomID: String?, customReason: String?) {

            }

            // Parses the JSON content into LiveSilenceState and stores its isSilence flag under
            // the given user ID.
            override fun onRecvCustomCommand(roomID: String, senderID: String, content: String, userID: String) {
                if (!TextUtils.isEmpty(content)) {
                    PLiveSPStateUtils.saveLiveSilenceState(userID, Gson().fromJson<LiveSilenceState>(content, LiveSilenceState::class.java).isSilence)
                }
            }

            override fun onReconnect(errorCode: Int, roomID: String?) {
            }

            override fun onTempBroken(errorCode: Int, roomID: String?) {
            }

        })
        liveRoom.setZegoLivePublisherCallback(object : AbsZegoLivePublisherCallback() {
            override fun onPublishQualityUpdate(streamID: String?, quality: ZegoPublishStreamQuality?) {
            }

            // Success shows the connected toast, moves joinObs to 3 and marks the user as joined;
            // any error code clears all microphone state.
            override fun onPublishStateUpdate(errorCode: Int, streamID: String, hashMap: HashMap<String, Any>) {
                if (errorCode == 0) {
                    showMessage(getString(R.string.connected_mic_toast))
                    viewModel.joinObs.set(3)
                    isJoinedLive = true
                } else {
                    resetJoinLiveState()
                }

            }

            override fun onCaptureVideoFirstFrame() {}

            override fun onCaptureAudioFirstFrame() {}

        })
        liveRoom.setZegoLivePlayerCallback(object : AbsZegoLivePlayerCallback() {
            override fun onPlayQualityUpdate(streamID: String?, quality: ZegoPlayStreamQuality?) {

            }

            // Success hides the refresh layout and records a pull-stream event; any other code
            // shows the refresh layout so the user can retry.
            override fun onPlayStateUpdate(errorCode: Int, streamID: String) {
                if (errorCode == 0) {
                    viewModel.refreshPlayerLayVisObs.set(false)
                    ClickRecorder.recordPullStreamEvent(intent.getStringExtra(ROOM_ID), "les", "VA")
                } else {
                    viewModel.refreshPlayerLayVisObs.set(true)
                }
            }

            override fun onVideoSizeChangedTo(streamID: String, width: Int, height: Int) {
                viewModel.refreshPlayerLayVisObs.set(false)
                viewModel.changeLiveState()
            }

            // Invites are ignored while a request is pending or the user is already joined.
            override fun onInviteJoinLiveRequest(requestID: Int, fromUserID: String, fromUserName: String, roomID: String) {
                if (!isJoinLive && !isJoinedLive) {
                    joinLiveRequestCode = requestID
                    showResponseJoinLiveDialog()
                }

            }

            // The teacher ended the microphone link, so publishing stops and all join flags are
            // cleared.
            override fun onRecvEndJoinLiveCommand(roomID: String, userID: String, userName: String) {
                liveRoom.stopPublishing()
                resetJoinLiveState()
            }
        })

    }

    /**
     * The send button stays enabled only while the input has text. A send is rejected when there
     * is no network, the text is empty, or the stored silence flag is set.
     */
    private fun setupImListener() {
        binding.etMsg.addTextChangedListener(object : AbsTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                binding.tvSend.isEnabled = s.isNotEmpty()
            }
        })
        binding.tvSend.setOnClickListener {
            if (!checkNetwork()) return@setOnClickListener

            if (TextUtils.isEmpty(binding.etMsg.text.toString())) {
                showToastMes("请输入评论")
                return@setOnClickListener
            }

            if (PLiveSPStateUtils.readSilenceState(intent.getStringExtra(ROOM_ID))) {
                showToastMes("你已经被老师禁言")
                binding.etMsg.setText("")
                hideInput()
                return@setOnClickListener
            }

            val message = SLZegoRoomMessage()
            message.apply {
                fromUserID = LoginUserPreferences.getUser()?.getId().toString() + ""
                fromUserName = "我:  "
                isMe = true
                messageTime = PLUtils.long2Date(System.currentTimeMillis())
                content = binding.etMsg.text.toString()
                messageType = 1
                messageCategory = 1
                messagePriority = 2
            }

            // Disables the button until the user types again; the input is cleared only when the
            // server echoes the message back.
            binding.tvSend.isEnabled = false
            hideInput()

            val message2 = LiveUserMessage()
            // Converts milliseconds to whole seconds; for example, 12345678 ms becomes 12345.
            message2.sendTime = (System.currentTimeMillis() / 1000).toInt()
            message2.message = binding.etMsg.text.toString()
            mSocket2?.sendMsg(message2)
        }
    }

    /**
     * When idle, the tap goes through the microphone permission check and then connectMic.
     * Otherwise it opens the stop dialog, which returns early unless publishing succeeded, so a
     * tap while a request is pending does nothing.
     */
    private fun setupJoinListener() {
        binding.middleCmp.joinLive.setOnClickListener {
            if (!checkNetwork()) return@setOnClickListener
            if (!isJoinLive && !isJoinedLive)
                validPermission()
            else
                showStopChatDialog()
        }
    }

    /**
     * The state check and hiding the refresh layout happen only when checkNetworkConnectedAndPlay
     * returns true, meaning a non-mobile network is active.
     */
    private fun setupRefresh() {
        binding.headerCmp.refreshPlayer.setOnClickListener {
            if (!checkNetworkConnectedAndPlay()) return@setOnClickListener

            viewModel.checkLiveState(intent.getIntExtra(LIVE_ID, 0))
            binding.headerCmp.refreshPlayerLay.visibility = View.GONE
        }
    }

    private fun setupHideChat(){
        binding.hideChat?.setOnClickListener {
            viewModel.fullShowChat.set(!viewModel.fullShowChat.get())
        }
    }

    private fun setupMainClick() {
        binding.headerCmp.liveLay.setOnClickListener { viewModel.plHeaderShow.set(!viewModel.plHeaderShow.get()) }
    }

    private fun setupDelay() {
        binding.delayBtn.setOnClickListener {
            delay()
        }
    }

    /**
     * Allows one lag report per 60 s; for example, with a report at 0 s, a tap at 30 s is rejected
     * and a tap at 61 s goes through. The first tap always passes because lastFeedBack starts at
     * 0, and the time is recorded only after a successful send.
     */
    private fun delay() {
        if (System.currentTimeMillis() - lastFeedBack < 1000 * 60) {
            showMessage("你的反馈过于频繁\r\n稍后再试")
            return
        }
        viewModel.delayUp()
        liveRoom.sendRoomMessage(100, 1, "卡") { _, _, _ ->

        }
        showMessage("反馈成功")
        lastFeedBack = System.currentTimeMillis()
    }


    private var responseJoinLiveDialog: AlertDialog? = null

    /**
     * Built once and reused. Confirming marks the action as an invite response before checking the
     * permission, and each showing restarts the 10 s response window.
     */
    private fun showResponseJoinLiveDialog() {
        if (responseJoinLiveDialog == null) {
            responseJoinLiveDialog = AlertDialog(this)
                    .setCancelName("拒绝")
                    .setAlertConfirmListener {
                        isResponseJoinLive = true
                        validPermission()
                    }
        }
        if (responseJoinLiveDialog != null && !responseJoinLiveDialog!!.isShowing) {
            responseJoinLiveDialog!!.setTitle(getString(R.string.invite_join_live_request))
            responseJoinLiveDialog!!.show()
            waitJoinMicTime = System.currentTimeMillis()
        }
    }

    private var stopChatDialog: AlertDialog? = null

    /**
     * Offered only after publishing succeeded; confirming stops publishing and resets all
     * microphone state.
     */
    private fun showStopChatDialog() {
        if (!isJoinedLive) return
        if (stopChatDialog == null) {
            stopChatDialog = AlertDialog(this).setAlertConfirmListener {
                liveRoom.stopPublishing()
                resetJoinLiveState()
            }
        }
        if (stopChatDialog != null && !stopChatDialog!!.isShowing) {
            stopChatDialog?.setTitle(getString(R.string.disconnect_mic))
            stopChatDialog?.show()
        }
    }

    /**
     * Playback stops before asking. Confirming resumes playback and sets networkChange to false so
     * later mobile checks play directly, while the cancel listener closes the screen.
     */
    private fun showAlertDialog() {
        stopPlayingStream()

        if (alertDialog == null) {
            alertDialog = AlertDialog(this)
                    .setTitle("使用3G/4G网络观看视频会消耗你的流量，建议你在WIFI环境下观看")
                    .setConfirmName("继续播放")
                    .setCancelEnable(false)
                    .setAlertConfirmListener {
                        startPlayingStream()
                        networkChange = false
                    }
                    .setAlertCancelListener {
                        finish()
                    }
        }
        if (alertDialog != null && !alertDialog!!.isShowing) {
            alertDialog?.show()
        }
    }

    /**
     * Returns joinObs to 0 and clears all three microphone flags; used on publish failure,
     * rejection, an end command, the stop dialog and onStop.
     */
    fun resetJoinLiveState() {
        viewModel.joinObs.set(0)
        isJoinedLive = false
        isJoinLive = false
        isResponseJoinLive = false
    }

    /**
     * In the invite path, the invite is accepted and audio is published with the camera off under
     * publishID. In the request path, the request is sent and joinObs is set to 1 at once; the
     * callback sets 2 on acceptance or resets on refusal, and the publisher callback sets 3 on
     * success.
     */
    private fun connectMic() {
        if (isResponseJoinLive) {
            // For example, an invite shown at t and accepted at t + 12 s is refused with the
            // timeout toast.
            if (System.currentTimeMillis() - waitJoinMicTime > 10 * 1000) {
                showMessage(getString(R.string.invite_join_live_over_time))
                isResponseJoinLive = false
                return
            }
            liveRoom.respondInviteJoinLiveReq(joinLiveRequestCode, 0)
            liveRoom.enableCamera(false)
            liveRoom.startPublishing(publishID, "", 0)
            showMessage(getString(R.string.connecting_mic_toast_for_teacher))
            viewModel.joinObs.set(2)
            isJoinLive = true
            viewModel.joinObs.set(1)
        } else {
            liveRoom.requestJoinLive { i, _, _ ->
                if (i == 0) {
                    liveRoom.enableCamera(false)
                    liveRoom.startPublishing(publishID, "", 0)
                    showMessage(getString(R.string.connecting_mic_toast))
                    viewModel.joinObs.set(2)
                } else {
                    showMessage("主播拒绝了您的连麦")
                    resetJoinLiveState()
                }
            }
            isJoinLive = true
            viewModel.joinObs.set(1)
        }
    }

    /**
     * Connects at once when the returned list is empty. Otherwise it requests RECORD_AUDIO; the
     * annotation lets the permission library run this method again once that request code is
     * granted, which is why onPermissionsGranted is empty.
     */
    @AfterPermissionGranted(RC_PERMISSION_MIC)
    private fun validPermission() {
        if (PermissionUtil.hasPermissions(this, Manifest.permission.RECORD_AUDIO).isEmpty()) {
            connectMic()
        } else {
            PermissionUtil.requestPermissions(this, RC_PERMISSION_MIC, Manifest.permission.RECORD_AUDIO)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    /**
     * Only informs the user; the join state is not changed, so the button can be tapped again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Toast.makeText(this, "没有开启麦克风权限", Toast.LENGTH_SHORT).show()
    }

    /**
     * Left empty; Zego room messages are handled by the IM callback set in connectIM.
     */
    override fun onRecvRoomMessage(message: SLZegoRoomMessage?) {}

    override fun onLog(message: String) {}
    override fun onRecvError(errorMsg: String) {}


    /**
     * Passes the results on to PermissionUtil, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtil.onPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
