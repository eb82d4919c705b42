/*
 * Backs the question main screen with five network reads: ZGTQuestionBean data for home, paged
 * question-type lists, one subjective question, subject data and paged collected questions. Each
 * method calls QuestionMainFrgV3Service and flatMaps the result through BaseResponseFunc1 into a
 * Flowable of the payload type. The service is created in initService, which depends on
 * mRetrofitBuilder being set first.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.QuestionTypeBean;
import com.allario.shenlancity.baseres.model.SubjectBean;
import com.allario.shenlancity.baseres.model.ZGTQuestionBean;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.QuestionMainFrgV3Service;
import com.allario.shenlancity.baseres.repository.api.QuestionMainFrgV3Repo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class QuestionMainFrgV3Impl implements QuestionMainFrgV3Repo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;
    /**
     * Null until initService runs, and all five methods dereference it.
     */
    QuestionMainFrgV3Service mService;

    /**
     * Builds the client from the injected builder and creates the service implementation from it.
     * It must run after mRetrofitBuilder is assigned.
     */
    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(QuestionMainFrgV3Service.class);
    }

    @Override
    public Flowable<ZGTQuestionBean> getHomeZGTQuestionData() {
        return mService.getZGTQuestionData().flatMap(new BaseResponseFunc1<ZGTQuestionBean>());
    }

    /**
     * type, subjectId, genera and page pass through in order. The page size is appended as the
     * last service argument, so callers cannot change it.
     */
    @Override
    public Flowable<QuestionTypeBean> getQuestionTypeData(int type, int subjectId, int genera, int page) {
        //pageSize固定为20
        return mService.getQuestionTypeData(type, subjectId, genera, page, 20).flatMap(new BaseResponseFunc1<QuestionTypeBean>());
    }

    /**
     * id is sent as given, and no range check is made here.
     */
    @Override
    public Flowable<SubjectiveQuestions> getSubjectiveQuestion(int id) {
        return mService.getSubjectiveQuestion(id).flatMap(new BaseResponseFunc1<SubjectiveQuestions>());
    }

    @Override
    public Flowable<SubjectBean> getSubjectData(int type) {
        return mService.getSubjectData(type).flatMap(new BaseResponseFunc1<SubjectBean>());
    }

    /**
     * The service takes bookmarked and noted first, then type and page, which differs from
     * this signature's order. Page size is fixed at 20 here too, as in getQuestionTypeData.
     */
    @Override
    public Flowable<QuestionTypeBean> getCollectData(int type, int page, int bookmarked, int noted) {
        return mService.getCollectData(bookmarked, noted, type, page, 20).flatMap(new BaseResponseFunc1<QuestionTypeBean>());
    }
}
