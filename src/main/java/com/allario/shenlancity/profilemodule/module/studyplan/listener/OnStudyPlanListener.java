package com.allario.shenlancity.profilemodule.module.studyplan.listener;

import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.baseres.network.exception.RxError;

/**
 * Results of the study-plan requests: the plan was saved, the plan was read, or a request failed.
 */
public interface OnStudyPlanListener {

    void onSetStudyPlanComplete();

    void onError(RxError e);

    void onGetStudyPlanComplete(StudyPlanModelData studyPlanModelData);
}
