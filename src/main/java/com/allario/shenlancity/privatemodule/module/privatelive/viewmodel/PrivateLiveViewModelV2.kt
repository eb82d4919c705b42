/*
 * Loads one private live session's details and state from the private-learn repository and exposes
 * them as data-binding observables for the live screen. Each request subscribes on a new thread,
 * drops backpressure, and delivers its result on the Android main thread. getPLiveInfo fills the
 * header texts and flags before it notifies OnPLiveListener. checkLiveState reports whether the
 * session is live and marks the player as ended when it is not. changeLiveState and delayUp send
 * updates: failures of changeLiveState reach the listener, and a successful delayUp only logs.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils
import com.zego.zegoliveroom.ZegoLiveRoom

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * listener is open so subclasses can replace it; the stored liveId serves getPLiveInfo,
 * changeLiveState and delayUp, while checkLiveState queries whatever id it is given.
 */
open class PrivateLiveViewModelV2(act: BaseActivity<*, *>,
                                  private val liveId: Int,
                                  liveStatus: Boolean,
                                  open val listener: OnPLiveListener) : ActivityViewModel(act) {

    val liveStatusObs = ObservableBoolean(false)
    val lectureDownloadVisibleObs = ObservableBoolean(false)
    val nameObs = ObservableField<String>()
    val contentObs = ObservableField<String>()
    val teacherObs = ObservableField<String>()
    val startTimeObs = ObservableField<String>()
    val refreshPlayerLayVisObs = ObservableBoolean()
    val endOfLiveObs = ObservableBoolean()
    val plHeaderShow = ObservableBoolean(true)
    val fullShowChat = ObservableBoolean(true)
    val currScreenObs = ObservableInt(1) //current screen orientation 0 Landscape, 1 portrait
    /**
     * Integer join state; bindJoinStatus handles the values 0 to 3 and leaves the view unchanged
     * for any other value.
     */
    val joinObs = ObservableInt()
    /**
     * Holds View visibility constants and starts hidden, unlike the boolean flags above.
     */
    val showFillViewObs = ObservableInt(View.GONE)
    val partShowFillViewObs = ObservableInt(View.GONE)
    val allButtonVisibility = ObservableBoolean(false)
    val contentTypeEqualLive = ObservableBoolean(true)
    /**
     * Starts as live_ing; getPLiveInfo switches it to live_out only for non-live content whose
     * status is "end".
     */
    val hearderImgSrc = ObservableInt(R.drawable.live_ing)
    val isLiveStatusEqualBefore = ObservableBoolean(false)
    val isLianMai = ObservableBoolean(true)
    val isBuyStudyPackage = ObservableBoolean(false)


    open fun getPLiveInfo() {
        RepositoryFactory.getPrivateLearnRepo(context).getPLiveInfo(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: ResponseObserver<PrivateLiveInfo>() {
                    override fun onSuccess(privateLiveInfo: PrivateLiveInfo) {

                        // Nothing here sets contentTypeEqualLive back to true, so once a response
                        // with content_type 1 arrives, the flag stays false for later calls on the
                        // same instance.
                        if(privateLiveInfo.content_type == 1) {
                            contentTypeEqualLive.set(false)
                        }

                        if(!contentTypeEqualLive.get()) {
                            //非直播，则隐藏 视频播放窗口
                            refreshPlayerLayVisObs.set(false)
                            if(privateLiveInfo.status == "end") {
                                hearderImgSrc.set(R.drawable.live_out)
                            }
                        }

                        isLiveStatusEqualBefore.set(privateLiveInfo.status == "before")

                        // Visible only when a lecture exists and its url is non-empty; a lecture
                        // whose url is "" keeps the download entry hidden.
                        lectureDownloadVisibleObs.set(privateLiveInfo?.lecture != null && !TextUtils.isEmpty(privateLiveInfo?.lecture?.url))

                        nameObs.set(privateLiveInfo.name)
                        contentObs.set(privateLiveInfo.description)
                        teacherObs.set(privateLiveInfo.teacher)

                        // An empty start_time leaves startTimeObs at its previous value; otherwise
                        // the source and target patterns go to PLUtils.getDates, dropping the
                        // seconds.
                        if(!TextUtils.isEmpty(privateLiveInfo.start_time)) {
                            startTimeObs.set("开始时间：${PLUtils.getDates(privateLiveInfo.start_time,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "yyyy.MM.dd HH:mm")}")
                        }

                        // Only "live" gives true, so "before" and "end" both leave the live flag
                        // false.
                        liveStatusObs.set(privateLiveInfo.status == "live")

                        // Called after every observable is set, so the listener reads up-to-date
                        // fields.
                        listener.onPLiveInfoComplete(privateLiveInfo)
                    }

                    override fun onError(rxError: RxError) {
                        // A failed load touches no observable and only forwards the error.
                        listener.onLiveInfoError(rxError)
                    }
                })
    }

    /**
     * This parameter shadows the constructor's liveId, so any id can be checked.
     */
    fun checkLiveState(liveId: Int) {
        RepositoryFactory.getPrivateLearnRepo(context).getLiveCurrentState(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LiveCurrentStateData>(){
                    override fun onSuccess(liveCurrentStateData: LiveCurrentStateData) {
                        // TextUtils.equals returns false for a null status, so a missing status
                        // counts as not live and also runs the ended branch below.
                        listener.onLiveCurrentState(TextUtils.equals(liveCurrentStateData.live_will.status, "live"))
                        if(!TextUtils.equals(liveCurrentStateData.live_will.status, "live")) {
                            refreshPlayerLayVisObs.set(false)
                            endOfLiveObs.set(true)
                        }
                    }

                    // Failures are dropped, leaving the player and end-of-live flags as they were.
                    override fun onError(rxError: RxError) {

                    }
                })
    }

    fun changeLiveState() {
        RepositoryFactory.getPrivateLearnRepo(context).changeLiveState(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(rxVoid: RxVoid) {

                    }

                    override fun onError(rxError: RxError) {
                        // Errors here go to the general onError, not to onLiveInfoError.
                        listener.onError(rxError)
                    }

                })
    }

    fun delayUp() {
        // Uploads the Zego SDK log before the delay report is sent.
        ZegoLiveRoom.uploadLog()
        // With no logged-in user, the string template produces "a_null" as the identifier.
        RepositoryFactory.getPrivateLearnRepo(context).delayUp("a_${LoginUserPreferences.getUser()?.id}", liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>(){
                    override fun onSuccess(rxVoid: RxVoid) {
                        logv("submit delay success")
                    }

                    // Failures of the delay report are ignored.
                    override fun onError(rxError: RxError) {

                    }
                })
    }

    /**
     * Callbacks used by the shown requests; onRecvRoomMessage is not called from this class.
     */
    interface OnPLiveListener {
        fun onRecvRoomMessage(message: SLZegoRoomMessage?)
        fun onLiveInfoError(error: RxError?)
        fun onPLiveInfoComplete(privateLiveInfo: PrivateLiveInfo?)
        fun onLiveCurrentState(isLive: Boolean)
        fun onError(error: RxError?)
    }
}
