/*
 * Backs a calendar screen: it loads calendar info, keeps the first and last day dates, and sends
 * create, apply, join and quit requests, reporting each result to the OnDataListener. Every
 * request runs on a new thread, is tied to the activity lifecycle and calls back on the main
 * thread. Load failures go to the shared onError, while each action has its own success and error
 * callbacks, so the listener can tell which action failed. getWZCalendarDayData reads the cached
 * wzCalendarInfo synchronously and returns null until a load has succeeded.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.privatelearn.WZCalendarDay
import com.allario.shenlancity.baseres.model.privatelearn.WZCalendarInfo
import com.allario.shenlancity.baseres.model.privatelearn.WZPKInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The constructor cardId is sent with the create, apply and join requests. The calendar load takes
 * its own cardId argument instead.
 */
class WZApplyCalendarVM constructor(baseAct : BaseActivity<*, *>, val dataListener : OnDataListener, val cardId: Int): ActivityViewModel(baseAct) {
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    /**
     * Cached result of the last successful load, which getWZCalendarDayData searches. It is not
     * cleared on error.
     */
    var wzCalendarInfo: WZCalendarInfo? = null
    /**
     * The first and last day dates of the loaded calendar, assigned only when the loaded days list
     * is non-empty.
     */
    var startDate : String ?= null
    var endDate : String ?= null
    var list = arrayListOf<CalendarDay>()
    var yuemanList = arrayListOf<CalendarDay>()
    var hasApplyList = arrayListOf<CalendarDay>()

    /**
     * 获取 1对N 日历页面数据
     */
    fun getWZCalendarInfo(id : Int, type : String, cardId: Int) {
        // cardId here is the method parameter, which shadows the constructor property, so this
        // load can use a different card than the later create, apply and join requests.
        RepositoryFactory.getPrivateLearnRepo(context)
                .getWZCalendarInfo(id, type, cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZCalendarInfo>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZCalendarInfo>() {
                    override fun onSuccess(t: WZCalendarInfo) {
                        wzCalendarInfo = t
                        // For an empty or null days list the endpoints are left unchanged and may
                        // still hold values from an earlier load. For example, with three days
                        // dated A, B and C, startDate becomes A and endDate becomes C, taken from
                        // index size - 1 = 2.
                        if (wzCalendarInfo != null && wzCalendarInfo!!.days != null && wzCalendarInfo!!.days.size > 0) {
                            startDate = wzCalendarInfo!!.days[0].date
                            endDate = wzCalendarInfo!!.days[wzCalendarInfo!!.days.size - 1].date
                        }
                        // The listener is notified even when days is empty, so it must not assume
                        // the dates were refreshed.
                        dataListener.onWZCalendarInfoLoad(t)
                    }

                    override fun onError(e: RxError) {
                        dataListener.onError(e)
                    }
                })
    }

    /**
     * 新建1vN 分时
     */
    fun createWZApplyPK(id: Int, date: String, offset: Int, source : String) {
        // cardId comes from the constructor property, not from the value passed to
        // getWZCalendarInfo.
        RepositoryFactory.getPrivateLearnRepo(context)
                .createWZApplyPK(id, date, offset, source, cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZPKInfo>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZPKInfo>() {
                    override fun onSuccess(t: WZPKInfo) {
                        dataListener.onCreatePKLoad(t)
                    }

                    override fun onError(e: RxError) {
                        dataListener.onCreatePKError(e)
                    }
                })
    }

    /**
     * 新建1vN 预约分时
     */
    fun newWZApply(id: Int, date: String, offset: Int, wzType : String) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .newWZApply(id, date, offset, wzType, cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZPKInfo>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZPKInfo>() {
                    override fun onSuccess(t: WZPKInfo) {
                        dataListener.newWZApplyLoad(t)
                    }

                    override fun onError(e: RxError) {
                        dataListener.newWZApplyError(e)
                    }
                })
    }

    /**
     * It sends the same join request as the info view model, but reports failure through
     * joinPKTeamError rather than onError.
     */
    fun joinPkTeam(wzCourseId: Int, wzTeamId: Int, source: String) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .joinPKTeam(wzCourseId, wzTeamId, source, cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZPKInfo>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZPKInfo>() {
                    override fun onSuccess(t: WZPKInfo) {
                        dataListener.joinPKTeamLoad(t)
                    }

                    override fun onError(e: RxError) {
                        dataListener.joinPKTeamError(e)
                    }
                })

    }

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
                        dataListener.quitPKTeamError(e)
                    }
                })

    }
    /**
     * Returns the first cached day whose date equals the argument by scanning the list in order.
     * It returns null when nothing has loaded yet, when days is null, or when no date matches.
     * Kotlin's nullable String equals makes a null date match only a day whose date is also null.
     */
    fun getWZCalendarDayData(date : String?): WZCalendarDay? {
        if (wzCalendarInfo != null) {
            wzCalendarInfo!!.days?.let {
                var size = it.size
                for (i in 0 until size) {
                    if (date.equals(it[i].date)) {
                        return it[i]
                    }
                }
            }

        }
        return null
    }

    interface OnDataListener {
        fun onWZCalendarInfoLoad(t: WZCalendarInfo)
        fun onCreatePKLoad(t : WZPKInfo)
        fun onCreatePKError(t : RxError)
        fun newWZApplyLoad(t : WZPKInfo)
        fun newWZApplyError(t : RxError)
        fun joinPKTeamLoad(t : WZPKInfo)
        fun joinPKTeamError(t : RxError)
        fun quitPKTeamLoad(t : RxVoid)
        fun quitPKTeamError(t : RxError)
        fun onError(e: RxError)
    }

}
