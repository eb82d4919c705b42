/*
 * Reuses the two-option gender editing screen to pick an exam type. initparas fills the labels and
 * marks the stored choice. modify sends the new choice to the server, then stores it locally and
 * notifies the navigator.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExamTypeEditVM(ctx: Context, navigator: GenderEditViewModel.GenderEditViewModelNavigator) : GenderEditViewModel(ctx, navigator) {

    override fun initparas() {
        title.set("备考类别")
        option1.set("客观题考试")
        option2.set("主观题考试")
        isMale = ObservableBoolean()
        isKgt = ObservableBoolean()
        isZgt = ObservableBoolean()
        // Stored purpose 1 selects the first option and 2 the second. A value of 0, 3 or anything
        // else leaves both unselected, since the new observables start false.
        when (LoginUserPreferences.getUser().examPurpose) {
            0, 3 -> {
                isKgt.set(false)
                isZgt.set(false)
            }
            1 -> {
                isKgt.set(true)
                isZgt.set(false)
            }
            2 -> {
                isKgt.set(false)
                isZgt.set(true)
            }
        }
    }

    override fun modify() {
        navigator ?: return
        // With nothing selected, no request is made and the navigator is told the edit succeeded.
        if (!isKgt.get() && !isZgt.get()) {
            navigator.modifyProfileSuccess()
            return
        }
        val userRepository = RepositoryFactory.getUserRepo(context)
        // Only isKgt decides the value. False gives 2, meaning the second option, since the check
        // above rules out neither being set. True gives 1 even if isZgt is also set.
        val finalExamPurpose: Int = if (!isKgt.get()) {
            2
        } else
            1
        userRepository.modifyProfile(null, null, null, finalExamPurpose.toString())
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    // The local login context is updated only after the server accepts the change,
                    // and then the navigator is notified.
                    override fun onSuccess(aRxVoid: RxVoid) {
                        val loginContext = RepositoryFactory.getLoginContext(context)
                        loginContext.modify(finalExamPurpose)
                        navigator.modifyProfileSuccess()
                    }

                    override fun onError(rxError: RxError) {
                        // Error code -1 shows the app message first; every error still shows its
                        // message as a toast.
                        if (rxError.errorCode == -1) {
                            navigator.showAppUtilMes()
                        }
                        navigator.showToast(rxError.mes)
                    }
                })
    }
}
