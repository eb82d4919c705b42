/*
 * Shows a subject's overview in two steps: loadData hands the navigator cached data at once, then
 * always fetches fresh details from the stage-2 repository. Cached data is keyed by subject id.
 * With no cache, the navigator gets a blank overview carrying only the title. The request runs on
 * a new thread and reports on the main thread. Success overwrites the cache and calls loadSuccess
 * again, so the navigator can get two calls per load. The two flags drive the loading and refresh
 * views.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage2.AvgScore
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.StageCard1
import com.allario.shenlancity.baseres.model.learnstage2.StageCard2
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SubjectDetailsVM(ctx: BaseActivity<*,*>, val subjectId: Int, val title: String? = "", val navigator: Navigator): ActivityViewModel(ctx) {
    val isShowRefresh = ObservableBoolean()
    val isShowLoading = ObservableBoolean()

    val titleObs = ObservableField(title)

    /**
     * One cache entry per subject, e.g. subject 7 uses key "sd_7".
     */
    private val cacheKey: String = "sd_${subjectId}"

    fun loadData() {
        var item: SubjectOverview
        var needLoading = true
        // needLoading ends up false only when a cached overview exists; both the spinner here and
        // the error branch below depend on it.
        val cacheObj = BaseCacheUtils.getCache<SubjectOverview>(cacheKey, SubjectOverview::class.java)
        if (cacheObj == null) {
            item = SubjectOverview()
            if (title != null) item.name = title
        } else {
            item = cacheObj
            needLoading = false
        }

        // Called before the request, so the screen is filled right away from the cache or the
        // title alone.
        navigator.loadSuccess(item)
        if (needLoading) {
            isShowLoading.set(true)
            isShowRefresh.set(false)
        }
        // The request is sent even on a cache hit. bindToLifecycle ties the subscription to the
        // activity's lifecycle.
        RepositoryFactory
                .getLearnStage2Repo(context)
                .getLearnStage2Details(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SubjectOverview>() {
                    override fun onSuccess(t: SubjectOverview?) {
                        isShowRefresh.set(false)
                        isShowLoading.set(false)
                        // A null body clears both flags but leaves the cache and the shown data
                        // unchanged.
                        if (t != null) {
                            BaseCacheUtils.saveCache(cacheKey, t)
                            navigator.loadSuccess(t)
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        // Without cached data the refresh view appears and the navigator is told
                        // of the error. With cached data the error stays silent and the cached
                        // content stays visible.
                        if (needLoading) {
                            isShowLoading.set(false)
                            isShowRefresh.set(true)
                            rxError?.let { navigator.loadError(it) }
                        } else {
                            isShowLoading.set(false)
                            isShowRefresh.set(false)
                        }
                    }
                })
    }

    /**
     * Builds a fixed sample overview: the given title, one next card, an average score, stage 1 at
     * 5 of 100 cards and stage 2 at 100 of 100.
     */
    private fun testData(): SubjectOverview {
        val item = SubjectOverview()
        if (title != null) item.name = title
        item.nextCard = NextCard(1, 1, "auto2", "auto2_unit", "测试数据", 0, "测试类型", "测试类型1")
        item.avg_score = AvgScore("测试数据",5)
        val card1 = StageCard1()
        card1.card_num = 5
        card1.card_total=100
        item.stage1 = card1
        val card2 = StageCard2()
        card2.card_num=100
        card2.card_total=100
        item.stage2 = card2
        return item
    }

    /**
     * Implemented by the screen. loadSuccess may run twice per load, once with cached or blank
     * data and once with network data.
     */
    interface Navigator {
        fun loadSuccess(data: SubjectOverview)

        fun loadError(err: RxError)
    }

}
