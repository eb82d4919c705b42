/*
 * Declares study-plan calls as RxJava Flowables: getStudyPlan and getZGTPlan both return
 * StudyPlanResponseData, and both setters take the same StudyPlanData, so only the method chosen
 * tells the ZGT pair apart. Booking uses its own BookStudyReqData.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.studyplan.BookStudyReqData;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanResponseData;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface StudyPlanRepo {
    Flowable<StudyPlanResponseData> getStudyPlan();

    Flowable<StudyPlanResponseData> getZGTPlan();

    Flowable<RxVoid> setStudyPlan(StudyPlanData studyPlanData);

    Flowable<RxVoid> setZGTPlan(StudyPlanData studyPlanData);

    Flowable<RxVoid> bookStudyPlan(BookStudyReqData bookStudyData);
}
