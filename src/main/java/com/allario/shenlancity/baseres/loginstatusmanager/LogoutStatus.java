/*
 * Implements UserStatusManger for a user who is not logged in. Most navigation methods ignore
 * their arguments and call gotoLoginActivity, which opens LoginMainActivity in place of the
 * requested screen. Two methods still reach content without a login: initerToQADetail opens the
 * question-answer detail page through ARouter, and getMainFragment builds the experience fragment
 * through ARouter. getProfile returns null. intentToQuestionAnswer, postLogout, loadGetDots,
 * getUnreadCount and loadMessageCount have empty bodies, so the observers passed to them are never
 * called. The class holds no fields, so calls share no state and need no particular order.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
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

/**
 * The class has no fields and no constructor logic, so any two instances behave the same. The
 * manager can be swapped in or out without carrying data across.
 */
public class LogoutStatus implements UserStatusManger {

    @Override
    public void intentToProfile(Activity activity) {
        // The profile screen is never opened from this state. The caller's activity only serves as
        // the context that launches the login screen.
        gotoLoginActivity(activity);
    }

    @Override
    public void intentToNickName(Activity activity) {
        gotoLoginActivity(activity);
    }

    @Override
    public void intentToGender(Activity activity) {
        gotoLoginActivity(activity);
    }

    /**
     * The intentAnsque flag is dropped. Whether the caller wanted the answer flow or not, the
     * result is the same login redirect.
     */
    @Override
    public void intentToAskqueVActivity(Activity activity, boolean intentAnsque) {
        gotoLoginActivity(activity);
    }

    @Override
    public void intentToAnsqueActivity(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * The title and price never reach any screen. A purchase or answer request made while logged
     * out does not carry over into the login screen.
     */
    @Override
    public void intentToAnsqueAct(Context context, String title, int price) {
        gotoLoginActivity(context);
    }

    /**
     * This is the one intentTo-style method here that opens real content instead of the login
     * screen, so question-answer details can be viewed without an account.
     */
    @Override
    public void initerToQADetail(Context context, int id) {
        // The route path and the "ask_subject_id" key must match what the target activity is
        // registered under and reads. A mismatch makes ARouter fail to find the page or leaves the
        // id unset. The context parameter is not passed to navigation(), so ARouter starts the
        // page from its own context rather than the caller's.
        ARouter.getInstance().build("/askmodule/module/main/question/QuestionAnswerDetailActivity")
                .withInt("ask_subject_id", id)
                .navigation();
    }

    @Override
    public void intentToAnsqueDetailsActivity(Activity activity, int id) {
        gotoLoginActivity(activity);
    }

    /**
     * The StartQuestionListenter is never called. A caller that waits on it for a result gets no
     * callback and only sees the login screen appear.
     */
    @Override
    public void intentToStartQuestionActivity(Context context, StartQuestionListenter listener) {
        gotoLoginActivity(context);
    }

    /**
     * The CheckLoginStatusListener is not notified in this state. The check is answered only by
     * showing the login screen, so code that continues inside the listener does not run until a
     * logged-in manager handles a later call.
     */
    @Override
    public void checkLogin(Activity activity, CheckLoginStatusListener listener) {
        gotoLoginActivity(activity);
    }

    @Override
    public void intentToSubjective(Context context, int statusType, String title) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCache(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMySignUp(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * Both intentToExam overloads, and the related exam variants below, end in the same login
     * redirect. The launch type, card id and answer flag are all discarded.
     */
    @Override
    public void intentToExam(Context context, int launchType, int cardId, String title, boolean ishasans) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZhenTi(Context context, int cardid, String title) {
        gotoLoginActivity(context);
    }

    /**
     * The sijiaoCard and sijiaoType values are ignored along with the other exam parameters.
     */
    @Override
    public void intentToSJExam(Context context, int launchType, int cardId, int sijiaoCard, String sijiaoType, boolean ishasans) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToExam(Context context, int launchType, int cardId, String title, boolean ishasans, boolean hideNextClass) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSingleQuestionLimitExam(Context context, int launchType, int cardId, String title, boolean ishasans, boolean hideNextClass) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToStageGuideExam(Context context, int launchType, int cardId, String title, boolean ishasans, boolean hideNextClass) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToJishi(Context context, int launchType, int cardId, int qindex, boolean isShowWrong) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAskCard(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMyNotes(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToChapterListAct(Context context, int subjectId) {
        gotoLoginActivity(context);
    }

    /**
     * The subject name, total and rest counts are dropped. This overload behaves exactly like the
     * single-id version above.
     */
    @Override
    public void intentToChapterListAct(Context context, int subjectId, String subjectName, int total, int rest) {
        gotoLoginActivity(context);
    }

    /**
     * The prebuilt LearnSubject is not read. It is only kept alive for the duration of the call.
     */
    @Override
    public void intentToChapterListActWithPreData(Context context, LearnSubject subject) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnswerLstAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToLearnDetaiAct(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToProductList(Context context, int productionType) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToProductListSj(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * The subjectIds list is neither read nor modified. A null or empty list therefore makes no
     * difference to the outcome.
     */
    @Override
    public void intentToFreeQuestion(Context context, ArrayList<Integer> subjectIds) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToFeedback(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * This is the other non-redirecting method. It gives logged-out users a main fragment, built
     * from the experience module's route, instead of sending them to the login screen.
     */
    @Override
    public Fragment getMainFragment(Context context) {
        // ARouter's navigation returns Object, so the result is cast to Fragment. If the route is
        // registered to something that is not a Fragment, the cast throws ClassCastException. If
        // ARouter yields null, the caller receives null and must handle it.
        return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2")
                .navigation(context);
    }

    @Override
    public void intentToArticleFileUpdate(Context context, String url, String cardName) {
        gotoLoginActivity(context);
    }

    /**
     * The baseUrl flag changes nothing here. Both intentToArticleFileUpdate overloads redirect
     * identically.
     */
    @Override
    public void intentToArticleFileUpdate(Context context, boolean baseUrl, String url, String cardName) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSiJiao(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToStudyPackageAct(Context context, int isOutlines) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToStudyPackageAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSubjectDetailsAct(Context context, String title, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZhenTiListAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToTimelyTestResultAct(Context context, int sheetId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToFirstTimelyTestAct(Context context, int subjectId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnswerChallengeResultAct(Context context, int tdId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnswerChallengeAct(Context context, int cardid) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToAnswerChallengeExpAct(Context context, int cardid, boolean isAllCorrectSec) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSimulatorTestActivity(Context context, int code) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSimulatorTestActivity(Context context, int code, boolean canAnswerRightAway) {
        gotoLoginActivity(context);
    }

    /**
     * The uniqId is discarded. This confirmation cannot proceed without a session, so the user is
     * sent to log in instead.
     */
    @Override
    public void intentToConfirmLoginActivity(Context context, String uniqId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToConfirmLoginActivity(Context context, String videoUrl, String txt, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentPredictSprintActivity(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentVideoDetailsActivity(Context context, int flag, int id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToNewFreeVideoDetailAct(Context context, int flag, int id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMockExamAct(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    /**
     * The order-related values, such as isCommitOrder and commitListString, are not stored
     * anywhere. After logging in, the user must start the purchase again.
     */
    @Override
    public void intentToBuyStudyPackageAct(Context context, String aboutExam, int studyPackageId, boolean isCommitOrder, String commitListString) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookListAct(Context context, int code) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookListPlanAct(Context context, int code) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookSearchAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookChapterAct(Context context, int code) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookChapterUpdateAct(Context context, int code) {
        gotoLoginActivity(context);
    }

    /**
     * The paper id, paper type and answer time are dropped. The same holds for the book test and
     * wz paper variants that follow.
     */
    @Override
    public void intentToBookExamAct(Context context, int paperId, int paperType, String answerTime) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToWZPaperAct(Context context, int paperId, int paperType, String answerTime) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookTestAct(Context context, int paperId, int paperType, String answerTime) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookExamResultAct(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookExamExpAct(Context context, int cardId, String title) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToBookTestExpAct(Context context, int cardId, String title) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToLearnActV3(Context context, int productId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToPrivateLearnActV3(Context context, int id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToLivePackageActV3(Context context, int productionId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToJieMiExamAct(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToJieMiExpAct(Context context, int id, String title) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToDecryptionAct(Context context, int productionId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCourseAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCourseChildAct(Context context, int id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToRewindActivity(Context context, int liveID) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToDetailsProductAct(Context context, String from, int productionId, String aboutExam) {
        gotoLoginActivity(context);
    }

    /**
     * The scanInfo and isFromPostAnswerCenter values have no effect. Every
     * intentToDetailsProductAct overload leads to the same login screen.
     */
    @Override
    public void intentToDetailsProductAct(Context context, String scanInfo, int productionId, String aboutExam, boolean isFromPostAnswerCenter) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToDetailsProductFromAskAct(Context context, String fromString, int fromInt, String productIds, boolean isFromPostAnswerCenter) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToConclusionActivity(Context context, String prefix) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentTomeOrderActivity(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToWZCasePaperConfirmAct(Context context, int paperId, String name, String paperType, int paperCategoryId, int examType, String paperDescription) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZgtPaperAct(Context context, int paperId, String paperName) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZgtPaperAct(Context context, int labelId, String paperType, int paperCategoryId, int redPointCounts) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZgtPaperConfirmAct(Context context, int paperId, String name, int paperCategoryId, int examType, String paperType, int postAnswerTime, String paperDescription) {
        gotoLoginActivity(context);
    }

    /**
     * The parameter is named the same as its type, ZGTSelfPaperIData. Inside this method the name
     * refers to the argument, which is unused.
     */
    @Override
    public void intentToZgtPaperQuestionsListAct(Context context, int paperId, ZGTSelfPaperIData ZGTSelfPaperIData) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZgtPaperQuestionsListAct(Context context, int paperId) {
        gotoLoginActivity(context);
    }

    /**
     * All four intentToZgtPaperQuestionsListAct overloads behave the same. The optional card id
     * and paper data add nothing while logged out.
     */
    @Override
    public void intentToZgtPaperQuestionsListAct(Context context, int paperId, int cardId, ZGTSelfPaperIData ZGTSelfPaperIData) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZgtPaperQuestionsListAct(Context context, int paperId, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZgtWZPaperQuestionsListAct(Context context, int paperId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZgtWZPaperQuestionsListAct(Context context, int paperId, ZGTSelfPaperIData ZGTSelfPaperIData) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZgtWZCaseAct(Context context, int labelId, int paperCategoryId, String paperType, String cbca) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentWeekReportAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentCenterReportAct(Context context, int nodeId, String subjectName) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentCenterReportAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentExercisesAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMyErrorKgtQuestion(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCardDetail(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToS2CardDetailFromPrivate(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToGuideCardDetailPrivate(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToGuideCardDetail(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToGuideCardDetailSingleTop(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToCardDetailWithPreData(Context context, Card card) {
        gotoLoginActivity(context);
    }

    /**
     * The isFromPrivate flag does not select a different path here, unlike what its name suggests
     * for a logged-in manager.
     */
    @Override
    public void intentToCardDetail(Context context, int cardId, boolean isFromPrivate) {
        gotoLoginActivity(context);

    }

    @Override
    public void intentToS2CardDetail(Context context, int cardId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMessage(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * This is the shared redirect used by nearly every method above. The parameter is typed
     * Context even though it is named activity. Android rejects starting an activity from a
     * non-Activity context unless FLAG_ACTIVITY_NEW_TASK is set, and no flag is set here, so
     * callers need to supply an Activity context.
     */
    private void gotoLoginActivity(Context activity) {
        // This is an explicit intent with no extras and no flags. The login screen is not told
        // which destination was requested, and repeated calls can stack several login screens on
        // the back stack.
        Intent intent = new Intent(activity, LoginMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A null is returned instead of a Flowable. Any caller that chains operators or subscribes on
     * the result must check for null first, or it gets a NullPointerException.
     */
    @Override
    public Flowable<Register> getProfile(Context context) {
        return null;
    }

    @Override
    public void intentToAddCommentry(Context context, int id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToSingleQuestionAct(Context context, int sqid) {
        gotoLoginActivity(context);
    }

    /**
     * The intentMainCilck value is ignored. This differs from intentPredictSprintActivity only in
     * signature.
     */
    @Override
    public void intentMainPredictSprintActivity(Context context, int intentMainCilck) {
        gotoLoginActivity(context);
    }

    /**
     * Unlike its neighbours, this does nothing at all, not even the login redirect. A tap that
     * routes here while logged out has no visible effect.
     */
    @Override
    public void intentToQuestionAnswer(Context context) {

    }

    /**
     * The body is empty, so no logout request is sent and no state changes when this manager is
     * active.
     */
    @Override
    public void postLogout() {

    }

    /**
     * The observer receives no onNext, onError or onComplete, and the dots string is not sent
     * anywhere. UI that waits on this callback stays in whatever state it started in.
     */
    @Override
    public void loadGetDots(Context context, ResponseObserver<DotGet> observer, String dots) {

    }

    /**
     * The from label is discarded, so the login screen cannot tell which entry point was used.
     */
    @Override
    public void intentToWorryFreeAct(Context context, String from) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToWorryFree3Act(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * The isAdmin, isParent, aboutExam and Subject values are all ignored. The KCK variant below
     * behaves the same way.
     */
    @Override
    public void tgbCustomPlanStage1Act(Context context, int isAdmin, int isParent, String aboutExam, int Subject) {
        gotoLoginActivity(context);
    }

    @Override
    public void tgbCustomPlanKCKStage1Act(Context context, int isAdmin, int isParent, String aboutExam) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToPrivateCoursePlanDetailAct(Context context, int subjectId, int packageId) {
        gotoLoginActivity(context);
    }

    /**
     * The id and Node_id values are dropped. Free course info still requires logging in through
     * this manager.
     */
    @Override
    public void intentToFreeCourseInfo(Context context, int id, int Node_id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToExpiredCourseAct(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * None of the course calendar fields are forwarded. The caller must supply them again once a
     * logged-in manager handles the request.
     */
    @Override
    public void intentToCourseCalendarAct(Context context, String aboutExam, String courseContent, String classAttend, int courseId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToWZTryCourseDetailAct(Context context, int courseProductionId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZGTWZTryCourseDetailAct(Context context, int courseProductionId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZGTWZCourseDetailAct(Context context, int packageId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToWZCourseDetailAct(Context context, int packageId) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToMultiWZCourseDetailAct(Context context, int id) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToWZTrySubjectsAct(Context context) {
        gotoLoginActivity(context);
    }

    /**
     * The iszgt flag does not change the outcome. Both subject lists lead to the same login
     * screen.
     */
    @Override
    public void intentToWZFreedomSubjectsAct(Context context, boolean iszgt) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToHomeChooseTypeWZTry(Context context, int content) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToWZMediaAct(Context context, int productionId, String aboutExam) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZGTWZCaseResultAct(Context context, int productionId, int paperCateGoryId, String aboutExam) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToWzTryChooseTypeAct(Context context) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToLearnZGTAct(Context context, int type) {
        gotoLoginActivity(context);
    }

    /**
     * The stage id, type, learnStage, isFrom and aboutExam are all discarded before the redirect.
     */
    @Override
    public void intentToZGTStageDetailAct(Context context, int id, int type, int learnStage, boolean isFrom, String aboutExam) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToZGTCardDetailAct(Context context, int cardId, int isKey) {
        gotoLoginActivity(context);
    }

    @Override
    public void intentToXCXCardDetailAct(Context context, int code) {
        gotoLoginActivity(context);
    }

    /**
     * The body is empty, so the UnreadCountBean observer is never called and no unread count is
     * fetched. Badge UI fed by this callback keeps its current value.
     */
    @Override
    public void getUnreadCount(Context context, ResponseObserver<UnreadCountBean> observer) {

    }

    /**
     * As with getUnreadCount, nothing is requested and the MessageCountReqData observer is never
     * called. Callers get neither data nor an error signal.
     */
    @Override
    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> observer) {

    }
}
