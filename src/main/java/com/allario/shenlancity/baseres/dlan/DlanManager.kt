/*
 * Drives DLNA playback on a renderer through one shared instance. onCreate ties it to an Activity,
 * binds ClingUpnpService, hooks a registry listener and registers a receiver for transport-state
 * broadcasts. Device additions, removals and list refreshes are posted on RxBus as DlanDeviceEvent
 * objects. play, pause, stop and seekTo go through mClingPlayControl, while local calls and the
 * receiver send messages to InnerHandler, which updates currentState. play() reads that state to
 * pick between loading new media and resuming, and onDestory must run before the Activity goes
 * away.
 */
package com.allario.shenlancity.baseres.dlan

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.util.Log
import com.allario.shenlancity.baseres.dlan.control.ClingPlayControl
import com.allario.shenlancity.baseres.dlan.control.callback.ControlCallback
import com.allario.shenlancity.baseres.dlan.control.callback.ControlReceiveCallback
import com.allario.shenlancity.baseres.dlan.entity.ClingDevice
import com.allario.shenlancity.baseres.dlan.entity.ClingDeviceList
import com.allario.shenlancity.baseres.dlan.entity.IDevice
import com.allario.shenlancity.baseres.dlan.entity.IResponse
import com.allario.shenlancity.baseres.dlan.listener.BrowseRegistryListener
import com.allario.shenlancity.baseres.dlan.listener.DeviceListChangedListener
import com.allario.shenlancity.baseres.dlan.service.ClingUpnpService
import com.allario.shenlancity.baseres.dlan.service.manager.ClingManager
import com.allario.shenlancity.baseres.dlan.service.manager.DeviceManager
import com.allario.shenlancity.baseres.utils.RxBus

class DlanManager {
    private val TAG = "DlanManager"

    /**
     * Serves as the Context for binding, receiver registration and the ClingManager register
     * calls; non-null marks the manager as started, which onCreate and onDestory both check.
     */
    var activity: Activity? = null
    /**
     * Read by play() and by the delayed SEEK_TO_ACTION handler, so a new play(url, pos) before
     * that message runs changes the seek target.
     */
    private var dlanUrl: String? = null
    private var pos: Int = 0

    /**
     * Holds the instance returned by sharedInstance; the JVM creates it when the holder is first
     * used.
     */
    private object SingletonHolder {
        val instance = DlanManager()
    }

    fun getPositionInfo() {
        mClingPlayControl.getPositionInfo(object : ControlReceiveCallback {
            override fun success(response: IResponse<*>) {

            }

            override fun fail(response: IResponse<*>) {

            }

            override fun receive(response: IResponse<*>) {
            }
        })
    }

    /**
     * Stores the same device list on ClingDeviceList and posts a copy; a null list gives an empty
     * copy because the safe call skips mapTo.
     */
    fun refreshDeviceList() {
        val deviceList = ClingManager.getInstance().dmrDevices
        ClingDeviceList.getInstance().clingDeviceList = deviceList
        val list = ArrayList<ClingDevice>()
        deviceList?.mapTo(list) { it }

        val event = DlanDeviceEvent()
        // 3: device list fetched
        event.type = 3
        event.deviceList = list
        RxBus.get().post(event)
    }

    /**
     * STOP_ACTION is queued before the remote request, so currentState becomes 3 when the handler
     * runs even if the renderer then reports failure; the callbacks only log.
     */
    fun stop() {
        mHandler.sendEmptyMessage(STOP_ACTION)
        mClingPlayControl.stop(object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>) {
                Log.e(TAG, "stop success")
            }

            override fun fail(response: IResponse<Any>) {
                Log.e(TAG, "stop fail")
            }
        })
    }

    /**
     * Same order as stop: currentState becomes 2 regardless of the remote result.
     */
    fun pause() {
        mHandler.sendEmptyMessage(PAUSE_ACTION)
        mClingPlayControl.pause(object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>) {
                Log.e(TAG, "pause success")
            }

            override fun fail(response: IResponse<Any>) {
                Log.e(TAG, "pause fail")
            }
        })
    }

    /**
     * With pos above zero, a successful playNew seeks later, e.g. play(url, 5000) ends in
     * seekTo(5000) about one second after success.
     */
    fun play(dlanUrl: String, pos: Int) {
        this.dlanUrl = dlanUrl
        this.pos = pos
        play()
    }

    /**
     * Plays the url from its start: a pos from an earlier play(url, pos) call is dropped, so the
     * later SEEK_TO_ACTION does not move it.
     */
    fun play(dlanUrl: String) {
        this.dlanUrl = dlanUrl
        this.pos = 0
        play()
    }

    /**
     * Only state 3 loads dlanUrl through playNew; any other state resumes the current media with
     * play, so dlanUrl is not sent. On playNew success, AVTransport and RenderingControl are
     * registered with activity before the seek is scheduled.
     */
    fun play() {
        // state 3: stopped, so a new media URL has to be set
        if (mClingPlayControl.currentState == 3) {
            mClingPlayControl.playNew(dlanUrl, object : ControlCallback<Any> {
                override fun success(response: IResponse<Any>) {
                    Log.e(TAG, "play success")
                    ClingManager.getInstance().registerAVTransport(activity)
                    ClingManager.getInstance().registerRenderingControl(activity)
                    // SEEK_TO_ACTION reads pos when it runs, one second from now, not the value at
                    // this moment.
                    mHandler.sendEmptyMessageDelayed(SEEK_TO_ACTION, 1000)
                }

                override fun fail(response: IResponse<Any>) {
                    Log.e(TAG, "play fail")
                    // ERROR_ACTION is only logged by InnerHandler; no state changes.
                    mHandler.sendEmptyMessage(ERROR_ACTION)
                }
            })
        } else {
            mClingPlayControl.play(object : ControlCallback<Any> {
                override fun success(response: IResponse<Any>) {
                    Log.e(TAG, "play success")
                }

                override fun fail(response: IResponse<Any>) {
                    Log.e(TAG, "play fail")
                    mHandler.sendEmptyMessage(ERROR_ACTION)
                }
            })
        }
    }

    /**
     * Called by InnerHandler when pos is above zero and open to other callers; both callbacks are
     * empty, so the result is dropped.
     */
    fun seekTo(progress: Int) {
        mClingPlayControl.seek(progress, object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>) {
            }

            override fun fail(response: IResponse<Any>) {
            }
        })
    }

    /**
     * A held Activity is torn down first through onDestory. activity must be set before
     * bindServices and registerReceivers, which both use it, and the listener is set before the
     * service connects and adds it to the registry.
     */
    fun onCreate(activity1: Activity) {
        if (activity != null) {
            onDestory()
        }
        activity = activity1

        initListeners()

        bindServices()

        registerReceivers()
    }

    /**
     * Each device becomes a DlanDeviceEvent of type 1 on addition or 0 on removal; the cast throws
     * ClassCastException for any IDevice that is not a ClingDevice.
     */
    fun initListeners() {
        mBrowseRegistryListener.setOnDeviceListChangedListener(object : DeviceListChangedListener {
            override fun onDeviceAdded(device: IDevice<*>) {
                val event = DlanDeviceEvent()
                // 1: device added
                event.type = 1
                event.device = device as ClingDevice
                RxBus.get().post(event)
            }

            override fun onDeviceRemoved(device: IDevice<*>) {
                val event = DlanDeviceEvent()
                // 0: device removed
                event.type = 0
                event.device = device as ClingDevice
                RxBus.get().post(event)
            }
        })
    }

    private fun bindServices() {
        val upnpServiceIntent = Intent(activity, ClingUpnpService::class.java)
        // BIND_AUTO_CREATE creates the service if needed; onServiceConnected runs later, so device
        // search starts after onCreate returns.
        activity?.bindService(upnpServiceIntent, mUpnpServiceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun registerReceivers() {
        // A new receiver per onCreate; onDestory unregisters this same instance.
        mTransportStateBroadcastReceiver = TransportStateBroadcastReceiver()
        val transportStateIntentFilter = IntentFilter()
        transportStateIntentFilter.addAction("com.allario.shenlancity.dlan.action.playing")
        transportStateIntentFilter.addAction("com.allario.shenlancity.dlan.action.paused_playback")
        transportStateIntentFilter.addAction("com.allario.shenlancity.dlan.action.stopped")
        transportStateIntentFilter.addAction("com.allario.shenlancity.dlan.action.transitioning")
        activity?.registerReceiver(mTransportStateBroadcastReceiver, transportStateIntentFilter)
    }

    /**
     * Returns at once when no Activity is held, so repeated calls do nothing. Pending messages are
     * removed first so a delayed SEEK_TO_ACTION cannot fire after teardown.
     */
    fun onDestory() {
        if (activity != null) {
            mHandler.removeCallbacksAndMessages(null)
            // 解绑UPNP服务
            activity!!.unbindService(mUpnpServiceConnection)
            // 注销广播接受者
            activity!!.unregisterReceiver(mTransportStateBroadcastReceiver)
            // 销毁服务管理实例
            ClingManager.getInstance().destroy()
            ClingDeviceList.getInstance().destroy()
            // Resetting to 3 makes the next play() go through playNew with dlanUrl.
            mClingPlayControl.currentState = 3
            activity = null
        }
    }

    ///////////////////////////////////////////////////////////////////////////
// 广播接收器
    ///////////////////////////////////////////////////////////////////////////
    private var mTransportStateBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Maps the four registered actions to handler messages and ignores anything else; action!!
     * throws if an intent arrives with no action.
     */
    private inner class TransportStateBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(paramContext: Context, paramIntent: Intent) {
            val action = paramIntent.action
            Log.e(TAG, "Receive playback intent:" + action!!)
            if ("com.allario.shenlancity.dlan.action.playing" == action) {
                mHandler.sendEmptyMessage(PLAY_ACTION)
            } else if ("com.allario.shenlancity.dlan.action.paused_playback" == action) {
                mHandler.sendEmptyMessage(PAUSE_ACTION)
            } else if ("com.allario.shenlancity.dlan.action.stopped" == action) {
                mHandler.sendEmptyMessage(STOP_ACTION)
            } else if ("com.allario.shenlancity.dlan.action.transitioning" == action) {
                mHandler.sendEmptyMessage(TRANSITIONING_ACTION)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
// 与播放服务器相关的事件处理
    ///////////////////////////////////////////////////////////////////////////

    val TRANSITIONING_ACTION = 0xa4
    /**
     * Message codes for InnerHandler; only their being distinct matters to the dispatch below.
     */
    val GET_POSITION_INFO_ACTION = 0xa5
    val ERROR_ACTION = 0xa6
    val SEEK_TO_ACTION = 0xa7
    val PLAY_ACTION = 0xa1
    val PAUSE_ACTION = 0xa2
    val STOP_ACTION = 0xa3

    /**
     * The no-argument Handler uses the Looper of the thread that constructs DlanManager. Only
     * PLAY, PAUSE and STOP change currentState, to 1, 2 and 3; TRANSITIONING and ERROR only log.
     */
    private inner class InnerHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val what = msg.what
            if (what == PLAY_ACTION) {
                Log.i(TAG, "Execute PLAY_ACTION")
                mClingPlayControl.currentState = 1
            } else if (what == PAUSE_ACTION) {
                Log.i(TAG, "Execute PAUSE_ACTION")
                mClingPlayControl.currentState = 2
            } else if (what == STOP_ACTION) {
                Log.i(TAG, "Execute STOP_ACTION")
                mClingPlayControl.currentState = 3
            } else if (what == TRANSITIONING_ACTION) {
                Log.i(TAG, "Execute TRANSITIONING_ACTION")
            } else if (what == ERROR_ACTION) {
                Log.e(TAG, "Execute ERROR_ACTION")
            } else if (what == SEEK_TO_ACTION) {
                Log.e(TAG, "SEEK_TO_ACTION")
                // pos is 0 after play(url), so no seek happens then.
                if (pos > 0) {
                    this@DlanManager.seekTo(pos)
                }
            }
        }
    }

    /**
     * Public so callers can read or set currentState, which play() uses to choose its branch.
     */
    val mClingPlayControl = ClingPlayControl()
    private val mBrowseRegistryListener = BrowseRegistryListener()

    ///////////////////////////////////////////////////////////////////////////
// 服务相关
    ///////////////////////////////////////////////////////////////////////////
    private val mHandler = InnerHandler()
    /**
     * On connect, hands the service to ClingManager with a fresh DeviceManager, adds the browse
     * listener to the registry and starts a search, whose results come back through the
     * initListeners callbacks. Disconnect clears only the service reference.
     */
    private val mUpnpServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Log.e(TAG, "mUpnpServiceConnection onServiceConnected")
            val localBinder = service as ClingUpnpService.LocalBinder
            val clingUpnpService = localBinder.service
            val clingManager = ClingManager.getInstance()
            clingManager.setUpnpService(clingUpnpService)
            clingManager.setDeviceManager(DeviceManager())

            clingManager.registry.addListener(mBrowseRegistryListener)
            clingManager.searchDevices()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            Log.e(TAG, "mUpnpServiceConnection onServiceDisconnected")
            ClingManager.getInstance().setUpnpService(null)
        }
    }

    companion object {
        /**
         * Always returns the single SingletonHolder instance, so activity, dlanUrl and pos are
         * shared by every caller.
         */
        fun sharedInstance(): DlanManager {
            return SingletonHolder.instance
        }
    }

}
