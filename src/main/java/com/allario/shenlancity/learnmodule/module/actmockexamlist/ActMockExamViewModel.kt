/*
 * Loads the mock-exam activity data from the home repository and hands the result to a listener.
 * The request runs on a new thread and its callbacks arrive on the main thread, so the listener
 * may touch views directly. The observable fields are exposed to the layout through data binding.
 */
package com.allario.shenlancity.learnmodule.module.actmockexamlist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.home.HomeMockExamActInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActMockExamViewModel(act: BaseActivity<*, *>) : ActivityViewModel(act) {
    /**
     * Set by the activity in createViewModel; while it is null, results and errors are dropped.
     */
    var actListener: OnHomeMockExamActListener? = null
    var isShowRefresh = ObservableBoolean()
    var isShowLoading = ObservableBoolean()
    var subTitleShow = ObservableBoolean()
    var subTitleStr = ObservableField<String>()

    interface OnHomeMockExamActListener {
        fun onDataSuccess(actInfo: HomeMockExamActInfo)
        fun onDataError(error: RxError)
    }

    /**
     * Each call starts a new independent request, one per onResume; nothing cancels an earlier one
     * that is still running.
     */
    fun fetchActData() {
        RepositoryFactory.getHomeRepo(activity).getHomeMockExamActData()
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<HomeMockExamActInfo>() {
                override fun onSuccess(actInfo: HomeMockExamActInfo) {
                    actListener?.onDataSuccess(actInfo)
                }

                override fun onError(rxError: RxError) {
                    actListener?.onDataError(rxError)
                }
            })
    }
}
