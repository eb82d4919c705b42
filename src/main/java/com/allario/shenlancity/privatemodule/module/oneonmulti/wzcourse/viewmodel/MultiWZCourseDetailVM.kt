/*
 * Overrides the detail fetch to request the multi-person course detail from the one-on-one
 * repository. The request runs on a new thread and is bound to the lifecycle, and its result is
 * observed on the main thread. On success it fills the remaining-hours text, the all-try-complete
 * flag and h5Url, then passes the response to tryDataListener. Errors go only to the listener's
 * onError.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.wzcourse.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MultiWZCourseDetailVM(baseAct: BaseActivity<*, *>, val iszgt1: Boolean) : WZTryCourseDetailVM(baseAct, iszgt1) {


    override fun fetchTryDetail(status: Int, productId: Int) {
        // When iszgt1 is true, no request is made and the listener is never called.
        if (!iszgt1) {
            RepositoryFactory.getOneOnOneRepo(context).getMultiWZCourseDetail(status,productId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle<WZCourseDetailRes>())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<WZCourseDetailRes>() {
                        override fun onSuccess(t: WZCourseDetailRes?) {
                            t?.let {
                                // For example, a freedomCourseCount of 3 produces "剩余 3 课时". A
                                // null response leaves the previous text in place.
                                freedomCourseStr.set("剩余 ${it.freedomCourseCount} 课时")
                            }
                            // A null response resets the flag to false instead of leaving it
                            // unchanged.
                            isAllTryCompelte.set(t?.isAllTryCompelte ?: false)

                            h5Url = t?.h5_url
                            // The listener runs after the fields are updated, so it reads the new
                            // state. It is also called with null when the response body is null.
                            tryDataListener?.onDataLoad(t)
                        }

                        override fun onError(rxError: RxError) {
                            tryDataListener?.onError(rxError)
                        }
                    })

        }
    }
}
