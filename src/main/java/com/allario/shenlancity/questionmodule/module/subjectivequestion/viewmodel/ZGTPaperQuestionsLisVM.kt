/*
 * Fetches or resets a paper's detail and hands the result to a listener. Both requests run on a
 * new thread, drop backpressure and call back on the main thread. On success, each request first
 * copies the paper's draft flag onto every question through applyPaperDraftToQues, so the listener
 * receives already-marked questions. Errors from either request go to the same onError callback.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZGTPaperQuestionsLisVM(act: BaseActivity<*, *>) : ActivityViewModel(act) {

    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    /**
     * Nullable, so a result that arrives while no listener is attached is dropped without effect.
     */
    var listener: OnPaperDetailListener? = null

    /**
     * Success and failure are both reported only through listener, which should be set before the
     * call.
     */
    fun getPaperDetail(paperId:Int) {
        RepositoryFactory.getSubjectiveQusetionRepo(context).getZGTPaperDetail(paperId)
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<ZGTPaperDetail>() {
                override fun onSuccess(zgtPaperDetail: ZGTPaperDetail) {
                    applyPaperDraftToQues(zgtPaperDetail)
                    listener?.onDetailLoad(zgtPaperDetail)
                }

                override fun onError(rxError: RxError) {
                    listener?.onError(rxError)
                }

            })
    }

    /**
     * Mutates the questions in place. A null detail does nothing, and null questions act as an
     * empty list. A missing paper or draft flag gives each question isDraft 0, and every question
     * is marked as belonging to the paper.
     */
    fun applyPaperDraftToQues(zgtPaperDetail: ZGTPaperDetail?) {
        if (zgtPaperDetail != null) {
            for (it in zgtPaperDetail.questions ?: emptyList()) {
                it.isDraft = zgtPaperDetail.paper?.isDraft ?: 0
                it.isInPaper = true
            }
        }
    }

    /**
     * Follows the same flow as getPaperDetail, but success goes to onResetDataLoad, so the caller
     * can tell a reset from a first load.
     */
    fun resetPaper(paperId:Int) {
        RepositoryFactory.getSubjectiveQusetionRepo(context).resetPaper(paperId)
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<ZGTPaperDetail>() {
                override fun onSuccess(zgtPaperDetail: ZGTPaperDetail) {
                    applyPaperDraftToQues(zgtPaperDetail)
                    listener?.onResetDataLoad(zgtPaperDetail)
                }

                override fun onError(rxError: RxError) {
                    listener?.onError(rxError)
                }
            })
    }

    /**
     * Receives the main-thread results of both requests: onDetailLoad for a fetch, onResetDataLoad
     * for a reset, and onError for a failure of either.
     */
    interface OnPaperDetailListener {
        fun onDetailLoad(t: ZGTPaperDetail)
        fun onError(rxError: RxError)
        fun onResetDataLoad(t: ZGTPaperDetail)
    }
}
