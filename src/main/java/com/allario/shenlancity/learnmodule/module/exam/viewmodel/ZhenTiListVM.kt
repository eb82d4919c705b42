/*
 * Loads the list of past papers cache-first. loadData immediately hands the navigator any cached
 * list, or an empty one, and then always requests a fresh list from the network. A successful
 * response is saved under the same cache key and delivered again, so the navigator can receive
 * loadSuccess twice per call. The loading and refresh flags are raised only when nothing is
 * cached, and only in that case do errors reach the navigator.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZhenTiListVM(act: BaseActivity<*, *>, private val navigator: Navigator) : ActivityViewModel(act) {

    val isShowLoading: ObservableBoolean = ObservableBoolean(false)
    val isShowRefresh: ObservableBoolean = ObservableBoolean(false)

    /**
     * Shared by the read in loadData and the write in onSuccess. Changing it leaves earlier cached
     * lists unread.
     */
    private val cacheKey = "zhenti_lst"

    interface Navigator {
        fun loadSuccess(lst: List<ZhenPaperList>?)

        fun error(error: RxError)
    }

    fun loadData() {
        val lst = BaseCacheUtils.getCache<List<ZhenPaperList>>(cacheKey, object : TypeToken<List<ZhenPaperList>>() {}.type)
        // Show the loading state only when nothing is cached yet
        val needLoading = lst == null
        val showData = lst ?: arrayListOf()

        // Delivered before the request starts, so cached items appear without waiting for the
        // network.
        navigator.loadSuccess(showData)
        if (needLoading) {
            isShowLoading.set(true)
            isShowRefresh.set(false)
        }
        RepositoryFactory.getZhentiRepo(context).getPaperList()
            .subscribeOn(Schedulers.newThread())
            .compose(this.bindToLifecycle())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<List<ZhenPaperList>>() {
                override fun onSuccess(t: List<ZhenPaperList>?) {
                    this@ZhenTiListVM.isShowRefresh.set(false)
                    isShowLoading.set(false)
                    // A null body clears the flags but keeps whatever list was already shown, and
                    // the cache is not touched.
                    t ?: return

                    BaseCacheUtils.saveCache(cacheKey, t)
                    navigator.loadSuccess(t)
                }

                override fun onError(rxError: RxError?) {
                    // needLoading is captured from the enclosing call. When cached data is already
                    // on screen, a failed refresh is silent: both flags are cleared and no error
                    // is reported.
                    if (needLoading) {
                        rxError?.let {
                            isShowLoading.set(false)
                            isShowRefresh.set(true)
                            navigator.error(it)
                        }
                    } else {
                        isShowLoading.set(false)
                        isShowRefresh.set(false)
                    }
                }
            })
    }
}
