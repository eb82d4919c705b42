/*
 * Loads one book test result by id from the repository off the main thread and delivers it on the
 * main thread. On success it copies the name and three result numbers into observable strings for
 * data binding, then passes the whole result to the listener. On failure only the listener is
 * told. The listener should be set before calling getBookExamResult, since a null listener just
 * means no callback.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookExamResultViewModel(act: BaseActivity<*, *>) : ActivityViewModel(act) {
    /**
     * When null, the observable fields are still filled on success, but no success or error
     * callback happens.
     */
    var listener: OnBookTestResultListener? = null
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    var name = ObservableField<String>()
    var correctPercentStr = ObservableField<String>()
    var allQuestionNumStr = ObservableField<String>()
    var errorQuestionNumStr = ObservableField<String>()

    fun getBookExamResult(id: Int) {
        // The chain is composed with the base class's bindToLifecycle, and onBackpressureDrop
        // means the repository call returns a Flowable.
        RepositoryFactory.getBookBuyStudyPackRepo(context)
                .getBookTestResultDetail(id)
                .subscribeOn(Schedulers.newThread())
                .compose(this@BookExamResultViewModel.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BookChapterResultDetail>() {
                    override fun onSuccess(t: BookChapterResultDetail?) {
                        name.set(t?.name)
                        // Kotlin templates print a null as "null", so a missing result gives
                        // "null%", while an accuracy of 80 gives "80%".
                        correctPercentStr.set("${t?.result?.accuracy}%")
                        allQuestionNumStr.set("${t?.result?.total}")
                        errorQuestionNumStr.set("${t?.result?.errors}")
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        // The listener's onError takes a non-null RxError, so the nullable
                        // argument is asserted non-null here.
                        listener?.onError(rxError!!)
                    }
                })
    }
    interface OnBookTestResultListener {
        fun onDataload(data: BookChapterResultDetail?)
        fun onError(error: RxError)
    }
}
