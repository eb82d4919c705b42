/*
 * Fetches pages of favourite ask entries for a fragment and reports each result through
 * OnDataListener. loadAsks requests the page held in page, resetting it to 1 first on a refresh,
 * and advances page after each delivered success. The next load-more call therefore asks for the
 * following page, and isRefresh picks which success callback receives the data.
 */
package com.allario.shenlancity.askmodule.module.ansque

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData2
import com.allario.shenlancity.baseres.network.request.SelectedListBean
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AnsFavFragVM(frag: BaseFragment<*, *>) : FragmentViewModel(frag) {
    var page: Int = 1
    var dataListener: OnDataListener? = null

    interface OnDataListener {
        fun onLoadAsksSuccess(askList: List<SelectedListBean.AskListBeanCalcuLateComplete>, hasNexPage: Boolean)
        fun onLoadMoreAsksSuccess(askSubjects: List<SelectedListBean.AskListBeanCalcuLateComplete>, hasNexPage: Boolean)
        fun onError(rxError: RxError?)
    }

    fun loadAsks(isRefresh: Boolean) {
        if (isRefresh) page = 1
        // The request runs on a new thread and its results come back on the main thread, so
        // listener callbacks may touch views.
        RepositoryFactory.getAskqueRepo(context).ask2(2, null, page, 20)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<AskSubjectReqData2>() {
                    override fun onSuccess(askSubjectReqData: AskSubjectReqData2) {
                        // With no listener the result is dropped and page is not advanced.
                        if (dataListener == null) return
                        // For maxPage 3, loading page 2 gives 2 < 3, which is true; loading page 3
                        // gives false, so no further page is offered.
                        val hasNexPage = page < askSubjectReqData.paginantion.maxPage
                        if (isRefresh) dataListener?.onLoadAsksSuccess(askSubjectReqData.askList, hasNexPage)
                        else dataListener?.onLoadMoreAsksSuccess(askSubjectReqData.askList, hasNexPage)
                        page++
                    }

                    override fun onError(rxError: RxError) {
                        if (dataListener == null) return
                        dataListener?.onError(rxError)
                    }
                })
    }
}
