/*
 * Holds the current login state as a replaceable state object (LoginStatus or LogoutStatus) and
 * passes most navigation and data requests to it, so the same call can behave differently before
 * and after login. Login, restoreLogin, logout, update and modify swap that object, save or clear
 * the user through LoginUserPreferences and post a LoginStateObserver event. Login, restoreLogin
 * and logout also reset the push alias and tags and restart Countly recording. While logged out, a
 * few entry points store a Runnable that Login later posts through the Handler, so the requested
 * screen is tried again once a user exists.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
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
import com.allario.shenlancity.baseres.push.UmengManager;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.reactivex.Flowable;

import java.util.ArrayList;

public class LoginContext{

    /**
     * Starts as LogoutStatus and is only ever replaced, never changed in place. The forwarding
     * methods read it at call time, so a call made just after Login or logout already reaches the
     * new state object.
     */
    UserStatusManger statusManager;
    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates this context, and that thread must have a Looper or the constructor throws.
     * Runnables posted from Login run on that thread.
     */
    Handler handler;

    /**
     * Pending retry set by intentToSiJiao, both intentToStudyPackageAct overloads and the
     * two-argument intentToSimulatorTestActivity while logged out; each of those sets it to null
     * when not in LogoutStatus. Login posts it but does not clear it, and it is public, so other
     * code can assign it too.
     */
    public Runnable runnable;

    /**
     * The context starts logged out with no pending action. restoreLogin or Login has to run
     * before forwarded calls reach LoginStatus behaviour.
     */
    public LoginContext() {
        statusManager = new LogoutStatus();
        handler = new Handler();
        this.runnable = null;
    }

    /**
     * Rebuilds the logged-in state from the saved user. It returns at once when already in
     * LoginStatus, so the event and the push and Countly setup are not repeated. Unlike Login it
     * does not check the nickname: any saved user, even one with an empty nickname, leads to
     * LoginStatus.
     */
    public void restoreLogin(){
        if(statusManager instanceof LoginStatus){
            return;
        }
        // A null user means nothing is saved, so the context stays in LogoutStatus and no event is
        // posted.
        User user = LoginUserPreferences.getUser();
        if(user!=null){
            statusManager = new LoginStatus();
            // STATE_LOGIN is posted after the switch, so subscribers that react to it already see
            // LoginStatus through this context.
            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGIN);
            // The alias is the constant prefix followed by the numeric id, so user 42 gets prefix
            // plus "42". logout sets it back to the empty string.
            UmengManager.getInstance().setAlias(NeoConstantCode.jPushFlag+user.getId());
            UmengManager.getInstance().setTags();
            // Countly is touched only when the application context is a NeoApplication. Recording
            // is ended, Countly gets the user id as a string, and recording starts again, the same
            // order Login and logout use.
            if(NeoApplication.getContext() instanceof NeoApplication){
                NeoApplication neoApplication = (NeoApplication)NeoApplication.getContext();
                neoApplication.endRecord();
                Countly.sharedInstance().initNeo(""+user.getId());
                neoApplication.startRecord();
            }
        }
    }

    /**
     * Runs after a sign-in and does nothing for a null user or when not in LogoutStatus, so a
     * second Login while logged in neither overwrites the saved user nor fires events. The token
     * and user are saved before the nickname check, so they are stored even when the state stays
     * LogoutStatus.
     */
    public void Login(String token,User userInfo){
        if(userInfo == null){
            return;
        }
        if(statusManager instanceof LogoutStatus){
            LoginUserPreferences.saveUser(token,userInfo);
            //先判断用户是否创建昵称，没有昵称则为完结登陆状态，更改用户后再需要粘性完善信息返回用户机构
          if(!TextUtils.isEmpty(userInfo.getNickname())){
              statusManager = new LoginStatus();
          }
            // STATE_LOGIN is posted and push and Countly are set up even when an empty nickname
            // left statusManager as LogoutStatus. In that case a later Login passes the state
            // check again, and logout does nothing until update or modify moves to LoginStatus.
            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGIN);
            UmengManager.getInstance().setAlias(NeoConstantCode.jPushFlag+userInfo.getId());
            UmengManager.getInstance().setTags();
          if(NeoApplication.getContext() instanceof NeoApplication){
            NeoApplication neoApplication =  (NeoApplication)NeoApplication.getContext();
            neoApplication.endRecord();
            Countly.sharedInstance().initNeo(""+userInfo.getId());
            neoApplication.startRecord();
          }
          // The pending retry is posted, not run here, so it runs as a later message on the
          // handler's looper, after this method returns. The retry then reads the newly saved user
          // through getUserMode.
          if(runnable != null){
              handler.post(runnable);
          }
        }
    }

    /**
     * Acts only in LoginStatus. From LogoutStatus, including after a Login with an empty nickname,
     * it returns without clearing the token or posting STATE_LOGOUT. The state is switched and the
     * token cleared before the event, so STATE_LOGOUT subscribers already see LogoutStatus.
     */
    public void logout(){
        if(statusManager instanceof LoginStatus){
            statusManager = new LogoutStatus();
            LoginUserPreferences.clearToken();
            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGOUT);
            UmengManager.getInstance().setAlias("");
            UmengManager.getInstance().setTags();
            if(NeoApplication.getContext() instanceof NeoApplication){
            NeoApplication neoApplication =  (NeoApplication)NeoApplication.getContext();
            neoApplication.endRecord();
            // Countly gets "0" in place of a user id, in the same id-as-string form used at login.
            Countly.sharedInstance().initNeo("0");
            neoApplication.startRecord();
          }
            //清除所有保存数据
            ReqCache.getInstance().cleanCache();
        }
    }

    //监听型个人资料完善
    public void update(String token,User userInfo){
        // Unlike Login there is no null or state check. The user is saved and LoginStatus is set
        // whatever the earlier state, which moves a login left in LogoutStatus by an empty
        // nickname to LoginStatus. It posts STATE_MODIFY, not STATE_LOGIN, and does not change the
        // push alias or Countly.
        LoginUserPreferences.saveUser(token,userInfo);
        statusManager = new LoginStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
    }

    public void update(int userMode){
        // Changes only the mode of the saved user and leaves statusManager as it is. With no saved
        // user it does nothing and posts no event.
        User user = LoginUserPreferences.getUser();
        if(user != null){
            user.setUserMode(userMode);
            LoginUserPreferences.saveUser(user);
            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
        }

    }

    /**
     * The mode comes from the saved user, and 1 is returned when none is saved, so a logged-out
     * caller gets the same value as a user in mode 1. The pending retries compare this value with
     * 1 and 5.
     */
    public int getUserMode(){
        User user = LoginUserPreferences.getUser();
        if(user == null){
            return 1;
        }else{
            return user.getUserMode();
        }
    }

    public void modify(String nickName, String avatar, String gender,String inviteCode){
        // Saves the profile strings and forces LoginStatus, like update(token, user), then posts
        // STATE_MODIFY. No null or empty checks are made on the strings here.
        LoginUserPreferences.saveUser(nickName,avatar,gender,inviteCode);
        statusManager = new LoginStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
    }

    //更改考试类型
    public void modify(int mEexamType){
        // Also forces LoginStatus, so calling it while logged out switches the state object even
        // though this method saves no token.
        LoginUserPreferences.saveUserExamType(mEexamType);
        statusManager = new LoginStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
    }

    //获取user信息
    public void intentToProfile(Activity context){
        // From here on, methods pass their work to statusManager. What each one does is decided by
        // the current LoginStatus or LogoutStatus instance, and the arguments are usually passed
        // on unchanged.
        statusManager.intentToProfile(context);
    }

    //输入昵称
    public void intentToNickname(Activity context){
        statusManager.intentToNickName(context);
    }

    //选择性别
    public void intentToGender(Activity context){
        statusManager.intentToGender(context);
    }

    //发起消息个数请求
    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> valueListener){
        // The result comes back through the given ResponseObserver, not as a return value.
        statusManager.loadMessageCount(context,valueListener);
    }

    //获取未读消息
    public void getDots(Context context, ResponseObserver<DotGet> valueListener,String dots){
        statusManager.loadGetDots(context,valueListener,dots);
    }

    //向素问提问页
    public void intentToAskqueActivity(Activity context,boolean isanyAsk){
        statusManager.intentToAskqueVActivity(context,isanyAsk);
    }

    //跳转到素问
    public void intentToAnsqueActivity(Context context){
        // The two intentToAnsqueActivity overloads reach state methods with different names: this
        // one reaches intentToAnsqueActivity, and the next reaches intentToAnsqueAct with itemCode
        // and itemId.
        statusManager.intentToAnsqueActivity(context);
    }

    //跳转到素问
    public void intentToAnsqueActivity(Context context,String itemCode,int itemId){
        statusManager.intentToAnsqueAct(context,itemCode,itemId);
    }

    //跳转到家问详情
    public void intentToAnsqueDetailsActivity(Activity context,int id){
        statusManager.intentToAnsqueDetailsActivity(context,id);
    }

    //跳转到开课
    public void intentToStartQuestionActivity(Context context,StartQuestionListenter listener){
        statusManager.intentToStartQuestionActivity(context,listener);
    }

    //获取user信息
    public Flowable<Register> getProfile(Context context){
        // Only getProfile and getMainFragment return values. The state's Flowable is returned as
        // is, so subscribing and threading are left to the caller.
        return statusManager.getProfile(context);
    }

    //检查登陆状态
    public void checkLoginStatus(Activity context, CheckLoginStatusListener statusListener){
        // The current state object decides the outcome, which reaches the caller through
        // statusListener.
        statusManager.checkLogin(context,statusListener);
    }

    //进入主观题单元
    public void intentToSubjectiveQuestion(Context context, int id,String questionTypeStr){
        statusManager.intentToSubjective(context,id,questionTypeStr);
    }

    //进入缓存管理页
    public void intentToCacheManagerAct(Context context){
        statusManager.intentToCache(context);
    }

    //跳转到我报名的列表
    public void intentToMySignUpAct(Context context){
        statusManager.intentToMySignUp(context);
    }

    //进入考试
    public void intentToExam(Context context,int cardId,int stageId,String subjectItemCode,boolean isWeakness){
        // There are two intentToExam overloads. This one has no checkLength and reaches the
        // five-argument state method.
        statusManager.intentToExam(context,cardId,stageId,subjectItemCode,isWeakness);
    }

    //进入真题模考模考
    public void intentToZhenTi(Context context,int cardId,String subjectItemCode){
        statusManager.intentToZhenTi(context,cardId,subjectItemCode);
    }

    //进入即势
    public void intentToJISHI(Context context,int cardId,int stageId,int itwez,boolean isWeakness){
        statusManager.intentToJishi(context,cardId,stageId,itwez,isWeakness);
    }

    //进入考试o2
    public void intentToExam(Context context,int cardId,int stageId,String subjectItemCode,boolean isWeakness,boolean checkLength){
        statusManager.intentToExam(context,cardId,stageId,subjectItemCode,isWeakness,checkLength);
    }

    //进入选择题限时练习
    public void intentToSignleQuestionLimitExam(Context context,int cardId,int stageId,String subjectItemCode,boolean isWeakness,boolean checkLength){
        // Spelled Signle here but intentToSingleQuestionLimitExam on the state object, which
        // matters when searching for callers.
        statusManager.intentToSingleQuestionLimitExam(context,cardId,stageId,subjectItemCode,isWeakness,checkLength);
    }

    //进入备考指南考试
    public void intentToStageGuideExam(Context context,int cardId,int stageId,String subjectItemCode,boolean isWeakness,boolean checkLength){
        statusManager.intentToStageGuideExam(context,cardId,stageId,subjectItemCode,isWeakness,checkLength);
    }

    public void intentToSJExam(Context context,int cardId,int customId,int itwez,String title,boolean isFromExpired){
        statusManager.intentToSJExam(context,cardId,customId,itwez,title,isFromExpired);
    }

    //提问类卡片
    public void intentToAskCard(Context context,int cardId){
        statusManager.intentToAskCard(context,cardId);
    }

    public void intentToMyNotes(Context context){
        statusManager.intentToMyNotes(context);
    }

    public void intentToChpaterListAct(Context context,int subjectId){
        // Spelled Chpater on this class and Chapter on the state object. The five-argument
        // overload below adds title, tag and customId.
        statusManager.intentToChapterListAct(context,subjectId);
    }

    public void intentToChpaterListAct(Context context,int subjectId,String title,int tag,int customId){
        statusManager.intentToChapterListAct(context,subjectId,title,tag,customId);
    }

    public void intentToLearnActV3(Context context){

    }

    public void intentToChpaterListActWithPreData(Context context,LearnSubject subject){
        statusManager.intentToChapterListActWithPreData(context,subject);
    }

    public void intentToAnswerLstAct(Context context){
        statusManager.intentToAnswerLstAct(context);
    }

    public void intentToLearnDetailAct(Context context,int subjectId){
        // Reaches intentToLearnDetaiAct on the state object.
        statusManager.intentToLearnDetaiAct(context,subjectId);
    }

    public void intentToProductListAct(Context context, int stageId){
        statusManager.intentToProductList(context,stageId);
    }

    public void intentToProductListSjAct(Context context){
        statusManager.intentToProductListSj(context);
    }

    /**
     * The same list reference is handed over, so changes the caller makes later are visible to the
     * state object if it keeps the list.
     */
    public void intentToFreeQuestion(Context context, ArrayList<Integer> freeQuestionIdlist){
        statusManager.intentToFreeQuestion(context,freeQuestionIdlist);
    }

    public void intentToCardDetail(Context context,int cardId){
        // Card detail has several routes: plain, S2, guide, single-top guide, private guide, S2
        // from private, private, and with a preloaded Card. Each reaches its own state method
        // except the private plain one.
        statusManager.intentToCardDetail(context,cardId);
    }

    public void intentToS2CardDetail(Context context, int cardId){
        statusManager.intentToS2CardDetail(context,cardId);
    }

    public void intentToGuideCardDetail(Context context,int cardId){
        statusManager.intentToGuideCardDetail(context,cardId);
    }

    public void intentToGuideCardDetailSigleTop(Context context,int cardId){
        statusManager.intentToGuideCardDetailSingleTop(context,cardId);
    }

    public void intentToGuideCardDetailPrivate(Context context,int cardId){
        statusManager.intentToGuideCardDetailPrivate(context,cardId);
    }

    public void intentToS2CardDetailFromPrivate(Context context,int cardId){
        statusManager.intentToS2CardDetailFromPrivate(context,cardId);
    }

    public void intentToCardDetailPrivate(Context context, int cardId){
        // The private variant reuses the three-argument intentToCardDetail with true as the extra
        // flag instead of a separately named state method.
        statusManager.intentToCardDetail(context,cardId,true);
    }

    public void intentToCardDetailWithPreData(Context context, Card card){
        statusManager.intentToCardDetailWithPreData(context,card);
    }

    public void intentToFeedback(Context context){
        statusManager.intentToFeedback(context);
    }

    public Fragment getMainFragment(Context context){
        // Returns the Fragment from whichever state object is current. After Login or logout it
        // has to be called again to get a Fragment from the new state object.
        return statusManager.getMainFragment(context);
    }

    public void intentToArticleFileUpdate(Context context, String casId,String over){
        statusManager.intentToArticleFileUpdate(context,casId,over);
    }

    public void intentToArticleFileUpdate(Context context,boolean backToMain, String casId,String over){
        // backToMain goes in as the second argument, before casId and over, both here and in the
        // state overload.
        statusManager.intentToArticleFileUpdate(context,backToMain,casId,over);
    }

    //进入司教
    public void intentToSiJiao(Context context){
        // While logged out, a retry is stored before the call is passed on. When Login posts it,
        // the retry calls this method again only if the saved mode is 1, so a user who logs in
        // with mode 5 is not sent on. On that retry statusManager is LoginStatus unless the
        // nickname was empty, in which case the retry stores itself again. When logged in, any
        // earlier stored retry is cleared.
        if(statusManager instanceof LogoutStatus){
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The mode is read when the retry runs, after Login has saved the new user,
                    // not when the retry was stored.
                    if(getUserMode() == 1){
                        intentToSiJiao(context);
                    }
                }
            };
        }else{
            runnable = null;
        }
        // The call is passed on in both states, after runnable has been set, so the state object
        // runs with the retry already in place.
        statusManager.intentToSiJiao(context);
    }

    public void intentToSubjectDetailsAct(Context context,String itemCode, int freeItemId){
        statusManager.intentToSubjectDetailsAct(context,itemCode,freeItemId);
    }

    public void intentToStudyPackageAct(Context context){
        // Same store-then-pass-on pattern as intentToSiJiao with one more branch. After login,
        // mode 1 calls this method again, mode 5 opens the fixed ARouter path, and any other mode
        // does nothing.
        if(statusManager instanceof LogoutStatus){
            runnable = new Runnable() {
                @Override
                public void run() {
                    // getUserMode is called separately in each condition, so a user in mode 5
                    // causes two reads of the saved user.
                    if(getUserMode() == 1){
                        intentToStudyPackageAct(context);
                    }else if(getUserMode() == 5){
                        ARouter.getInstance().build("/askmodule/TryLearnAct").navigation();
                    }
                }
            };
        }else{
            runnable = null;
        }
        statusManager.intentToStudyPackageAct(context);
    }

    public void intentToStudyPackageAct(Context context,int prodId){
        if(statusManager instanceof LogoutStatus){
            runnable = new Runnable() {
                @Override
                public void run() {
                    if(getUserMode() == 1){
                        intentToStudyPackageAct(context);
                    }else if(getUserMode() == 5){
                        ARouter.getInstance().build("/askmodule/TryLearnAct").navigation();
                    }
                }
            };
        }else{
            runnable = null;
        }
        statusManager.intentToStudyPackageAct(context,prodId);
    }
    public void intentToZhenTiListAct(Context context){
        statusManager.intentToZhenTiListAct(context);
    }

    public void intentToTimelyTestResultAct(Context context,int subjectId){
        statusManager.intentToTimelyTestResultAct(context,subjectId);
    }

    //进入每日一测
    public void intentToFirstTimelyTestAct(Context context,int subjectId){
        statusManager.intentToFirstTimelyTestAct(context,subjectId);
    }

    //进入挑战赛结果页
    public void intentToAnswerChallengeResultAct(Context context,int subjectId){
        statusManager.intentToAnswerChallengeResultAct(context,subjectId);
    }

    //进入挑战赛
    public void intentToAnswerChallengeAct(Context context,int subjectId){
        statusManager.intentToAnswerChallengeAct(context,subjectId);
    }

    //进入挑战赛
    public void intentToAnswerChallengeSeeExpAct(Context context,int subjectId,boolean isFirst){
        statusManager.intentToAnswerChallengeExpAct(context,subjectId,isFirst);
    }

    //进入学习卡片冲刺模考页面
    public void intentToSimulatorTestActivity(Context context,int cardId){
        // This retry has no mode check. When Login posts it, the simulator for the same captured
        // cardId and context is requested again.
        if(statusManager instanceof LogoutStatus){
            runnable = new Runnable() {
                @Override
                public void run() {
                    intentToSimulatorTestActivity(context,cardId);
                }
            };
        }else{
            runnable = null;
        }
        statusManager.intentToSimulatorTestActivity(context,cardId);
    }

    //进入学习卡片考场模考页面
    public void intentToSimulatorTestActivity(Context context,int cardId,boolean isPrivate){
        // This isPrivate overload stores no retry; only the two-argument overload does.
        statusManager.intentToSimulatorTestActivity(context,cardId,isPrivate);
    }

    public  void intentToConfirmLoginActivity(Context context,String token){
        statusManager.intentToConfirmLoginActivity(context,token);
    }

    public  void intentToConfirmLoginActivity(Context context,String token,String type,int id){
        statusManager.intentToConfirmLoginActivity(context,token,type,id);

    }

    //进入预测卡片（冲刺超模考）
    public void intentPredictSprintActivity(Context context){
        statusManager.intentPredictSprintActivity(context);
    }

    //进入冲刺课列表
    public void intentVideoDetailsActivity(Context context,int id,int type){
        // Reaches the state's intentVideoDetailsActivity with id and type unchanged.
        statusManager.intentVideoDetailsActivity(context,id,type);
    }

    //进入视频详情页面
    public void intentToNewFreeVideoDetail(Context context,int id,int type){
        // Reaches intentToNewFreeVideoDetailAct on the state object.
        statusManager.intentToNewFreeVideoDetailAct(context,id,type);
    }

    //进入大赛模块
    public void intentToMockExamAct(Context context, int id){
        statusManager.intentToMockExamAct(context,id);
    }

    //进入打包购买
    public void intentToBuyStudyPackageAct(Context context, String SubjectItems, int packageId,boolean isFromCard,String specialSkus){
        // SubjectItems and specialSkus are passed on as raw strings; nothing here parses them.
        statusManager.intentToBuyStudyPackageAct(context,SubjectItems,packageId,isFromCard,specialSkus);
    }

    public void intentToBookListAct(Context context, int cardId){
        statusManager.intentToBookListAct(context,cardId);
    }

    public void intentToBookLisPlantAct(Context context, int cardId){
        statusManager.intentToBookListPlanAct(context,cardId);
    }

    public void intentToBookSearchAct(Context context){
        statusManager.intentToBookSearchAct(context);
    }

    public void intentToBookChapterAct(Context context, int fangAnId){
        statusManager.intentToBookChapterAct(context,fangAnId);
    }

    public void intentToBookChapterUpdateAct(Context context, int fangAnId){
        statusManager.intentToBookChapterUpdateAct(context,fangAnId);
    }

    public void intentToJieMiExamAct(Context context, int jieMiExamId){
        statusManager.intentToJieMiExamAct(context,jieMiExamId);
    }

    public void intentToJieMiExpAct(Context context, int jieMiExpId,String itemCode){
        statusManager.intentToJieMiExpAct(context,jieMiExpId,itemCode);
    }

    public void intentToDecryptionAct(Context context, int cardId){
        statusManager.intentToDecryptionAct(context,cardId);
    }

    public void intentToCourseAct(Context context){
        statusManager.intentToCourseAct(context);
    }

    public void intentToCourseChildAct(Context context, int courseId){
        statusManager.intentToCourseChildAct(context,courseId);
    }

    public void intentToRewindActivity(Context context,int id){
        statusManager.intentToRewindActivity(context,id);
    }

    /**
     * The from string is passed on untouched. The Exp variants below take no oriface argument.
     */
    public void intentToBookExamAct(Context context,int id,int oriface,String from){
        statusManager.intentToBookExamAct(context,id,oriface,from);
    }

    public void intentToWZPaperAct(Context context,int id,int position,String from){
        statusManager.intentToWZPaperAct(context,id,position,from);
    }

    public void intentToBookExamExpAct(Context context,int id,String from){
        statusManager.intentToBookExamExpAct(context,id,from);

    }


    public void intentToBookTestAct(Context context,int id,int oriface,String from){
        statusManager.intentToBookTestAct(context,id,oriface,from);

    }

    public void intentToBookTestExpAct(Context context,int id,String from){
        statusManager.intentToBookTestExpAct(context,id,from);
    }


    public void intentToDetailsProductAct(Context context,String app_id, int paymethod, String app_body){
        // The three product-detail methods differ only in their trailing flag and in the state
        // method each one reaches.
        statusManager.intentToDetailsProductAct(context,app_id,paymethod,app_body);
    }

    public void intentToDetailsProductAct(Context context,String app_id, int paymethod, String app_body,boolean isCompletePre){
        statusManager.intentToDetailsProductAct(context,app_id,paymethod,app_body,isCompletePre);
    }

    public void intentToDetailsProductFromAskAct(Context context,String app_id, int paymethod, String app_body,boolean isFromDetail){
        statusManager.intentToDetailsProductFromAskAct(context,app_id,paymethod,app_body,isFromDetail);
    }

    public void intentToConclusionActivity(Context context,String type){
        statusManager.intentToConclusionActivity(context,type);
    }

    public void intentTomeOrderActivity(Context context){
        statusManager.intentTomeOrderActivity(context);
    }

    public void intentToLearnActV3(Context context,int index){
        statusManager.intentToLearnActV3(context,index);
    }

    public void intentToPrivateLearnActV3(Context context,int index){
        statusManager.intentToPrivateLearnActV3(context,index);
    }

    public void intentToLivePackageActV3(Context context,int index){
        statusManager.intentToLivePackageActV3(context,index);
    }

    public void intentToZgtPaperAct(Context context,int stageId,String title){
        statusManager.intentToZgtPaperAct(context,stageId,title);
    }

    public void intentToZgtWZCaseAct(Context context,int cardId,int oriface,String title,String itemCode){
        statusManager.intentToZgtWZCaseAct(context,cardId,oriface,title,itemCode);
    }

    public void intentToZgtPaperAct(Context context,int stageId,String title, int yZID,int xiaoZID){
        statusManager.intentToZgtPaperAct(context,stageId,title,yZID,xiaoZID);
    }

    public void intentToZgtQuestionListAct(Context context,int yzpid,ZGTSelfPaperIData iData){
        // The four intentToZgtQuestionListAct overloads reach intentToZgtPaperQuestionsListAct and
        // differ in whether stageId and iData are given. With two ints, the first is stageId and
        // the second is yzpid.
        statusManager.intentToZgtPaperQuestionsListAct(context,yzpid,iData);
    }

    public void intentToZgtQuestionListAct(Context context,int yzpid){
        statusManager.intentToZgtPaperQuestionsListAct(context,yzpid);
    }

    public void intentToZgtQuestionListAct(Context context,int stageId,int yzpid){
        statusManager.intentToZgtPaperQuestionsListAct(context,stageId,yzpid);
    }

    public void intentToZgtQuestionListAct(Context context,int stageId,int yzpid,ZGTSelfPaperIData iData){
        statusManager.intentToZgtPaperQuestionsListAct(context,stageId,yzpid,iData);
    }

    public void intentToZgtWzQuestionListAct(Context context,int yzpid){
        statusManager.intentToZgtWZPaperQuestionsListAct(context,yzpid);
    }

    public void intentToZgtWzQuestionListAct(Context context,int yzpid,ZGTSelfPaperIData iData){
        statusManager.intentToZgtWZPaperQuestionsListAct(context,yzpid,iData);
    }

    public void intentToZgtPaperConfirmAct(Context context,int stageId,String title, int yZID,int total,String time,int superZid,String title1){
        // All eight arguments are passed on in order. title and title1 are separate strings, and
        // time is a string, not a number.
        statusManager.intentToZgtPaperConfirmAct(context,stageId,title,yZID,total,time,superZid,title1);
    }

    public void intentToWZCasePaperConfirmAct(Context context,int stageId,String title, String sujectItemCode,int total,int id,String time){
        statusManager.intentToWZCasePaperConfirmAct(context,stageId,title,sujectItemCode,total,id,time);
    }

    public void intentWeekReportAct(Context context){
        statusManager.intentWeekReportAct(context);
    }

    public void intentCenterReportAct(Context context){
        statusManager.intentCenterReportAct(context);
    }

    public void intentCenterReportAct(Context context,int yearId,String code){
        statusManager.intentCenterReportAct(context,yearId,code);
    }

    public void intentExercisesAct(Context context){
        statusManager.intentExercisesAct(context);
    }

    public void intentToMyErrorKgtQuestion(Context context){
        statusManager.intentToMyErrorKgtQuestion(context);
    }

    public void intentToMessage(Context context){
        statusManager.intentToMessage(context);
    }

    public void initentToQADetail(Context context,int cardId){
        // The initentTo name on this class reaches initerToQADetail on the state object.
        statusManager.initerToQADetail(context,cardId);
    }

    public void initentToAddCommentary(Context context,int queationId){
        // Reaches intentToAddCommentry on the state object.
        statusManager.intentToAddCommentry(context,queationId);
    }

    public void intentToSingleQuestionAct(Context context,int cardId){
        statusManager.intentToSingleQuestionAct(context,cardId);
    }

    public void getUnreadDot(Context context, ResponseObserver<UnreadCountBean> valueListener){
        // Named getUnreadDot here and getUnreadCount on the state object. The count arrives
        // through valueListener.
        statusManager.getUnreadCount(context,valueListener);
    }

    public void intentMainPredictSprintActivity(Context context,int cardIId){
        statusManager.intentMainPredictSprintActivity(context,cardIId);
    }

    public void intentToWorryFreeAct(Context context, String customSubjectId){
        statusManager.intentToWorryFreeAct(context,customSubjectId);
    }

    public void intentToWorryFree3Act(Context context){
        statusManager.intentToWorryFree3Act(context);
    }

    public void intentToTgbCustomPlanStage1(Context context, int oriface, int examTime, String examTimeCode, int positionId){
        // The state method tgbCustomPlanStage1Act gets oriface, examTime, examTimeCode and
        // positionId in the same order.
        statusManager.tgbCustomPlanStage1Act(context,oriface,examTime,examTimeCode,positionId);
    }

    public void intentToTgbKCKCustomPlanStage1(Context context, int oriface, int examTime, String examTimeCode){
        // The KCK variant takes no positionId and reaches tgbCustomPlanKCKStage1Act.
        statusManager.tgbCustomPlanKCKStage1Act(context,oriface,examTime,examTimeCode);
    }

    public void intentToPrivateCoursePlanDetaiLAct(Context context,int istype,int clickType){
        // Reaches intentToPrivateCoursePlanDetailAct, with different capitalisation from this
        // method's name.
        statusManager.intentToPrivateCoursePlanDetailAct(context,istype,clickType);
    }

    //免费课详情页面
    public void intentToNewFreeCourseMain(Context context,int fccId){
        // Passes 0 as the state method's third argument.
        statusManager.intentToFreeCourseInfo(context,fccId,0);
    }

    public void intentToExpiredCourseAct(Context context){
        statusManager.intentToExpiredCourseAct(context);
    }

    public void intentToCourseCalendarAct(Context context,String examItemCode,String startTime,String endTime,int month){
        statusManager.intentToCourseCalendarAct(context,examItemCode,startTime,endTime,month);
    }

    public void intentToXCXCourseDetailAct(Context context,int customId){
        // Reaches the state's intentToXCXCardDetailAct, so searching for the course name here will
        // not find the state method.
        statusManager.intentToXCXCardDetailAct(context,customId);
    }

    public void intentToWZTryCourseDetailAct(Context context,int customId){
        statusManager.intentToWZTryCourseDetailAct(context,customId);
    }

    public void intentToZGTWZTryCourseDetailAct(Context context,int customId){
        statusManager.intentToZGTWZTryCourseDetailAct(context,customId);
    }

    public void intentToZGTWZCourseDetailAct(Context context,int customId){
        statusManager.intentToZGTWZCourseDetailAct(context,customId);
    }

    public void intentToWZCourseDetailAct(Context context,int customId){
        statusManager.intentToWZCourseDetailAct(context,customId);
    }

    public void intentToMultiWZCourseDetailAct(Context context,int customId){
        statusManager.intentToMultiWZCourseDetailAct(context,customId);
    }

    public void intentToTrySubjectsAct(Context context){
        // Reaches intentToWZTrySubjectsAct; this method's name lacks the WZ part.
        statusManager.intentToWZTrySubjectsAct(context);
    }

    public void intentToWZFreedomSubjectsAct(Context context,boolean isZGT){
        // isZGT is passed unchanged to the state method, which decides what it affects.
        statusManager.intentToWZFreedomSubjectsAct(context,isZGT);
    }

    public void intentToHomeChooseTypeWZTry(Context context,int customId){
        statusManager.intentToHomeChooseTypeWZTry(context,customId);
    }

    public void intentToWZMediaAct(Context context,int prodId, String from){
        statusManager.intentToWZMediaAct(context,prodId,from);
    }

    public void intentToZGTWZCaseResultAct(Context context,int caseId, int paperId,String fromKey){
        statusManager.intentToZGTWZCaseResultAct(context,caseId,paperId,fromKey);
    }

    public void intentToWZTryChooseTypeAct(Context context){
        // Reaches intentToWzTryChooseTypeAct, with Wz in mixed case on the state object.
        statusManager.intentToWzTryChooseTypeAct(context);
    }

    public void intentToLearnZGTAct(Context context,int stageID){
        statusManager.intentToLearnZGTAct(context,stageID);
    }

    //申论材料选择
    public void intentToZGTStageDetailAct(Context context,int cardID,int customId,int stageId,boolean isShow,String title){
        statusManager.intentToZGTStageDetailAct(context,cardID,customId,stageId,isShow,title);
    }

    //申论卡片列表
    public void intentToZGTCardDetailAct(Context context,int cardID,int customId){
        statusManager.intentToZGTCardDetailAct(context,cardID,customId);
    }
}
