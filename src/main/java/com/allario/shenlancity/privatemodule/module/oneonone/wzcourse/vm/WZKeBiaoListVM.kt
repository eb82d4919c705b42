/*
 * Fetches the one-on-one timetable for a course type and a type from the repository. The request
 * runs on a new thread and is bound to the activity lifecycle, and the response or error goes to
 * dataListener on the main thread. The response is passed on unchanged, including null, and it is
 * dropped when no listener is set.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseKBRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 一对一课表
 */
class WZKeBiaoListVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    var dataListener: OnKeBiaoDataListener? = null
    /**
     * Both flags start false, and nothing in this class changes them.
     */
    val isShowRefresh: ObservableBoolean = ObservableBoolean(false)
    val isShowLoading: ObservableBoolean = ObservableBoolean(false)

    fun getKeBiaoList(courseType: String, type: String) {
        RepositoryFactory.getOneOnOneRepo(context)
                .getWZCourseKB(courseType, type)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZCourseKBRes>() {
                    override fun onSuccess(t: WZCourseKBRes?) {
                        dataListener?.onKeBiaoDataLoad(t)
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener?.onError(rxError)
                    }
                })
    }

    interface OnKeBiaoDataListener {
        fun onError(rxError: RxError?)
        fun onKeBiaoDataLoad(data: WZCourseKBRes?)
    }
}
