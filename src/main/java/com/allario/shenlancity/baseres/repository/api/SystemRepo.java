/*
 * Declares app-wide calls: banners, product lists and icons, login by password, WeChat token or
 * one-click token, logout, unread counts and red-dot markers, splash page, countdown, tags, the
 * private-class guide, global config, dialog reports, password update and version check. Each
 * returns an RxJava Flowable, and several reply with RxVoid.
 */
package com.allario.shenlancity.baseres.repository.api;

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
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface SystemRepo {
    /**
     * Keyed by an int ktreeId and a String module.
     */
    Flowable<BannerInfo> getBannerInfo(int ktreeId, String module);

    Flowable<ProductDetailsBean> getProductDetailsList(int type, int status);

    /**
     * The one-argument overload sends only wxToken, with no mobile or password.
     */
    Flowable<Login> login(String mobile, String password);

    Flowable<Login> login(String wxToken);

    Flowable<RxVoid> logout();

    /*
   * 获取机构商品icon
   * */
    Flowable<List<ProductIcon>> getProductIcons();

    Flowable<UnreadCountBean> getUnreadBean();

    /**
     * 获取小红点
     */
    Flowable<DotGet> getDots(String dots);

    /**
     * 删除小红点
     */
    Flowable<RxVoid> delDots(String dot);

    Flowable<SplashBean> getStartPage();
    Flowable<CountDown> getCountDown();
    Flowable<TagModel> getTags();
    Flowable<PrivateGuideClassRes> getPrivateGuidePop();
    /**
     * classId is a plain int, and the reply is RxVoid.
     */
    Flowable<RxVoid> joinPrivateClassInGuide(int classId);

    Flowable<GlobalConfig> getGlobalConfig();

    /**
     * Four positional ints; swapping state, sjClassId, popupUserId or eventType still compiles.
     */
    Flowable<RxVoid> universalDialogEventReport(int state, int sjClassId, int popupUserId, int eventType);

    Flowable<UniversalDialogRes> getUniversalDialogTipRes();

    Flowable<RxVoid> oneCLickUpdatePwd(String password);

    Flowable<RxVoid> quitProductReport(int productId);

    /**
     * 一键登录
     */
    Flowable<Login> oneCLickLogin(String atoken, String wxinfo);

    /**
     * Takes the version as an int.
     */
    Flowable<VersionCheck> versionCheck(int version);
}
