/*
 * Loads the mini-program learning detail for a product id and passes the result to a listener. The
 * request is subscribed on a new thread, composed with the base view model's lifecycle
 * transformer, and delivered on the main thread. On success it updates the screen title, records
 * the product in Countly and the application's current product mode, then notifies the listener.
 * Errors go straight to the listener.
 */
package com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.countly.library.Countly
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.xcxlearn.XCXLearnDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearnXCXVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {

    /**
     * If no listener is set when the response arrives, the data and errors are dropped after the
     * title has been updated.
     */
    var listener: OnBookListListener? = null
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    val titleObs = ObservableField<String>("")
    val titleShow = ObservableBoolean(false)

    fun getXCXLearn(id: Int) {

        RepositoryFactory.getLearnStage2Repo(getContext())
                .getXCXLearn(id)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<Flowable<XCXLearnDetail>>() as FlowableTransformer<XCXLearnDetail, XCXLearnDetail>)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<XCXLearnDetail>() {
                    override fun onSuccess(t: XCXLearnDetail?) {
                        titleObs.set(t?.product?.productName)
                        // The analytics and app-state calls are wrapped so that an exception from
                        // them is only printed and does not stop the listener from being notified.
                        try {
                            Countly.sharedInstance().setProductId(id)
                            NeoApplication.getInstance().setCurrentProductMode(t?.product?.productName)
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
     * Both callbacks run on the main thread because of observeOn.
     */
    interface OnBookListListener {
        fun onDataload(data: XCXLearnDetail?)
        fun onError(error: RxError)
    }
}
