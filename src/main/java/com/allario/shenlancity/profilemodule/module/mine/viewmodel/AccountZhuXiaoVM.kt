/*
 * Backs the account screen with two bindable fields and an optional listener. getAccountSafeInfo
 * reads the current status, zhuXiaoAccount submits the request, and logout ends the session. Both
 * status calls run on a new thread, deliver on the main thread and are bound to the activity
 * lifecycle. On success they update the fields before telling the listener.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.user.AccountSafeInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountZhuXiaoVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    var canZhuXiao: ObservableBoolean = ObservableBoolean()
    var zhuxiaoStateStr: ObservableField<String> = ObservableField()

    var safeInfoListener: OnAccountSafeInfoListener? = null

    /**
     * Kotlin already generates setSafeInfoListener for the var, so this function gets a different
     * JVM name to avoid a signature clash. Kotlin callers still write setSafeInfoListener.
     */
    @JvmName("setSafeInfoListenerFromCall")
    fun setSafeInfoListener(listener: OnAccountSafeInfoListener?) {
        safeInfoListener = listener
    }

    fun getAccountSafeInfo() {
        val accountSafeInfo = RepositoryFactory.getUserRepo(context).accountSafeInfo
        accountSafeInfo.subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<AccountSafeInfo>() {
                    override fun onSuccess(data: AccountSafeInfo?) {
                        // Status 0 enables the action and shows the request prompt; any other
                        // status disables it and shows the pending text. Null data leaves both
                        // fields as they were, but the listener still receives the null.
                        data?.let {
                            canZhuXiao.set(it.status == 0)
                            if(it.status == 0){
                                zhuxiaoStateStr.set("已了解操作结果，申请注销")
                            }else{
                                zhuxiaoStateStr.set("注销申请受理中...")
                            }
                        }
                        safeInfoListener?.onSafeInfo(data)
                    }

                    override fun onError(rxError: RxError?) {
                        safeInfoListener?.onError(rxError)
                    }
                })
    }

    fun zhuXiaoAccount() {
        val accountSafeInfo = RepositoryFactory.getUserRepo(context).zhuxiaoAccount()
        accountSafeInfo.subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(data: RxVoid?) {
                        // Success sets the same state a nonzero status would, so the screen shows
                        // the pending text without fetching the info again.
                        canZhuXiao.set(false)
                        zhuxiaoStateStr.set("注销申请受理中...")
                        safeInfoListener?.zhuxiaoSucc()
                    }

                    override fun onError(rxError: RxError?) {
                        safeInfoListener?.onError(rxError)
                    }
                })
    }

    interface OnAccountSafeInfoListener {
        fun onSafeInfo(data: AccountSafeInfo?)
        fun zhuxiaoSucc()
        fun onError(error: RxError?)
    }

    /*****退出登录操作*****/
    fun logout() {
        // The server response is ignored and this call is not bound to the lifecycle. The local
        // session is cleared right after subscribing, without waiting for the reply.
        RepositoryFactory.getUserRepo(context).logout()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(aRxVoid: RxVoid?) {

                    }

                    override fun onError(rxError: RxError) {

                    }
                })
        RepositoryFactory.getLoginContext(context).logout()
    }
}
