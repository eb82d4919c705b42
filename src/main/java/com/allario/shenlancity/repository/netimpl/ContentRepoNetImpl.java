/*
 * Fetches paged study content (exams, subjects, periods and knowledge items) through
 * ContentService. Each method forwards its filters unchanged and flatMaps the reply through
 * BaseResponseFunc1 to emit the payload. The levels are linked by id: a period query takes a
 * subjectId, and a knowledge query takes a periodId. initService must run before any call.
 */
package com.allario.shenlancity.repository.netimpl;

import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.ContentService;
import com.allario.shenlancity.repository.api.ContentRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class ContentRepoNetImpl implements ContentRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;
    private ContentService mContentService;

    @AfterInject
    void initService() {
        mContentService = mRetrofitBuilder.build().create(ContentService.class);
    }

    @Override
    public Observable<ExamData> exam(
            Integer page,
            Integer limit,
            String done,
            Integer bookmark,
            Integer note,
            Integer paperType) {
        // page, limit, bookmark, note and paperType are boxed so they can be left null. done is
        // passed as a String, not a number.
        return mContentService.exam(page, limit, done, bookmark, note, paperType).flatMap(new BaseResponseFunc1<ExamData>());
    }

    @Override
    public Observable<SubjectData> examSubject(
            Integer page,
            Integer limit,
            String done,
            Integer bookmark,
            Integer note,
            Integer paperType) {
        // Takes the same filters as exam, including paperType, but returns SubjectData.
        return mContentService.examSubject(page, limit, done, bookmark, note, paperType).flatMap(new BaseResponseFunc1<SubjectData>());
    }

    @Override
    public Observable<SubjectData> subject(
            Integer page,
            Integer limit,
            String done,
            Integer bookmark,
            Integer note) {
        // Unlike examSubject, this query has no paperType filter.
        return mContentService.subject(page, limit, done, bookmark, note).flatMap(new BaseResponseFunc1<SubjectData>());
    }

    @Override
    public Observable<PeriodData> period(Integer page,
                                         Integer limit,
                                         int subjectId,
                                         String done,
                                         Integer bookmark,
                                         Integer note) {
        // subjectId is a primitive int, so this query always needs a concrete subject and cannot
        // take null.
        return mContentService.period(page, limit, subjectId, done, bookmark, note).flatMap(new BaseResponseFunc1<PeriodData>());
    }

    @Override
    public Observable<KnowledgeData> knowledge(Integer page,
                                               Integer limit,
                                               int periodId,
                                               String done,
                                               Integer bookmark,
                                               Integer note) {
        // periodId is also a primitive, so every knowledge query names one period.
        return mContentService.knowledge(page, limit, periodId, done, bookmark, note).flatMap(new BaseResponseFunc1<KnowledgeData>());
    }
}
