/*
 * Sends a study plan booking request and reports the outcome to a single listener.
 * bookStudyPlanEvent packs type and mobile into a BookStudyReqData, runs the repository call on a
 * new thread and delivers the result to eventListener on the main thread. The dialog reads and
 * writes userMobile and showInput through data binding.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.dialog

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.studyplan.BookStudyReqData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *================================================
 * 用途：学习计划预约弹框ViewModel
 *================================================
 */
class SPEventBookDialogVM(ctx: Context): BaseViewModel() {
    val ctx = ctx
    /**
     * Holds the phone number shown in the dialog and, after editing, the one submitted; it is
     * empty until the dialog sets it.
     */
    val userMobile: ObservableField<String> = ObservableField()
    val showInput: ObservableBoolean = ObservableBoolean()

    /**
     * Set by the dialog right after construction; while it is null, results are ignored by the
     * safe calls.
     */
    var eventListener: OnStudyEventListener? = null

    /**
     * bookSuccess is called on a successful response and error with the RxError on failure, both
     * on the main thread.
     */
    interface OnStudyEventListener {
        fun bookSuccess()
        fun error(rxError: RxError?)
    }

    /**
     * Each call builds a new request object and subscribes again, so every submit tap sends its
     * own request.
     */
    fun bookStudyPlanEvent(type:String?,mobile:String?) {
        val data = BookStudyReqData()
        data.setType(type)
        data.setMobile(mobile)

        RepositoryFactory
                .getStudyPlanRepo(ctx)
                .bookStudyPlan(data)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>(){
                    override fun onSuccess(rxVoid: RxVoid) {
                        eventListener?.bookSuccess()
                    }

                    override fun onError(rxError: RxError) {
                        eventListener?.error(rxError)
                    }

                })
    }

}
