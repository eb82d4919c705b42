/*
 * Loads a subject's stage-2 home data, first from the cache and then from the network, and
 * publishes each result to the shared CacheUtils store before calling navigator.loadSuccess. A
 * cached copy is shown at once, and the network result later overwrites both the cache and
 * CacheUtils. The two ObservableBooleans drive a loading view and a refresh view. Subclasses
 * override isStageGuide to request the guide endpoint instead.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.utils.CacheUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class Stage2HomeVM(act: BaseActivity<*, *>, val subjectId: Int,
                   val title: String?,
                   val navigator: Navigator): ActivityViewModel(act) {



    val isShowRefresh = ObservableBoolean()
    val isShowLoading = ObservableBoolean()
    val titleObs = ObservableField(title)

    /**
     * There is one key per subject, and it is the same whichever endpoint isStageGuide picks.
     */
    private val cacheKey = "sh_${subjectId}"

    var cardCount:Int = 0

    fun initData(): Stage2Details {
        return Stage2Details(0, title, 0, 0, 0,
                0, arrayListOf(), "", null, null)
    }



    fun loadData(){

        val cache = BaseCacheUtils.getCache<Stage2Details>(cacheKey, Stage2Details::class.java)
        // Show the loading state only when nothing is cached yet
        var needLoading = true
        if (cache != null){
            needLoading = false
            // Cached data goes through the same CacheUtils path as fresh data, so the screen can
            // draw before the request returns.
            CacheUtils.setData(cache, cardCount)
            navigator.loadSuccess()
        }

        if (needLoading){
            isShowLoading.set(true)
            isShowRefresh.set(false)
        }




        val stageGuideHome = RepositoryFactory.getLearnStage2Repo(this.context)
                .getStageGuideHome(subjectId)
        val stage2Home = RepositoryFactory.getLearnStage2Repo(this.context)
                .getStage2Home(subjectId)
         // Both repository calls are made, but only the flowable picked here is subscribed.
         val flowable = if (isStageGuide()) stageGuideHome else stage2Home

        // The request runs on a new thread and its results arrive on the main thread, where the
        // observable fields are set.
        flowable
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: ResponseObserver<Stage2Details>(){
                    override fun onSuccess(t: Stage2Details?) {
                        isShowRefresh.set(false)
                        isShowLoading.set(false)
                        // A null body clears both indicators but leaves the cache and CacheUtils
                        // unchanged.
                        t?.let {
                            BaseCacheUtils.saveCache(cacheKey, it)
                            CacheUtils.setData(t, cardCount)
                            navigator.loadSuccess()
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        // needLoading is captured from the enclosing call. If cached data is
                        // already on screen, a failure only clears the indicators; if not, the
                        // refresh view appears and loadError is called.
                        if (needLoading){
                            isShowLoading.set(false)
                            isShowRefresh.set(true)
                            rxError?.let {
                                navigator.loadError(rxError)
                            }
                        }else{
                            isShowLoading.set(false)
                            isShowRefresh.set(false)
                        }


                    }
                })

    }

    open fun isStageGuide() = false


    interface Navigator{
        fun loadSuccess()
        fun loadError(rxError: RxError)
    }
}
