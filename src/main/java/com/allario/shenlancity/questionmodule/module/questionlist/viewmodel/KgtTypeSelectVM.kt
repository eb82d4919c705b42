/*
 * Loads three kinds of KgtSubject lists from the question repository and hands each result to a
 * listener: subjects, chapters for a given subject id, and knowledge items for a given chapter id.
 * All three methods use the same pipeline. The request runs on a new thread, drops items under
 * backpressure, and delivers on the Android main thread. A success goes to the matching list
 * callback, and a failure goes to the shared onError. A listener must be set before results
 * arrive.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.KgtSubject
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KgtTypeSelectVM(act: BaseActivity<*, *>) : ActivityViewModel(act) {

    /**
     * This stays null until the host sets it, and any result that arrives while it is null is
     * discarded without notice.
     */
    var dataListener: OnKgtTypeSelectListener? = null

    /**
     * The list may be null when it is passed straight from onSuccess, and onError is shared by all
     * three requests, so it cannot tell which one failed.
     */
    interface OnKgtTypeSelectListener {
        fun onSubjectListData(data: List<KgtSubject>?)

        fun onChapterListData(data: List<KgtSubject>?)

        fun onKnowledgeListData(data: List<KgtSubject>?)

        fun onError(rxError: RxError?)
    }

    /**
     * The done, fav and noted values go to the repository unchanged, and overlapping calls each
     * notify the listener in whatever order they finish.
     */
    fun getSubjectList(done: Int, fav: Int, noted: Int){
        RepositoryFactory.getQuestionV3Repo(context)
                .getSubjectList(done, fav, noted)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<KgtSubject>>() {
                    override fun onSuccess(subjects: List<KgtSubject>?) {
                        dataListener?.onSubjectListData(subjects)
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener?.onError(rxError)
                    }
                })
    }

    /**
     * This uses the same pipeline as getSubjectList, scoped by subjectId, and reports through
     * onChapterListData.
     */
    fun getChapterList(subjectId: Int, done: Int, fav: Int, noted: Int){
        RepositoryFactory.getQuestionV3Repo(context)
                .getChapterList(subjectId, done, fav, noted)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<KgtSubject>>() {
                    override fun onSuccess(subjects: List<KgtSubject>?) {
                        dataListener?.onChapterListData(subjects)
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener?.onError(rxError)
                    }
                })
    }


    /**
     * This is scoped by chapterId and reports through onKnowledgeListData.
     */
    fun getKnowledgeList(chapterId: Int, done: Int, fav: Int, noted: Int){
        RepositoryFactory.getQuestionV3Repo(context)
                .getKnowledgeList(chapterId, done, fav, noted)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<KgtSubject>>() {
                    override fun onSuccess(subjects: List<KgtSubject>?) {
                        dataListener?.onKnowledgeListData(subjects)
                    }

                    override fun onError(rxError: RxError?) {
                        dataListener?.onError(rxError)
                    }
                })
    }
}
