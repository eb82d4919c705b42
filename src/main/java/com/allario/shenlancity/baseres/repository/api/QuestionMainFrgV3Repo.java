package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.QuestionTypeBean;
import com.allario.shenlancity.baseres.model.SubjectBean;
import com.allario.shenlancity.baseres.model.ZGTQuestionBean;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;

import io.reactivex.Flowable;

/**
 * Question home-tab queries; the paged methods take page and pageSize as plain ints.
 */
public interface QuestionMainFrgV3Repo {
    Flowable<ZGTQuestionBean> getHomeZGTQuestionData();

    /**
     * Same parameter list as getQuestionTypeData, so swapping the two calls compiles and only the
     * endpoint differs.
     */
    Flowable<QuestionTypeBean> getCollectData(int questionType, int type, int page, int pageSize);

    Flowable<QuestionTypeBean> getQuestionTypeData(int questionType, int type, int page, int pageSize);

    Flowable<SubjectBean> getSubjectData(int courseId);

    Flowable<SubjectiveQuestions> getSubjectiveQuestion(int questionType);

}
