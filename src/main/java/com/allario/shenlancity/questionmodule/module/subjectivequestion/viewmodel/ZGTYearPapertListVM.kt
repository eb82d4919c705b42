/*
 * Fetches the paper list from the subjective-question repository and passes the result or the
 * error to an optional listener. getPaperList runs the request on a new thread, composes it with
 * bindToLifecycle and delivers it on the main thread. If no listener is set, the outcome is
 * dropped.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZGTYearPapertListVM(act: BaseActivity<*, *>) : ActivityViewModel(act) {

    /**
     * Read on each callback rather than at request time, so a listener set while the request is
     * running still receives its result.
     */
    var listener: OnPaperListDataListener? = null

    val isShowLoading = ObservableBoolean(false)

    val isShowRefresh = ObservableBoolean(false)

    interface OnPaperListDataListener {
        fun onDataLoad(t: ZGTPaperInfo)
        fun onDataError(rxError: RxError)
    }

    fun getPaperList() {
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .getPaperList()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<ZGTPaperInfo>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<ZGTPaperInfo>() {
                    override fun onSuccess(t: ZGTPaperInfo) {
                        listener?.onDataLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        listener?.onDataError(rxError)
                    }
                })
    }
}
