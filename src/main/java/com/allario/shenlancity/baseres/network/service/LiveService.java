/*
 * Declares the live-session endpoints: current state, a paged home list filtered by type_id,
 * session info, sign-up, joined and planned lists, reports, tags, meeting data and booking. The
 * paged methods take page and per_num as Integer, so a null argument drops that parameter from the
 * URL. Writes POST a request object as the body.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.live.LiveBookNum;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.live.LiveOrder;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.model.live.LiveReportReqData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LiveService {

    @GET("/app32/found/live_will")
    Flowable<BaseResponse<LiveCurrentStateData>> getLiveCurrentState();

    /**
     * A null type_id omits the filter key from the request entirely, rather than sending an empty
     * value.
     */
    @GET("/app32/found/live_list")
    Flowable<BaseResponse<LiveHomeData>> getLiveHomeList(@Query("type_id") Integer type_id, @Query("page") Integer page, @Query("per_num") Integer per_num);

    @GET("/app32/found/live_info")
    Flowable<BaseResponse<LiveInfo>> getLiveInfo(@Query("id") Integer live_id);

    /**
     * The body parameter is named user_name, but it carries a whole SignUpReqData object
     * serialized as the request body.
     */
    @POST("/app32/found/live_join")
    Flowable<BaseResponse<LiveEnroll>> addliveEnroll(@Body SignUpReqData user_name);

    @GET("/app32/found/live_join_list")
    Flowable<BaseResponse<LiveJoinData>> getLiveJoinList(@Query("page") Integer page, @Query("per_num") Integer per_num);

    @GET("/app32/found/live_plan")
    Flowable<BaseResponse<LivePlanData>> getLivePlan(@Query("page") Integer page, @Query("per_num") Integer per_num);

    @POST("/app32/found/live_back")
    Flowable<BaseResponse<RxVoid>> liveReport(@Body LiveReportReqData data);

    @GET("/app32/live/type_list")
    Flowable<BaseResponse<List<LiveTag>>> getLiveTag();

    /**
     * getLiveMeeting takes live_id as a primitive int, so it always sends a value. getLiveInfo
     * instead takes a nullable Integer under the key id.
     */
    @GET("/app32/found/live_join_meeting")
    Flowable<BaseResponse<List<LiveMeetingData>>> getLiveMeeting(@Query("live_id") int live_id);

    /**
     * Unlike the other write here, liveOrder returns a LiveBookNum payload instead of RxVoid.
     */
    @POST("/app32/live/book")
    Flowable<BaseResponse<LiveBookNum>> liveOrder(@Body LiveOrder data);

}
