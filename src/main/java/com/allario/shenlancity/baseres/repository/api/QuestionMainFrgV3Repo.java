package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.QuestionTypeBean;
import com.allario.shenlancity.baseres.model.SubjectBean;
import com.allario.shenlancity.baseres.model.ZGTQuestionBean;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;

import io.reactivex.Flowable;

/**
 * Question home-tab queries; the paged methods take page as a plain int.
 */
public interface QuestionMainFrgV3Repo {
    Flowable<ZGTQuestionBean> getHomeZGTQuestionData();

    /**
     * Same parameter types as getQuestionTypeData, so swapping the two calls compiles.
     */
    Flowable<QuestionTypeBean> getCollectData(int type, int page, int bookmarked, int noted);

    Flowable<QuestionTypeBean> getQuestionTypeData(int type, int subjectId, int genera, int page);

    Flowable<SubjectBean> getSubjectData(int type);

    Flowable<SubjectiveQuestions> getSubjectiveQuestion(int id);

}
