/*
 * Loads a month/day test paper's detail and asks the server to generate a paper for a card. Every
 * result or error goes to the OnDataListener given at construction. Each request runs on a new
 * thread, is bound to the activity lifecycle through bindToLifecycle, and delivers on the main
 * thread, so listener callbacks can touch views. A successful detail load also records the card id
 * and type here before the listener is told, so later calls can read them.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestGeneratePaperRes
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestPaperDetailRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MonthDayTestInfoVM(baseAct: BaseActivity<*, *>,
                         val dataListener: OnDataListener) : ActivityViewModel(baseAct) {

    /**
     * Set from the last successful detail load; null until then, or when the response is null.
     */
    var type: String? = null
    /**
     * Becomes 0 when the detail response is null.
     */
    var cardId: Int = 0
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

    interface OnDataListener {
        fun onError(rxError: RxError?)
        fun onMDTestPaperDetailLoad(t: MDTestPaperDetailRes?)
        fun onMDTestGeneratePaperResError(rxError: RxError?)
        fun onMDTestGeneratePaperResLoad(t: MDTestGeneratePaperRes?)
    }

    /**
     * The cardId argument is only sent with the request; the field of the same name is overwritten
     * from the response.
     */
    fun getMDTestPaperDetail(cardId: Int) {
        RepositoryFactory.getLearnStage2Repo(context)
                .getMDTestPaperDetail(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<MDTestPaperDetailRes>() {
                    override fun onSuccess(t: MDTestPaperDetailRes?) {
                        // Stored before the listener is notified, so the listener can already read
                        // cardId and type.
                        this@MonthDayTestInfoVM.cardId = t?.cardId ?: 0
                        this@MonthDayTestInfoVM.type = t?.type
                        dataListener.onMDTestPaperDetailLoad(t)
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener.onError(rxError)
                    }
                })
    }

    /**
     * Posts a generate request for the card; on success the possibly null response reaches the
     * listener unchanged.
     */
    fun generateMDTestPaper(cardId: Int) {
        RepositoryFactory.getLearnStage2Repo(context)
                .generateMDTestPaper(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<MDTestGeneratePaperRes>() {
                    override fun onSuccess(t: MDTestGeneratePaperRes?) {
                        dataListener.onMDTestGeneratePaperResLoad(t)
                    }

                    // Generation failures are reported through onMDTestGeneratePaperResError,
                    // separate from the detail load's onError.
                    override fun onError(rxError: RxError?) {
                        dataListener.onMDTestGeneratePaperResError(rxError)
                    }
                })
    }
}
