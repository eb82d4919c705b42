/*
 * Declares Retrofit endpoints for the user account: registration and password changes, profile
 * reads and edits, avatar upload, feedback, account cancellation and WeChat binding. Most calls
 * send typed request objects through the converter Retrofit is configured with. modifyPassword and
 * uploadAvatar instead take a raw okhttp RequestBody whose content and media type the caller sets.
 * Each call returns a Flowable of a BaseResponse envelope that performs the request when
 * subscribed.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.user.AccountSafeInfo;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.network.request.AvailableReqData;
import com.allario.shenlancity.baseres.network.request.BindWechatReqData;
import com.allario.shenlancity.baseres.network.request.ChangePasswordReqData;
import com.allario.shenlancity.baseres.network.request.ModifyProfileReqData;
import com.allario.shenlancity.baseres.network.request.RegisterReqData;
import com.allario.shenlancity.baseres.network.request.SendFeedbackReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserService {
    /**
     * Password reset and registration both answer with a Register model, the same type getProfile
     * returns.
     */
    @PUT("/app32/user/forget_password")
    Flowable<BaseResponse<Register>> modifyPassword(@Body RequestBody body);

    @PUT("/app32/user/create")
    Flowable<BaseResponse<Register>> register(@Body RegisterReqData body);

    @PUT("/app32/user/update_password")
    Flowable<BaseResponse<RxVoid>> changePassword(@Body ChangePasswordReqData changeReqData);

    @PUT("/app32/user/modify")
    Flowable<BaseResponse<RxVoid>> modifyProfile(@Body ModifyProfileReqData changeReqData);

    @POST("/app32/user/mobile_available")
    Flowable<BaseResponse<RxVoid>> isMobileAvailable(@Body AvailableReqData data);

    @GET("/app32/user/me")
    Flowable<BaseResponse<Register>> getProfile();

    @PUT("/app32/user/avatar")
    Flowable<BaseResponse<Avatar>> uploadAvatar(@Body RequestBody body);

    @POST("/app32/feedback/save")
    Flowable<BaseResponse<RxVoid>> sendFeedback(@Body SendFeedbackReqData body);

    @GET("/app32/system/user_cancel")
    Flowable<BaseResponse<AccountSafeInfo>> getAccountSafeInfo();


    /**
     * Shares its path with getAccountSafeInfo. This POST sends an RxVoid instance serialized by
     * the converter rather than an empty body.
     */
    @POST("/app32/system/user_cancel")
    Flowable<BaseResponse<RxVoid>> zhuxiaoAccount(@Body RxVoid body);

    @POST("/app32/user/bind")
    Flowable<BaseResponse<RxVoid>> bindWechat(@Body BindWechatReqData body);

    /**
     * Has no body parameter, so Retrofit sends an empty body for this POST, as it also does for
     * logout below.
     */
    @POST("/app32/user/unbind")
    Flowable<BaseResponse<RxVoid>> unbindWechat();

    @POST("/app32/system/logout")
    Flowable<BaseResponse<RxVoid>> logout();

    @GET("/app32/user/try_sj")
    Flowable<BaseResponse<TrySjModel>> getTrySj();
}
