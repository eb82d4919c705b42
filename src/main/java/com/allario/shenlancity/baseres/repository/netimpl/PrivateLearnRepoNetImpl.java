/*
 * Backs each PrivateLearnRepo query with one PrivateLearnService call and turns the service's
 * emission into the typed model by flatMapping it through a new BaseResponseFunc1. Most methods
 * pass their arguments straight through. The live-state, delay, join-class and WZ apply, join and
 * quit methods first pack their arguments into a request object and send that instead. Four
 * queries come in a plain and a BZPlan form with identical parameters and result types but
 * separate endpoints. The only state is learnService, which stays null until initService runs
 * after mRetrofitBuilder is assigned.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanCourseInfoRes;
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanRes;
import com.allario.shenlancity.baseres.model.privatelearn.BoughtStudyStatus;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.JoinClassReqBody;
import com.allario.shenlancity.baseres.model.privatelearn.LiveChangeStateData;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.model.privatelearn.WZApplyCalendarInfoRes;
import com.allario.shenlancity.baseres.model.privatelearn.WZCalendarInfo;
import com.allario.shenlancity.baseres.model.privatelearn.WZPKInfo;
import com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaperData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.DelayUpData;
import com.allario.shenlancity.baseres.network.request.WZApplyNewReqData;
import com.allario.shenlancity.baseres.network.request.WZApplyPKReqData;
import com.allario.shenlancity.baseres.network.request.WZJoinPKReqData;
import com.allario.shenlancity.baseres.network.request.WZQuitPKReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.PrivateLearnService;
import com.allario.shenlancity.baseres.repository.api.PrivateLearnRepo;

import io.reactivex.Flowable;

public class PrivateLearnRepoNetImpl implements PrivateLearnRepo {

    RetrofitBuilder mRetrofitBuilder;

    private PrivateLearnService learnService;

    void initService() {
        // Every method below uses this proxy, so calling one before initService throws
        // NullPointerException.
        learnService = mRetrofitBuilder.build().create(PrivateLearnService.class);
    }

    @Override
    public Flowable<PeriodDetail> getPeriodDetail(int periodId, int productId) {
        // The ids go to the service in the order periodId, productId.
        return learnService.getPeriodDetail(periodId, productId)
                .flatMap(new BaseResponseFunc1<PeriodDetail>());
    }

    @Override
    public Flowable<CustomerPaperData> getCustomPagerData(int curPage, int perPage, int productId) {
        // curPage, perPage and productId are forwarded unchanged, and no page bounds are enforced
        // here.
        return learnService.getCustomPageData(curPage, perPage, productId)
                .flatMap(new BaseResponseFunc1<CustomerPaperData>());
    }

    /**
     * Takes the same arguments as getCustomPagerData but calls the subjective endpoint and returns
     * ZGTSJPaperData.
     */
    @Override
    public Flowable<ZGTSJPaperData> getCustomZGTPagerData(int curPage, int perPage, int productId) {
        return learnService.getCustomZGTPageData(curPage, perPage, productId)
                .flatMap(new BaseResponseFunc1<ZGTSJPaperData>());
    }

    @Override
    public Flowable<Object> learnMediaFinish(int cardId) {
        // The result type is Object, so subscribers get whatever BaseResponseFunc1 emits with no
        // model type to rely on. The BZPlan method below behaves the same way.
        return learnService.learnMediaFinish(cardId)
                .flatMap(new BaseResponseFunc1<Object>());
    }

    @Override
    public Flowable<Object> learnMediaFinishBZPlan(int cardId) {
        return learnService.learnMediaFinishBZPlan(cardId)
                .flatMap(new BaseResponseFunc1<Object>());
    }

    /**
     * Needs an id, a product id and a type string; pxbCourseSign below identifies the course by id
     * alone.
     */
    @Override
    public Flowable<Object> courseSign(int id, int productId, String type) {
        return learnService.courseSign(id, productId, type)
                .flatMap(new BaseResponseFunc1<Object>());
    }

    @Override
    public Flowable<Object> pxbCourseSign(int courseId) {
        return learnService.pxbCourseSign(courseId)
                .flatMap(new BaseResponseFunc1<Object>());
    }

    @Override
    public Flowable<CourseDetail> getPrivateMedia(int cardId) {
        // getPrivateMedia, getPrivateArticle and getPrivateCardDetail each have a BZPlan twin
        // right after them that takes the same argument and differs only in the service method
        // called.
        return learnService.getPrivateMediaDetail(cardId)
                .flatMap(new BaseResponseFunc1<CourseDetail>());
    }

    @Override
    public Flowable<CourseDetail> getPrivateMediaBZPlan(int cardId) {
        return learnService.getPrivateMediaDetailBZPlan(cardId)
                .flatMap(new BaseResponseFunc1<CourseDetail>());
    }

    @Override
    public Flowable<Article> getPrivateArticle(int cardId) {
        return learnService.getPrivateArticle(cardId)
                .flatMap(new BaseResponseFunc1<Article>());
    }

    @Override
    public Flowable<Article> getPrivateArticleBZPlan(int cardId) {
        return learnService.getPrivateArticleBZPlan(cardId)
                .flatMap(new BaseResponseFunc1<Article>());
    }

    @Override
    public Flowable<PrivateCardDetail> getPrivateCardDetail(String cardId) {
        // The card id is a String here, while the media and article lookups above take an int.
        return learnService.getPrivateCardDetail(cardId).flatMap(new BaseResponseFunc1<PrivateCardDetail>());
    }

    @Override
    public Flowable<PrivateCardDetail> getPrivateCardDetailBZPlan(String cardId) {
        return learnService.getPrivateCardDetailBZPlan(cardId).flatMap(new BaseResponseFunc1<PrivateCardDetail>());
    }

    /**
     * Takes a day plus a type and a plan id. The Pxb variants below take a single date string instead.
     */
    @Override
    public Flowable<CalendarDayCourse> getCalendarOneDayCourse(
            String day, String type, int planId) {
        return learnService.getCalendarOneDayCourse(day, type, planId).flatMap(new BaseResponseFunc1<CalendarDayCourse>());
    }

    @Override
    public Flowable<CalendarDayCourse> getPxbCalendarOneDayCourse(String day) {
        // Only the date string is sent. No type or plan id is added.
        return learnService.getPxbCalendarOneDayCourse(day).flatMap(new BaseResponseFunc1<CalendarDayCourse>());
    }

    @Override
    public Flowable<CalendarCourseState> getPxbCalendarCourseState(String month) {
        return learnService.getPxbCalendarCourseState(month).flatMap(new BaseResponseFunc1<CalendarCourseState>());
    }

    @Override
    public Flowable<CalendarCourseState> getCalendarCourseState(String month, String type, int planId) {
        // Takes the same type and plan id as getCalendarOneDayCourse, with a month string in place
        // of a day.
        return learnService.getCalendarCourseState(month, type, planId).flatMap(new BaseResponseFunc1<CalendarCourseState>());
    }

    @Override
    public Flowable<PrivateLearn> getPrivateLearnData(int productId) {
        return learnService.getPrivateLearnData(productId).flatMap(new BaseResponseFunc1<PrivateLearn>());
    }

    @Override
    public Flowable<CoursePlan> getCoursePlan(int productId) {
        return learnService.getCoursePlan(productId).flatMap(new BaseResponseFunc1<CoursePlan>());
    }

    @Override
    public Flowable<StudyReport> getStudyReport(int productId) {
        return learnService.getStudyReport(productId).flatMap(new BaseResponseFunc1<StudyReport>());
    }

    @Override
    public Flowable<PrivateLiveInfo> getPLiveInfo(int liveId) {
        // liveId is forwarded as is and selects the live session whose info is returned.
        return learnService.getPLiveInfo(liveId).flatMap(new BaseResponseFunc1<PrivateLiveInfo>());
    }

    @Override
    public Flowable<LiveCurrentStateData> getLiveCurrentState(int id) {
        return learnService.getLiveCurrentState(id).flatMap(new BaseResponseFunc1<LiveCurrentStateData>());
    }

    /**
     * page and pageSize are forwarded unchanged to page the chat; the same holds for
     * getPrivateCurriculum.
     */
    @Override
    public Flowable<PrivateLiveChat> getPrivateLiveChat(int liveId, int page, int pageSize) {
        return learnService.getPrivateLiveChat(liveId, page, pageSize).flatMap(new BaseResponseFunc1<PrivateLiveChat>());
    }

    @Override
    public Flowable<PrivateCurriculum> getPrivateCurriculum(int page, int pageSize, int productId) {
        return learnService.getPrivateCurriculum(page, pageSize, productId).flatMap(new BaseResponseFunc1<PrivateCurriculum>());
    }

    @Override
    public Flowable<RxVoid> changeLiveState(int liveId) {
        // The id travels inside a LiveChangeStateData body, not as a plain parameter, so the
        // server receives an object with only id set.
        LiveChangeStateData data = new LiveChangeStateData();
        data.setId(liveId);
        return learnService.changeLiveState(data).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<BoughtStudyStatus> getBoughtStudyStatus() {
        return learnService.getBoughtStudyStatus().flatMap(new BaseResponseFunc1<BoughtStudyStatus>());
    }

    @Override
    public Flowable<RxVoid> delayUp(String jgUid, int jgRoomId) {
        // jgUid fills jg_uid and jgRoomId fills live_id. For example, delayUp("u1", 42) sends
        // jg_uid "u1" and live_id 42.
        DelayUpData delayUpData = new DelayUpData();
        delayUpData.setJg_uid(jgUid);
        delayUpData.setLive_id(jgRoomId);
        return learnService.delayUp(delayUpData).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<RxVoid> joinClass(int productId) {
        // Only product_id is set on the request body.
        JoinClassReqBody reqBody = new JoinClassReqBody();
        reqBody.setProduct_id(productId);
        return learnService.joinClass(reqBody)
                .flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<BZPlanRes> getBZPlanDescInfo(int productId) {
        return learnService.getBZPlanDescInfo(productId).flatMap(new BaseResponseFunc1<BZPlanRes>());
    }

    @Override
    public Flowable<BZPlanCourseInfoRes> getBZPlanCourseInfo(int productId, int periodId, int folderId) {
        return learnService.getBZPlanCourseInfo(productId, periodId, folderId).flatMap(new BaseResponseFunc1<BZPlanCourseInfoRes>());
    }

    @Override
    public Flowable<WZCalendarInfo> getWZCalendarInfo(int wzId, String wzType, int cardId) {
        // wzId, wzType and cardId are passed on in that order without being changed.
        return learnService.getWZCalendarInfo(wzId, wzType, cardId).flatMap(new BaseResponseFunc1<WZCalendarInfo>());
    }

    /**
     * courseId is sent as id; the other parameters fill the fields of the same name. Mixing up
     * these setters changes what the server receives.
     */
    @Override
    public Flowable<WZPKInfo> createWZApplyPK(int courseId, String date, int offset, String source, int cardId) {
        // For example, createWZApplyPK(7, d, 2, s, 9) sends a body with id 7, date d, offset 2,
        // source s and cardId 9.
        WZApplyPKReqData data = new WZApplyPKReqData();
        data.setId(courseId);
        data.setDate(date);
        data.setOffset(offset);
        data.setSource(source);
        data.setCardId(cardId);
        return learnService.createWZApplyPK(data).flatMap(new BaseResponseFunc1<WZPKInfo>());
    }

    @Override
    public Flowable<WZPKInfo> newWZApply(int wzCourseId, String date, int offset, String wzType, int cardId) {
        // This is filled like createWZApplyPK, except that wzType takes the place source holds
        // there. The result is also a WZPKInfo.
        WZApplyNewReqData data = new WZApplyNewReqData();
        data.setId(wzCourseId);
        data.setDate(date);
        data.setOffset(offset);
        data.setWzType(wzType);
        data.setCardId(cardId);
        return learnService.newWZApply(data).flatMap(new BaseResponseFunc1<WZPKInfo>());
    }

    @Override
    public Flowable<WZApplyCalendarInfoRes> getWZApplyCalendarInfo(int courseId) {
        // Only the course id is sent, and the reply is the calendar info for that course.
        return learnService.getWZApplyCalendarInfo(courseId).flatMap(new BaseResponseFunc1<WZApplyCalendarInfoRes>());
    }

    @Override
    public Flowable<WZPKInfo> joinPKTeam(int courseId, int teamId, String source, int cardId) {
        // courseId and teamId go into wzCourseId and wzTeamId, which differ from the plain id
        // field the apply methods fill.
        WZJoinPKReqData data = new WZJoinPKReqData();
        data.setWzCourseId(courseId);
        data.setWzTeamId(teamId);
        data.setSource(source);
        data.setCardId(cardId);
        return learnService.joinPKTeam(data).flatMap(new BaseResponseFunc1<WZPKInfo>());
    }

    @Override
    public Flowable<RxVoid> quitPKTeam(int teamId) {
        // Only the team id is sent. Course and card ids are not part of the quit body.
        WZQuitPKReqData data = new WZQuitPKReqData();
        data.setWzTeamId(teamId);
        return learnService.quitPKTeam(data).flatMap(new BaseResponseFunc1<RxVoid>());
    }


}
