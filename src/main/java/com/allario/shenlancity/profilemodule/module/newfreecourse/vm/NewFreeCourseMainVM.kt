/*
 * Loads free-course data for an activity and passes the result to one OnBookListListener.
 * getFreeCourseMain and getFreeCourseNode each run a repository request off the main thread, tie
 * it to the activity's lifecycle and deliver it on the main thread. On success both set titleObs
 * from the product name before calling the listener. Only the main request also records the
 * product id with Countly and stores the product mode on the application. Register a listener
 * before loading, or results and errors are silently dropped.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.countly.library.Countly
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewFreeCourseMainVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct){

    val isShowRefresh: ObservableBoolean = ObservableBoolean(false)
    val isShowLoading: ObservableBoolean = ObservableBoolean(false)
    val titleObs: ObservableField<String> = ObservableField<String>("")
    val titleShow: ObservableBoolean = ObservableBoolean(false)
    var listener: OnBookListListener? = null

    /**
     * Renamed on the JVM because it would clash with the setter the listener property already
     * generates.
     */
    @JvmName("setListenerFromCall")
    fun setListener(listener: OnBookListListener?) {
        this.listener = listener
    }

    interface OnBookListListener {
        fun onDataload(dataV4: FreeCourseMainData?)
        fun onError(rxError: RxError)
    }


    /**
     * Work runs on a new thread and results return on the Android main thread. bindToLifecycle
     * ties the request to the activity's lifecycle. Items arriving faster than the subscriber can
     * take them are dropped.
     */
    fun getFreeCourseMain(id: Int){
        RepositoryFactory.getLearnV4Repo(context)
                .getFreeCourseInfoMain(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<FreeCourseMainData>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<FreeCourseMainData>() {
                    override fun onSuccess(t: FreeCourseMainData?) {
                        titleObs.set(t?.product?.productName)
                        // The analytics and application-state updates are wrapped so that an
                        // exception there is only printed, and onDataload still runs.
                        try {
                            Countly.sharedInstance().setProductId(id)

                            NeoApplication.getInstance().currentProductMode = t?.product?.productMode
                        }catch (e: Exception){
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
     * Uses the same threading and lifecycle steps as getFreeCourseMain but calls the node
     * endpoint. On success it only updates the title and notifies the listener.
     */
    fun getFreeCourseNode(id: Int){
        RepositoryFactory.getLearnV4Repo(context)
                .getFreeCourseInfoNode(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<FreeCourseMainData>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<FreeCourseMainData>() {
                    override fun onSuccess(t: FreeCourseMainData?) {
                        titleObs.set(t?.product?.productName)

                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }
                })
    }
}
