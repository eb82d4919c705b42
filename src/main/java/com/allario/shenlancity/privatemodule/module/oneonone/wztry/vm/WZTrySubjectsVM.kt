/*
 * Requests trial subject lists and submits trial applications through the one-on-one repository,
 * and reports each outcome to dataListener. The three list loaders differ only in the repository
 * method they call, and all of them report through onTrySubjectsLoad or onErrr, so a listener
 * cannot tell which loader produced a result. The two apply methods turn success and failure into
 * onApplyResult with a boolean and a message. Each request runs on a new thread and calls back on
 * the Android main thread.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.WZSubjectsRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WZTrySubjectsVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    /**
     * This listener is optional; when none is set, the safe calls drop results and errors.
     */
    var dataListener: OnDataListener? = null

    interface OnDataListener {
        fun onTrySubjectsLoad(subjectsRes: WZSubjectsRes?)
        fun onErrr(rxError: RxError?)
        fun onApplyResult(isSucc: Boolean, mes: String?)
    }

    /**
     * type is passed unchanged to getHomeWZTrySubjects, and a null response reaches the listener
     * as null rather than as an error.
     */
    fun getHomeChooseTypeWZSubjects(type: String) {
        RepositoryFactory.getOneOnOneRepo(context).getHomeWZTrySubjects(type)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZSubjectsRes>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZSubjectsRes>() {
                    override fun onSuccess(t: WZSubjectsRes?) {

                        dataListener?.onTrySubjectsLoad(t)

                    }

                    override fun onError(rxError: RxError?) {
                        dataListener?.onErrr(rxError)
                    }
                })
    }


    /**
     * Same flow as getHomeChooseTypeWZSubjects, but it calls getWZSubjects.
     */
    fun getWZTrySubjects(type: String) {
        RepositoryFactory.getOneOnOneRepo(context).getWZSubjects(type)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZSubjectsRes>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZSubjectsRes>() {
                    override fun onSuccess(t: WZSubjectsRes?) {

                        dataListener?.onTrySubjectsLoad(t)
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener?.onErrr(rxError)
                    }
                })
    }

    /**
     * Same flow again, but it calls getZGTWZSubjects.
     */
    fun getZGTWZTrySubjects(type: String) {
        RepositoryFactory.getOneOnOneRepo(context).getZGTWZSubjects(type)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<WZSubjectsRes>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<WZSubjectsRes>() {
                    override fun onSuccess(t: WZSubjectsRes?) {

                        dataListener?.onTrySubjectsLoad(t)
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener?.onErrr(rxError)
                    }
                })
    }

    /**
     * Applies for trial id with the given mobile number; the response body carries no data, so
     * only success or failure is reported.
     */
    fun wzApply(id: Int, mobile: String) {
        RepositoryFactory.getOneOnOneRepo(context).wzTryApply(id, mobile)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<RxVoid>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        // Success carries an empty message, so listeners should branch on isSucc
                        // rather than on the message.
                        dataListener?.onApplyResult(true, "")
                    }

                    override fun onError(rxError: RxError?) {
                        // Falls back to a fixed default message when rxError or its mes is null.
                        dataListener?.onApplyResult(false, rxError?.mes ?: "预约失败")
                    }
                })
    }

    fun zgtwzApply(id: Int, mobile: String) {
        RepositoryFactory.getOneOnOneRepo(context).zgtwzTryApply(id, mobile)
                .subscribeOn(Schedulers.newThread())
                .compose((activity as RxAppCompatActivity).bindUntilEvent<RxVoid>(ActivityEvent.DESTROY))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {

                        dataListener?.onApplyResult(true, "")
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener?.onApplyResult(false, rxError?.mes ?: "预约失败")
                    }
                })
    }
}
