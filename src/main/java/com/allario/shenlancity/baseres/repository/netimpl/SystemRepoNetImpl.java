/*
 * Implements SystemRepo as a network layer over a Retrofit SystemService for login, account and
 * app-wide data. Each method either passes its arguments straight to a service call or copies them
 * into a request object, and every result goes through flatMap with a new BaseResponseFunc1 before
 * it is returned. Request objects are handed to the service as they are, with no manual JSON step.
 * mSystemService is set only by initService, which needs mRetrofitBuilder assigned first; before
 * that, every method throws NullPointerException.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.NeoApplication;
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
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.LoginReqData;
import com.allario.shenlancity.baseres.network.request.OneClickLoginReqData;
import com.allario.shenlancity.baseres.network.request.OneClickUpdatePwdReqData;
import com.allario.shenlancity.baseres.network.request.PrivateGuideJoinClassReqData;
import com.allario.shenlancity.baseres.network.request.UniversalDialogReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SystemService;
import com.allario.shenlancity.baseres.repository.api.SystemRepo;

import io.reactivex.Flowable;

import java.util.List;

public class SystemRepoNetImpl implements SystemRepo {
    /**
     * Package-private and never assigned in this class; whoever sets up the instance must fill it
     * before calling initService.
     */
    RetrofitBuilder mRetrofitBuilder;
    private SystemService mSystemService;

    /**
     * Leaves both fields null until they are assigned and initService runs.
     */
    public SystemRepoNetImpl() {
    }

    /**
     * Creates the SystemService from a freshly built Retrofit instance.
     */
    void initService() {
        mSystemService = mRetrofitBuilder.build().create(SystemService.class);
    }

    @Override
    public Flowable<Login> oneCLickLogin(String atoken, String wxinfo) {
        // Besides the token and wxinfo, reads the device IMEI and OAID from the NeoApplication
        // singleton when this method runs, not when the returned Flowable is subscribed.
        OneClickLoginReqData reqData=new OneClickLoginReqData();
        reqData.setAToken(atoken);
        reqData.setWxinfo(wxinfo);
        reqData.setImei(NeoApplication.getInstance().getIMEI());
        reqData.setOaid(NeoApplication.getInstance().getOAID());
        return mSystemService.onClickLogin(reqData)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> oneCLickUpdatePwd(String password) {
        // The request carries only the password set here.
        OneClickUpdatePwdReqData reqData=new OneClickUpdatePwdReqData();
        reqData.setPassword(password);
        return mSystemService.onClickUpdatePwd(reqData)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Login> login(String mobile, String password) {
        // Both login overloads send a LoginReqData to the same service method: this one fills
        // mobile and password, the other only wxid, leaving the remaining fields unset.
        LoginReqData reqData = new LoginReqData();
        reqData.setMobile(mobile);
        reqData.setPassword(password);
        return mSystemService.login(reqData)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Login> login(String wxToken) {
        LoginReqData reqData = new LoginReqData();
        reqData.setWxid(wxToken);
        return mSystemService.login(reqData)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> logout() {
        // Sends no body; the result is an RxVoid Flowable with no data of its own.
        return mSystemService.logout()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<VersionCheck> versionCheck(int version) {
        // Passes the caller's version number unchanged as a plain argument.
        return mSystemService.versionCheck(version)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<GlobalConfig> getGlobalConfig() {
        // Parameterless reads like this one, getCountDown and getTags only forward the service
        // Flowable through BaseResponseFunc1.
        return mSystemService.getGlobalConfig()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CountDown> getCountDown() {
        return mSystemService.getCountDown()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<TagModel> getTags() {
        return mSystemService.getTags()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<DotGet> getDots(String dots) {
        // getDots and delDots each take their dot names as one string and pass it unchanged.
        return mSystemService.getDots(dots).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> delDots(String dot) {
        return mSystemService.delDots(dot).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> quitProductReport(int id) {
        return mSystemService.quitProductReport(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<List<ProductIcon>> getProductIcons() {
        return mSystemService.getProductIcons().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<ProductDetailsBean> getProductDetailsList(int id,int page) {
        // id and page are forwarded positionally, in that order.
        return mSystemService.getProductDetailsList(id,page).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<SplashBean> getStartPage() {
        // getStartPage, getUnreadBean, getPrivateGuidePop and getUniversalDialogTipRes follow the
        // same no-argument pattern.
        return mSystemService.getStartPage().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<UnreadCountBean> getUnreadBean() {
        return mSystemService.getUnreadBean().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<BannerInfo> getBannerInfo(int ktreeId, String module) {
        // ktreeId and module are forwarded unchanged, in that order.
        return mSystemService.getBannerInfo(ktreeId, module).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<PrivateGuideClassRes> getPrivateGuidePop() {
        return mSystemService.getPrivateGuidePop().flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The class id is sent as sjClassId, the same field that universalDialogEventReport fills from
     * its sjClassId argument.
     */
    @Override
    public Flowable<RxVoid> joinPrivateClassInGuide(int classId) {
        PrivateGuideJoinClassReqData reqData = new PrivateGuideJoinClassReqData();
        reqData.setSjClassId(classId);
        return mSystemService.joinPrivateClassInGuide(reqData)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<UniversalDialogRes> getUniversalDialogTipRes() {
        return mSystemService.getUniversalDialogTipRes().flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Each parameter fills the request field of the same name. All four are ints, so the compiler
     * cannot catch swapped arguments, and callers must keep this positional order.
     */
    @Override
    public Flowable<RxVoid> universalDialogEventReport(int state, int sjClassId, int popupUserId, int eventType) {
        UniversalDialogReqData reqData = new UniversalDialogReqData();
        reqData.setState(state);
        reqData.setSjClassId(sjClassId);
        reqData.setPopupUserId(popupUserId);
        reqData.setEventType(eventType);
        return mSystemService.universalDialogEventReport(reqData).flatMap(new BaseResponseFunc1<>());
    }
}
