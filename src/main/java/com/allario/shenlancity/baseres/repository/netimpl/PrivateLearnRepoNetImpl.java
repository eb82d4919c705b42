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

/**
 * Network-backed PrivateLearnRepo. learnService is null until initService runs, and initService
 * needs mRetrofitBuilder set first. Each BZPlan method uses its own service endpoint but takes the
 * same arguments and returns the same model as its plain twin, so change the pairs together.
 */
public class PrivateLearnRepoNetImpl implements PrivateLearnRepo {

    RetrofitBuilder mRetrofitBuilder;

    private PrivateLearnService learnService;

    /**
     * Replaces learnService each time it is called.
     */
    void initService() {
        learnService = mRetrofitBuilder.build().create(PrivateLearnService.class);
    }

    @Override
    public Flowable<PeriodDetail> getPeriodDetail(int index, int period) {
        return learnService.getPeriodDetail(index, period)
                .flatMap(new BaseResponseFunc1<PeriodDetail>());
    }

    @Override
    public Flowable<CustomerPaperData> getCustomPagerData(int index, int period, int subject) {
        return learnService.getCustomPageData(index, period, subject)
                .flatMap(new BaseResponseFunc1<CustomerPaperData>());
    }

    /**
     * The second argument here is idx, where getCustomPagerData sends period in the same position;
     * the two are not interchangeable.
     */
    @Override
    public Flowable<ZGTSJPaperData> getCustomZGTPagerData(int index, int idx, int subject) {
        return learnService.getCustomZGTPageData(index, idx, subject)
                .flatMap(new BaseResponseFunc1<ZGTSJPaperData>());
    }

    @Override
    public Flowable<Object> learnMediaFinish(int courseId) {
        return learnService.learnMediaFinish(courseId)
                .flatMap(new BaseResponseFunc1<Object>());
    }

    @Override
    public Flowable<Object> learnMediaFinishBZPlan(int courseId) {
        return learnService.learnMediaFinishBZPlan(courseId)
                .flatMap(new BaseResponseFunc1<Object>());
    }

    /**
     * Needs a course type and a date string; pxbCourseSign below identifies the course by id
     * alone.
     */
    @Override
    public Flowable<Object> courseSign(int courseType, int courseId, String signDate) {
        return learnService.courseSign(courseType, courseId, signDate)
                .flatMap(new BaseResponseFunc1<Object>());
    }

    @Override
    public Flowable<Object> pxbCourseSign(int courseId) {
        return learnService.pxbCourseSign(courseId)
                .flatMap(new BaseResponseFunc1<Object>());
    }

    @Override
    public Flowable<CourseDetail> getPrivateMedia(int courseId) {
        return learnService.getPrivateMediaDetail(courseId)
                .flatMap(new BaseResponseFunc1<CourseDetail>());
    }

    @Override
    public Flowable<CourseDetail> getPrivateMediaBZPlan(int courseId) {
        return learnService.getPrivateMediaDetailBZPlan(courseId)
                .flatMap(new BaseResponseFunc1<CourseDetail>());
    }

    @Override
    public Flowable<Article> getPrivateArticle(int courseId) {
        return learnService.getPrivateArticle(courseId)
                .flatMap(new BaseResponseFunc1<Article>());
    }

    @Override
    public Flowable<Article> getPrivateArticleBZPlan(int courseId) {
        return learnService.getPrivateArticleBZPlan(courseId)
                .flatMap(new BaseResponseFunc1<Article>());
    }

    @Override
    public Flowable<PrivateCardDetail> getPrivateCardDetail(String cardId) {
        return learnService.getPrivateCardDetail(cardId).flatMap(new BaseResponseFunc1<PrivateCardDetail>());
    }

    @Override
    public Flowable<PrivateCardDetail> getPrivateCardDetailBZPlan(String cardId) {
        return learnService.getPrivateCardDetailBZPlan(cardId).flatMap(new BaseResponseFunc1<PrivateCardDetail>());
    }

    /**
     * Takes a from/to range plus a type. The Pxb variants below take a single date string instead.
     */
    @Override
    public Flowable<CalendarDayCourse> getCalendarOneDayCourse(
            String from, String to, int type) {
        return learnService.getCalendarOneDayCourse(from, to, type).flatMap(new BaseResponseFunc1<CalendarDayCourse>());
    }

    @Override
    public Flowable<CalendarDayCourse> getPxbCalendarOneDayCourse(String date) {
        return learnService.getPxbCalendarOneDayCourse(date).flatMap(new BaseResponseFunc1<CalendarDayCourse>());
    }

    @Override
    public Flowable<CalendarCourseState> getPxbCalendarCourseState(String date) {
        return learnService.getPxbCalendarCourseState(date).flatMap(new BaseResponseFunc1<CalendarCourseState>());
    }

    @Override
    public Flowable<CalendarCourseState> getCalendarCourseState(String from, String to, int type) {
        return learnService.getCalendarCourseState(from, to, type).flatMap(new BaseResponseFunc1<CalendarCourseState>());
    }

    @Override
    public Flowable<PrivateLearn> getPrivateLearnData(int type) {
        return learnService.getPrivateLearnData(type).flatMap(new BaseResponseFunc1<PrivateLearn>());
    }

    @Override
    public Flowable<CoursePlan> getCoursePlan(int type) {
        return learnService.getCoursePlan(type).flatMap(new BaseResponseFunc1<CoursePlan>());
    }

    @Override
    public Flowable<StudyReport> getStudyReport(int type) {
        return learnService.getStudyReport(type).flatMap(new BaseResponseFunc1<StudyReport>());
    }

    @Override
    public Flowable<PrivateLiveInfo> getPLiveInfo(int type) {
        return learnService.getPLiveInfo(type).flatMap(new BaseResponseFunc1<PrivateLiveInfo>());
    }

    @Override
    public Flowable<LiveCurrentStateData> getLiveCurrentState(int type) {
        return learnService.getLiveCurrentState(type).flatMap(new BaseResponseFunc1<LiveCurrentStateData>());
    }

    /**
     * from and number are forwarded unchanged to page the chat; the same holds for
     * getPrivateCurriculum.
     */
    @Override
    public Flowable<PrivateLiveChat> getPrivateLiveChat(int type, int from, int number) {
        return learnService.getPrivateLiveChat(type, from, number).flatMap(new BaseResponseFunc1<PrivateLiveChat>());
    }

    @Override
    public Flowable<PrivateCurriculum> getPrivateCurriculum(int type, int from, int number) {
        return learnService.getPrivateCurriculum(type, from, number).flatMap(new BaseResponseFunc1<PrivateCurriculum>());
    }

    /**
     * Only the id is set on the request body; the other fields of LiveChangeStateData keep their
     * defaults.
     */
    @Override
    public Flowable<RxVoid> changeLiveState(int id) {
        LiveChangeStateData data = new LiveChangeStateData();
        data.setId(id);
        return learnService.changeLiveState(data).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<BoughtStudyStatus> getBoughtStudyStatus() {
        return learnService.getBoughtStudyStatus().flatMap(new BaseResponseFunc1<BoughtStudyStatus>());
    }

    /**
     * jgRoomId is sent as live_id in the body, and jgUid as jg_uid.
     */
    @Override
    public Flowable<RxVoid> delayUp(String jgUid, int jgRoomId) {
        DelayUpData delayUpData = new DelayUpData();
        delayUpData.setJg_uid(jgUid);
        delayUpData.setLive_id(jgRoomId);
        return learnService.delayUp(delayUpData).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    /**
     * The body carries only product_id.
     */
    @Override
    public Flowable<RxVoid> joinClass(int productId) {
        JoinClassReqBody reqBody = new JoinClassReqBody();
        reqBody.setProduct_id(productId);
        return learnService.joinClass(reqBody)
                .flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<BZPlanRes> getBZPlanDescInfo(int id) {
        return learnService.getBZPlanDescInfo(id).flatMap(new BaseResponseFunc1<BZPlanRes>());
    }

    @Override
    public Flowable<BZPlanCourseInfoRes> getBZPlanCourseInfo(int id, int frozen, int limit) {
        return learnService.getBZPlanCourseInfo(id, frozen, limit).flatMap(new BaseResponseFunc1<BZPlanCourseInfoRes>());
    }

    @Override
    public Flowable<WZCalendarInfo> getWZCalendarInfo(int courseId, String date, int courseType) {
        return learnService.getWZCalendarInfo(courseId, date, courseType).flatMap(new BaseResponseFunc1<WZCalendarInfo>());
    }

    /**
     * Parameter names differ from the request fields: periodType is sent as offset, matchType as
     * source, and productId as cardId. Mixing up these setters changes what the server receives.
     */
    @Override
    public Flowable<WZPKInfo> createWZApplyPK(int courseId, String date, int periodType, String matchType, int productId) {
        WZApplyPKReqData data = new WZApplyPKReqData();
        data.setId(courseId);
        data.setDate(date);
        data.setOffset(periodType);
        data.setSource(matchType);
        data.setCardId(productId);
        return learnService.createWZApplyPK(data).flatMap(new BaseResponseFunc1<WZPKInfo>());
    }

    /**
     * Same field mapping as createWZApplyPK, except wzType fills its own field instead of source.
     */
    @Override
    public Flowable<WZPKInfo> newWZApply(int wzCourseId, String date, int periodType, String wzType, int productId) {
        WZApplyNewReqData data = new WZApplyNewReqData();
        data.setId(wzCourseId);
        data.setDate(date);
        data.setOffset(periodType);
        data.setWzType(wzType);
        data.setCardId(productId);
        return learnService.newWZApply(data).flatMap(new BaseResponseFunc1<WZPKInfo>());
    }

    @Override
    public Flowable<WZApplyCalendarInfoRes> getWZApplyCalendarInfo(int courseId) {
        return learnService.getWZApplyCalendarInfo(courseId).flatMap(new BaseResponseFunc1<WZApplyCalendarInfoRes>());
    }

    /**
     * courseId and teamId go into the wz-prefixed fields. cardId and source are passed through as
     * given.
     */
    @Override
    public Flowable<WZPKInfo> joinPKTeam(int courseId, int teamId, String source, int cardId) {
        WZJoinPKReqData data = new WZJoinPKReqData();
        data.setWzCourseId(courseId);
        data.setWzTeamId(teamId);
        data.setSource(source);
        data.setCardId(cardId);
        return learnService.joinPKTeam(data).flatMap(new BaseResponseFunc1<WZPKInfo>());
    }

    /**
     * Only the team id is sent; leaving a team needs no course or card.
     */
    @Override
    public Flowable<RxVoid> quitPKTeam(int teamId) {
        WZQuitPKReqData data = new WZQuitPKReqData();
        data.setWzTeamId(teamId);
        return learnService.quitPKTeam(data).flatMap(new BaseResponseFunc1<RxVoid>());
    }


}
