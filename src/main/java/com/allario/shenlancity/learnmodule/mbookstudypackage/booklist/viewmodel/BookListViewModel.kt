/*
 * Loads one book study package for an activity: getBookList fetches it through the repository on a
 * new thread, composes the stream with bindToLifecycle, and delivers the result or the error to
 * the listener on the main thread. On success it also sets the title field and records the product
 * id and product mode globally before notifying the listener.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.countly.library.Countly
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookListViewModel(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    // listener
    var listener: OnBookListListener? = null

    // 接口
    interface OnBookListListener {
        /**
         * Called on the main thread after the title and product details are stored, and data may
         * be null.
         */
        fun onDataload(data: SPBookList?)

        fun onError(error: RxError)
    }

    val isShowRefresh = ObservableBoolean(false)

    val isShowLoading = ObservableBoolean(false)

    val titleObs = ObservableField("")

    val titleShow = ObservableBoolean(false)

    fun getBookList(id: Int) {
        val repository = RepositoryFactory.getBookBuyStudyPackRepo(getContext())

        // onBackpressureDrop discards items that arrive faster than the main thread consumes them.
        repository.getSPBookList(id).subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<SPBookList>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SPBookList>() {
                    override fun onSuccess(t: SPBookList?) {
                        titleObs.set(t?.spBookPackage?.productName)

                        // Failures while recording the product id or mode are only printed, so the
                        // listener is still notified.
                        try {
                            (Countly.sharedInstance().setProductId(id))

                            val instance = NeoApplication.getInstance()
                            instance.currentProductMode = t?.spBookPackage?.productMode
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }
                })
    }
}
