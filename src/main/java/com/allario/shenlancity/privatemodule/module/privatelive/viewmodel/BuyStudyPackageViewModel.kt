/*
 * View model for a study-package live page that replaces the base info load with a study-package
 * repository call keyed by the constructor's liveId. On success it fills the inherited observable
 * fields that the page reads, then passes the raw LiveHome to bspListener if one is set. Errors go
 * to the constructor listener through onLiveInfoError rather than to bspListener.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel

import android.text.TextUtils

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BuyStudyPackageViewModel(act: BaseActivity<*, *>,
                               private val liveId: Int,
                               liveStatus: Boolean,
                               override val listener: PrivateLiveViewModelV2.OnPLiveListener) : PrivateLiveViewModelV2(act, liveId, liveStatus, listener) {

    var bspListener: OnBSPListener? = null

    interface OnBSPListener {
        fun onDataLoad(d: LiveHome?)
    }

    override fun getPLiveInfo() {
        RepositoryFactory.getStudyPackRepo(context)
                .getSPLiveInfo(liveId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LiveHome>() {
                    override fun onSuccess(t: LiveHome?) {
                        // Set on every successful load, whatever the response contains.
                        isBuyStudyPackage.set(true)
                        // Status is matched as plain strings: "before" and "live" each drive their
                        // own flag, and a null response clears both.
                        isLiveStatusEqualBefore.set(t?.status == "before")
                        // Reformats "yyyy-MM-dd HH:mm:ss" into "yyyy.MM.dd HH:mm". When the time
                        // is missing, startTimeObs keeps its previous value.
                        if (!TextUtils.isEmpty(t?.start_time)) {
                            startTimeObs.set("开始时间：" + PLUtils.getDates(t?.start_time, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"))
                        }
                        nameObs.set(t?.name)
                        contentObs.set(t?.description)
                        teacherObs.set(t?.teacher)
                        liveStatusObs.set(t?.status == "live")
                        // True only for a non-null response whose isLianMai equals 1.
                        isLianMai.set((t != null) && (t.isLianMai == 1))
                        // Lecture download is shown only when a lecture exists and its url is
                        // non-empty.
                        lectureDownloadVisibleObs.set(t?.lecture != null && !TextUtils.isEmpty(t?.lecture?.url))
                        if (bspListener != null) {
                            bspListener?.onDataLoad(t)
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        listener.onLiveInfoError(rxError!!)
                    }
                })
    }

}
