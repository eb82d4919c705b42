/*
 * Provides the result of a submitted paper. loadData first looks for a CQuestionData cached under
 * "zhentianswer_" plus id. It falls back to a network request only when no entry exists or
 * delivering the cached entry throws. A fetched result is cached under the same prefix, keyed by
 * the sheet id inside the response, and is then handed to the navigator. isShowLoading and
 * isShowRefresh change only on the network path.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZhenTiResultViewmodel(act: BaseActivity<*, *>, title: String, private val id: Int, private val navigator: ZhenTiResultViewmodel.Navigator) : ActivityViewModel(act) {

    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    val titleObs = ObservableField(title)

    interface Navigator {
        fun error(rxError: RxError)

        fun loadSuccess(cQuestionData: CQuestionData)
    }

    override fun create() {
        super.create()
        loadData()
    }

    fun loadData() {
        // ZhenTiViewmodel.upAnswer writes this same key after a submission, so a result opened
        // right after submitting is served from the cache.
        val cacheByfun = BaseCacheUtils.getCache<CQuestionData?>("zhentianswer_$id", CQuestionData::class.java)
        if (cacheByfun == null) {
            loadFromNet()
        } else {
            try {
                // Any exception thrown while the navigator handles the cached data makes the
                // screen reload from the network instead.
                navigator.loadSuccess(cacheByfun)
            } catch (e: Exception) {
                loadFromNet()
            }

        }
    }

    private fun loadFromNet() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getZhentiRepo(context).getAnswer(id)
            .subscribeOn(Schedulers.newThread())
            .compose(bindToLifecycle())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<CQuestionData>() {
                override fun onSuccess(cQuestionData: CQuestionData?) {
                    isShowLoading.set(false)
                    isShowRefresh.set(false)
                    // A null body clears both flags but shows no data and reports no error.
                    cQuestionData ?: return

                    // The key comes from the response's sheet id, not from the id field, so a
                    // later loadData finds it only when the two match.
                    BaseCacheUtils.saveCache("zhentianswer_" + cQuestionData.getcSheets().id, cQuestionData)
                    navigator.loadSuccess(cQuestionData)
                }

                override fun onError(rxError: RxError) {
                    isShowLoading.set(false)
                    isShowRefresh.set(true)
                    navigator.error(rxError)
                }
            })
    }
}
