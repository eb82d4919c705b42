/*
 * Plays a live stream, with a switch that toggles between full playback and audio-only. The switch
 * listener stores the choice in streamType and turns the stream's video on or off.
 * startPlayingStream then reads streamType when it starts playback. When onDataLoad sees the
 * "live" status, it logs into the room and starts one reused web socket. It also wires the lecture
 * download link. The screen stays on only between onResume and onPause.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton

import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.socket.WebSocketManager
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.BuyStudyPackageViewModel
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2

class BuyStudyPackageAct : PrivateLiveActV2(), BuyStudyPackageViewModel.OnBSPListener {

    /**
     * Holds either LIVE_ALL or NeoConstantCode.LIVE_ONLY_AUDIO. It is passed as the third argument
     * when playing starts, and it drives the background views.
     */
    private var streamType = LIVE_ALL

    override fun startPlayingStream() {
        // With no stream id there is nothing to play, so even the stop step is skipped.
        if (TextUtils.isEmpty(uStreamId)) {
            return
        }
        // Any current playback is stopped first. The start is posted on the view to run on the UI
        // thread 500 ms later, and it reads uStreamId and streamType at that moment, not when
        // posted.
        stopPlayingStream()
        binding.headerCmp.zegoLive.postDelayed({
            liveRoom.startPlayingStream(uStreamId, binding.headerCmp.zegoLive.textureView, streamType)
            liveRoom.setViewMode(0, uStreamId)
        }, 500)
    }

    /**
     * Audio stays active in both states; only video follows the switch, on when unchecked and off
     * when checked.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        binding.headerCmp.streamType.isChecked = isChecked
        streamType = if (isChecked) NeoConstantCode.LIVE_ONLY_AUDIO else LIVE_ALL

        val isAudioOnly = NeoConstantCode.LIVE_ONLY_AUDIO == streamType
        if (isAudioOnly) {
            liveRoom.activateAudioPlayStream(uStreamId, true)
            liveRoom.activateVideoPlayStream(uStreamId, false)
        } else {
            liveRoom.activateAudioPlayStream(uStreamId, true)
            liveRoom.activateVideoPlayStream(uStreamId, true)
        }
        // The background views change only while the stream is live. They show in audio-only mode
        // and hide for full playback.
        if (viewModel.liveStatusObs.get()) {
            binding.headerCmp.midBg.visibility = if (streamType == LIVE_ALL) View.GONE else View.VISIBLE
            binding.headerCmp.midAudioBg.visibility = if (streamType == LIVE_ALL) View.GONE else View.VISIBLE
        }
    }

    /**
     * Brings the switch and background views back in line with streamType after a configuration
     * change, then re-attaches the listener.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.w(TAG, "onConfigurationChanged" + streamType)
        binding.headerCmp.streamType.isChecked = streamType == NeoConstantCode.LIVE_ONLY_AUDIO
        if (viewModel.liveStatusObs.get()) {
            binding.headerCmp.midBg.visibility = if (streamType == LIVE_ALL) View.GONE else View.VISIBLE
            // Gives the same result as the midBg line above, written inversely: visible unless
            // streamType is LIVE_ALL.
            binding.headerCmp.midAudioBg.visibility = if (streamType != LIVE_ALL) View.VISIBLE else View.GONE
        }
        binding.headerCmp.streamType.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun onDataLoad(d: LiveHome?) {
        loadingDialog?.dismiss()
        // The switch is shown only while the view model reports the stream as live.
        binding.headerCmp.streamType.visibility = if (viewModel.liveStatusObs.get()) View.VISIBLE else View.GONE
        binding.headerCmp.streamType.setOnCheckedChangeListener(checkedChangeListener)

        // A null d or any status other than "live" leaves liveState false, so no room login or
        // socket happens.
        liveState = if (d?.status == "live") true else false

        if (liveState) {
            loginZegoRoom()
            wsUrl?.let {
                // The socket is built once and then reused, while start runs on every live load; a
                // null wsUrl skips the socket entirely.
                if (mSocket == null) {
                    mSocket = WebSocketManager(it, liveId, LoginUserPreferences.getUserToken())
                    mSocket?.listener = this
                }
                mSocket?.start()
            }
        }
        binding.middleCmp.lectureDownload.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The lambda keeps this load's d and builds the lecture URL from it when the click
            // fires.
            intent.data = Uri.parse("https:" + d?.lecture?.url)
            startActivity(intent)
        }
    }

    override fun createViewModel(): PrivateLiveViewModelV2 {
        // Supplies the subclass view model and registers this activity as its bspListener.
        // liveState is passed as it stands when the view model is created.
        val vm = BuyStudyPackageViewModel(this, liveId, liveState, this)
        vm.bspListener = this
        return vm
    }

    override fun onResume() {
        super.onResume()
        // Keeps the screen awake only while in the foreground; onPause clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    companion object {
        private val TAG = "BuyStudyPackageAct"

        val KEY_RTMP = "rtmp"
        val KEY_HLS = "Hls"
        val FIRST_ANCHOR = "first"
        val KEY_MIX_STREAM_ID = "mixStreamID"

        private val ROOM_ID = "roomID"
        private val LIVE_ID = "liveID"
        private val LIVE_STATE = "state"

        val LIVE_ALL = ""

        val LIVE_STATUS_LIVE = "live"
        val LIVE_STATUS_TRAILER = "before"
        val LIVE_STATUS_REWIND = "end"


        val LIVE_ENROL_REFRESH = "live_enrol_refresh"

        private val RC_PERMISSION_MIC = 1000

        private val WS_URL = "url"

        private var lastFeedBack: Long = 0

        /**
         * Writes the room id, live id, live state and socket URL under the companion's private
         * keys.
         */
        fun startActivity(context: Context, roomID: String, liveID: Int, isLive: Boolean, wsurl: String?) {
            val intent = Intent(context, BuyStudyPackageAct::class.java)
            intent.putExtra(ROOM_ID, roomID)
            intent.putExtra(LIVE_ID, liveID)
            intent.putExtra(LIVE_STATE, isLive)
            intent.putExtra(WS_URL, wsurl)
            context.startActivity(intent)
        }
    }
}
