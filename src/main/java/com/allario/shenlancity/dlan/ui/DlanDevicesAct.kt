/*
 * Lets the user pick a device to play the dlanUrl stream on. onCreate subscribes to
 * DlanDeviceEvent on RxBus, builds the adapter, shows the current Wi-Fi name and obtains location
 * permission. It then starts a search one second later, and searchHandler repeats that search
 * every 60 seconds. Events of type 1 and 0 add and remove single devices, while type 3 replaces
 * the whole list two seconds after it arrives. Tapping a device stores it in ClingManager, posts
 * DLANEvent(1), starts playback at pos and closes the screen. onDestroy disposes the subscription
 * and drops pending search messages.
 */
package com.allario.shenlancity.dlan.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.databinding.DlanDevicesActBinding
import com.allario.shenlancity.baseres.dlan.DlanDeviceEvent
import com.allario.shenlancity.baseres.dlan.DlanManager
import com.allario.shenlancity.baseres.dlan.entity.ClingDevice
import com.allario.shenlancity.baseres.dlan.service.manager.ClingManager
import com.allario.shenlancity.baseres.event.DLANEvent
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.AlertDialog2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import permissions.dispatcher.PermissionUtils

class DlanDevicesAct : BaseActivity<DlanDevicesActBinding, DlanDevicesVM>() {

    var adapter: DlanDeviceAdapter? = null
    var disposable: Disposable? = null
    private var dlanUrl : String? = null//dlan播放的url
    private var pos : Int = 0
    private var mContext: Context? = null
    lateinit var dlanManager : DlanManager//搜索设备管理类

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDeviceEvent()
        setUpViews()
        showWIFIInfo()
        // If the permission is already held, the dispatcher calls showPermissionWithCheck at once.
        // Otherwise a non-cancelable explanation dialog comes first, and only its confirm button
        // starts the system request.
        if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            showPermissionWithCheckWithPermissionCheck()
        } else {
            AlertDialog2(this).setTitle("我们需要请求您的位置权限，用于附近设备查找来完成投屏功能")
                    .setConfirmName("我知道了")
                    .setSignleButton(true)
                    .setCancelablem(false)
                    .setAlertConfirmListener(object : AlertDialog.AlertConfirmListener {
                        override fun onConfirm() {
                            showPermissionWithCheckWithPermissionCheck()
                        }

                    }).show()
        }
        // This is assigned before the first search message, which is delayed by 1000 ms, so
        // searchHandler never reads the lateinit property before it is set.
        dlanManager = DlanManager.sharedInstance()
        dlanUrl = intent.getStringExtra("dlanUrl")
        pos  = intent.getIntExtra("pos",0)
        searchHandler.sendEmptyMessageDelayed(1,1000)

    }


    private fun initDeviceEvent() {
        val segmentObservable = RxBus.get().toObservable(DlanDeviceEvent::class.java).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        disposable = segmentObservable.subscribe {
                // Types 0 and 1 need a device; an event without one falls through, and only the
                // type 3 check applies.
                if (it.device != null) {
                    if (it.type == 0) {
                        adapter?.removeDevice(it.device!!)
                    } else if (it.type == 1) {
                        adapter?.addDevice(it.device!!)
                    }
                }
                if (it.type == 3) {

                    // The final list is applied 2000 ms later, and the searching text stays on
                    // until then. The cast requires deviceList to be an ArrayList or null; any
                    // other type throws ClassCastException.
                    binding.root.postDelayed(Runnable {
                        adapter?.setSearing(false)
                        adapter?.refreshData(it.deviceList as ArrayList<ClingDevice>?)
                        if (!it.deviceList.isNullOrEmpty()) {
                            binding.noAvailableDeviceFl.visibility = View.GONE
                            binding.tpDevicesRv.visibility = View.VISIBLE
                        } else {
                            binding.noAvailableDeviceFl.visibility = View.VISIBLE
                            binding.tpDevicesRv.visibility = View.GONE
                            binding.tipsInfoTv.text = "当前环境下无可用设备，重新搜索"
                            binding.tipsInfoTv.setTextColor(Color.parseColor("#FF3333"))
                        }
                    }, 2000)


                }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // Only message code 1 is ever sent, so this stops the 60-second search loop once the
        // screen is gone.
        searchHandler.removeMessages(1)
    }

    /**
     * 显示wifi信息
     */
    private fun showWIFIInfo() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE)
        val wifiMgr = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The SSID from connectionInfo is shown by default. With fine location granted, it is
        // replaced by the SSID of the configured network whose networkId matches.
        val wifiInfo = wifiMgr.connectionInfo
        val name = wifiInfo.ssid
        binding.wifiTv.text = name
        val netWorkId = wifiInfo.networkId
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val configuredNetworks = wifiMgr.configuredNetworks ?: emptyList()
            for (config in configuredNetworks) {
                if (config.networkId == netWorkId) {
                    binding.wifiTv.text = config.SSID
                }
            }
        }


    }

    /**
     * Each message shows the searching text, asks DlanManager for a new device list and schedules
     * the next run 60000 ms later. One message therefore starts a loop that runs until onDestroy
     * removes it.
     */
    val searchHandler  = object:Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            adapter?.setSearing(true)
            dlanManager.refreshDeviceList()
            sendEmptyMessageDelayed(1,60000)
        }
    }

    private fun setUpViews() {
        binding.dlanPlayIv.setOnClickListener {
            // Manual retry: hides the no-device panel and searches at once without touching the
            // 60-second timer.
            binding.noAvailableDeviceFl.visibility = View.GONE
            adapter?.setSearing(true)
            dlanManager.refreshDeviceList()
        }
        adapter = DlanDeviceAdapter()
        adapter?.let {
            it.itemClickListener = object : DlanDeviceAdapter.OnItemClickListener {
                override fun onItemClick(cd: ClingDevice?) {
                    ClingManager.getInstance().setSelectedDevice(cd)
                    // selPosition has already run, so selPos holds the tapped row here. dlanUrl!!
                    // throws if the launching Intent carried no dlanUrl extra.
                    if(adapter == null || adapter?.selPos != -1) {
                        RxBus.get().post(DLANEvent(1))
                        dlanManager.play( dlanUrl!!, pos)
                        finish()
                    }
                }

            }
        }
        val manager = LinearLayoutManager(this)
        binding.tpDevicesRv.layoutManager = manager
        binding.tpDevicesRv.adapter = adapter

        binding.backIconIv.setOnClickListener {
            finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dlan_devices_act
    }

    override fun createViewModel(): DlanDevicesVM {
        return DlanDevicesVM(this)
    }

    override fun getVariableId(): Int {
        return BR.dlanvm
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    internal fun showPermissionWithCheck() {
        showWIFIInfo()
    }

    internal fun showPermissionWithDenied() {
        Toast.makeText(this, "拒绝读取权限", Toast.LENGTH_SHORT).show()
    }

    internal fun showPermissionWithNeverAskAgain() {

    }

    /**
     * The two-argument call resolves to the extension in the dispatcher file, which routes the
     * result by request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }


}
