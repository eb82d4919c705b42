/*
 * Declares live-stream calls as RxJava Flowables. These cover tag and home lists, single live info
 * and meeting lists by id, and subscribe, enroll and report actions. Plans and join lists page by
 * page and perNum. Enrollment and reporting send whole request objects, SignUpReqData and
 * LiveReportReqData, rather than separate arguments.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.live.LiveBookNum;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.model.live.LiveReportReqData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface LiveRepo {

    /**
     * 直播tag
     */
    Flowable<List<LiveTag>> getLiveTag();

    /**
     * 直播主页
     */
    Flowable<LiveHomeData> getLiveHomeList(int typeId, int page, int perNum);

    /**
     * 直播信息
     */
    Flowable<LiveInfo> getLiveInfo(int id);

    /**
     * 直播订阅
     */
    Flowable<LiveBookNum> liveOrder(int liveId, String status);

    /**
     * 直播报名
     */
    Flowable<LiveEnroll> addLiveEnroll(SignUpReqData signUpReqData);

    /**
     * 直播状态
     */
    Flowable<LiveCurrentStateData> getLiveCurrentState();

    /**
     * 直播 会议
     */
    Flowable<List<LiveMeetingData>> getLiveMeeting(int id);

    /**
     * 直播 计划
     */
    Flowable<LivePlanData> getLivePlan(int page, int perNum);

    /**
     * 直播 侧边栏加入
     */
    Flowable<LiveJoinData> getLiveJoinList(int page, int perNum);


    /**
     * Sends the LiveReportReqData object whole and emits RxVoid, so callers see only completion or
     * error. Its request type comes from the model.live package, not network.request.
     */
    Flowable<RxVoid> liveReport(LiveReportReqData liveReportReqData);
}
