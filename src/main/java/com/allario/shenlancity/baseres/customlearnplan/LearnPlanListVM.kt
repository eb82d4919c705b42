/*
 * View model that loads learning plan data from the learn repository and hands the result or error
 * to its listener. It holds two observable flags for showing the refresh and loading views. The
 * screen is expected to set the listener before calling getLearnData.
 */
package com.allario.shenlancity.baseres.customlearnplan

import androidx.databinding.ObservableBoolean
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearnPlanListVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    var listener: LearnPlanListVM.OnLearnPlanListener? = null
    var isShowRefresh = ObservableBoolean(false)
    var isShowLoading = ObservableBoolean(false)

    /**
     * The request is made on a new thread and bound to the activity lifecycle, and its results are
     * delivered on the main thread; if listener is null, results are dropped.
     */
    fun getLearnData(module:String, subjectId: Int, productId: Int, bookId: Int, kckTreeId: Int, kckPeriodId: Int) {
        RepositoryFactory.getLearnV4Repo(getContext())
                .getLearnPlanData(module, subjectId, productId, bookId, kckTreeId, kckPeriodId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LearnPlanData>() {
                    override fun onSuccess(t: LearnPlanData?) {
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError) {
                        listener?.onError(rxError)
                    }
                })
    }

    /**
     * Exactly one of these is called per request: onDataload on success, which may carry null
     * data, or onError on failure.
     */
    interface OnLearnPlanListener {
        fun onError(error: RxError)
        fun onDataload(data: LearnPlanData?)
    }

}
