/*
 * Loads course lists, course children and product-level data and uploads study time through
 * CourseService. initService creates mService after mRetrofitBuilder is injected. Each method then
 * forwards its id, or builds a StudyTimeBody, and flatMaps the service Flowable through a new
 * BaseResponseFunc1. The child and decryption lookups each have a Stub twin that takes the same
 * id, returns the same CourseChildBean type and calls a separate service method.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.StudyTimeBody;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.CourseService;
import com.allario.shenlancity.baseres.repository.api.CourseRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class CourseRepoNetImpl implements CourseRepo {



    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private CourseService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(CourseService.class);
    }

    @Override
    public Flowable<CourseBean> getLoadCourseData() {
        return mService.getCourse().flatMap(new BaseResponseFunc1<>());
    }
    @Override
    public Flowable<CourseChildBean> getLoadCourseChildData(int cId) {
        return mService.getCourseChild(cId).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Takes a product id rather than a course id, yet yields the same CourseChildBean type as
     * getLoadCourseChildData.
     */
    @Override
    public Flowable<CourseChildBean> getDecryptionData(int product_id) {
        return mService.getDecryption(product_id).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Wraps videoId and time in a StudyTimeBody passed as the request object. The paid and free
     * uploads build identical bodies and differ only in which service method receives them.
     */
    @Override
    public Flowable<Object> uploadStudyTime(int videoId, int time) {
        StudyTimeBody studyTimeBody = new StudyTimeBody(videoId, time);
        return mService.uploadStudyTime(studyTimeBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Object> uploadFreeStudyTime(int videoId, int time) {
        StudyTimeBody studyTimeBody = new StudyTimeBody(videoId, time);
        return mService.uploadFreeStudyTime(studyTimeBody).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseChildBean> getLoadCourseChildDataStub(int cId) {
        return mService.getCourseChildStub(cId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseChildBean> getDecryptionDataStub(int product_id) {
        return mService.getDecryptionStub(product_id).flatMap(new BaseResponseFunc1<>());
    }

}
