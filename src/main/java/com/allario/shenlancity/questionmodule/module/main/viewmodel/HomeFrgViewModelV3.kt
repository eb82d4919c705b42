/*
 * Loads home-screen question data through the Navigator. loadData first hands the navigator the
 * cached object, or an empty QuestionHomeDataV3 when nothing is cached, and then starts a network
 * request on a new thread whose result arrives on the main thread. A non-null response is saved to
 * the cache and reported again with fromNetwork true, so a successful load calls loadSuccess
 * twice. The two ObservableBoolean flags drive the loading and refresh indicators.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shows cached home data first, then refreshes it from the network and updates the cache.
 */
class HomeFrgViewModelV3(act: BaseFragment<*,*>, private val navigator: Navigator) : FragmentViewModel(act) {
    /**
     * The same key is read in loadData and written in onSuccess, so each network result becomes
     * the cached data for the next call.
     */
    private val cacheKey = "home"
    var isShowRefresh = ObservableBoolean()
    var isShowLoading = ObservableBoolean()

    interface Navigator {
        fun loadSuccess(data: QuestionHomeDataV3, fromNetwork: Boolean)
        fun error(rxError: RxError)
    }

    fun loadData() {
        // A null result means nothing has been saved yet, so an empty placeholder is shown and the
        // network load is flagged as needing the loading indicator.
        val cache = BaseCacheUtils.getCache(cacheKey, QuestionHomeDataV3::class.java) as QuestionHomeDataV3?
        if (cache == null) {
            navigator.loadSuccess(QuestionHomeDataV3(), false)
            loadDataFromNet(true)
        } else {
            navigator.loadSuccess(cache, false)
            loadDataFromNet(false)
        }
    }

    /**
     * needLoading is true only when no cached data was shown. In that case the loading flag is
     * raised. Otherwise both flags are cleared and the request runs with no indicator.
     */
    private fun loadDataFromNet(needLoading: Boolean) {
        if (needLoading) {
            isShowLoading.set(true)
            isShowRefresh.set(false)
        } else {
            isShowLoading.set(false)
            isShowRefresh.set(false)
        }

        RepositoryFactory.getQuestionV3Repo(getContext()).getHomeData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<QuestionHomeDataV3>() {
                    override fun onSuccess(t: QuestionHomeDataV3?) {
                        isShowRefresh.set(false)
                        isShowLoading.set(false)
                        // A null body still clears both flags, but nothing is cached and the
                        // navigator gets no second callback.
                        t?.let {
                            BaseCacheUtils.saveCache(cacheKey, it)
                            navigator.loadSuccess(t, true)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        // Only an uncached first load switches from loading to the refresh state.
                        // With cached content on screen, the flags stay cleared and the error is
                        // only passed on.
                        if (needLoading) {
                            isShowLoading.set(false)
                            isShowRefresh.set(true)
                        }
                        navigator.error(rxError)
                    }

                })
    }
}
