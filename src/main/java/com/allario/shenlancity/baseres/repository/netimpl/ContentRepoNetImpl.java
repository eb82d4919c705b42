/*
 * Loads exam, subject, period and knowledge listings and subject home data through ContentService,
 * returning RxJava Flowables. The listing methods take course id, parent id, keyword and paging
 * values and forward them unchanged, so any boxed argument left null reaches the service as null.
 * initService creates mContentService once mRetrofitBuilder is injected. Each method flatMaps the
 * service Flowable through a new BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.JsonArray;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ContentService;
import com.allario.shenlancity.baseres.repository.api.ContentRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class ContentRepoNetImpl implements ContentRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private ContentService mContentService;

    @AfterInject
    void initService() {
        mContentService = mRetrofitBuilder.build().create(ContentService.class);
    }

    @Override
    public Flowable<ExamData> exam() {
        // Calls the exam endpoint with every one of its five arguments null.
        return mContentService.exam(null, null, null, null, null).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Yields ExamData, the same type as exam, but uses a separate endpoint.
     */
    @Override
    public Flowable<ExamData> subjectForExam(Integer course_id, Integer parent_id, String keyword, Integer page, Integer pagesize, Integer clientVersion) {
        return mContentService.subjectForExam(course_id, parent_id, keyword, page, pagesize).flatMap(new BaseResponseFunc1<>());
    }


    @Override
    public Flowable<SubjectData> subject(Integer course_id, Integer parent_id, String keyword, Integer page, Integer pagesize) {

        return mContentService.subject(course_id, parent_id, keyword, page, pagesize)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The boxed Integer arguments may be null, but wzType is a primitive and so always carries a
     * value. The same applies to knowledge.
     */
    @Override
    public Flowable<PeriodData> period(Integer course_id, Integer parent_id, int wzType, String keyword, Integer page, Integer pagesize) {
        return mContentService.period(course_id, parent_id, wzType, keyword, page, pagesize).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<KnowledgeData> knowledge(Integer course_id, Integer parent_id, int wzType, String keyword, Integer page, Integer pagesize) {
        return mContentService.knowledge(course_id, parent_id, wzType, keyword, page, pagesize).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Returns a raw Gson JsonArray, so parsing the subject home data is left to the caller.
     */
    @Override
    public Flowable<JsonArray> getSubjectHomeData(int cId) {
        return mContentService.getSubjectHomeData(cId).flatMap(new BaseResponseFunc1<>());
    }

}
