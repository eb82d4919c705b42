/*
 * Loads a course's trial detail and publishes it through observable fields for data binding and
 * through tryDataListener. fetchTryDetail calls fetchZGTTryDetail when iszgt is true and
 * getWZCourseDetail otherwise, and both paths share the same success and error handling. Requests
 * run on a new thread, and results arrive on the Android main thread, where the fields and
 * callbacks are updated.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class WZTryCourseDetailVM(baseAct: BaseActivity<*, *>, val iszgt: Boolean): ActivityViewModel(baseAct) {

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    /**
     * Set on each success, and set to false when the response is null.
     */
    var isAllTryCompelte = ObservableBoolean()
    var isShowFreedomCourse = ObservableBoolean()
    /**
     * Overwritten on each success, and set to null when the response is null.
     */
    var h5Url: String? = null

    var tryDataListener: OnWZTryDataListener? = null
    var freedomCourseStr = ObservableField<String>()

    interface OnWZTryDataListener{
        fun onDataLoad(res: WZCourseDetailRes?)
        fun onError(rxError: RxError?)
    }

    open fun fetchTryDetail(status: Int, productId: Int) {
        if (iszgt){
            fetchZGTTryDetail(status, productId)
        }else{
            // onBackpressureDrop discards items the downstream has not yet requested, and
            // observeOn makes the callbacks below run on the main thread.
            RepositoryFactory.getOneOnOneRepo(context).getWZCourseDetail(status, productId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle<WZCourseDetailRes>())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: ResponseObserver<WZCourseDetailRes>(){
                        override fun onSuccess(t: WZCourseDetailRes?) {
                            t?.let {
                                // Skipped for a null response, which leaves the previous label in
                                // place.
                                freedomCourseStr.set("剩余 ${it.freedomCourseCount} 课时")
                            }
                            isAllTryCompelte.set(t?.isAllTryCompelte ?: false)

                            h5Url = t?.h5_url

                            // Called after the fields are set, so the listener sees the new
                            // values; the response it receives may be null.
                            tryDataListener?.onDataLoad(t)

                        }

                        // Errors reach only the listener, and the fields keep their previous
                        // values.
                        override fun onError(rxError: RxError?) {
                            tryDataListener?.onError(rxError)
                        }

                    })
        }
    }

    /**
     * It is public, so it can be called directly whatever the value of iszgt.
     */
    fun fetchZGTTryDetail(status: Int, productId: Int) {
        RepositoryFactory.getOneOnOneRepo(context).getZGTWZCourseDetail(status, productId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZCourseDetailRes>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: ResponseObserver<WZCourseDetailRes>(){
                    override fun onSuccess(t: WZCourseDetailRes?) {
                        t?.let {
                            freedomCourseStr.set("剩余 ${it.freedomCourseCount} 课时")
                        }
                        isAllTryCompelte.set(t?.isAllTryCompelte ?: false)

                        h5Url = t?.h5_url

                        tryDataListener?.onDataLoad(t)

                    }

                    override fun onError(rxError: RxError?) {
                        tryDataListener?.onError(rxError)
                    }

                })
    }
}
