/*
 * Loads KgtHomeData for the home screen. It uses the same cache-first, then-network flow and
 * indicator flags as the V3 model, but keeps its data under its own cache key. loadData is
 * throttled by lastRquestTime: a call within TIME_REQUEST_TIME_LIMIT ms of the last accepted one
 * does no loading and calls onNoRequest instead. getUnlockNotice is a separate request that does
 * not depend on the throttle. It forwards unlock notices to the navigator only when the list is
 * non-empty.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel

import android.util.Log

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.model.question.KgtHomeData
import com.allario.shenlancity.baseres.model.question.UnlockNotice
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeFrgViewModelV4(act: BaseFragment<*,*>, private val navigator: Navigator) : FragmentViewModel(act) {
    private val cacheKey = "home_v4"
    var isShowRefresh = ObservableBoolean()
    var isShowLoading = ObservableBoolean()

    interface Navigator {
        fun loadSuccess(data: KgtHomeData, fromNetwork: Boolean)
        fun loadUnlockNotice(list: List<UnlockNotice>)
        fun error(rxError: RxError)
        fun onNoRequest()
    }

    /**
     * This runs only through loadData's throttle check. It reports the cached or empty data first,
     * then starts the network load.
     */
    private fun loadData_() {
        val cache = BaseCacheUtils.getCache(cacheKey, KgtHomeData::class.java) as KgtHomeData?
        if (cache == null) {
            navigator.loadSuccess(KgtHomeData(), false)
            loadDataFromNet(true)
        } else {
            navigator.loadSuccess(cache, false)
            loadDataFromNet(false)
        }
    }

    // Skips the request if the previous one started less than TIME_REQUEST_TIME_LIMIT ms ago
    fun loadData() {
        // lastRquestTime starts at 0, so the first call always passes. If a call is accepted at
        // t=10000, a call at 11500 gives 1500 < 2000 and is skipped, while a call at 12000 passes.
        if (System.currentTimeMillis() - lastRquestTime >= TIME_REQUEST_TIME_LIMIT)  {
            loadData_()
            // This is stamped after loadData_ returns, which is when the request has been started,
            // not when it completes.
            lastRquestTime = System.currentTimeMillis()
        } else {
            Log.w("HomeFrg", "request too many....")
            // A rejected call leaves the loading and refresh flags unchanged and notifies the
            // navigator instead.
            navigator.onNoRequest()
        }
    }

    private fun loadDataFromNet(needLoading: Boolean) {
        if (needLoading) {
            isShowLoading.set(true)
            isShowRefresh.set(false)
        } else {
            isShowLoading.set(false)
            isShowRefresh.set(false)
        }

        RepositoryFactory.getQuestionV3Repo(getContext()).getKgtHomeData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<KgtHomeData>() {
                    override fun onSuccess(t: KgtHomeData?) {
                        isShowRefresh.set(false)
                        isShowLoading.set(false)
                        // A null body clears the indicators but neither updates the cache nor
                        // calls loadSuccess.
                        t?.let {
                            BaseCacheUtils.saveCache(cacheKey, it)
                            navigator.loadSuccess(t, true)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        // The refresh state appears only when the failed load had no cached data
                        // to show.
                        if (needLoading) {
                            isShowLoading.set(false)
                            isShowRefresh.set(true)
                        }
                        navigator.error(rxError)
                    }

                })
    }

    fun getUnlockNotice() {
        RepositoryFactory.getQuestionV3Repo(getContext()).getUnlockNotice()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<UnlockNotice>>() {
                    override fun onSuccess(t: List<UnlockNotice>?) {
                        // A null or empty list produces no callback, so the navigator is never
                        // told about an empty result.
                        if (t != null && !t.isEmpty()) {
                            navigator.loadUnlockNotice(t)
                        }
                    }

                    override fun onError(rxError: RxError) {

                    }

                })
    }

    /**
     * This is the minimum gap in milliseconds between accepted loadData calls.
     */
    private val TIME_REQUEST_TIME_LIMIT = 2000L
    /**
     * This is public and mutable. Assigning it from outside moves the point at which the next
     * loadData call is allowed.
     */
    var lastRquestTime = 0L
}
