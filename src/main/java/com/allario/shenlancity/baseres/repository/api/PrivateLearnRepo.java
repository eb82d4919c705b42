/*
 * Declares the asynchronous data calls for private-class learning: live rooms and their chat,
 * product learning data, periods and course plans, study cards, calendars, mock papers, sign-in,
 * plan and course info, and PK teams. Every method returns an RxJava Flowable, so callers get the
 * result or the error by subscribing rather than as a plain return value. Most calls are keyed by
 * int ids such as liveId, productId, periodId and cardId. Some calls return RxVoid, and a few
 * return untyped Object.
 */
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

public interface PrivateLearnRepo {
    /**
     * Fetches one live room's info; getPrivateLiveChat and changeLiveState are keyed by the same
     * int liveId.
     */
    Flowable<PrivateLiveInfo> getPLiveInfo(int liveId);

    /**
     * Paged: page and pageSize follow liveId, and all three are plain ints, so only their position
     * tells them apart.
     */
    Flowable<PrivateLiveChat> getPrivateLiveChat(int liveId, int page, int pageSize);

    /**
     * liveId is sent as the id of the request body.
     */
    Flowable<RxVoid> changeLiveState(int liveId);

    /**
     * Takes a bare int id and returns LiveCurrentStateData, a type from the live model package
     * rather than the privatelearn one.
     */
    Flowable<LiveCurrentStateData> getLiveCurrentState(int id);

    /**
     * A productId keys this call, getCoursePlan, getStudyReport, the paper and plan calls and
     * joinClass.
     */
    Flowable<PrivateLearn> getPrivateLearnData(int productId);

    /**
     * Both ids are plain ints with no names at the call site, so swapping periodId and
     * productId still compiles.
     */
    Flowable<PeriodDetail> getPeriodDetail(int periodId, int productId);

    Flowable<CoursePlan> getCoursePlan(int productId);

    /**
     * Three ints in a row; argument order is the only thing tying each value to its meaning.
     */
    Flowable<PrivateCurriculum> getPrivateCurriculum(int page, int pageSize, int productId);

    /**
     * Card ids are Strings here and in getPrivateCardDetailBZPlan, but ints in the article, media
     * and finish calls below, so a caller holding one form must convert it.
     */
    Flowable<PrivateCardDetail> getPrivateCardDetail(String cardId);

    Flowable<PrivateCardDetail> getPrivateCardDetailBZPlan(String cardId);

    /**
     * Each article, media and finish call has a BZPlan twin with the same int cardId parameter and
     * the same return type, so calling the wrong one of a pair still compiles.
     */
    Flowable<Article> getPrivateArticle(int cardId);

    Flowable<Article> getPrivateArticleBZPlan(int cardId);

    Flowable<CourseDetail> getPrivateMedia(int cardId);

    Flowable<CourseDetail> getPrivateMediaBZPlan(int cardId);

    /**
     * Reports a media card as finished; the reply is typed only as Object, so callers get no typed
     * fields from it.
     */
    Flowable<Object> learnMediaFinish(int cardId);

    Flowable<Object> learnMediaFinishBZPlan(int cardId);

    Flowable<StudyReport> getStudyReport(int productId);

    /**
     * 获取学习状态
     */
    Flowable<BoughtStudyStatus> getBoughtStudyStatus();

    /**
     * 获取日历课程状态
     */
    Flowable<CalendarCourseState> getCalendarCourseState(String month, String type, int planId);

    /**
     * 获取日历某天课程信息
     */
    Flowable<CalendarDayCourse> getCalendarOneDayCourse(String day, String type, int planId);

    /**
     * 获取日历课程状态——机构模式
     */
    Flowable<CalendarCourseState> getPxbCalendarCourseState(String month);

    /**
     * 获取日历某天课程信息——机构模式
     */
    Flowable<CalendarDayCourse> getPxbCalendarOneDayCourse(String day);

    /**
     * 获取模拟卷详情
     */
    Flowable<CustomerPaperData> getCustomPagerData(int curPage, int perPage, int productId);

    /**
     * 获取模拟卷详情
     */
    Flowable<ZGTSJPaperData> getCustomZGTPagerData(int curPage, int perPage, int productId);

    /**
     * 签到接口
     */
    Flowable<Object> courseSign(int id, int productId, String type);

    /**
     * 驻场签到接口
     */
    Flowable<Object> pxbCourseSign(int courseId);

    /**
     * 获取教学计划课程信息
     */
    Flowable<WZCalendarInfo> getWZCalendarInfo(int wzId, String wzType, int cardId);

    /**
     * 获取教学计划课程信息
     */
    Flowable<BZPlanRes> getBZPlanDescInfo(int productId);

    /**
     * 获取教学计划课程信息
     */
    Flowable<BZPlanCourseInfoRes> getBZPlanCourseInfo(int productId, int periodId, int folderId);

    /**
     * 卷子应用卡推延功能
     */
    Flowable<RxVoid> delayUp(String jgUid, int jgRoomId);

    /**
     * 课程作文PK——鲜花接口
     */
    Flowable<RxVoid> joinClass(int productId);

    Flowable<WZApplyCalendarInfoRes> getWZApplyCalendarInfo(@Query("id") int courseId);

    /**
     * Takes courseId, date, offset, source and cardId in that order and returns WZPKInfo.
     */
    Flowable<WZPKInfo> createWZApplyPK(int courseId, String date
            , int offset, String source, int cardId);


    /**
     * Has the same types in the same positions as createWZApplyPK, with wzType where source was,
     * so the two calls can be swapped without a compile error.
     */
    Flowable<WZPKInfo> newWZApply(int wzCourseId, String date
        , int offset, String wzType, int cardId);

    /**
     * Joining needs courseId, teamId, source and cardId, while quitPKTeam needs only teamId.
     */
    Flowable<WZPKInfo> joinPKTeam(int courseId, int teamId, String source, int cardId);

    /**
     * Returns RxVoid, whereas joinPKTeam returns WZPKInfo.
     */
    Flowable<RxVoid> quitPKTeam(int teamId);
}
