/*
 * Fetches one card's question-history pages from the network into the shared cache and drives the
 * loading and retry indicators. The activity reports the visible page through setCurrPage and
 * requests pages through getQHFromNet. A flag for each page stops the same page being requested
 * twice at once. Results for a page the user has left are still cached, but they do not change the
 * indicators or notify the navigator.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.util.SparseBooleanArray

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetailsData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionHisDialogVM(
    act: BaseActivity<*, *>,
    private val  cardId: Int,
    private val total: Int,
    private val navigator: Navigator
) :
    ActivityViewModel(act) {

    private val isShowRefresh = ObservableBoolean()
    private val isShowLoading = ObservableBoolean()

    /**
     * Maps a page number to true while that page's request is running; a key that is not present
     * reads as false.
     */
    private val loadStateArray: SparseBooleanArray =
        SparseBooleanArray()

    fun isShowRefresh(): ObservableBoolean {
        return isShowRefresh
    }

    fun isShowLoading(): ObservableBoolean {
        return isShowLoading
    }

    private var currpage = 0

    /**
     * Coming back to a page whose request is still running shows the loading indicator again
     * instead of the retry button.
     */
    fun setCurrPage(currPage: Int) {
        this.currpage = currPage
        isShowRefresh.set(false)
        if (loadStateArray[currPage]) {
            isShowLoading.set(true)
        } else {
            isShowLoading.set(false)
        }
    }

    /**
     * Each new view model allocates total empty slots for this card, replacing anything cached
     * before.
     */
    init {
        QuestionHistoryCache.setInit(total = total, cardId = cardId)
    }
    fun getQHFromNet(page: Int) {
        if (loadStateArray[page]) {
            return
        }
        loadStateArray.put(page, true)
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getLearnStage2Repo(context)
            .getQuestionHistoryDetails(cardId, page)
            .compose(bindToLifecycle<QuestionHistoryDetailsData>())
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<QuestionHistoryDetailsData>() {
                override fun onSuccess(qh: QuestionHistoryDetailsData?) {
                    loadStateArray.put(page, false)
                    if (qh != null)  QuestionHistoryCache
                        .setData(page, qh.questions)
                    // Only the page still on screen updates the indicators and calls loadSuccess;
                    // if page 2 finishes after the user has moved to page 3, its entries are only
                    // cached.
                    if (currpage == page) {
                        isShowLoading().set(false)
                        isShowRefresh().set(false)
                        navigator.loadSuccess()
                    }
                }

                override fun onError(rxError: RxError?) {
                    loadStateArray.put(page, false)
                    if (currpage == page) {
                        isShowRefresh().set(true)
                        isShowLoading().set(false)
                    }
                }
            })
    }

    public interface Navigator {
        fun loadSuccess()
    }
}
