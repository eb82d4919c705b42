/*
 * Sends callers to screens in other modules and handles a few account tasks behind the
 * UserStatusManger interface, so a caller needs only this object and not the target classes. Most
 * methods build an ARouter path, attach extras under keys the target screen must match exactly,
 * and navigate; intentToProductList and intentToProductListSj start pay activities with plain
 * Intents instead. loadMessageCount, loadGetDots and getUnreadCount subscribe to repository
 * streams on a new thread and deliver results to the observer on the main thread, while getProfile
 * returns its Flowable without subscribing. The class has no fields: shared state lives in
 * LoginUserPreferences, ReportManager and the push and login-state singletons, and
 * intentCenterReportAct must fill ReportManager before it navigates.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.UnreadCountBean;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.pay.act.ProductMainAct;
import com.allario.shenlancity.baseres.pay.act.SignleProductAct;
import com.allario.shenlancity.baseres.push.UmengManager;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ReportManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Holds no fields, so each call depends only on its arguments and on the singletons it reaches:
 * ARouter, RepositoryFactory, LoginUserPreferences, ReportManager, UmengManager and
 * LoginStateObserver. Extras keys are case-sensitive and differ from route to route. For example,
 * the exam routes use cardid and the card detail routes use cardId, so copy the key from a method
 * that opens the same route.
 */
public class LoginStatus implements UserStatusManger {
    /**
     * ARouter matches each path string literally against the routes the feature modules register.
     * A mistyped path still compiles and fails only at run time, when navigation finds no route.
     */
    @Override
    public void intentToProfile(Activity activity) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/profileActivity").navigation(activity);
    }

    @Override
    public void intentToNickName(Activity activity) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/nicknameAct").navigation(activity);
    }

    @Override
    public void intentToGender(Activity activity) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/genderAct").navigation(activity);
    }

    /**
     * Subscribes at once, so each call starts a new request. newThread gives the upstream work its
     * own thread on every call. onBackpressureDrop discards items the observer has not requested
     * instead of signalling MissingBackpressureException. observeOn delivers every callback on the
     * main thread, so the observer may touch views. Nothing is returned, so any cancelling has to
     * go through the observer itself.
     */
    @Override
    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> observer) {
        RepositoryFactory.getAskqueRepo(context).getMessageCount()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void loadGetDots(Context context, ResponseObserver<DotGet> observer, String dots) {
        // Same threading as loadMessageCount. dots is passed through to getDots unchanged.
        RepositoryFactory.getSystemRepo(context).getDots(dots)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The boolean travels under the all-lower-case key intentansque and is the only extra this
     * route gets here.
     */
    @Override
    public void intentToAskqueVActivity(Activity activity, boolean intentAnsque) {
        ARouter.getInstance().build("/askmodule/module/askque/askqueAct").withBoolean("intentansque",intentAnsque).navigation(activity);
    }

    /**
     * Takes a Context, not an Activity. When the context is not an Activity, ARouter adds
     * FLAG_ACTIVITY_NEW_TASK before it starts the screen.
     */
    @Override
    public void intentToAnsqueActivity(Context context) {
        ARouter.getInstance().build("/askmodule/module/ansque/ansqueAct").navigation(context);
    }

    /**
     * This path has no /module/ segment, unlike intentToAnsqueActivity. Routes are matched
     * literally, so keep it as written and do not rebuild it from its neighbours.
     */
    @Override
    public void intentToAnsqueDetailsActivity(Activity activity, int id) {
        ARouter.getInstance().build("/askmodule/ansque/ansquedetailsAct").withInt("id",id).navigation(activity);
    }

    /**
     * Hands control straight back to the caller. listener.startQuestion() runs at once on the
     * calling thread and the context is never used, so what opens next is up to the listener. A
     * null listener throws NullPointerException.
     */
    @Override
    public void intentToStartQuestionActivity(Context context, StartQuestionListenter listener) {
        listener.startQuestion();
    }

    /**
     * Returns the repository Flowable with no subscribeOn or observeOn, unlike loadMessageCount.
     * The caller picks the threads and must subscribe before anything is delivered.
     */
    @Override
    public Flowable<Register> getProfile(Context context) {
        return RepositoryFactory.getUserRepo(context).getProfile();
    }

    /**
     * Calls isLoginStatus() at once on the calling thread. This method reads no stored token or
     * user, so the callback runs whatever the login state is. A null listener throws
     * NullPointerException.
     */
    @Override
    public void checkLogin(Activity activity, CheckLoginStatusListener listener) {
        listener.isLoginStatus();
    }

    /**
     * statusType goes in as an int extra and title as a String extra, each under its own name. A
     * null title is still put and arrives as null.
     */
    @Override
    public void intentToSubjective(Context context, int statusType, String title) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact").withInt("statusType",statusType).withString("title",title)
                .navigation(context);
    }

    @Override
    public void intentToCache(Context context) {
        ARouter.getInstance().build("/profilemodule/module/cachemanager/act/CacheManagerAct").navigation(context);
    }

    @Override
    public void intentToMySignUp(Context context) {
        ARouter.getInstance().build("/profilemodule/module/signup/activity/MySignUpAct").navigation(context);
    }

    /**
     * First of several overloads that open the exam route /learnmodule/module/exam/act/examact.
     * They differ only in which extras they set, and an extra an overload leaves out is simply
     * absent from the launch. The cardId parameter is stored under the lower-case key cardid.
     */
    @Override
    public void intentToExam(Context context, int launchType, int cardId, String title, boolean ishasans) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType",launchType).withInt("cardid",cardId)
                .withString("title",title).withBoolean("ishasans",ishasans).navigation(context);
    }

    /**
     * Same exam route with launchType fixed at 8. Only cardid and title come from the caller, and
     * no ishasans extra is sent.
     */
    @Override
    public void intentToZhenTi(Context context, int cardid,String title) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact")
                .withInt("launchType",8)
                .withInt("cardid",cardid)
                .withString("title",title)
                .navigation(context);
    }

    /**
     * Adds sijiaocard and sijiaotype and leaves out title. The card id still goes under lower-case
     * cardid, as in the other exam overloads.
     */
    @Override
    public void intentToSJExam(Context context, int launchType, int cardId,int sijiaoCard,String sijiaoType, boolean ishasans) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType",launchType).withInt("cardid",cardId)
                .withInt("sijiaocard",sijiaoCard).withString("sijiaotype",sijiaoType)
                .withBoolean("ishasans",ishasans).navigation(context);
    }

    /**
     * Same as the five-argument intentToExam plus a hideNextClass boolean. The shorter overload
     * leaves hideNextClass out entirely; it does not send false.
     */
    @Override
    public void intentToExam(Context context, int launchType, int cardId, String title, boolean ishasans, boolean hideNextClass) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType",launchType)
                .withInt("cardid",cardId).withString("title",title).withBoolean("ishasans",ishasans)
                .withBoolean("hideNextClass",hideNextClass).navigation(context);
    }

    /**
     * Uses the same extras and keys as the six-argument intentToExam, but sends them to the
     * single-question time-limit route.
     */
    @Override
    public void intentToSingleQuestionLimitExam(Context context, int launchType, int cardId, String title, boolean ishasans, boolean hideNextClass) {
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/SingleQuestionTimeLimitExamAct").withInt("launchType",launchType)
                .withInt("cardid",cardId).withString("title",title).withBoolean("ishasans",ishasans)
                .withBoolean("hideNextClass",hideNextClass).navigation(context);
    }

    /**
     * Uses the same extras and keys as the six-argument intentToExam, sent to the stage guide exam
     * route under stage2carddetail.
     */
    @Override
    public void intentToStageGuideExam(Context context, int launchType, int cardId, String title, boolean ishasans, boolean hideNextClass) {
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/StageGuideExamAct").withInt("launchType",launchType)
                .withInt("cardid",cardId).withString("title",title).withBoolean("ishasans",ishasans)
                .withBoolean("hideNextClass",hideNextClass).navigation(context);
    }

    /**
     * Adds qindex and isShowWrong to the exam route but sends no title. qindex is forwarded as
     * given, with no bounds check here.
     */
    @Override
    public void intentToJishi(Context context, int launchType, int cardId, int qindex, boolean isShowWrong) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact").withInt("launchType",launchType).withInt("cardid",cardId)
                .withInt("qindex",qindex).withBoolean("isShowWrong",isShowWrong).navigation(context);
    }

    /**
     * This route keys the card as camel-case cardId, unlike the exam route's cardid.
     */
    @Override
    public void intentToAskCard(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/module/askcard/AskCardMainAct")
                .withInt("cardId" ,cardId)
                .navigation(context);
    }

    @Override
    public void intentToMyNotes(Context context) {
        ARouter.getInstance().build("/profilemodule/module/notes/activity/NotesListAct").navigation(context);
    }

    /**
     * Three overloads open ChapterListAct: by subjectId alone, by subjectId plus subjectName,
     * total and rest, or with the whole LearnSubject object.
     */
    @Override
    public void intentToChapterListAct(Context context, int subjectId) {
        ARouter.getInstance().build("/learnmodule/module/chapterlist/ChapterListAct")
                .withInt("subjectId",subjectId)
                .navigation(context);
    }

    @Override
    public void intentToChapterListAct(Context context, int subjectId, String subjectName, int total, int rest) {
        ARouter.getInstance().build("/learnmodule/module/chapterlist/ChapterListAct")
                .withInt("subjectId",subjectId)
                .withString("subjectName",subjectName)
                .withInt("total",total)
                .withInt("rest",rest)
                .navigation(context);
    }

    /**
     * Puts the LearnSubject object itself into the extras with withSerializable under key subject,
     * and sends no subjectId. The target therefore gets its data from the object and not from an
     * id.
     */
    @Override
    public void intentToChapterListActWithPreData(Context context, LearnSubject subject) {
        ARouter.getInstance().build("/learnmodule/module/chapterlist/ChapterListAct")
                .withSerializable("subject",subject)
                .navigation(context);
    }

    @Override
    public void intentToAnswerLstAct(Context context) {
        ARouter.getInstance().build("/askmodule/main/AnswerLstAct").navigation(context);
    }

    @Override
    public void intentToLearnDetaiAct(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/module/learndetail/LearnDetailAct")
                .withInt("cardId",cardId)
                .navigation(context);
    }

    /**
     * isFind is compared only with 1. A value of 1 opens ProductMainAct with isfind=1 in the
     * extras; any other value, such as 0 or 2, opens SignleProductAct with no extras at all. Both
     * branches use a plain Intent and context.startActivity, so no ARouter route is involved.
     */
    @Override
    public void intentToProductList(Context context, int isFind) {
        if (isFind == 1){
            Intent intent = new Intent(context,ProductMainAct.class);
            intent.putExtra("isfind", isFind);
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context,SignleProductAct.class);
            context.startActivity(intent);
        }
    }

    /**
     * Opens ProductMainAct with isfind fixed at 1 and showType fixed at 1. Compared with
     * intentToProductList(context, 1), the only added extra is showType.
     */
    @Override
    public void intentToProductListSj(Context context) {
        Intent intent = new Intent(context,ProductMainAct.class);
        intent.putExtra("isfind", 1);
        intent.putExtra("showType", 1);
        context.startActivity(intent);
    }

    /**
     * The ids list goes under key data as an Integer ArrayList. A null or empty list is put as it
     * is.
     */
    @Override
    public void intentToFreeQuestion(Context context, ArrayList<Integer> ids) {
        ARouter.getInstance().build("/questionmodule/module/free/act/FreeQuestionCardAct")
                .withIntegerArrayList("data", ids)
                .navigation(context);
    }

    @Override
    public void intentToFeedback(Context context) {
        ARouter.getInstance().build("/profilemodule/module/feedback/FeedbackAct").navigation(context);
    }

    /**
     * Picks the main tab fragment from the stored user. No stored user gives ExperienceMainFrgV2,
     * userMode 3 gives LearnFragment and userMode 4 gives PrivateFragment. Every other mode,
     * including 1, 2, 5 and any unlisted value, also gives ExperienceMainFrgV2. For a fragment
     * route, ARouter's navigation builds and returns a fragment instead of starting an activity,
     * which is why the Object result is cast to Fragment.
     */
    @Override
    public Fragment getMainFragment(Context context) {
        User user = LoginUserPreferences.getUser();
        if (user == null) {
            return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
        } else {
            if (user.getUserMode() == 1) {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
            } else if (user.getUserMode() == 2) {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
            } else if (user.getUserMode() == 3) {
                return (Fragment) ARouter.getInstance().build("/learnmodule/module/main/LearnFragment").navigation(context);
            } else if (user.getUserMode() == 4) {
                return (Fragment) ARouter.getInstance().build("/privatemodule/module/main/PrivateFragment").navigation(context);
            } else if (user.getUserMode() == 5) {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
            } else {
                return (Fragment) ARouter.getInstance().build("/experience/module/frg/ExperienceMainFrgV2").navigation(context);
            }
        }
    }


    /**
     * The stored token is cleared before STATE_LOGOUT is posted, so any observer that reads
     * LoginUserPreferences while handling the event already finds the token cleared. The push
     * alias and tags are reset last, through UmengManager. Only the token is cleared here;
     * getMainFragment reads the stored User, which this method does not change.
     */
    @Override
    public void postLogout() {
        LoginUserPreferences.clearToken();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGOUT);
        UmengManager.getInstance().setAlias("");
        UmengManager.getInstance().setTags();
    }

    /**
     * Opens PrivateFileAct with url under url and the StepName parameter under key name.
     */
    @Override
    public void intentToArticleFileUpdate(Context context, String StepName,String url) {
        ARouter.getInstance().build("/privatemodule/privatecarddetail/file/PrivateFileAct").withString("url", url).withString("name",StepName).navigation(context);
    }

    /**
     * Same route and keys as the three-argument overload, plus an isCourse boolean.
     */
    @Override
    public void intentToArticleFileUpdate(Context context, boolean isCourse, String StepName, String url) {
        ARouter.getInstance().build("/privatemodule/privatecarddetail/file/PrivateFileAct").withString("url", url).withString("name",StepName).withBoolean("isCourse",isCourse).navigation(context);
    }

    /**
     * Calls navigation() with no context, so ARouter starts the activity from the context it was
     * initialised with. intentToStudyPackageAct, intentExercisesAct, intentToMyErrorKgtQuestion,
     * intentToMessage, initerToQADetail and intentToAddCommentry work the same way.
     */
    @Override
    public void intentToSiJiao(Context context) {
        ARouter.getInstance().build("/askmodule/module/experienceSjAct").navigation();
    }

    @Override
    public void intentToStudyPackageAct(Context context) {
        ARouter.getInstance().build("/experience/module/act/ExStudyPackageAct").navigation();
    }

    /**
     * productId is sent as an int extra. The one-argument overload opens the same route with no
     * extras.
     */
    @Override
    public void intentToStudyPackageAct(Context context, int productId) {
        ARouter.getInstance().build("/experience/module/act/ExStudyPackageAct").withInt("productId",productId).navigation();
    }

    @Override
    public void intentToSubjectDetailsAct(Context context, String title, int subjectId) {
        ARouter.getInstance().build("/learnmodule/modulestage2/subject/subjectDetailsAct").withString("title",title).withInt("subjectId",subjectId).navigation(context);
    }

    @Override
    public void intentToZhenTiListAct(Context context) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/zhentiListAct").navigation(context);
    }

    @Override
    public void intentToTimelyTestResultAct(Context context, int sheetId) {
        ARouter.getInstance().build("/questionmodule/module/timelytest/timelytestresultdetail/TimelyTestResultDetailAct")
                .withInt("sheetId",sheetId).navigation(context);
    }

    @Override
    public void intentToFirstTimelyTestAct(Context context, int subjectId) {
        ARouter.getInstance().build("/questionmodule/module/timelytest/firsttimelytest/FirstTimelyTestDetailAct")
                .withInt("subjectId",subjectId).navigation(context);
    }
    /**
     * tdId is forwarded under its own name to the challenge result route in the question module.
     */
    @Override
    public void intentToAnswerChallengeResultAct(Context context, int tdId) {
        ARouter.getInstance().build("/questionmodule/module/answerchallenge/challengeresult/AnswerChallengeResultAct")
                .withInt("tdId",tdId).navigation(context);
    }



    /**
     * The answer challenge screen keys the card as lower-case cardid, as the exam route does.
     */
    @Override
    public void intentToAnswerChallengeAct(Context context, int cardid) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/AnswerChallengeAct")
                        .withInt("cardid",cardid).navigation(context);
    }

    /**
     * Reuses the exam route with launchType fixed at 4, qindex at 0 and isShowWrong at false, plus
     * isAllCorrectSec. These are the same extras intentToJishi(context, 4, cardid, 0, false) would
     * send, with isAllCorrectSec added.
     */
    @Override
    public void intentToAnswerChallengeExpAct(Context context, int cardid, boolean isAllCorrectSec) {
        ARouter.getInstance().build("/learnmodule/module/exam/act/examact")
                .withInt("launchType", 4)
                .withInt("cardid", cardid)
                .withInt("qindex", 0)
                .withBoolean("isShowWrong", false)
                .withBoolean("isAllCorrectSec",isAllCorrectSec)
                .navigation(context);
    }

    @Override
    public void intentToCardDetail(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/module/carddetail/CardDetailAct")
                .withInt("cardId",cardId)
                .navigation(context);
    }

    /**
     * Adds isFromPrivate as given. The one-argument overload sends no such extra, while
     * intentToGuideCardDetailPrivate and intentToS2CardDetailFromPrivate always send true.
     */
    @Override
    public void intentToCardDetail(Context context, int cardId, boolean isFromPrivate) {
        ARouter.getInstance().build("/learnmodule/module/carddetail/CardDetailAct")
                .withInt("cardId",cardId)
                .withBoolean("isFromPrivate", isFromPrivate)
                .navigation(context);
    }

    /**
     * Sends the Card object under key card and no cardId. Switching to this overload changes which
     * extra the screen receives.
     */
    @Override
    public void intentToCardDetailWithPreData(Context context, Card card) {
        ARouter.getInstance().build("/learnmodule/module/carddetail/CardDetailAct")
                .withSerializable("card",card)
                .navigation(context);
    }

    @Override
    public void intentToS2CardDetail(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct")
                .withInt("cardId",cardId)
                .navigation(context);
    }

    /**
     * isFromPrivate is fixed to true. intentToGuideCardDetail opens the same route without it.
     */
    @Override
    public void intentToGuideCardDetailPrivate(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/StageGuideCardDetailAct")
                .withInt("cardId",cardId)
                .withBoolean("isFromPrivate",true)
                .navigation(context);
    }

    /**
     * Only FLAG_ACTIVITY_CLEAR_TOP is set. If StageGuideCardDetailAct is already in the task, the
     * activities above it are closed when it is brought forward. Without FLAG_ACTIVITY_SINGLE_TOP,
     * a standard launch mode finishes and recreates the existing instance.
     */
    @Override
    public void intentToGuideCardDetailSingleTop(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/StageGuideCardDetailAct")
                .withInt("cardId",cardId)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context);
    }

    @Override
    public void intentToGuideCardDetail(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/StageGuideCardDetailAct")
                .withInt("cardId",cardId)
                .navigation(context);
    }

    /**
     * S2CardDetailAct with isFromPrivate fixed at true. intentToS2CardDetail opens the same route
     * without that extra.
     */
    @Override
    public void intentToS2CardDetailFromPrivate(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct")
                .withInt("cardId",cardId)
                .withBoolean("isFromPrivate", true)
                .navigation(context);
    }

    /**
     * The card id goes under key index, not cardid or cardId.
     */
    @Override
    public void intentToSimulatorTestActivity(Context context, int cardid) {
        ARouter.getInstance().build("/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity")
                .withInt("index",cardid).navigation(context);
    }

    /**
     * Same route and index key as the two-argument overload, plus the isZGT flag.
     */
    @Override
    public void intentToSimulatorTestActivity(Context context, int cardId,boolean isZGT) {
        ARouter.getInstance().build("/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity")
                .withBoolean("isZGT",isZGT).withInt("index",cardId).navigation(context);
    }

    /**
     * ConfirmLoginActivity is opened with one of two separate sets of extras: uniqId alone here,
     * or videoUrl, txt and cardId in the next overload.
     */
    @Override
    public void intentToConfirmLoginActivity(Context context, String uniqId) {
            ARouter.getInstance().build("/learnmodule/modulestage3/sprint/activity/ConfirmLoginActivity").withString("uniqId",uniqId).navigation(context);
    }

    @Override
    public void intentToConfirmLoginActivity(Context context, String videoUrl, String txt, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage3/sprint/activity/ConfirmLoginActivity").withString("videoUrl",videoUrl)
                .withString("txt",txt).withInt("cardId",cardId).navigation(context);
    }

    @Override
    public void intentToRewindActivity(Context context, int liveID) {
        ARouter.getInstance().build("/livemodule/activity/Rewind2Activity").withInt("liveID",liveID).navigation(context);
    }

    @Override
    public void intentPredictSprintActivity(Context context) {
        ARouter.getInstance().build("/learnmodule/modulestage3/sprint/activity/PredictSprintActivity")
                .navigation(context);
    }

    /**
     * flag and id go under their own names. intentToNewFreeVideoDetailAct sends the same pair to
     * NewFreeVideoDetailAct.
     */
    @Override
    public void intentVideoDetailsActivity(Context context, int flag,int id) {
        ARouter.getInstance().build("/askmodule/module/lectures/activity/VideoDetailsActivity")
                .withInt("flag",flag)
                .withInt("id",id)
                .navigation(context);
    }

    @Override
    public void intentToNewFreeVideoDetailAct(Context context, int flag, int id) {
        ARouter.getInstance().build("/askmodule/module/lectures/activity/NewFreeVideoDetailAct")
                .withInt("flag",flag)
                .withInt("id",id)
                .navigation(context);
    }

    @Override
    public void intentToMockExamAct(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage3/mockexam/MockExamAct")
                .withInt("cardid",cardId)
                .navigation(context);
    }

    /**
     * liveID is keyed as liveID here, while the book exam and test routes put their liveID
     * parameter under key.
     */
    @Override
    public void intentToBuyStudyPackageAct(Context context, String roomID, int liveID, boolean state, String url) {
        ARouter.getInstance().build("/privatemodule/module/privatelive/activity/BuyStudyPackageAct")
                .withString("roomID",roomID)
                .withInt("liveID",liveID)
                .withBoolean("state",state)
                .withString("url",url)
                .navigation(context);
    }

    /**
     * bookId goes under key id. intentToBookListPlanAct opens the same route and adds
     * fromPlan=true.
     */
    @Override
    public void intentToBookListAct(Context context, int bookId) {
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/booklist/BookListAct")
                .withInt("id",bookId).navigation(context);
    }

    @Override
    public void intentToBookListPlanAct(Context context, int bookId) {
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/booklist/BookListAct")
                .withInt("id",bookId)
                .withBoolean("fromPlan",true)
                .navigation(context);
    }

    /**
     * Opens the LectureSearchActivity route in the ask module, with no extras.
     */
    @Override
    public void intentToBookSearchAct(Context context) {
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureSearchActivity")
                .navigation(context);

    }

    /**
     * bookId goes under key id on the lecture detail list route.
     */
    @Override
    public void intentToBookChapterAct(Context context, int bookId) {
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailListActivity")
                .withInt("id",bookId)
                .navigation(context);
    }

    /**
     * Same route and id key as intentToBookChapterAct, plus isFromModify=true.
     */
    @Override
    public void intentToBookChapterUpdateAct(Context context, int bookId) {
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailListActivity")
                .withInt("id",bookId)
                .withBoolean("isFromModify",true)
                .navigation(context);
    }

    /**
     * hideNextClass is derived from type: "study_xxb" gives true and any other string gives false.
     * Because equals is called on type, a null type throws NullPointerException before any
     * navigation. The liveID parameter travels under key.
     */
    @Override
    public void intentToBookExamAct(Context context, int cardId, int liveID, String type) {
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamAct")
                .withInt("cardid",cardId)
                .withInt("key",liveID)
                .withString("type",type)
                .withBoolean("hideNextClass",type.equals("study_xxb"))
                .navigation(context);
    }

    /**
     * Same extras as intentToBookExamAct plus type2 fixed to kck_wz. The same rule for a null type
     * applies.
     */
    @Override
    public void intentToWZPaperAct(Context context, int cardId, int liveID, String type) {
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamAct")
                .withInt("cardid",cardId)
                .withInt("key",liveID)
                .withString("type",type)
                .withBoolean("hideNextClass",type.equals("study_xxb"))
                .withString("type2","kck_wz")
                .navigation(context);
    }

    /**
     * hideNextClass is derived from type in the same way as in the book exam, but the route is
     * BookTestAct.
     */
    @Override
    public void intentToBookTestAct(Context context, int cardId, int liveID, String type) {
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/booktest/BookTestAct")
                .withInt("cardid",cardId)
                .withInt("key",liveID)
                .withString("type",type)
                .withBoolean("hideNextClass",type.equals("study_xxb"))
                .navigation(context);
    }

    /**
     * The result route keys the card as cardId, while the book exam and exp routes use cardid.
     */
    @Override
    public void intentToBookExamResultAct(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamResultAct")
                .withInt("cardId",cardId)
                .navigation(context);
    }


    /**
     * launchType is fixed at 5 here and in intentToBookTestExpAct. Only cardid and title come from
     * the caller.
     */
    @Override
    public void intentToBookExamExpAct(Context context, int cardId, String title) {
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                .withInt("cardid",cardId)
                .withInt("launchType", 5)
                .withString("title",title)
                .navigation(context);
    }

    @Override
    public void intentToBookTestExpAct(Context context, int cardId, String title) {
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/booktest/BookTestExpAct")
                .withInt("cardid",cardId)
                .withInt("launchType", 5)
                .withString("title",title)
                .navigation(context);
    }

    @Override
    public void intentToLearnActV3(Context context, int productId) {
        ARouter.getInstance().build("/learnmodule/module/main/LearnActV3")
                .withInt("productId",productId)
                .navigation(context);
    }

    @Override
    public void intentToPrivateLearnActV3(Context context, int id) {
        ARouter.getInstance().build("/privatemodule/module/main/PrivateLearnV3Act")
                .withInt("id",id)
                .navigation(context);
    }

    @Override
    public void intentToLivePackageActV3(Context context, int id) {
        ARouter.getInstance().build("/profilemodule/module/course/activity/SPLiveListAct")
                .withInt("id",id)
                .navigation(context);
    }

    /**
     * The JieMi exam keys the card as cardid. The result route in intentToJieMiExpAct takes id and
     * title instead.
     */
    @Override
    public void intentToJieMiExamAct(Context context, int cardId) {
        ARouter.getInstance().build("/learnmodule/modulestage3/jimiexam/JieMiExamAct")
                .withInt("cardid",cardId)
                .navigation(context);
    }

    @Override
    public void intentToJieMiExpAct(Context context, int id, String title) {
        ARouter.getInstance().build("/learnmodule/modulestage3/jimiexam/JieMiExamResultAct")
                .withInt("id",id)
                .withString("title",title)
                .navigation(context);
    }

    /**
     * isRoot is fixed to true. intentToCourseChildAct also sends isRoot=true, together with
     * isMoreVideo=false.
     */
    @Override
    public void intentToDecryptionAct(Context context, int id) {
        ARouter.getInstance().build("/profilemodule/module/course/activity/DecryptionCourseActivity")
                .withInt("id",id)
                .withBoolean("isRoot",true)
                .navigation(context);
    }

    @Override
    public void intentToCourseAct(Context context) {
        ARouter.getInstance().build("/profilemodule/module/course/activity/CourseActivity")
                .navigation(context);
    }

    @Override
    public void intentToCourseChildAct(Context context, int id) {
        ARouter.getInstance().build("/profilemodule/module/course/activity/CourseChildActivity")
                .withInt("id",id)
                .withBoolean("isMoreVideo",false)
                .withBoolean("isRoot",true)
                .navigation(context);
    }

    /**
     * Three overloads share ProductDetailsActivity. productTypeId goes under product_type_id and
     * hasBuy under has_buy, snake-case unlike most keys in this class. The later overloads add
     * isMore, and then isFromAsk=true.
     */
    @Override
    public void intentToDetailsProductAct(Context context, String productTypeId, int hasBuy, String title) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/ProductDetailsActivity")
                .withString("product_type_id",productTypeId)
                .withString("title",title)
                .withInt("has_buy",hasBuy)
                .navigation(context);
    }

    @Override
    public void intentToDetailsProductAct(Context context, String productTypeId, int hasBuy, String title, boolean isMore) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/ProductDetailsActivity")
                .withString("product_type_id",productTypeId)
                .withString("title",title)
                .withInt("has_buy",hasBuy)
                .withBoolean("isMore",isMore)
                .navigation(context);
    }

    @Override
    public void intentToDetailsProductFromAskAct(Context context, String productTypeId, int hasBuy, String title, boolean isMore) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/ProductDetailsActivity")
                .withString("product_type_id",productTypeId)
                .withString("title",title)
                .withInt("has_buy",hasBuy)
                .withBoolean("isMore",isMore)
                .withBoolean("isFromAsk", true)
                .navigation(context);
    }

    @Override
    public void intentTomeOrderActivity(Context context) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/MeOrderActivity")
                .navigation(context);
    }

    /**
     * Parameter names differ from the extras keys: paperId goes under id, paperName under type,
     * productId under state and courseName under caseUnitName. The productId parameter is not
     * sent.
     */
    @Override
    public void intentToWZCasePaperConfirmAct(Context context, int paperId, String paperName, String paperType, int courseId, int productId, String courseName) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/WZCasePaperConfirmAct")
                .withInt("id",paperId)
                .withString("type",paperName)
                .withString("paperType",paperType)
                .withInt("courseId",courseId)
                .withInt("state",productId)
                .withString("caseUnitName",courseName)
                .navigation(context);
    }

    /**
     * type goes under key from. The five-argument overload also sends cardId and puts its key
     * parameter under productId.
     */
    @Override
    public void intentToZgtPaperAct(Context context, int paperId, String type) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTPaperAct")
                .withInt("paperId",paperId)
                .withString("from",type)
                .navigation(context);
    }

    @Override
    public void intentToZgtPaperAct(Context context, int paperId, String type, int cardId, int key) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTPaperAct")
                .withInt("paperId",paperId)
                .withString("from",type)
                .withInt("cardId",cardId)
                .withInt("productId",key)
                .navigation(context);
    }

    @Override
    public void intentToZgtPaperConfirmAct(Context context, int id, String paperType, int courseId, int productId, String type, int state, String caseUnitName) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/WZCasePaperConfirmAct")
                .withInt("id",id)
                .withString("type","subjcetive_paper")
                .withString("paperType",paperType)
                .withInt("courseId",courseId)
                .withInt("state",0)
                .withString("caseUnitName","")
                .navigation(context);

    }

    /**
     * Four overloads below and two WZ variants all open ZGTPaperQuestionsListAct. They differ in
     * which optional extras they add: cardId, the ZGTSelfPaperIData object under
     * zgtSelfPaperIData, or iszgtwz=true in the WZ variants.
     */
    @Override
    public void intentToZgtPaperQuestionsListAct(Context context, int paperId, ZGTSelfPaperIData ZGTSelfPaperIData) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTPaperQuestionsListAct")
                .withInt("paperId",paperId)
                .withSerializable("zgtSelfPaperIData",ZGTSelfPaperIData)
                .navigation(context);
    }

    @Override
    public void intentToZgtPaperQuestionsListAct(Context context, int paperId) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTPaperQuestionsListAct")
                .withInt("paperId",paperId)
                .navigation(context);
    }

    @Override
    public void intentToZgtPaperQuestionsListAct(Context context, int paperId, int cardId, ZGTSelfPaperIData ZGTSelfPaperIData) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTPaperQuestionsListAct")
                .withInt("paperId",paperId)
                .withInt("cardId",cardId)
                .withSerializable("zgtSelfPaperIData",ZGTSelfPaperIData)
                .navigation(context);
    }

    @Override
    public void intentToZgtPaperQuestionsListAct(Context context, int paperId, int cardId) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTPaperQuestionsListAct")
                .withInt("paperId", paperId)
                .withInt("cardId", cardId)
                .navigation(context);
    }

    @Override
    public void intentToZgtWZPaperQuestionsListAct(Context context, int paperId) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTPaperQuestionsListAct")
                .withInt("paperId",paperId)
                .withBoolean("iszgtwz",true)
                .navigation(context);
    }

    @Override
    public void intentToZgtWZPaperQuestionsListAct(Context context, int paperId, ZGTSelfPaperIData ZGTSelfPaperIData) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTPaperQuestionsListAct")
                .withInt("paperId",paperId)
                .withBoolean("iszgtwz",true)
                .withSerializable("zgtSelfPaperIData",ZGTSelfPaperIData)
                .navigation(context);
    }

    /**
     * caseId goes under paperId, title under from, productId under state and courseName under
     * courseName.
     */
    @Override
    public void intentToZgtWZCaseAct(Context context, int caseId, int productId, String title, String courseName) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTWZCaseAct")
                .withInt("paperId",caseId)
                .withString("from",title)
                .withInt("state",productId)
                .withString("courseName",courseName)
                .navigation(context);
    }

    /**
     * Every extra except prefix is a fixed value. prefix is sent with main_ in front: "abc"
     * becomes "main_abc", and a null prefix becomes "main_null" through Java string concatenation.
     */
    @Override
    public void intentToConclusionActivity(Context context, String prefix) {
        ARouter.getInstance().build("/questionmodule/module/questionlist/view/QuestionConclusionMainActivity")
                .withString("pre_name", "我的")
                .withInt("paper_type", 0)
                .withInt("from", 4)
                .withInt("conclusion_type", 0)
                .withString("prefix", "main_" + prefix)
                .navigation(context);
    }

    @Override
    public void intentWeekReportAct(Context context) {
        ARouter.getInstance().build("/questionmodule/module/report/WeekReportAct").navigation(context);

    }

    /**
     * The node id and subject name travel through the ReportManager singleton, not as route
     * extras, so they must be set before navigation. The no-argument overload below leaves
     * ReportManager holding whatever values were set last.
     */
    @Override
    public void intentCenterReportAct(Context context,int nodeId,String subjectName) {
        ReportManager.getManager().setNodeId(nodeId);
        ReportManager.getManager().setSubjectName(subjectName);
        ARouter.getInstance().build("/questionmodule/module/report/ReportDataCenterAct").navigation(context);

    }
    @Override
    public void intentCenterReportAct(Context context) {
        ARouter.getInstance().build("/questionmodule/module/report/ReportDataCenterAct").navigation(context);
    }

    @Override
    public void intentExercisesAct(Context context) {
        ARouter.getInstance().build("/questionmodule/module/questionlist/view/QuestionExercisesActivity").navigation();
    }

    /**
     * sckName and type are fixed values, so this route always opens with the same two extras.
     */
    @Override
    public void intentToMyErrorKgtQuestion(Context context) {
        ARouter.getInstance().build("/questionmodule/module/questionlist/activity/KgtTypeMainAct")
                .withString("sckName", "全部学科")
                .withInt("type",0)
                .navigation();
    }

    @Override
    public void intentToMessage(Context context) {
        ARouter.getInstance().build("/profilemodule/module/message/messagekAct").navigation();
    }

    /**
     * Opens the same askqueAct route as intentToAskqueVActivity, but with type under fromType and
     * id under fromId instead of intentansque.
     */
    @Override
    public void intentToAnsqueAct(Context context,String type,int id) {
        ARouter.getInstance().build("/askmodule/module/askque/askqueAct").withString("fromType",type).withInt("fromId",id).navigation(context);
    }

    @Override
    public void intentToQuestionAnswer(Context context) {
    }

    /**
     * id is sent under ask_subject_id.
     */
    @Override
    public void initerToQADetail(Context context, int id) {
        ARouter.getInstance().build("/askmodule/module/main/question/QuestionAnswerDetailActivity").withInt("ask_subject_id",id).navigation();
    }

    @Override
    public void intentToAddCommentry(Context context, int id) {
        ARouter.getInstance().build("/askmodule/module/main/question/AddCommentActivity").withInt("id",id).navigation();
    }

    /**
     * isFromAnsRelated is always sent as true together with sqid.
     */
    @Override
    public void intentToSingleQuestionAct(Context context, int sqid) {
        ARouter.getInstance().build("/questionmodule/module/questionlist/activity/KgtSingleQuestionInfoAct")
                .withInt("sqid",sqid)
                .withBoolean("isFromAnsRelated",true)
                .navigation(context);
    }

    /**
     * Uses the same scheduling chain as loadMessageCount: new thread upstream, drop on
     * backpressure, main thread downstream. It reads from the system repository's unread data.
     */
    @Override
    public void getUnreadCount(Context context, ResponseObserver<UnreadCountBean> observer) {
        RepositoryFactory.getSystemRepo(context).getUnreadBean().subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends fromNewMeFragment=true and the card id under id. intentPredictSprintActivity opens the
     * same route with no extras.
     */
    @Override
    public void intentMainPredictSprintActivity(Context context, int cardid) {
        ARouter.getInstance().build("/learnmodule/modulestage3/sprint/activity/PredictSprintActivity")
                .withBoolean("fromNewMeFragment",true)
                .withInt("id",cardid)
                .navigation(context);
    }

    @Override
    public void intentToWorryFreeAct(Context context, String type) {
        ARouter.getInstance().build("/learnmodule/module/actworryfreeplan/WorryFreeStep1Act")
                .withString("type",type).navigation(context);
    }

    @Override
    public void intentToWorryFree3Act(Context context) {
        ARouter.getInstance().build("/learnmodule/module/actworryfreeplan/WorryFreeStep3Act")
                .navigation(context);
    }

    /**
     * id goes under productId, type under nodeId, aType under module and bookId under bookId.
     */
    @Override
    public void tgbCustomPlanStage1Act(Context context,int id,int type, String aType, int bookId) {
        ARouter.getInstance().build("/learnmodule/module/chapterlist/LearnPlanCustomChapterAct")
                .withInt("productId",id)
                .withInt("nodeId",type)
                .withString("module",aType)
                .withInt("bookId",bookId)
                .navigation(context);
    }

    /**
     * Same route as tgbCustomPlanStage1Act but with kckTreeId and kckPeriodId in place of
     * productId, nodeId and bookId. Only module is shared.
     */
    @Override
    public void tgbCustomPlanKCKStage1Act(Context context, int kckTreeId, int kckPeriodId, String aType) {
        ARouter.getInstance().build("/learnmodule/module/chapterlist/LearnPlanCustomChapterAct")
                .withInt("kckTreeId",kckTreeId)
                .withInt("kckPeriodId",kckPeriodId)
                .withString("module",aType)
                .navigation(context);
    }

    /**
     * classId is sent under key productId.
     */
    @Override
    public void intentToPrivateCoursePlanDetailAct(Context context, int periodId, int classId) {
        ARouter.getInstance().build("/privatemodule/module/courseplandetail/CoursePlanDetailAct")
                .withInt("periodId",periodId)
                .withInt("productId",classId)
                .navigation(context);
    }

    /**
     * Node_id is sent under camel-case nodeId.
     */
    @Override
    public void intentToFreeCourseInfo(Context context, int id, int Node_id) {
        ARouter.getInstance().build("/profilemodule/module/newfreecourse/act/NewFreeCourseMainAct")
                .withInt("id",id)
                .withInt("nodeId",Node_id)
                .navigation(context);
    }

    @Override
    public void intentToExpiredCourseAct(Context context) {
        ARouter.getInstance().build("/profilemodule/module/expiredcourse/ExpiredCourseActivity").navigation(context);
    }

    /**
     * periodStartTime goes under startDate, period under endDate, sign under type and productType
     * under planId. isFromStage is fixed to true.
     */
    @Override
    public void intentToCourseCalendarAct(Context context, String periodStartTime, String period, String sign, int productType) {
        ARouter.getInstance().build("/privatemodule/module/coursecalendar/CourseCalendarAct")
                .withString("startDate",periodStartTime)
                .withString("endDate",period)
                .withBoolean("isFromStage",true)
                .withString("type",sign)
                .withInt("planId",productType)
                .navigation(context);
    }

    /**
     * WZTryCourseDetailAct and WZCourseDetailAct each have a plain overload and a ZGT overload.
     * The ZGT ones differ only by adding iszgt=true, and each sends productId under id.
     */
    @Override
    public void intentToWZTryCourseDetailAct(Context context, int productId) {
        ARouter.getInstance().build("/privatemodule/module/oneonone/wztry/WZTryCourseDetailAct")
                .withInt("id",productId)
                .navigation(context);    }
    @Override
    public void intentToZGTWZTryCourseDetailAct(Context context, int productId) {
        ARouter.getInstance().build("/privatemodule/module/oneonone/wztry/WZTryCourseDetailAct")
                .withInt("id",productId)
                .withBoolean("iszgt",true)
                .navigation(context);
    }

    @Override
    public void intentToZGTWZCourseDetailAct(Context context, int productId) {
        ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseDetailAct")
                .withInt("id",productId)
                .withBoolean("iszgt",true)
                .navigation(context);
    }

    @Override
    public void intentToWZCourseDetailAct(Context context, int productId) {
        ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseDetailAct")
                .withInt("id",productId)
                .navigation(context);
    }

    @Override
    public void intentToMultiWZCourseDetailAct(Context context, int productId) {
        ARouter.getInstance().build("/privatemodule/module/oneonmulti/wzcourse/MultiWZCourseDetailAct")
                .withInt("id",productId)
                .navigation(context);
    }

    /**
     * WZTrySubjectsAct is opened three ways: type try here, type formal with iszgt in the next
     * method, or fromHomeChooseType with no type extra.
     */
    @Override
    public void intentToWZTrySubjectsAct(Context context) {
        ARouter.getInstance().build("/privatemodule/module/oneonone/wztry/WZTrySubjectsAct")
                .withString("type","try")
                .navigation(context);
    }

    @Override
    public void intentToWZFreedomSubjectsAct(Context context, boolean iszgt) {
        ARouter.getInstance().build("/privatemodule/module/oneonone/wztry/WZTrySubjectsAct")
                .withString("type","formal")
                .withBoolean("iszgt",iszgt)
                .navigation(context);
    }
    @Override
    public void intentToHomeChooseTypeWZTry(Context context, int fromHomeChoose) {
        ARouter.getInstance().build("/privatemodule/module/oneonone/wztry/WZTrySubjectsAct")
                .withInt("fromHomeChooseType",fromHomeChoose)
                .navigation(context);
    }

    /**
     * fileType goes under source_type and url under json_data.
     */
    @Override
    public void intentToWZMediaAct(Context context, int fileType, String url) {
        ARouter.getInstance().build("/profilemodule/module/mine/activity/WZZuoYeMediaAct").withInt("source_type",fileType).withString("json_data",url).navigation(context);
    }

    /**
     * resultType goes under type, productType under courseId and caseUnitName under courseName.
     */
    @Override
    public void intentToZGTWZCaseResultAct(Context context, int resultType, int productType, String caseUnitName) {
        ARouter.getInstance().build("/questionmodule/module/subjectivequestion/activity/ZGTWZCaseResultAct")
                .withInt("type",resultType).withInt("courseId",productType).withString("courseName",caseUnitName).navigation(context);
    }

    @Override
    public void intentToWzTryChooseTypeAct(Context context) {
        ARouter.getInstance().build("/privatemodule/module/oneonone/wztry/WZTryChooseTypeAct").navigation(context);
    }

    @Override
    public void intentToLearnZGTAct(Context context, int productId) {
        ARouter.getInstance().build("/learnmodule/modulezgt/learnmain/LearnZGTAct").withInt("id",productId).navigation(context);
    }

    /**
     * stage goes under stageId, productType under subjectId, isKey under type, b under isRoot and
     * StageName under title.
     */
    @Override
    public void intentToZGTStageDetailAct(Context context, int stage, int productType, int isKey, boolean b, String StageName) {
        ARouter.getInstance().build("/learnmodule/modulezgt/stagedetail/StageDetailAct")
                .withInt("stageId",stage)
                .withInt("subjectId",productType)
                .withInt("type",isKey)
                .withBoolean("isRoot",b)
                .withString("title",StageName)
                .navigation(context);
    }

    /**
     * This path adds ZGTCardDetailAct after the CardDetailAct path, making it a separate route
     * string. isFromPrivate is fixed to true.
     */
    @Override
    public void intentToZGTCardDetailAct(Context context, int cardId, int isKey) {
        ARouter.getInstance().build("/learnmodule/module/carddetail/CardDetailAct/ZGTCardDetailAct")
                .withInt("cardId",cardId)
                .withBoolean("isFromPrivate", true)
                .withInt("isKey",isKey)
                .navigation(context);
    }

    /**
     * Opens the LearnXCXAct route with productId under id.
     */
    @Override
    public void intentToXCXCardDetailAct(Context context, int productId) {
        ARouter.getInstance().build("/learnmodule/modulexcx/learnmain/LearnXCXAct").withInt("id",productId).navigation(context);
    }
}
