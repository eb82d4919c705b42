/*
 * Implements LearnRepo by handing each call to a LearnService that is built once from the injected
 * RetrofitBuilder. Each method calls the matching service method, sometimes under a different name
 * or after packing its arguments into a request object. It then passes the resulting Flowable
 * through flatMap with a new BaseResponseFunc1, so callers get a Flowable of the method's declared
 * type. The only shared state is learnService, which stays null until initService has run.
 * Injection of mRetrofitBuilder and then initService must both finish before any repository method
 * is called.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.model.WxNickData;
import com.allario.shenlancity.baseres.model.learn.CalendarListBean;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.learn.ClassListBean;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.model.learn.JoinClassBean;
import com.allario.shenlancity.baseres.model.learn.LawChapter;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.baseres.model.learn.OneDayBean;
import com.allario.shenlancity.baseres.model.learn.StageGuideMethodNextData;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.BindWechatReqData;
import com.allario.shenlancity.baseres.network.request.ExitTryLearnReasonData;
import com.allario.shenlancity.baseres.network.request.LearnTimeReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.LearnService;
import com.allario.shenlancity.baseres.repository.api.LearnRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

import java.util.List;

@EBean
public class LearnRepoNetImpl implements LearnRepo {

    /**
     * Injected before initService runs; initService reads it once to create learnService.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Created once by initService and shared by every method below; it is null before that, so a
     * call made earlier throws NullPointerException.
     */
    private LearnService learnService;

    /**
     * Runs after mRetrofitBuilder has been set, and must not run earlier, because build() is
     * called directly on that field.
     */
    @AfterInject
    void initService(){
        learnService = mRetrofitBuilder.build()
                .create(LearnService.class);
    }

    @Override
    public Flowable<LearnMain> getLearnMainData(int productId) {
        // Example: getLearnMainData(3) calls learnService.getLearnMain(3); flatMap only assembles
        // the chain, and nothing downstream of it runs until the caller subscribes.
        return learnService.getLearnMain(productId)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<SubjectDetail> getSubjectDetail(int subjectId) {
        return learnService.getSubjectDetail(subjectId)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CardDetail> getKnowledgeCardDetail(int id) {
        // Forwards to getKnowledgeDetail, a service method with a different name from this one,
        // which matters when tracing the request.
        return learnService.getKnowledgeDetail(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseDetail> getCourseDetail(int cardId) {
        return learnService.getCourseDetail(cardId)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> recordSpendTime(int id, int seconds) {
        // Packs both ints into one request object, id first and seconds second, so
        // recordSpendTime(12, 90) sends LearnTimeReqData(12, 90); neither value is checked, so
        // zero or negative seconds go through.
        LearnTimeReqData data = new LearnTimeReqData(id, seconds);
        // The service method here is named reportLearnTime, not recordSpendTime.
        return learnService.reportLearnTime(data)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<List<LawChapter>> getRelatedLaw(int cardId) {
        return learnService.getRelatedLaw(cardId)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<ExperienceInfo> getExperienceCardData() {
        return learnService.getExperienceCardData()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<ModifiedChapterInfo> getModifiedInfo(int subjectId) {
        return learnService.getModifiedInfo(subjectId)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<TryLearnPackage> getTryLearnPackageData() {
        return learnService.getTryLearnPackageData()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<ExitTryReasonList> getExitTryReasonList() {
        // Forwards to getExitReasonList, which takes no arguments; the element type of the result
        // comes from this method's return type.
        return learnService.getExitReasonList()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> submitExitReason(ExitTryLearnReasonData reason) {
        // The reason object goes to the service as the caller built it, and this method adds no
        // checks.
        return learnService.submitExitReason(reason)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<GeneralTips> getGeneralTips() {
        return learnService.getGeneralTips()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CardDetail> getS2CardDetail(int cardId) {
        // From here on the BaseResponseFunc1 type argument is written out; it is the same type
        // that the diamond form above infers from the return type.
        return learnService.getS2CardDetail(cardId).flatMap(new BaseResponseFunc1<CardDetail>());
    }

    @Override
    public Flowable<CardDetail> getStageGuideCardDetail(int cardId) {
        return learnService.getStageGuideCardDetail(cardId).flatMap(new BaseResponseFunc1<CardDetail>());
    }

    @Override
    public Flowable<RxVoid> guideCancel(int guideType) {
        // guideType is sent as given, with no range check in this class.
        return learnService.guideCancel(guideType).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    /**
     * state is a String here, while the ids in this class are ints.
     */
    @Override
    public Flowable<RxVoid> updateState(String state) {
        // The string is forwarded unchanged, so a null or empty state reaches the service as it
        // is.
        return learnService.updateState(state).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    /**
     * The state and isHistory are forwarded without checks. An empty state or isHistory 0 is passed
     * through to the service.
     */
    @Override
    public Flowable<ClassListBean> getClassList(String state, int isHistory) {
        return learnService.getClassList(state, isHistory).flatMap(new BaseResponseFunc1<ClassListBean>());
    }

    @Override
    public Flowable<JoinClassBean> joinClass(int class_id) {
        return learnService.joinClass(class_id).flatMap(new BaseResponseFunc1<JoinClassBean>());
    }

    @Override
    public Flowable<RxVoid> accomplish() {
        return learnService.accomplish().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> sign(int courseId) {
        return learnService.sign(courseId).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<CalendarDayCourse> getCourseList() {
        return learnService.getCourseList().flatMap(new BaseResponseFunc1<CalendarDayCourse>());
    }

    @Override
    public Flowable<CalendarListBean> getCalendarList(String month) {
        // month is forwarded as a String in whatever format the caller uses, with no parsing or
        // checks here; the same holds for day in oneDay below.
        return learnService.getCalendarList(month).flatMap(new BaseResponseFunc1<CalendarListBean>());
    }

    @Override
    public Flowable<OneDayBean> oneDay(String day) {
        return learnService.oneDay(day).flatMap(new BaseResponseFunc1<OneDayBean>());
    }

    @Override
    public Flowable<RxVoid> updateWxNick(String nick) {
        // The nick is wrapped in a new WxNickData on each call before sending.
        return learnService.updateWxNick(new WxNickData(nick)).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<RxVoid> bindWeChat(String wxinfo) {
        // Unlike WxNickData, this request object is built empty and filled through its setter;
        // wxinfo is stored unchanged, null included.
        BindWechatReqData bindWechatReqData = new BindWechatReqData();
        bindWechatReqData.setWxinfo(wxinfo);
        return learnService.bindWechat(bindWechatReqData).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<StageGuideMethodNextData> getStageMethodNextCard(int cardId) {
        return learnService.getStageMethodNextCard(cardId).flatMap(new BaseResponseFunc1<StageGuideMethodNextData>());
    }
}
