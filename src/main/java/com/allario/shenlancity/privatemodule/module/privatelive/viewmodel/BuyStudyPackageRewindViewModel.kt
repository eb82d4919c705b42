/*
 * View model that points a rewind page's chat and info requests at the study-package repository
 * instead of the base source. Both requests subscribe on a new thread, drop backpressure, and
 * deliver on the main thread to onPRLiveListener; if no listener is set, results and errors are
 * discarded. Info arrives as a LiveHome and is converted into a PrivateLiveInfo first, so the
 * listener receives the same type from this source.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel

import android.content.Context

import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BuyStudyPackageRewindViewModel(ctx: Context) : PrivateRewindLiveViewModel(ctx) {
    var bspListener: OnBSPListener? = null
    /**
     * Sent as the last argument of every chat request made here.
     */
    val kcCardId = 1

    /**
     * Hands over the raw LiveHome; BuyStudyPackageRewindAct implements it.
     */
    interface OnBSPListener {
        fun onDataLoad(d: LiveHome?)
    }

    /**
     * Requests one page of chat for live id, sized by perNum. Because of onBackpressureDrop, items
     * that arrive while the downstream lags are discarded instead of buffered.
     */
    override fun getPLiveChat(id: Int, page: Int, perNum: Int) {
        RepositoryFactory.getStudyPackRepo(context)
                .getSPLiveChat(id, page, perNum, kcCardId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PrivateLiveChat>() {
                    override fun onSuccess(privateLiveInfo: PrivateLiveChat) {
                        // The listener is read again at callback time, so clearing it before the
                        // response arrives suppresses delivery.
                        if (onPRLiveListener != null) {
                            this@BuyStudyPackageRewindViewModel.onPRLiveListener.onPLiveChatComplete(privateLiveInfo)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        if (onPRLiveListener != null) {
                            this@BuyStudyPackageRewindViewModel.onPRLiveListener.onError(rxError)
                        }
                    }
                })
    }

    override fun getPLiveInfo(id: Int) {
        RepositoryFactory.getStudyPackRepo(context)
                .getSPLiveInfo(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<LiveHome>() {
                    // t may be null; the converter then still produces a PrivateLiveInfo filled
                    // with defaults.
                    override fun onSuccess(t: LiveHome?) {
                        if (onPRLiveListener != null) {
                            this@BuyStudyPackageRewindViewModel.onPRLiveListener.onPLiveInfoComplete(convertLiveHomeToPrivateLiveInfo(t))
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        if (onPRLiveListener != null) {
                            this@BuyStudyPackageRewindViewModel.onPRLiveListener.onError(rxError)
                        }
                    }
                })
    }

    /**
     * Copies the fields one by one; LiveHome.cover maps onto cover_has_text. A null liveHome gives
     * id 0 and null everywhere else. cover_has_text is always a fresh bean, so reading
     * cover_has_text.url never hits a null bean, though the url itself may be null.
     */
    fun convertLiveHomeToPrivateLiveInfo(liveHome: LiveHome?): PrivateLiveInfo {
        val info = PrivateLiveInfo()
        info.id = liveHome?.id ?: 0
        info.name = liveHome?.name
        info.status = liveHome?.status
        info.teacher = liveHome?.teacher
        info.description = liveHome?.description
        info.start_time = liveHome?.start_time
        info.ng_play_back_url = liveHome?.ng_play_back_url
        info.play_back_url = liveHome?.play_back_url
        info.play_back_audio_url = liveHome?.play_back_audio_url
        info.cover_has_text = PrivateLiveInfo.CoverHasTextBean()
        info.cover_has_text.url = liveHome?.cover?.url
        info.lecture = liveHome?.lecture
        return info
    }
}
