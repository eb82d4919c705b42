/*
 * Loads the live list for one product and splits it into screen state: the course currently live,
 * the remaining upcoming courses, the ended courses, the title, and the tab and download flags.
 * getSPLiveData fetches through the study-package repository, holds the result back for one
 * second, and handles it on the main thread. Results are stored and reported only through
 * listener, which must be set before the response arrives. Without a listener, nothing is stored
 * and no callback fires.
 */
package com.allario.shenlancity.profilemodule.module.course.model

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.countly.library.Countly
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SPLiveListViewModel(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

    /**
     * Set only when the first upcoming course has live status "live". It is cleared to null at the
     * start of each successful load.
     */
    var live: SPLiveCourse? = null
    var preLiveList: List<SPLiveCourse>? = null
    var endList: List<SPLiveCourse>? = null
    val titleObs=ObservableField<String>("")
    val isShowTab=ObservableBoolean()
    val isShowDown=ObservableBoolean(false)

    fun getSPLiveData(productId: Int) {
        val repository = RepositoryFactory.getStudyPackRepo(context)
        // The request subscribes on a new thread, and observeOn moves handling to the main thread,
        // so the observable fields and listener callbacks are touched on the UI thread.
        // bindToLifecycle ties the subscription to the activity's lifecycle.
        repository.getSPLiveList(productId)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SPLiveData>() {
                    override fun onSuccess(t: SPLiveData?) {
                        // Analytics and the global product mode are updated before the listener
                        // check, so they run even without a listener. Any exception here is
                        // printed and swallowed so the list still loads.
                        try {
                            Countly.sharedInstance().setProductId(productId)
                            NeoApplication.getInstance().currentProductMode = t?.product?.getProductMode()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // If listener or the result is null, nothing below runs and all fields
                        // keep their previous values.
                        listener?.let {
                            t?.let {
                                titleObs.set(t.product?.productName)
                                val preLiveList = t.preLiveList
                                val endLiveList = t.endListList
                                // Tabs need both lists non-null and non-empty. The check uses the
                                // full upcoming list before the live course is split off. So one
                                // live course plus ended courses still shows tabs, even though
                                // preLiveList ends up empty.
                                if (preLiveList != null&&endLiveList!=null) {
                                    if (preLiveList.size > 0) {
                                        if (endLiveList.size > 0) {
                                            isShowTab.set(true)
                                        }else{
                                            isShowTab.set(false)
                                        }
                                    }else{
                                        isShowTab.set(false)
                                    }
                                }else{
                                    isShowTab.set(false)
                                }
                                live = null
                                this@SPLiveListViewModel.preLiveList = preLiveList
                                // Example: with three upcoming courses whose first has status
                                // "live", live becomes that course and preLiveList becomes the
                                // other two. subList returns a view backed by the original list.
                                if (preLiveList != null && preLiveList.isNotEmpty()) {
                                    // 正在直播的一场单独取出
                                    val first = preLiveList[0]
                                    if(first.live?.status=="live"){
                                        live=first
                                        this@SPLiveListViewModel.preLiveList=preLiveList.subList(1,preLiveList.size)
                                    }else{
                                        this@SPLiveListViewModel.preLiveList=preLiveList
                                    }
                                }

                                this@SPLiveListViewModel.endList=t.endListList

                                val handout = t.handout
                                if (handout==null||TextUtils.isEmpty(handout.url)) {
                                    isShowDown.set(false)
                                }else{
                                    isShowDown.set(true)
                                }
                                // The listener is called last, after every field is set, so
                                // onDataLoad can read live, preLiveList and endList.
                                listener!!.onDataLoad(t)
                            }
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        // rxError is force-unwrapped, so a null error with a listener set throws
                        // here.
                        listener?.onDataError(rxError!!)
                    }
                })
    }


    /**
     * Both callbacks are invoked on the main thread from getSPLiveData.
     */
    interface DataListener {

        fun onDataLoad(data: SPLiveData)

        fun onDataError(rxError: RxError)

    }

    var listener: DataListener? = null

}
