/*
 * Base view model for a paged, filtered question list. It creates a filter batch through the cache
 * manager, then fetches pages of questions and hands them to one listener; count data is fetched
 * separately and goes to the same listener. create() must run first so that the cache manager
 * exists, and until then every load call does nothing because of the safe calls. loadData starts a
 * new filtered batch and delivers its first page as a refresh, while loadMoreData asks the same
 * manager for the next page. Subclasses change the filter by overriding createQuestionBatch.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.cache.QuestionCacheManager
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener
import com.allario.shenlancity.baseres.cache.service.QuestionListListener
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.baseres.model.question.Question
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.model.question.SelectData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class KgtTypeQuestionBaseViewModel(act: BaseActivity<*,*>) : ActivityViewModel(act) {

    var questionCacheManager :QuestionCacheManager?=null
    var isShowRefresh:ObservableBoolean = ObservableBoolean()
    var isShowLoading:ObservableBoolean = ObservableBoolean()
    var subTitleShow:ObservableBoolean = ObservableBoolean()
    var subTitleStr:ObservableField<String> = ObservableField()

    /**
     * Holds the batch number from the last successful createFilter callback, or null before any.
     * It is passed unchanged with every page delivered to the listener, including pages from
     * loadMoreData.
     */
    var batchNo :String?=null


    /**
     * This is the only receiver of results. While it is null, loaded pages, counts and errors are
     * all dropped.
     */
    var mainListener :OnKgtTypeMainListener?=null

    interface OnKgtTypeMainListener{
        fun onLoadQuestion(questions :List<Question>,totalCount :Int,batchNo :String?,isRefresh :Boolean)
        fun onError(rxError :RxError)
        fun onLoadCountData(data: SelectData)
    }

    override fun create() {
        super.create()
        initCacheManager()
    }

    fun initCacheManager(){
        questionCacheManager =RepositoryFactory.getCacheManager(context)
        questionCacheManager!!.startCanntUp(context)
    }

    /**
     * The default batch has isFilter set to 0. loadData calls this again on each run, so an
     * override can build the batch from the current filter state.
     */
    open fun createQuestionBatch() : QuestionBatch {
        var questionBatch=  QuestionBatch()
        questionBatch.isFilter=0
        return questionBatch
    }

    fun loadData(){
        questionCacheManager?.createFilter(context, createQuestionBatch(),object :
            CreateFilterListener {
            override fun createFilterSuccess(questionBatch: QuestionBatch?) {
                batchNo=questionBatch?.batchNo
                loadData_(true)
            }

            override fun onError(errorCode: Int, throwable: Throwable?) {
                // filter creation errors are reported like page load errors
                mainListener?.onError(RxError(400,throwable?.message))
            }
        })
    }

    /**
     * isRefresh only tags the result for the listener: it is true from loadData and false from
     * loadMoreData. The cache manager decides which page comes next. Every error becomes an
     * RxError with code 400 and the throwable's message.
     */
    private fun loadData_(isRefresh :Boolean){
        questionCacheManager?.getNextPageQuestionList(context,object :QuestionListListener{
            override fun getQuestionListListener(questions: MutableList<Question>, total: Int) {
                mainListener?.onLoadQuestion(questions,total,batchNo,isRefresh)
            }

            override fun onError(errorCode: Int, throwable: Throwable?) {
                mainListener?.onError(RxError(400,throwable?.message))
            }
        })
    }

    fun loadMoreData(){
        loadData_(false)
    }

    /**
     * Runs the count request on a new thread and drops items that the observer has not requested.
     * It then switches to the main thread, so onLoadCountData and onError reach the listener on
     * the UI thread. This request does not depend on batchNo.
     */
    fun loadCount(kgtFilterData: KgtFilterData) {
        RepositoryFactory.getQuestionV3Repo(context).getCountData(kgtFilterData)
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<SelectData>(){
                override fun onSuccess(t: SelectData) {
                    mainListener?.onLoadCountData(t)
                }
                override fun onError(rxError: RxError ) {
                    mainListener?.onError(rxError)
                }

            })
    }

}
