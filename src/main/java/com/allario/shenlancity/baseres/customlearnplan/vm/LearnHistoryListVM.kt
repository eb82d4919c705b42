/*
 * Asks the learning repository for the plan history of one product and book, and hands the result
 * or the error to one listener that the caller sets. The request runs on a new thread, is composed
 * with the base class's bindToLifecycle transformer, and switches back to the main thread before
 * any callback runs, so listeners may touch views directly.
 */
package com.allario.shenlancity.baseres.customlearnplan.vm

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnv4.HistoryPlanRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearnHistoryListVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    var isShowRefresh: ObservableBoolean = ObservableBoolean(false)
    var isShowLoading: ObservableBoolean = ObservableBoolean(false)
    /**
     * Only one listener is held at a time. If it is null when a response arrives, the result or
     * error is dropped with no other notice.
     */
    var listener: OnLearnPlanListener? = null

    fun getHistoryPlanData(productId: Int, bookId: Int) {
        // Every call starts a new request. When calls overlap, each response reaches the listener
        // in the order it arrives.
        RepositoryFactory.getLearnV4Repo(context).getHistoryPlanList(productId, bookId)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<HistoryPlanRes>() {
                    override fun onSuccess(t: HistoryPlanRes?) {
                        // The body is passed on as received, which is why onDataload accepts a
                        // nullable value.
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }
                })
    }


    interface OnLearnPlanListener {
        fun onDataload(data: HistoryPlanRes?)
        fun onError(error: RxError)
    }
}
