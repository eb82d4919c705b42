/*
 * Declares learning-module calls as RxJava Flowables. Loads return a model bean for a product,
 * card, subject, class list or day, and actions emit RxVoid when only completion or error matters.
 * Card detail comes from three calls that all emit CardDetail but each take their own id.
 * Date-keyed calls take Strings: oneDay takes a day and getCalendarList takes a month.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.GeneralTips;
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
import com.allario.shenlancity.baseres.network.request.ExitTryLearnReasonData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface LearnRepo {

    /**
     * The only call here keyed by productId; the other keyed calls use card, subject, course,
     * class or guide ids.
     */
    Flowable<LearnMain> getLearnMainData(int productId);

    Flowable<TryLearnPackage> getTryLearnPackageData();

    Flowable<CardDetail> getKnowledgeCardDetail(int id);

    /**
     * This call, getKnowledgeCardDetail and getStageGuideCardDetail share the CardDetail result,
     * so callers handle one result type whichever of the three they use.
     */
    Flowable<CardDetail> getS2CardDetail(int cardId);

    Flowable<CardDetail> getStageGuideCardDetail(int cardId);

    Flowable<SubjectDetail> getSubjectDetail(int subjectId);
    /**
     * Takes a cardId while returning CourseDetail, as getRelatedLaw does for its LawChapter list.
     */
    Flowable<CourseDetail> getCourseDetail(int cardId);

    Flowable<List<LawChapter>> getRelatedLaw(int cardId);

    //私教-必听日课列表
    Flowable<CalendarDayCourse> getCourseList();
    //私教-今日已学记录
    Flowable<OneDayBean> oneDay(String day);
    //私教-加入试用
    Flowable<JoinClassBean> joinClass(int classId);
    //获取退出试听原因列表
    Flowable<ExitTryReasonList> getExitTryReasonList();
    //提交退出试听原因
    Flowable<RxVoid> submitExitReason(ExitTryLearnReasonData exitTryLearnReasonData);
    //获取经验卡信息
    Flowable<ExperienceInfo> getExperienceCardData();
    //阶段引导用到下一张卡片
    Flowable<StageGuideMethodNextData> getStageMethodNextCard(int cardId);
    //私教/试听 -日历
    Flowable<CalendarListBean> getCalendarList(String month);

    /**
     * Takes a state String plus an int isHistory.
     */
    Flowable<ClassListBean> getClassList(String state, int isHistory);
    //忽略新人指导
    Flowable<RxVoid> guideCancel(int guideType);
    //记录老师签到
    Flowable<RxVoid> sign(int courseId);

    /**
     * Takes no arguments and emits RxVoid, so only completion or error reaches the caller.
     */
    Flowable<RxVoid> accomplish();

    /**
     * Keyed by subjectId, like getSubjectDetail above.
     */
    Flowable<ModifiedChapterInfo> getModifiedInfo(int subjectId);

    /**
     * Sends a cardId with an int time and emits only RxVoid.
     */
    Flowable<RxVoid> recordSpendTime(int cardId, int time);
    //通用公告
    Flowable<GeneralTips> getGeneralTips();

    /**
     * This call and the next two each send a single String and emit RxVoid.
     */
    Flowable<RxVoid> updateWxNick(String nick);

    Flowable<RxVoid> updateState(String state);

    Flowable<RxVoid> bindWeChat(String wxinfo);
}
