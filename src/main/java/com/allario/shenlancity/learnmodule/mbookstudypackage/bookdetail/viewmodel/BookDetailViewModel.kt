/*
 * Loads one book's detail and hands it on through a listener. getBookDetail fetches on a new
 * thread, binds the stream to the activity's lifecycle and delivers on the main thread. On success
 * it first sets titleObs from the book title, then passes the result or error to the listener.
 * With no listener set, only the title changes, and the refresh, loading and title-show flags are
 * not touched here.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookDetailViewModel(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {

    interface OnBookDetailListener {
        fun onDataload(data: SPBookDetail?)
        fun onError(error: RxError)
    }

    /**
     * Set this before calling getBookDetail. A result that arrives while it is null updates only
     * titleObs.
     */
    var listener: OnBookDetailListener? = null

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    val titleObs = ObservableField<String>("")
    val titleShow = ObservableBoolean(false)

    fun getBookDetail(id: Int) {
        RepositoryFactory.getBookBuyStudyPackRepo(context)
                .getSPBookDetail(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<SPBookDetail>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SPBookDetail>() {
                    override fun onSuccess(t: SPBookDetail?) {
                        titleObs.set(t?.book?.title)
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        // rxError is asserted non-null, so a null error throws here instead of
                        // reaching the listener.
                        listener?.onError(rxError!!)
                    }
                })
    }
}
