package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.CasePaperConfirmRes;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveGroup;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionTypeInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeListData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveYearsData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseDetail;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqData;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.baseres.network.request.ZGTWZCaseAnswerReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.ArrayList;

/**
 * Subjective-question lists, answer and score uploads, paper flow and case papers.
 */
public interface SubjectiveQuestionRepo {
    Flowable<SubjectiveTypeListData> getTypeList();

    Flowable<SubjectiveGroup> getGroupList();

    Flowable<ZGTPaperInfo> getPaperList();

    Flowable<SubjectData> getSubjectList();

    Flowable<SubjectiveYearsData> getYearList();

    /**
     * Paging is a separate int, so one reqData can be reused across pages.
     */
    Flowable<SubjectiveQuestionData> getSubjectiveQuestions(SubjectiveQuestionReqData reqData, int page);

    Flowable<SubjectiveQuestionTypeInfo> getSubjectiveQuestionTypeInfo(SubjectiveQuestionReqData reqData);

    Flowable<RxVoid> subjectiveBookmark(int question_id, boolean is_favorite);

    /**
     * Here the score is a String score_data; uploadPaperScore takes an int score.
     */
    Flowable<RxVoid> uploadScore(int question_id, String score_data, int paperId);

    Flowable<RxVoid> uploadAnswer(int question_id, String content, String images, int source, int time, String extra);

    /**
     * Same as uploadAnswer plus a trailing question_type, so the argument order must match the
     * longer list.
     */
    Flowable<RxVoid> uploadPaperAnswer(int question_id, String content, String images, int source, int time, String extra, int question_type);

    Flowable<RxVoid> uploadPaperScore(int question_id, int source, String content, int score, int wordCnt );

    Flowable<RxVoid> commitMyAnswers(int source);

    Flowable<RxVoid> uploadPaperTime(int question_id, int source, int time);

    /**
     * start is a String and timecost an int here, while answerComplete takes long values for both.
     */
    Flowable<RxVoid> paperComplete(String start, int timecost, int question_id, int course_id, int paper_id, int sectionType);

    Flowable<RxVoid> addSubjectiveNote(int question_id, String content, String images);

    Flowable<RxVoid> paperQuestionScoreDone(int source, int question_id, int paper_id);

    /**
     * answerComplete2 adds subject_id and otherwise takes the same arguments.
     */
    Flowable<RxVoid> answerComplete(int source, long start, long timecost);

    Flowable<RxVoid> answerComplete2(int source, long start, long timecost, int subject_id);

    /**
     * Takes Strings, not File objects as uploadAvatar does, and returns results in an ArrayList.
     */
    Flowable<ArrayList<SubjectiveImageResult>> uploadImages(ArrayList<String> files);

    Flowable<ZGTPaperDetail> getZGTPaperDetail(int paperId);

    Flowable<RxVoid> setBlankPaperSelect(SubjectiveQuestionReqSelect information);

    Flowable<ZGTPaperDetail> resetPaper(int paperId);

    Flowable<RxVoid> setBlankSelect(SubjectiveQuestionReqSelect selectData);

    Flowable<RxVoid> createCard(int paperId, String cardName);

    Flowable<RxVoid> zgtCasePaperTimeReport(int paper_id, int timeLimit);

    /**
     * draft is an int flag passed after extra.
     */
    Flowable<RxVoid> uploadDraftAnswer(int question_id, String content, String images, int paper_id, int time, String extra, int draft);

    Flowable<ZGTWZCaseDetail> getZGTWZCaseDetail(int caseId);

    Flowable<RxVoid> uploadZGTWZCaseDraft(ZGTWZCaseAnswerReqData reqData);

    Flowable<RxVoid> uploadZGTWZCaseAnswer(ZGTWZCaseAnswerReqData reqData);

    /**
     * paperId is a String here but an int in the ZGT paper calls.
     */
    Flowable<CasePaperConfirmRes> getWZCasePaperConfirmInfo(String paperId, int courseId);

    Flowable<RxVoid> wzCasePaperToPC(String paperId, String sessionId, int courseId);
}
