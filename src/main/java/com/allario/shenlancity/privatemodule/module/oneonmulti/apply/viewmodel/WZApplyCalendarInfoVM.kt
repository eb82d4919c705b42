/*
 * Loads apply-calendar info and sends quit-team and join-team requests through the private-learn
 * repository, reporting each outcome to the OnDataListener given at construction. Each request
 * runs on a new thread, is bound to the activity lifecycle, and delivers its result on the Android
 * main thread, so listener callbacks may touch views directly. Failures from all three requests go
 * to the same onError, so the callback alone does not say which request failed.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.privatelearn.WZApplyCalendarInfoRes
import com.allario.shenlancity.baseres.model.privatelearn.WZPKInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * cardId is fixed for the view model's lifetime and is sent only with join requests, not with the
 * info or quit requests.
 */
class WZApplyCalendarInfoVM constructor(baseAct : BaseActivity<*, *>, val dataListener : OnDataListener, val cardId: Int): ActivityViewModel(baseAct) {
    /**
     * Last successful info response. It stays null until getWZCalendarApplyInfo succeeds and is
     * not cleared when a later load fails.
     */
    var wzApplyCalendarInfoRes: WZApplyCalendarInfoRes? = null
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

    /**
     * Neither date is assigned by any method in this class; both stay null unless set from
     * outside.
     */
    var startDate : String ?= null
    var endDate : String ?= null


    /**
     * 获取 1对N 申请日历页面数据
     */
    fun getWZCalendarApplyInfo(id : Int) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .getWZApplyCalendarInfo(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZApplyCalendarInfoRes>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZApplyCalendarInfoRes>() {
                    override fun onSuccess(t: WZApplyCalendarInfoRes) {
                        // The cache is written before the listener runs, so the listener can
                        // already read the new value through wzApplyCalendarInfoRes.
                        wzApplyCalendarInfoRes = t
                        dataListener.onWZCalendarApplyInfoLoad(t)
                    }

                    override fun onError(e: RxError) {
                        dataListener.onError(e)
                    }
                })

    }


    /**
     * 退出拼课组
     */
    fun quitPKTeam(wzTeamId : Int) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .quitPKTeam(wzTeamId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid) {
                        dataListener.quitPKTeamLoad(t)
                    }

                    override fun onError(e: RxError) {
                        dataListener.onError(e)
                    }
                })

    }
    /**
     * 加入拼课组
     */
    fun joinTeam(wzId :Int, wzTeamId:Int, source: String) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .joinPKTeam(wzId, wzTeamId, source, cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZPKInfo>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZPKInfo>() {
                    override fun onSuccess(t: WZPKInfo) {
                        dataListener.joinPKTeamLoad(t)
                    }

                    override fun onError(e: RxError) {
                        dataListener.onError(e)
                    }
                })

    }




    /**
     * Every callback is invoked on the main thread because each request observes on
     * AndroidSchedulers.mainThread().
     */
    interface OnDataListener {
        fun onWZCalendarApplyInfoLoad(t : WZApplyCalendarInfoRes)
        fun quitPKTeamLoad(t: RxVoid)
        fun joinPKTeamLoad(wzpkInfo : WZPKInfo)
        fun onError(e : RxError)

    }


}
