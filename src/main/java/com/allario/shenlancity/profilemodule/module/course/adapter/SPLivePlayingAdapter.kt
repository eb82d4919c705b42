/*
 * Shows a single live-stream item in a vlayout list: a 16:9 player area with a cover image and a
 * button that opens the study-package purchase screen. Binding the item logs into the live room,
 * and the login callback picks the first stream. The room and player callbacks registered in the
 * same call then restart, stop or hide playback as streams change or the connection drops.
 * startStream always stops first and then starts playback 500 ms later through the shared Handler,
 * so stopStream also cancels a queued start. The item exists only while data is non-null, and
 * setData or setShouldShow change that state and trigger a rebind.
 */
package com.allario.shenlancity.profilemodule.module.course.adapter

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.live.LiveManager
import com.allario.shenlancity.baseres.widget.ViewLive
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.SpLivePlayingItemBinding
import com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import java.util.concurrent.TimeUnit

class SPLivePlayingAdapter(val context: Context, data: SPLivePlayingViewModel?) : DelegateAdapter.Adapter<SPLivePlayingAdapter.ViewHolder>() {
    var data: SPLivePlayingViewModel? = data
    /**
     * roomID is read from data on bind, and streamID comes from the login result or from stream
     * updates; both are shared by the stream methods and every callback.
     */
    var roomID: String? = ""
    var streamID: String? = ""
    /**
     * Holds the player view of the last bound holder; before the first bind it is null, so the ?.
     * calls on it do nothing.
     */
    var viewLive: ViewLive? = null
    var qListener: OnExpQuesListener? = null
    /**
     * Lets the pull-stream event be recorded once per play; stopStream and any nonzero play state
     * code set it back to true.
     */
    var canRecordReport = true
    var sShow = true

    /**
     * Handler() with no argument uses the looper of the constructing thread, and every delayed
     * start is queued here.
     */
    val handler = Handler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sp_live_playing_item, parent, false)
        val viewHolder = ViewHolder(view)
        // 16:9 player area spanning the parent width
        val params = viewHolder.binding?.itemLiveMain!!.layoutParams
        params.width = parent.width
        // Integer division truncates, e.g. a parent width of 1080 gives 9720 / 16 = 607 px.
        params.height = parent.width * 9 / 16
        viewHolder.binding!!.itemLiveMain.layoutParams = params
        // The size was set on the view's own layout params, so the holder returned here, which
        // wraps the same view, keeps it.
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // Mirrors getItemCount, so the helper lays out 0 or 1 item.
        linearLayoutHelper.setItemCount(if (data == null) 0 else 1)
        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data == null) {
            return
        }

        // Captures this holder's player view so later callbacks and delayed starts act on the item
        // on screen.
        viewLive = holder.binding!!.vlView
        roomID = data?.live?.live?.room_id
        holder.binding.playingvm = data
        holder.binding.executePendingBindings()

        // Every bind logs in again and registers the callbacks again, so any refresh from setData
        // or setShouldShow restarts the room session.
        loginRoom()

        Glide.with(context)
                .asBitmap()
                .load("https:${data?.live?.live?.cover_has_text?.url}")
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.live_list_default_bg_32))
                .into(holder.binding.coverImg)

        // The cover is made visible on every bind; the player view is only made visible later by
        // the delayed start.
        holder.binding.coverImg.visibility = View.VISIBLE

        holder.binding.itemLiveMainLl.visibility = if (sShow) View.VISIBLE else View.GONE
        // throttleFirst drops taps within 300 ms of an accepted one; the purchase screen opens
        // only when the package id is non-null.
        RxView.clicks(holder.binding.imageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { o ->
                    val studyPackageId = data?.live?.live?.id
                    val wsUrl = data?.live?.live?.ws_url
                    if (studyPackageId != null) {
                        RepositoryFactory.getLoginContext(context).intentToBuyStudyPackageAct(context, roomID, studyPackageId, true, wsUrl)
                    }
                }
    }

    fun setShouldShow(sShow: Boolean) {
        this.sShow = sShow
        this.notifyDataSetChanged()
    }

    /**
     * Null clears the item. Otherwise the view model is created once and then updated in place on
     * later calls.
     */
    fun setData(d: SPLiveCourse?) {
        if (d == null) {
            data = null
            this.notifyDataSetChanged()
        } else {
            if (data == null) {
                data = SPLivePlayingViewModel()
            }
            data!!.setData(d)
            this.notifyDataSetChanged()
        }
    }

    /**
     * Logging in again restarts playback through the login callback.
     */
    fun replayVideo() {
        loginRoom()
    }

    fun loginRoom() {
        // The first stream in the result becomes the played stream. An empty list hides the player
        // without stopping anything.
        LiveManager.getInstance(context).liveRoom.loginRoom(roomID, 2) { errorCode, zegoStreamInfos ->
            if (zegoStreamInfos.size > 0) {
                streamID = zegoStreamInfos[0].streamID
                if (checkNetworkConnected()) {
                    startStream()
                } else {
                    viewLive?.visibility = View.GONE
                    stopStream()
                }
            } else {
                viewLive?.visibility = View.GONE
            }
        }

        // Each login replaces the previously registered room callback.
        LiveManager.getInstance(context).liveRoom.setZegoRoomCallback(object : IZegoRoomCallback {
            override fun onKickOut(reason: Int, roomId: String?, customReason: String?) {}

            // After a disconnect, playback restarts if checkNetworkConnected passes; otherwise the
            // player is hidden and stopped.
            override fun onDisconnect(errorCode: Int, roomId: String) {
                if (checkNetworkConnected()) {
                    startStream()
                } else {
                    viewLive?.visibility = View.GONE
                    stopStream()
                }
            }

            override fun onReconnect(errorCode: Int, roomId: String) {

            }

            override fun onTempBroken(errorCode: Int, roomId: String) {

            }

            override fun onStreamUpdated(type: Int, streams: Array<ZegoStreamInfo>, roomId: String) {
                // For type 2002 the player is hidden and stopped, and the application-wide
                // listener is asked to refresh. Any other type switches to the first stream given
                // and restarts playback.
                if (type == 2002) {
                    viewLive?.visibility = View.GONE
                    stopStream()
                    if ((NeoApplication.getContext() as NeoApplication).liveCallbackListener != null) {
                        (NeoApplication.getContext() as NeoApplication).liveCallbackListener.onRefreshLiveState()
                    }
                } else {
                    if (streams.isNotEmpty()) {
                        // The old stream must be stopped before streamID is overwritten, because
                        // stopStream stops whatever streamID holds.
                        stopStream()
                        streamID = streams[0].streamID
                    }
                    if (checkNetworkConnected()) {
                        startStream()
                    } else {
                        viewLive?.visibility = View.GONE
                        stopStream()
                    }
                }
            }

            override fun onStreamExtraInfoUpdated(streamList: Array<ZegoStreamInfo>, roomId: String) {

            }

            override fun onRecvCustomCommand(userId: String, userName: String, command: String, roomId: String) {

            }
        })

        LiveManager.getInstance(context).liveRoom.setZegoLivePlayerCallback(object : IZegoLivePlayerCallback {
            override fun onPlayStateUpdate(stateCode: Int, streamID: String) {
                // For example, the first update after a stop records the event. Later updates with
                // code 0 record nothing, and each nonzero code records it again.
                if (stateCode != 0) {
                    canRecordReport = true
                }

                if (canRecordReport) {
                    ClickRecorder.recordPullStreamEvent(roomID, "lbList", "V")
                    canRecordReport = false
                }
            }

            override fun onInviteJoinLiveRequest(seq: Int, fromUserId: String, fromUserName: String, roomId: String) {}

            override fun onRecvEndJoinLiveCommand(userId: String, fromUserName: String, roomId: String) {}

            override fun onVideoSizeChangedTo(streamID: String, i: Int, i1: Int) {}

            override fun onPlayQualityUpdate(streamID: String?, streamQuality: ZegoPlayStreamQuality?) {}
        })
    }

    fun stopStream() {
        // Clearing the handler cancels a start still waiting its 500 ms.
        handler.removeCallbacksAndMessages(null)
        if (!TextUtils.isEmpty(streamID)) {
            LiveManager.getInstance(context).liveRoom.stopPlayingStream(streamID)
            canRecordReport = true
        }
    }

    fun startStream() {
        // Stopping first clears the previous stream and any pending start before a new one is
        // queued.
        stopStream()
        if (TextUtils.isEmpty(streamID)) {
            viewLive?.visibility = View.GONE
            return
        }

        // The runnable reads streamID and viewLive when it runs, not when it is posted.
        handler.postDelayed({
            viewLive?.visibility = View.VISIBLE
            viewLive?.setStreamID(streamID)
            viewLive?.setPlayView(true)
            LiveManager.getInstance(context).liveRoom.startPlayingStream(streamID, viewLive?.getTextureView())
            // Video is activated and audio is deactivated for the played stream.
            LiveManager.getInstance(context).liveRoom.activateVideoPlayStream(streamID, true)
            LiveManager.getInstance(context).liveRoom.activateAudioPlayStream(streamID, false)
            LiveManager.getInstance(context).liveRoom.setViewMode(0, streamID)
        }, 500)
    }

    private fun checkNetworkConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // With no active network, the method shows a short toast and reports false.
        if (networkInfo == null) {
            Toast.makeText(context, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show()
            return false
        }

        // Any active non-mobile connection, such as Wi-Fi, returns true. A mobile connection
        // returns false without a toast.
        return networkInfo.type != ConnectivityManager.TYPE_MOBILE
    }

    override fun getItemViewType(position: Int): Int {
        // The same constant is returned for every position.
        return 111
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the view is not a data-binding layout; the bind
         * code uses !! on it.
         */
        val binding: SpLivePlayingItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnExpQuesListener {
        fun onExpQuesClick(qId: Int?)
    }
}
