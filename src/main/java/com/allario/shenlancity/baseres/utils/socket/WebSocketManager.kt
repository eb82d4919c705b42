/*
 * Keeps one OkHttp WebSocket to a live room open, authenticates on it and dispatches the server's
 * JSON messages to an MWebSocketListener. start builds the client and socket, and onOpen sends the
 * connect pack and arms a timer that expects auth_success. auth_success starts a ping/pong
 * heartbeat. Any timeout calls reStart, which only cancels the socket; a new start comes only from
 * the restartTimer that onFailure arms, unless onDestory has set isDestory. revcConnect and
 * revcPong are shared between the OkHttp callback thread and the Timer threads.
 */
package com.allario.shenlancity.baseres.utils.socket

import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.LMsg
import com.allario.shenlancity.baseres.model.live.LiveUserMessage
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData
import com.allario.shenlancity.baseres.network.request.WebSocketRequest
import com.allario.shenlancity.baseres.network.response.WebSocketReponse
import com.allario.shenlancity.baseres.utils.LogUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketManager(
        private var address: String,  //服务器的地址
        roomId: Int, //房间id
        private var token: String //当前用户的token
) : WebSocketListener() {

    private val TAG = "WebSocketManager"

    private lateinit var mOkHttpClient: OkHttpClient
    private  var mWebSocket:WebSocket? = null
    /**
     * Seconds; start passes these three with TimeUnit.SECONDS.
     */
    private var readTimeout: Long = 5 //读超时
    private var writeTimeout: Long = 5 //写超时
    private var connectTimeout: Long = 30 //连接超时
    /**
     * Milliseconds, used as Timer delays: 30 * 1000 is 30 s between heartbeat checks.
     */
    private var pingTime: Long = 30 * 1000 //心跳包时间间隔
    private var recvTimeout: Long = 15 * 1000 //接收验证到时时间
    private val retryTime: Long = 10 * 1000 //断开重连时长

    private var restartTimer: Timer? = null //断开后重新连接的定时器
    private var connTimer: Timer? = null //查看服务器连接返回时间的定时器
    private var pingTimer: Timer? = null //服务器心跳包定时器

    /**
     * Set by the OkHttp thread when a pong arrives and cleared by the ping timer thread, hence
     * volatile.
     */
    @Volatile
    var revcPong: Boolean = false  //心跳包是否收到返回

    @Volatile
    var revcConnect: Boolean = false //是否连接成功

    private var roomId: Int by Delegates.notNull()
    var listener: MWebSocketListener? = null
    private var isDestory: Boolean = false

    init {
        this.roomId = roomId
    }

    fun start() {
        revcPong = false
        revcConnect = false
        isDestory = false
        mOkHttpClient = OkHttpClient.Builder()
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .build()
        val request = Request.Builder()
                .url(address)
                .build()
        mWebSocket = mOkHttpClient.newWebSocket(request, this)
        // The socket's connect call is already queued, so shutdown lets it run while refusing new
        // work; each start builds a fresh client.
        mOkHttpClient.dispatcher().executorService().shutdown()
        listener?.onLog("开始连接")
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Reset for every connection so the timer below only counts an auth_success received on
        // this socket.
        revcConnect = false
        val auth = WebSocketRequest.getConnectPack(this.token, roomId)
        // 连接包中含有token，不写入日志
        LogUtils.v(TAG, "send open")
        listener?.onLog("send open")
        webSocket.send(auth)
        connTimer = Timer()
        // One-shot check recvTimeout (15 000 ms) after the auth pack; if no auth_success has
        // arrived by then, the socket is cancelled through reStart.
        connTimer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        if (!revcConnect) {
                            listener?.onLog("${recvTimeout}秒内服务器没有回馈信息，准备重新连接服务器")
                            reStart()
                        }
                    }
                },
                this.recvTimeout
        )
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        LogUtils.v(TAG, text)
        val gson = Gson()

        // Each frame is an envelope whose opt selects the handler and whose body holds a second
        // JSON string; an opt not listed below is ignored.
        val reponse = gson.fromJson<WebSocketReponse>(text, WebSocketReponse::class.java)
        when (reponse.opt) {
            "pong" -> {
                // Marks the outstanding ping as answered and arms the next check pingTime later.
                revcPong = true
                sendPing()
            }
            "auth_success" -> {
                LogUtils.v(TAG, "连接成功")
                listener?.onLog("连接成功")
                revcConnect = true
                revcPong = true
                sendPing()
            }
            "auth_error" -> {
                LogUtils.v(TAG, "连接失败,token失效")
                listener?.onLog("连接失败,token失效")
                // Sets isDestory before the socket is cancelled, so a later onFailure does not
                // schedule a reconnect with the rejected token.
                onDestory()
                listener?.onAuthError()
            }
            "send_question" -> {
                val sendQuestion = gson.fromJson<SendQuestion>(reponse.body, SendQuestion::class.java)
                val body = reponse.body
                listener?.onLog(body)
                listener?.recvQuestion(sendQuestion)
            }
            "user_message" -> {
                val userMsg = gson.fromJson<LiveUserMessage>(reponse.body, LiveUserMessage::class.java)
                listener?.recvLiveUserMessage(userMsg)
            }
            "error" -> {
                val msg = gson.fromJson<LMsg>(reponse.body, LMsg::class.java)
                listener?.onRecvError(msg.msg?:"")
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        LogUtils.v(TAG, "onClosing")
        listener?.onLog("closed")
        // A closing handshake cancels every timer, including a pending restart, and arms none, so
        // no reconnect follows from this path.
        connTimer?.cancel()
        pingTimer?.cancel()
        mWebSocket?.cancel()
        restartTimer?.cancel()
        mWebSocket = null
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        LogUtils.v(TAG, "onFailure $t")
        listener?.onLog("onFailure $t")
        connTimer?.cancel()
        pingTimer?.cancel()
        restartTimer?.cancel()
        // Arms a single reconnect retryTime (10 000 ms) later; onDestory blocks it through
        // isDestory and cancels one that is already armed.
        if (!isDestory) {
            restartTimer = Timer()
            restartTimer?.schedule(
                    object : TimerTask() {
                        override fun run() {
                            start()
                        }
                    }, retryTime
            )
        }
    }

    fun onDestory() {
        isDestory = true
        connTimer?.cancel()
        pingTimer?.cancel()
        mWebSocket?.cancel()
        restartTimer?.cancel()
    }

    /**
     * Opens nothing itself: it stops the timers and cancels the socket, leaving any reconnect to
     * the restartTimer armed in onFailure.
     */
    fun reStart() {
        listener?.onLog("准备重试")
        connTimer?.cancel()
        pingTimer?.cancel()
        restartTimer?.cancel()
        mWebSocket?.cancel()
    }

    fun send(data: UploadLiveQuestionData) {
        // 上传答案
        val gson = Gson()
        val uploadData = WebSocketRequest()
        uploadData.opt = "submit_answer"
        // The payload is serialised separately and stored as a string in body, so the frame
        // carries JSON inside JSON; nothing is sent while mWebSocket is null.
        uploadData.body = gson.toJson(data)
        val msg = gson.toJson(uploadData)
        LogUtils.v(TAG, "上传答案 $msg")
        listener?.onLog("上传答案 $msg")
        mWebSocket?.send(msg)
    }

    fun sendMsg(data: LiveUserMessage) {
        val gson = Gson()
        val msg = WebSocketRequest()
        // Same envelope as send, but with the broadcast opt.
        msg.opt = "broadcast_message"
        msg.body = gson.toJson(data)
        val sendMsg = gson.toJson(msg)
        LogUtils.v(TAG, "发送消息 $sendMsg")
        mWebSocket?.send(sendMsg)
    }

    /**
     * Each call replaces the heartbeat timer with one check pingTime later. If a pong has arrived
     * since the last ping, the check sends a new ping; otherwise it calls reStart. Example:
     * auth_success at 0 s leads to a ping at 30 s, and a pong at 31 s arms a check at 61 s.
     */
    private fun sendPing() {
        pingTimer?.cancel()
        pingTimer = Timer()
        pingTimer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        if (!revcPong) {
                            LogUtils.v(TAG, "服务器没有回包,准备重新连接")
                            listener?.onLog("服务器没有回包，准备重新连接")
                            reStart()
                        } else {
                            LogUtils.v(TAG, "发送心跳")
                            // Cleared before sending the ping; the following pong sets it back to
                            // true.
                            revcPong = false
                            mWebSocket?.send(WebSocketRequest.getPingPack())
                            listener?.onLog("发送心跳")
                        }
                    }
                }, pingTime
        )
    }
}
