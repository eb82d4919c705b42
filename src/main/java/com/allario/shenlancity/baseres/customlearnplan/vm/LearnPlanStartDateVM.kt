/*
 * Runs the network calls behind the plan start-date screen: loading the course scope, loading a
 * plan's detail, deleting a plan, and submitting a custom plan. Each method builds the same chain.
 * The work runs on a new thread, is composed with bindToLifecycle, drops items under backpressure
 * and is observed on the main thread. Each outcome goes to the one OnDataListener held in
 * listener. Calls do not depend on each other, so any number may be in flight at once, and their
 * callbacks arrive in completion order, not call order.
 */
package com.allario.shenlancity.baseres.customlearnplan.vm

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnv4.CustomPlanResponse
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanCourseScope
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.CustomPlanReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearnPlanStartDateVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    var isShowRefresh: ObservableBoolean = ObservableBoolean(false)
    var isShowLoading: ObservableBoolean = ObservableBoolean(false)
    /**
     * This one listener gets the results of every method here. Set it before starting a request,
     * or that response is discarded.
     */
    var listener: OnDataListener? = null

    /**
     * The three id strings go to the repository exactly as given. No splitting or checking happens
     * here.
     */
    fun getLearnCourseInfo(module:String, nodeIds:String, cardIds:String, productId:Int) {
        RepositoryFactory.getLearnV4Repo(context).getPlanCourseInfo(module,nodeIds, cardIds, productId)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<LearnPlanCourseScope>() {
                    override fun onSuccess(t: LearnPlanCourseScope?) {
                        // The listener's parameter is non-null, so the body is unwrapped before it
                        // is handed on.
                        listener?.onCourseRangeDataLoad(t!!)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }
                })
    }

    fun getPlanDetail(planId: Int) {
        RepositoryFactory.getLearnV4Repo(context).getPlanDetail(planId)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<CustomPlanResponse>() {
                    override fun onSuccess(t: CustomPlanResponse?) {
                        listener?.onPlanDetailLoad(t!!)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }
                })
    }

    /**
     * A successful delete carries no payload. The listener only gets a signal, and removing the
     * plan locally is up to it.
     */
    fun deleteMyPlan(planId: Int) {
        RepositoryFactory.getLearnV4Repo(context).deleteMyPlan(planId)
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        listener?.onDeletePlanSuccess()
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }
                })
    }

    /**
     * The fake flag picks the endpoint and the callback. A value of 0 calls
     * submitMyCustomPlanReal, which answers with RxVoid and ends in onCustomPlanDataRealLoad. Any
     * other value, for example 1, calls submitMyCustomPlan, which returns a CustomPlanResponse and
     * ends in onCustomPlanDataLoad.
     */
    fun submitCustomPlan(reqData: CustomPlanReqData) {
        if (reqData.fake == 0) {
            RepositoryFactory.getLearnV4Repo(context).submitMyCustomPlanReal(reqData)
                    .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<RxVoid>() {
                        override fun onSuccess(t: RxVoid?) {
                            listener?.onCustomPlanDataRealLoad(t!!)
                        }

                        override fun onError(rxError: RxError?) {
                            listener?.onError(rxError!!)
                        }
                    })
        } else {
            RepositoryFactory.getLearnV4Repo(context).submitMyCustomPlan(reqData)
                    .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<CustomPlanResponse>() {
                        override fun onSuccess(t: CustomPlanResponse?) {
                            // This branch hands back the plan the server built, so the caller gets
                            // its data rather than a bare acknowledgement.
                            listener?.onCustomPlanDataLoad(t!!)
                        }

                        override fun onError(rxError: RxError?) {
                            listener?.onError(rxError!!)
                        }
                    })
        }
    }


    /**
     * All four requests share the single onError callback. A listener therefore cannot tell which
     * request failed unless it tracks that on its own side.
     */
    interface OnDataListener {
        fun onCourseRangeDataLoad(info: LearnPlanCourseScope)
        fun onCustomPlanDataLoad(customPlanResponse: CustomPlanResponse)
        fun onCustomPlanDataRealLoad(customPlanResponse: RxVoid)
        fun onPlanDetailLoad(planDetail: CustomPlanResponse)
        fun onDeletePlanSuccess()
        fun onError(rxError: RxError)
    }
}
