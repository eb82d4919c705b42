/*
 * Requests question home data through the repository from RepositoryFactory.getQuestionMainFrgV3
 * and passes each result to the Navigator given by the fragment. Every request subscribes on a new
 * thread, drops items under backpressure and observes on the Android main thread, so Navigator
 * callbacks run on the UI thread. Each success has its own callback, but every failure goes to the
 * single error() method. As a result, the Navigator cannot tell which request failed. This class
 * does not keep the subscriptions it creates.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.model.QuestionTypeBean
import com.allario.shenlancity.baseres.model.ZGTQuestionBean
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionMainFrgV3ViewModel(frg: BaseFragment<*, *>, private val mNavigator: Navigator) : FragmentViewModel(frg) {

    /**
     * Calls loadHomeKGTQuestionSuccess with the ZGTQuestionBean.
     */
    fun getHomeZGTQuestion() {
        RepositoryFactory.getQuestionMainFrgV3(getContext()).homeZGTQuestionData
                .subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<ZGTQuestionBean>() {
                    public override fun onSuccess(info: ZGTQuestionBean) {
                        mNavigator.loadHomeKGTQuestionSuccess(info)
                    }

                    public override fun onError(rxError: RxError) {
                        mNavigator.error()
                    }
                })
    }

    /**
     * The screen implements this callback interface. Each load method corresponds to one request
     * method here, and error() is shared by all of them.
     */
    interface Navigator {

        fun loadHomeKGTQuestionSuccess(info: ZGTQuestionBean)

        fun loadQuestionTypeData(info: QuestionTypeBean)

        fun loadCollectData(info: QuestionTypeBean)

        fun loadSubjectiveQuestionData(info: SubjectiveQuestions)

        fun error()


    }

    /**
     * All four arguments are passed unchanged to getQuestionTypeData. The result arrives in
     * loadQuestionTypeData.
     */
    fun getQuestionTypeInfo(type: Int, subject_id: Int, genera:Int,page:Int) {
        RepositoryFactory.getQuestionMainFrgV3(getContext()).getQuestionTypeData(type, subject_id, genera,page)
                .subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<QuestionTypeBean>() {
                    public override fun onSuccess(info: QuestionTypeBean) {
                        mNavigator.loadQuestionTypeData(info)
                    }

                    public override fun onError(rxError: RxError) {
                        mNavigator.error()
                    }
                })
    }
    /**
     * Loads one subjective question by id and delivers it to loadSubjectiveQuestionData.
     */
    fun getSingleQuestionTypeInfo(id:Int){
        RepositoryFactory.getQuestionMainFrgV3(getContext()).getSubjectiveQuestion(id)
                .subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<SubjectiveQuestions>() {
                    public override fun onSuccess(info: SubjectiveQuestions) {
                        mNavigator.loadSubjectiveQuestionData(info)
                    }

                    public override fun onError(rxError: RxError) {
                        mNavigator.error()
                    }
                })
    }

    /**
     * The bookmarked and noted flags are forwarded as given. The QuestionTypeBean result goes to
     * loadCollectData rather than loadQuestionTypeData, even though the type is the same.
     */
    fun getCollectInfo(type: Int, page:Int, bookmarked:Int,  noted:Int) {
        RepositoryFactory.getQuestionMainFrgV3(getContext()).getCollectData(type, page,bookmarked, noted)
                .subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResponseObserver<QuestionTypeBean>() {
                    public override fun onSuccess(info: QuestionTypeBean) {
                        mNavigator.loadCollectData(info)
                    }

                    public override fun onError(rxError: RxError) {
                        mNavigator.error()
                    }
                })
    }

}
