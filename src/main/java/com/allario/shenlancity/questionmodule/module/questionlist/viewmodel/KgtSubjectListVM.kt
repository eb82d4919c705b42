/*
 * Loads a subject's data and its unlock notices from the question repository and passes both to
 * one listener. Each request subscribes on a new thread and delivers its result on the main
 * thread. The two requests do not depend on each other, so a caller may issue them in either
 * order.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel

import android.content.Context

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.KgtSubjectData
import com.allario.shenlancity.baseres.model.question.UnlockNotice
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KgtSubjectListVM(act: BaseActivity<*,*>) : KgtQuestionBaseViewModel(act) {
    /**
     * Shared by both requests; while it is null, their results are discarded.
     */
    var listener: OnDataListener? = null

    fun getKgtSubjectData(subjectId: Int) {
        RepositoryFactory.getQuestionV3Repo(activity as Context)
                .getKgtSubjectData(subjectId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<KgtSubjectData>() {
                    override fun onSuccess(t: KgtSubjectData) {
                        listener?.onDataLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        listener?.onError(rxError)
                    }

                })
    }

    /**
     * onDataLoad and onError serve getKgtSubjectData, and loadUnlockNotice serves getUnlockNotice.
     */
    interface OnDataListener {
        fun onDataLoad(kgtSubjectData: KgtSubjectData)
        fun loadUnlockNotice(list: MutableList<UnlockNotice>)
        fun onError(rxError: RxError)
    }

    fun getUnlockNotice() {
        RepositoryFactory.getQuestionV3Repo(context).getUnlockNotice()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<UnlockNotice>>() {
                    override fun onSuccess(t: List<UnlockNotice>?) {
                        // A null or empty list never reaches the listener, so loadUnlockNotice
                        // receives at least one notice.
                        if (t == null || t.isEmpty()) return
                        // The list is copied with toMutableList because the listener takes a
                        // MutableList.
                        listener?.loadUnlockNotice(t.toMutableList())
                    }

                    // A failed notice request is dropped without informing the listener.
                    override fun onError(rxError: RxError) {

                    }

                })

    }
}
