/*
 * Forwards study-plan reads and writes to a Retrofit StudyPlanService, covering both the regular
 * plan and the ZGT plan as well as plan booking. initService creates the service and needs
 * mRetrofitBuilder to be set first. Each method then passes the service stream through flatMap
 * with a new BaseResponseFunc1, so the setters and bookStudyPlan resolve to RxVoid and the getters
 * resolve to StudyPlanResponseData.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.studyplan.BookStudyReqData;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanResponseData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.StudyPlanService;
import com.allario.shenlancity.baseres.repository.api.StudyPlanRepo;

import io.reactivex.Flowable;

public class StudyPlanRepoNetImpl implements StudyPlanRepo {

    RetrofitBuilder mRetrofitBuilder;
    private StudyPlanService mPlanService;

    void initService() {
        mPlanService = mRetrofitBuilder.build().create(StudyPlanService.class);
    }

    @Override
    public Flowable<RxVoid> setStudyPlan(StudyPlanData data) {
        // The request object is passed through unchanged, so the caller builds and fills it.
        return mPlanService.setStudyPlan(data).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<StudyPlanResponseData> getStudyPlan() {
        return mPlanService.getStudyPlan().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> setZGTPlan(StudyPlanData data) {
        // Takes the same request type as setStudyPlan but calls the separate ZGT method of the
        // service.
        return mPlanService.setZGTPlan(data).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<StudyPlanResponseData> getZGTPlan() {
        return mPlanService.getZGTPlan().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> bookStudyPlan(BookStudyReqData data) {
        return mPlanService.bookStudyPlan(data).flatMap(new BaseResponseFunc1<>());
    }
}
