/*
 * Declares Retrofit endpoints for app-wide data such as the start page, banners, global
 * configuration, login and logout, version checks and small counters. Each returns a Flowable of a
 * BaseResponse envelope that runs its request when subscribed. Some paths are reached by both GET
 * and POST: the GET reads data, and the POST sends a report or change for the same resource. Typed
 * request objects are serialized by the converter Retrofit is built with.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.BannerInfo;
import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.model.ProductIcon;
import com.allario.shenlancity.baseres.model.SplashBean;
import com.allario.shenlancity.baseres.model.UniversalDialogRes;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.system.PrivateGuideClassRes;
import com.allario.shenlancity.baseres.model.system.TagModel;
import com.allario.shenlancity.baseres.model.system.UnreadCountBean;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.request.LoginReqData;
import com.allario.shenlancity.baseres.network.request.OneClickLoginReqData;
import com.allario.shenlancity.baseres.network.request.OneClickUpdatePwdReqData;
import com.allario.shenlancity.baseres.network.request.PrivateGuideJoinClassReqData;
import com.allario.shenlancity.baseres.network.request.UniversalDialogReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SystemService {
    @GET("/app32/home/start_page")
    Flowable<BaseResponse<SplashBean>> getStartPage();

    /**
     * The int ktree id is always sent. The module parameter is dropped only when the string is
     * null, because Retrofit omits null query values.
     */
    @GET("/app32/ad/info")
    Flowable<BaseResponse<BannerInfo>> getBannerInfo(
            @Query("ktree_id") int ktreeId,
            @Query("module") String banner);

    @GET("/app32/system/tag")
    Flowable<BaseResponse<TagModel>> getTags();

    @POST("/app32/system/login")
    Flowable<BaseResponse<Login>> login(@Body LoginReqData body);

    /**
     * Declared without a body, so Retrofit sends an empty request body for this POST.
     */
    @POST("/app32/system/logout")
    Flowable<BaseResponse<RxVoid>> logout();

    @GET("/app32/home_pop/index")
    Flowable<BaseResponse<UniversalDialogRes>> getUniversalDialogTipRes();

    /**
     * Shares its path with getUniversalDialogTipRes. The GET fetches the dialog content, and this
     * POST reports an event on it through a typed request object.
     */
    @POST("/app32/home_pop/index")
    Flowable<BaseResponse<RxVoid>> universalDialogEventReport(@Body UniversalDialogReqData reqData);

    @GET("/app32/system/global_config")
    Flowable<BaseResponse<GlobalConfig>> getGlobalConfig();

    @GET("/app32/user/type")
    Flowable<BaseResponse<ProductDetailsBean>> getProductDetailsList(@Query("product_id") int id, @Query("has_buy") int hasBuy);

    @GET("/app32/system/version")
    Flowable<BaseResponse<VersionCheck>> versionCheck(@Query("version") int version);

    @GET("/app32/ask/unread_count")
    Flowable<BaseResponse<UnreadCountBean>> getUnreadBean();

    @POST("/app32/user/create_by_token")
    Flowable<BaseResponse<Login>> onClickLogin(@Body OneClickLoginReqData body);

    @POST("/app32/user/OneClickUpdatePwdReqData")
    Flowable<BaseResponse<RxVoid>> onClickUpdatePwd(@Body OneClickUpdatePwdReqData body);

    @GET("/app32/home/sj_pop")
    Flowable<BaseResponse<PrivateGuideClassRes>> getPrivateGuidePop();

    @GET("/app32/user/dot")
    Flowable<BaseResponse<DotGet>> getDots(@Query("dot") String dotlist);
    /**
     * Unlike getDots, which sends the same dot string as a query parameter, this POST sends it as
     * a form-encoded field. Retrofit rejects a Field parameter on any method not marked
     * FormUrlEncoded.
     */
    @FormUrlEncoded
    @POST("/app32/user/dot")
    Flowable<BaseResponse<RxVoid>> delDots(@Field("dot") String dotlist);

    @POST("/app32/home/sj_pop")
    Flowable<BaseResponse<RxVoid>> joinPrivateClassInGuide(@Body PrivateGuideJoinClassReqData reqData);

    @GET("/app32/system/count_down")
    Flowable<BaseResponse<CountDown>> getCountDown();

    @GET("/app32/system/product_type_icon")
    Flowable<BaseResponse<List<ProductIcon>>> getProductIcons();

    @GET("/app32/home/recent_learnt_product")
    Flowable<BaseResponse<RxVoid>> quitProductReport(@Query("product_id")int productId);

}
