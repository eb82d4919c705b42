/*
 * Fetches the month/day test list for one type string and passes the result or error to the
 * OnDataListener given at construction. The request runs on a new thread, ends with the activity
 * lifecycle through bindToLifecycle, and calls back on the main thread. The response reaches the
 * listener unchanged, possibly null.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestResData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MonthDayTestRecycleVM(baseAct: BaseActivity<*, *>,
                            val dataListener: OnDataListener) : ActivityViewModel(baseAct) {

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

    interface OnDataListener {
        fun onError(rxError: RxError?)
        fun onMDTestDataLoad(t: MDTestResData?)
    }

    /**
     * Keeps no result itself; nothing here sets isShowRefresh or isShowLoading, so callers manage
     * those flags around this call.
     */
    fun getMDTestData(type: String) {
        RepositoryFactory.getLearnStage2Repo(context)
                .getMDTestList(type)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<MDTestResData>() {
                    override fun onSuccess(t: MDTestResData?) {
                        dataListener.onMDTestDataLoad(t)
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener.onError(rxError)
                    }
                })
    }
}
