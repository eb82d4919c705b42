/*
 * Declares the subjective-question calls: type, group, paper, subject and year lists, paged
 * queries built from a request object, bookmarking, scoring, answer and draft uploads, paper
 * timing and completion, image upload, and the ZGT paper and case flows. Every method returns an
 * RxJava Flowable, most of them with RxVoid. Depending on the method, a question id appears as
 * question_id, id or subjectiveQuestionId, and many paper calls also take paperId and cardId as
 * plain ints, so only positional order ties each value to its role.
 */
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

public interface SubjectiveQuestionRepo {
    Flowable<SubjectiveTypeListData> getTypeList();

    Flowable<SubjectiveGroup> getGroupList();

    Flowable<ZGTPaperInfo> getPaperList();

    Flowable<SubjectData> getSubjectList();

    Flowable<SubjectiveYearsData> getYearList();

    /**
     * The same SubjectiveQuestionReqData also feeds getSubjectiveQuestionTypeInfo; only this call
     * adds a page number.
     */
    Flowable<SubjectiveQuestionData> getSubjectiveQuestions(SubjectiveQuestionReqData reqData, int page);

    Flowable<SubjectiveQuestionTypeInfo> getSubjectiveQuestionTypeInfo(SubjectiveQuestionReqData reqData);

    Flowable<RxVoid> subjectiveBookmark(int question_id, boolean bookmark);

    /**
     * The option ids go as a String and the score as an int, as in uploadPaperScore.
     */
    Flowable<RxVoid> uploadScore(int question_id, String optionIds, int score);

    /**
     * totalTime and questionSpentTime are adjacent ints, and content, picIds and batchId are all
     * Strings, so a mix-up between neighbours still compiles.
     */
    Flowable<RxVoid> uploadAnswer(int question_id, String content, String picIds, int totalTime, int questionSpentTime, String batchId);

    /**
     * Same as uploadAnswer plus a trailing paperId, so the argument order must match the
     * longer list.
     */
    Flowable<RxVoid> uploadPaperAnswer(int subjectiveQuestionId, String answer, String picIds, int totalTime, int questionSpentTime, String batchId, int paperId);

    /**
     * paperId comes first and cardId last, with the question id, option ids and score in between.
     */
    Flowable<RxVoid> uploadPaperScore(int paperId, int id, String optionIds, int score, int cardId );

    Flowable<RxVoid> commitMyAnswers(int id);

    /**
     * Ordered paperId, timeLeft, spentTime; paperComplete puts timeLeft and spentTime in the same
     * order after its ids.
     */
    Flowable<RxVoid> uploadPaperTime(int paperId, int timeLeft, int spentTime);

    /**
     * timeLeft and spentTime are ints here, while answerComplete takes long values for its times.
     */
    Flowable<RxVoid> paperComplete(String from, int productId, int cardId, int paperId, int timeLeft, int spentTime);

    Flowable<RxVoid> addSubjectiveNote(int question_id, String note, String picIds);

    Flowable<RxVoid> paperQuestionScoreDone(int paperId, int subjectQuestionId, int cardId);

    /**
     * answerComplete2 adds cardId and otherwise takes the same arguments.
     */
    Flowable<RxVoid> answerComplete(int id, long time_all, long time_spend);

    Flowable<RxVoid> answerComplete2(int id, long time_all, long time_spend, int cardId);

    /**
     * Takes an ArrayList of file Strings and returns an ArrayList of SubjectiveImageResult.
     */
    Flowable<ArrayList<SubjectiveImageResult>> uploadImages(ArrayList<String> files);

    /**
     * getZGTPaperDetail and resetPaper both take a paperId and return ZGTPaperDetail.
     */
    Flowable<ZGTPaperDetail> getZGTPaperDetail(int paperId);

    /**
     * setBlankPaperSelect and setBlankSelect both send a SubjectiveQuestionReqSelect.
     */
    Flowable<RxVoid> setBlankPaperSelect(SubjectiveQuestionReqSelect information);

    Flowable<ZGTPaperDetail> resetPaper(int paperId);

    Flowable<RxVoid> setBlankSelect(SubjectiveQuestionReqSelect selectData);

    /**
     * Takes the paperId together with the same kind of String batchId that the answer uploads
     * carry.
     */
    Flowable<RxVoid> createCard(int paperId, String batchId);

    Flowable<RxVoid> zgtCasePaperTimeReport(int courseId, int spentTime);

    /**
     * paperId is an int passed after batchId.
     */
    Flowable<RxVoid> uploadDraftAnswer(int subjectiveQuestionId, String answer, String picIds, int totalTime, int questionSpentTime, String batchId, int paperId);

    /**
     * Fetches a case by caseId; the draft and answer uploads that follow both send the same
     * ZGTWZCaseAnswerReqData type.
     */
    Flowable<ZGTWZCaseDetail> getZGTWZCaseDetail(int caseId);

    Flowable<RxVoid> uploadZGTWZCaseDraft(ZGTWZCaseAnswerReqData reqData);

    Flowable<RxVoid> uploadZGTWZCaseAnswer(ZGTWZCaseAnswerReqData reqData);

    /**
     * Sends type and course_id as the type and id query values.
     */
    Flowable<CasePaperConfirmRes> getWZCasePaperConfirmInfo(String type, int course_id);

    /**
     * Adds a leading uuid String to the type and course_id pair that getWZCasePaperConfirmInfo
     * takes.
     */
    Flowable<RxVoid> wzCasePaperToPC(String uuid, String type, int course_id);
}
