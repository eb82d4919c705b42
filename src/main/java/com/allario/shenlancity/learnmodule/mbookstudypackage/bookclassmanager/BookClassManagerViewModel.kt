/*
 * Fetches class management info for a class id and forwards it to a single optional listener,
 * which the activity sets to itself. The request runs on a new thread, delivers on the main
 * thread, and is composed with this view model's bindToLifecycle. If no listener is set, both
 * results and errors are dropped.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookClassManagerViewModel(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {

    interface OnBookListListener {
        fun onDataload(data: ClassManagerInfoWrapper?)
        fun onError(error: RxError)
    }

    /**
     * When this is null, the safe calls below discard any result or error.
     */
    var listener: OnBookListListener? = null

    fun getClassInfo(id: Int) {
        RepositoryFactory.getBookBuyStudyPackRepo(context).getClassInfo(id)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<ClassManagerInfoWrapper>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<ClassManagerInfoWrapper>() {
                    override fun onSuccess(t: ClassManagerInfoWrapper?) {
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        // Assumes the error passed in is non-null; the !! would throw a
                        // NullPointerException on null.
                        listener?.onError(rxError!!)
                    }
                })
    }
}
