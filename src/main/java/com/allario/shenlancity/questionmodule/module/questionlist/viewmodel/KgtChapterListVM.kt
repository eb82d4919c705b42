/*
 * Fetches one chapter's data from the question repository and hands either the result or the
 * failure to a listener. A caller assigns listener and then calls getKgtChapterData. The request
 * is subscribed on a new thread and observed on the Android main thread, so both listener
 * callbacks run on the UI thread.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel

import android.content.Context

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.KgtChapterData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KgtChapterListVM(act: BaseActivity<*,*>): KgtQuestionBaseViewModel(act) {

    /**
     * Null until a caller assigns it; a response that arrives while it is null is dropped by the
     * safe calls below.
     */
    var listener: OnDataListener? = null


    fun getKgtChapterData(chapterId: Int) {
        RepositoryFactory.getQuestionV3Repo(activity as Context)
                .getKgtChapterData(chapterId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<KgtChapterData>() {
                    override fun onSuccess(t: KgtChapterData) {
                        listener?.onDataLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        listener?.onError(rxError)
                    }

                })
    }


    interface OnDataListener {
        fun onDataLoad(kgtChapterData: KgtChapterData)
        fun onError(rxError: RxError)
    }

}
