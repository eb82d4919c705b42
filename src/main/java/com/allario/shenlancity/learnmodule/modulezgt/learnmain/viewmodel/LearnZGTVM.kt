/*
 * Fetches a learning detail, and checks for or generates an evaluation report for a card. Each
 * request runs on a new thread, is bound to the activity lifecycle and is observed on the main
 * thread. Outcomes go out through the listener field. The requests are independent of each other.
 * listener should be set before calling, because any reply that arrives while it is null is
 * silently dropped. On a successful detail load, titleObs takes the product name before the
 * listener sees the data. isShowRefresh, isShowLoading and titleShow are not changed by any method
 * here.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.countly.library.Countly
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearnZGTVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    val titleObs = ObservableField<String>("")
    val titleShow = ObservableBoolean(false)

    /**
     * On success this also records id as the analytics product id and stores the product mode on
     * the application instance.
     */
    fun getZGTLearn(id: Int) {
        RepositoryFactory.getLearnStage2Repo(context).getZGTLearn(id)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<ZGTLearnDetail>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<ZGTLearnDetail>() {
                    override fun onSuccess(t: ZGTLearnDetail?) {
                        this@LearnZGTVM.titleObs.set(t?.product?.productName)
                        // Failures in the analytics or application calls are only printed, so the
                        // listener still receives the data afterwards.
                        try {
                            Countly.sharedInstance().setProductId(id)
                            NeoApplication.getInstance().setCurrentProductMode(t?.product?.productMode)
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

    /**
     * Success carries no payload. cardId is handed back through onCanEvalReport so the listener
     * receives the card the check was for, and a failure goes to onCanEvalReportError.
     */
    fun canEvalReport(cardId: Int) {
        RepositoryFactory.getLearnV4Repo(context).canGenerateEvalReport(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        listener?.onCanEvalReport(cardId)
                    }

                    override fun onError(rxError: RxError) {
                        listener?.onCanEvalReportError(rxError)
                    }
                })
    }

    /**
     * Asks the repository to generate the report for cardId. Unlike canEvalReport, the success
     * callback carries no card id, so the listener has to track which card it requested.
     */
    fun evalReport(cardId: Int) {
        RepositoryFactory.getLearnV4Repo(context).generateEvalReport(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        listener?.onGenerateEvalReport()
                    }

                    override fun onError(rxError: RxError) {
                        listener?.onGenerateEvalReportError(rxError)
                    }
                })
    }

    /**
     * There is a single listener. Assigning a new one replaces the old one, and replies to
     * requests already in flight reach whichever listener is set when they arrive.
     */
    var listener: OnBookListListener? = null

    /**
     * Each request method pairs with one success and one error callback: getZGTLearn with
     * onDataload and onError, canEvalReport with onCanEvalReport and onCanEvalReportError, and
     * evalReport with onGenerateEvalReport and onGenerateEvalReportError.
     */
    interface OnBookListListener {
        fun onDataload(data: ZGTLearnDetail?)

        fun onError(error: RxError)

        fun onCanEvalReport(cardId: Int)

        fun onCanEvalReportError(rxError: RxError)

        fun onGenerateEvalReport()

        fun onGenerateEvalReportError(rxError: RxError)
    }
}
