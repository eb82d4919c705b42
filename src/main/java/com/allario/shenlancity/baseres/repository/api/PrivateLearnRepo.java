package com.allario.shenlancity.baseres.repository.api;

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
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Query;

/**
 * Contract for private-course data: live rooms, periods, calendars, papers, teaching plans and PK
 * teams. Every call returns an RxJava Flowable, so results and failures reach callers only through
 * subscription.
 */
public interface PrivateLearnRepo {
    Flowable<PrivateLiveInfo> getPLiveInfo(int liveId);

    Flowable<PrivateLiveChat> getPrivateLiveChat(int liveId, int offset, int limit);

    /**
     * Takes the same period_id as getLiveCurrentState, so a state change and a later state read
     * refer to the same period.
     */
    Flowable<RxVoid> changeLiveState(int period_id);

    Flowable<LiveCurrentStateData> getLiveCurrentState(int period_id);

    Flowable<PrivateLearn> getPrivateLearnData(int courseId);

    /**
     * Both ids are plain ints with no names at the call site, so swapping periodId and
     * planDetailId still compiles.
     */
    Flowable<PeriodDetail> getPeriodDetail(int periodId, int planDetailId);

    Flowable<CoursePlan> getCoursePlan(int planId);

    /**
     * Three int ids in a row; argument order is the only thing tying each value to its meaning.
     */
    Flowable<PrivateCurriculum> getPrivateCurriculum(int periodId, int courseId, int studentCourseId);

    /**
     * Each BZPlan variant takes the same argument and returns the same type as its plain twin, so
     * picking the wrong one compiles silently.
     */
    Flowable<PrivateCardDetail> getPrivateCardDetail(String resId);

    Flowable<PrivateCardDetail> getPrivateCardDetailBZPlan(String resId);

    Flowable<Article> getPrivateArticle(int articleId);

    Flowable<Article> getPrivateArticleBZPlan(int articleId);

    Flowable<CourseDetail> getPrivateMedia(int mediaId);

    Flowable<CourseDetail> getPrivateMediaBZPlan(int mediaId);

    /**
     * Returns Object instead of a model type, so callers get no typed result and must cast or
     * ignore the value.
     */
    Flowable<Object> learnMediaFinish(int mediaPlanId);

    Flowable<Object> learnMediaFinishBZPlan(int mediaPlanId);

    Flowable<StudyReport> getStudyReport(int courseId);

    /**
     * 获取学习状态
     */
    Flowable<BoughtStudyStatus> getBoughtStudyStatus();

    /**
     * 获取日历课程状态
     */
    Flowable<CalendarCourseState> getCalendarCourseState(String startDate, String endDate, int courseId);

    /**
     * 获取日历某天课程信息
     */
    Flowable<CalendarDayCourse> getCalendarOneDayCourse(String startDate, String endDate, int courseId);

    /**
     * 获取日历课程状态——机构模式
     */
    Flowable<CalendarCourseState> getPxbCalendarCourseState(String required_date);

    /**
     * 获取日历某天课程信息——机构模式
     */
    Flowable<CalendarDayCourse> getPxbCalendarOneDayCourse(String required_date);

    /**
     * 获取模拟卷详情
     */
    Flowable<CustomerPaperData> getCustomPagerData(int courseId, int fromApp, int courseType);

    /**
     * 获取模拟卷详情
     */
    Flowable<ZGTSJPaperData> getCustomZGTPagerData(int courseId, int fromApp, int courseType);

    /**
     * 签到接口
     */
    Flowable<Object> courseSign(int courseId, int classPeriodId, String schoolClassId);

    /**
     * 驻场签到接口
     */
    Flowable<Object> pxbCourseSign(int courseId);

    /**
     * 获取教学计划课程信息
     */
    Flowable<WZCalendarInfo> getWZCalendarInfo(int courseId, String date, int type);

    /**
     * 获取教学计划课程信息
     */
    Flowable<BZPlanRes> getBZPlanDescInfo(int courseId);

    /**
     * 获取教学计划课程信息
     */
    Flowable<BZPlanCourseInfoRes> getBZPlanCourseInfo(int courseId, int type, int planId);

    /**
     * 卷子应用卡推延功能
     */
    Flowable<RxVoid> delayUp(String tag_id, int delayDays);

    /**
     * 课程作文PK——鲜花接口
     */
    Flowable<RxVoid> joinClass(int classTagId);

    /**
     * The query key comes from the annotation value id, not the parameter name, so renaming
     * courseId does not change the request field.
     */
    Flowable<WZApplyCalendarInfoRes> getWZApplyCalendarInfo(@Query("id") int courseId);

    /**
     * Has the same int, String, int, String, int shape as newWZApply; a mixed-up call or argument
     * order still compiles.
     */
    Flowable<WZPKInfo> createWZApplyPK(int structure_id, String teamName
            , int introType, String teamInfo, int apply_on);


    Flowable<WZPKInfo> newWZApply(int structure_id, String teamName
        , int previous_team_id, String teamInfo, int team_type);

    /**
     * Joining needs tagId, structureId and pkActionId, while quitPKTeam needs only tagId.
     */
    Flowable<WZPKInfo> joinPKTeam(int tagId, int structureId, String title, int pkActionId);

    Flowable<RxVoid> quitPKTeam(int tagId);
}
