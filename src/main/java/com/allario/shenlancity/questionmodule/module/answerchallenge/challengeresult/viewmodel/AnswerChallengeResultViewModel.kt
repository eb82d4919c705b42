/*
 * Loads a challenge result through the answer challenge repository and passes it to the owning
 * activity through ACRDataListener. Before the success callback runs, the sheet id, share URL and
 * challenge title are stored in fields so that later actions can read them.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AnswerChallengeResultViewModel : ActivityViewModel {
    var dListener: ACRDataListener? = null
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

    var sharUrl: String? = null

    var sheedId: Int = 0
    var challengeName: String? = null

    constructor(act: BaseActivity<*, *>, dataListener: ACRDataListener) : super(act) {
        dListener = dataListener

    }

    /**
     * The request runs on a new thread and is bound to the activity lifecycle. Items are dropped
     * under backpressure, and callbacks are delivered on the main thread.
     */
    fun fetchAnswers(tdId:Int) {
        RepositoryFactory.getAnswerChallengeRepo(getContext())
            .getAnswers(tdId)
            .subscribeOn(Schedulers.newThread())
            .compose<CQuestionData>(bindToLifecycle<CQuestionData>() as FlowableTransformer<CQuestionData, CQuestionData>)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<CQuestionData>() {
                override fun onSuccess(response: CQuestionData?) {
                    // These fields are set before dListener is called, so onLoadDatSuccess can
                    // already read this response's sheedId, sharUrl and challengeName.
                    sheedId=response?.getcSheets()!!.id
                    sharUrl = response.shareUrl
                    challengeName = response.answerChallengeData.title


                    dListener?.onLoadDatSuccess(response)
                }

                override fun onError(error: RxError) {
                    dListener?.onLoadError(error)
                }
            })
    }






    /**
     * Callbacks for fetchAnswers: one receives the loaded result, the other the RxError.
     */
    interface ACRDataListener{
        fun onLoadDatSuccess(data: CQuestionData)
        fun onLoadError(error: RxError)
    }

}
