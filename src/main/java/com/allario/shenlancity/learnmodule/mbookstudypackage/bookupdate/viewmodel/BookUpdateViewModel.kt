/*
 * Loads the update list for one book on behalf of a fragment and passes the result to that
 * fragment through OnBookUpdateListener. The request runs on a new thread, and its result is
 * observed on the main thread. The two ObservableBoolean flags hold no logic here: the fragment
 * sets them around each request and in its callbacks.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookUpdateViewModel(frg: BaseFragment<*, *>) : FragmentViewModel(frg) {
    var listener: OnBookUpdateListener? = null
    /**
     * Both flags start false; the fragment sets them before each request and again when the result
     * arrives.
     */
    var isShowRefresh:ObservableBoolean = ObservableBoolean(false)
    var isShowLoading:ObservableBoolean = ObservableBoolean(false)
    /**
     * The id and sort values go to the repository unchanged; the fragment replaces missing values
     * with 0 and an empty string.
     */
    fun getBookUpdateInfo(id:Int,sort:String){
        RepositoryFactory.getBookBuyStudyPackRepo(context)
                .getSPBookUpdateInfo(id,sort)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<SPBookUpdateInfo>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: ResponseObserver<SPBookUpdateInfo>(){
                    // The response is forwarded as is, even when null; nothing is stored in the
                    // view model.
                    override fun onSuccess(t: SPBookUpdateInfo?) {
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }

                })
    }

    interface OnBookUpdateListener {
        fun onDataload(data: SPBookUpdateInfo?)

        fun onError(error: RxError)
    }


}
