/*
 * Fetches one paper's explanation data and hands it to the activity. getExpListData runs the
 * repository request on a new thread, tied to the activity lifecycle, and delivers it on the main
 * thread. On success it sets the title fields, caches the wrong-answer and full lists here and in
 * the ErrorManager and AllManager singletons, then calls the listener. The loading and refresh
 * flags are exposed as observables for data binding.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.AllManager
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.ErrorManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MockExamExpViewModel(baseAct: BaseActivity<*,*>) : ActivityViewModel(baseAct) {

    private val isShowRefresh = ObservableBoolean(false)
    private val isShowLoading = ObservableBoolean(false)
    var listener: OnExpListener? = null
    val titleObs = ObservableField("")
    val rTitleObs = ObservableField("")
    /**
     * Both lists are null until a load succeeds, or when the response lacks them; the activity
     * reads them on tab switches and question clicks.
     */
    var allList: List<MExpQuestion>? = null
    var errorList: List<MExpQuestion>? = null

    fun isShowRefresh(): ObservableBoolean {
        return isShowRefresh
    }

    fun isShowLoading(): ObservableBoolean {
        return isShowLoading
    }

    fun getExpListData(paperId: Int) {

        // bindToLifecycle ties the subscription to the activity's lifecycle, and observeOn runs
        // both callbacks on the main thread.
        RepositoryFactory.getLeanS3Repo(context)
                .getExpList(paperId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<MExpData>() {
                    override fun onSuccess(expData: MExpData?) {
                        titleObs.set("考后精讲课")
                        rTitleObs.set(expData?.total?.paperName + "报告")
                        errorList = expData?.errorList
                        allList = expData?.allList
                        // The lists are published to the managers before the listener is notified,
                        // so both are already set when the activity reacts.
                        ErrorManager.getManager().errorQuestion = errorList
                        AllManager.getManager().allQuestion = allList
                        // With no listener, the result is dropped, but the fields and managers are
                        // still updated.
                        if (listener != null)
                            listener!!.onDataload(expData)
                    }

                    override fun onError(rxError: RxError) {
                        if (listener != null)
                            listener!!.onError(rxError)
                    }
                })
    }

    interface OnExpListener {
        fun onDataload(data: MExpData?)
        fun onError(error: RxError)
    }
}
