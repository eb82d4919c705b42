/*
 * Declares one interface of operations, each taking a Context or an Activity as its first
 * argument. Every method returns void except getMainFragment, which returns a Fragment, and
 * getProfile, which returns a Flowable of Register that the caller subscribes to. Results for the
 * unread count, the message count and the dots come back through a ResponseObserver that the
 * caller passes in. checkLogin and intentToStartQuestionActivity report through listener
 * interfaces instead. Many names are overloaded, so the number and types of arguments pick the
 * variant. Several variants take runs of same-typed ints whose order the compiler cannot check.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.UnreadCountBean;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;

import io.reactivex.Flowable;

import java.util.ArrayList;

public interface UserStatusManger {

    /**
     * The only member with no parameters at all.
     */
    void postLogout();

    Fragment getMainFragment(Context context);

    void intentToMessage(Context context);

    void intentToMyNotes(Context context);

    void intentToCache(Context context);

    void intentToMySignUp(Context context);

    /**
     * Takes an Activity rather than a Context, as do intentToNickName, intentToGender,
     * intentToAnsqueDetailsActivity, intentToAskqueVActivity and checkLogin, so a caller holding
     * only a plain Context cannot call these six.
     */
    void intentToProfile(Activity activity);

    void intentToWzTryChooseTypeAct(Context context);

    Flowable<Register> getProfile(Context context);

    void intentToFeedback(Context context);

    void intentToNickName(Activity activity);

    void intentToGender(Activity activity);

    void intentToQuestionAnswer(Context context);

    void intentToJieMiExamAct(Context context, int cardId);

    void intentWeekReportAct(Context context);

    void intentToWorryFree3Act(Context context);

    void getUnreadCount(Context context, ResponseObserver<UnreadCountBean> observer);

    /**
     * Two-argument form; the three-argument overload below adds isAskCard, so the argument count
     * decides which one runs.
     */
    void intentToSimulatorTestActivity(Context context,int id);

    void intentToSimulatorTestActivity(Context context,int id,boolean isAskCard);

    void intentToMyErrorKgtQuestion(Context context);

    /**
     * Three ints in a row (launchType, cardId, qindex) come before isShowWrong; swapping any two
     * still compiles, so keep this order.
     */
    void intentToJishi(Context context, int launchType, int cardId,int qindex,boolean isShowWrong);

    /**
     * Takes a whole LearnSubject, where the intentToChapterListAct overloads below take a
     * subjectId.
     */
    void intentToChapterListActWithPreData(Context context, LearnSubject subject);

    void intentToChapterListAct(Context context, int subjectId);

    /**
     * Adds subjectName and two trailing ints, total then rest, to the subjectId form above; both
     * are plain int, so a swapped pair is not caught by the compiler.
     */
    void intentToChapterListAct(Context context, int subjectId, String subjectName,int total,int rest);

    void intentToBookChapterAct(Context context, int chapterId);

    void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> observer);

    /**
     * qaId comes first and zhenTiId second, and both are int.
     */
    void intentToPrivateCoursePlanDetailAct(Context context,int qaId,int zhenTiId);

    void intentToPrivateLearnActV3(Context context,int id);

    void intentToZhenTiListAct(Context context);

    void intentToZhenTi(Context context, int cardid, String title);

    void intentToLearnActV3(Context context,int productId);

    void intentToAnsqueActivity(Context context);

    void intentToAnswerChallengeAct(Context context, int cardid);

    void intentToAnswerChallengeExpAct(Context context, int cardid, boolean isAllCorrectSec);

    void intentToAnswerChallengeResultAct(Context context, int tdId);

    void intentToHomeChooseTypeWZTry(Context context,int subjectId);

    /**
     * Overloaded with the Context-only form below; this one also passes nodeId and subjectName.
     */
    void intentCenterReportAct(Context context, int nodeId, String subjectName);

    void intentCenterReportAct(Context context);

    void intentVideoDetailsActivity(Context context,int flag,int id);

    void intentToAskCard(Context context, int cardId);

    void intentToXCXCardDetailAct(Context context, int id);

    /**
     * Takes the ids as an ArrayList of boxed Integer rather than a single int.
     */
    void intentToFreeQuestion(Context context,ArrayList<Integer> ids);

    void intentToBookChapterUpdateAct(Context context, int bookId);

    void intentToS2CardDetail(Context context, int cardId);

    void intentToS2CardDetailFromPrivate(Context context, int cardId);

    /**
     * examId comes before xcxPaperId, both int, followed by the examName String.
     */
    void intentToBookExamAct(Context context, int examId, int xcxPaperId, String examName);

    void intentToBookExamResultAct(Context context, int cardId);

    void initerToQADetail(Context context, int id);

    void intentToWZTryCourseDetailAct(Context context,int subjectId);

    void intentToWZTrySubjectsAct(Context context);

    /**
     * This form takes only the id; intentToCardDetailWithPreData takes the Card object itself.
     */
    void intentToCardDetail(Context context, int cardId);

    void intentToCardDetailWithPreData(Context context, Card card);

    /**
     * The same name and leading arguments as intentToCardDetail(Context, int), plus an isFromPrivate
     * flag.
     */
    void intentToCardDetail(Context context, int cardId,boolean isFromPrivate);

    void intentToExpiredCourseAct(Context context);


    void intentToTimelyTestResultAct(Context context, int sheetId);

    void intentToWorryFreeAct(Context context,String mCourseName);

    void intentPredictSprintActivity(Context context);

    void intentToFirstTimelyTestAct(Context context, int subjectId);

    void intentToDecryptionAct(Context context, int fields);

    void intentToRewindActivity(Context context, int liveID);

    void intentToStartQuestionActivity(Context context, StartQuestionListenter listener);

    void intentToConfirmLoginActivity(Context context, String uniqId);

    /**
     * This overload takes two Strings and an int cardId. The uniqId overload above takes a
     * single String, so the argument count decides which one runs.
     */
    void intentToConfirmLoginActivity(Context context, String videoUrl, String txt,int cardId);

    void intentToConclusionActivity(Context context, String prefix);

    void intentMainPredictSprintActivity(Context context, int type);

    /**
     * The parameter is typed Activity even though it is named context.
     */
    void intentToAnsqueDetailsActivity(Activity context, int fields);

    void intentToAskqueVActivity(Activity activity, boolean intentAnsque);

    /**
     * Unlike getUnreadCount and loadMessageCount, the observer is not the last argument here: the
     * dots String follows it.
     */
    void loadGetDots(Context context, ResponseObserver<DotGet> observer, String dots);

    void intentExercisesAct(Context context);

    void checkLogin(Activity activity, CheckLoginStatusListener listener);

    /**
     * Has the same parameter shape as intentToSingleQuestionLimitExam and the six-argument
     * intentToExam: launchType, cardId, title, ishasans, hideNextClass. The two trailing booleans
     * are easy to swap.
     */
    void intentToStageGuideExam(Context context, int launchType, int cardId, String title, boolean ishasans, boolean hideNextClass);


    void intentToAnsqueAct(Context context,String subjectName,int listFlag);

    void intentToAddCommentry(Context context, int id);

    void intentToSingleQuestionLimitExam(Context context, int launchType,int cardId,String title,boolean ishasans,boolean hideNextClass);

    void intentToSingleQuestionAct(Context context, int sqid);

    void intentToJieMiExpAct(Context context, int id, String title);

    void intentToBookExamExpAct(Context context, int cardId, String title);

    void intentToBookTestExpAct(Context context, int cardId, String title);

    void intentToBookTestAct(Context context, int bookid, int genralid,String title);

    /**
     * Five-argument intentToExam; the overload further down appends hideNextClass.
     */
    void intentToExam(Context context, int launchType, int cardId,String title,boolean ishasans);

    /**
     * The two Strings are separated by an int and a boolean: title comes first and source last.
     */
    void intentToBuyStudyPackageAct(Context context, String title, int product_schedule,boolean showRelatedProduct,String source);

    /**
     * Overloaded by argument count with the subject_id form below.
     */
    void intentToStudyPackageAct(Context context);

    void intentToStudyPackageAct(Context context,int subject_id);

    void intentToSubjectDetailsAct(Context context, String title, int subjectId);

    void intentToLearnDetaiAct(Context context,int cardId );

    void intentToLearnZGTAct(Context context,int zgtClassId);

    void intentToZGTCardDetailAct(Context context,int cardId,int isKey);

    /**
     * Base form; the overload below appends show and traceSubjectId as two more ints.
     */
    void intentToZgtPaperAct(Context context, int section_tag,String paperTitle);

    void intentToZgtPaperAct(Context context, int section_tag,String paperTitle,int show,int traceSubjectId);

    /**
     * Eight parameters mix ids and text. paperId, paperType, questionId and qaId are int, while
     * paperTitle, imgUrl and confirmText are String, so same-typed arguments can be swapped
     * without a compile error.
     */
    void intentToZgtPaperConfirmAct(Context context, int paperId, String paperTitle, int paperType, int questionId, String imgUrl, int qaId, String confirmText);

    void intentToZgtPaperQuestionsListAct(Context context, int paperId);

    /**
     * Both ints here are ids: the paper first, then the card.
     */
    void intentToZgtPaperQuestionsListAct(Context context, int paperId, int cardId);

    void intentToZgtPaperQuestionsListAct(Context context, int paperId,ZGTSelfPaperIData ZGTSelfPaperIData);

    /**
     * This overload takes paperId and then cardId before the data. Check argument order when
     * switching between these overloads.
     */
    void intentToZgtPaperQuestionsListAct(Context context, int paperId, int cardId,ZGTSelfPaperIData ZGTSelfPaperIData);

    /**
     * Paired with a paperId-plus-ZGTSelfPaperIData overload below, matching the non-WZ pair above.
     */
    void intentToZgtWZPaperQuestionsListAct(Context context, int paperId);

    void intentToZgtWZPaperQuestionsListAct(Context context, int paperId, ZGTSelfPaperIData ZGTSelfPaperIData);

    void intentToProductListSj(Context context);

    void intentToProductList(Context context, int product_id);

    void intentToLivePackageActV3(Context context, int id);

    /**
     * qa_id comes before paperId here, while the other paper methods around it put paperId first.
     */
    void intentToZgtWZCaseAct(Context context, int qa_id, int paperId,String paperTitle,String imgUrl);

    void intentToZGTStageDetailAct(Context context,int paperId,int qaId,int subjectId,boolean from_private_statge,String lastStageTitle);

    void intentToZGTWZCaseResultAct(Context context,int paperId,int qaId,String msg);

    /**
     * This and the two methods after it share source, product_id and productName. This one stops
     * there, the next adds show_related_product, and intentToDetailsProductFromAskAct has those
     * same five parameters under a different name.
     */
    void intentToDetailsProductAct(Context context,String source,int product_id,String productName);

    void intentToDetailsProductAct(Context context,String source,int product_id,String productName,boolean show_related_product);

    void intentToDetailsProductFromAskAct(Context context,String source,int product_id,String productName,boolean show_related_product);

    void intentToSiJiao(Context context);

    /**
     * Same leading parameters as tgbCustomPlanKCKStage1Act below, plus a trailing free_flag int.
     */
    void tgbCustomPlanStage1Act(Context context,int paperId,int qa_id,String qa_title,int free_flag);

    void tgbCustomPlanKCKStage1Act(Context context,int paperId,int qa_id,String qa_title);

    void intentTomeOrderActivity(Context context);

    /**
     * The overload below inserts isExpire before articleId and title; both of those are String, so
     * their order must be kept by hand.
     */
    void intentToArticleFileUpdate(Context context, String articleId, String title);
    void intentToArticleFileUpdate(Context context,boolean isExpire, String articleId, String title);

    void intentToZGTWZCourseDetailAct(Context context,int classId);

    void intentToZGTWZTryCourseDetailAct(Context context,int classId);


    void intentToWZCourseDetailAct(Context context,int videoId);

    void intentToMultiWZCourseDetailAct(Context context,int qa_id);

    void intentToWZPaperAct(Context context, int id, int title,String key);

    void intentToWZFreedomSubjectsAct(Context context, boolean iszgt);

    /**
     * Order differs from intentToZgtPaperConfirmAct: here paperImgUrl comes before paperType, and
     * there is no qaId.
     */
    void intentToWZCasePaperConfirmAct(Context context,int paperId,String paperTitle,String paperImgUrl,int paperType,int question_id,String confirmCaseText);

    void intentToWZMediaAct(Context context,int media_type,String shareTitle);

    void intentToSubjective(Context context,int statusType, String title);

    void intentToAnswerLstAct(Context context);

    void intentToFreeCourseInfo(Context context, int id, int Node_id);

    void intentToGuideCardDetail(Context context, int cardId);

    void intentToGuideCardDetailSingleTop(Context context, int cardId);

    void intentToNewFreeVideoDetailAct(Context context,int flag,int id);

    void intentToGuideCardDetailPrivate(Context context, int cardId);

    void intentToMockExamAct(Context context, int cardId);

    /**
     * Extends the launchType, cardId pattern with sijiaoCard (int) and sijiaoType (String) before
     * ishasans.
     */
    void intentToSJExam(Context context, int launchType, int cardId,int sijiaoCard,String sijiaoType,boolean ishasans);

    void intentToExam(Context context, int launchType, int cardId,String title,boolean ishasans,boolean hideNextClass);

    /**
     * intentToBookListAct and intentToBookListPlanAct take identical parameters, so only the
     * method name separates them.
     */
    void intentToBookListAct(Context context,int orderId);
    void intentToBookListPlanAct(Context context,int orderId);

    void intentToBookSearchAct(Context context);

    void intentToCourseAct(Context context);

    void intentToCourseChildAct(Context context, int id);

    /**
     * startTime and endTime arrive as Strings, not parsed times, between courseName and orderId.
     */
    void intentToCourseCalendarAct(Context context, String courseName, String startTime, String endTime, int orderId);


}
