/*
 * Sends user-account requests to the server through a UserService Retrofit proxy that initService
 * builds from mRetrofitBuilder. Each method packs its arguments into a request object or
 * RequestBody, calls the matching service method and flatMaps the response through
 * BaseResponseFunc1 into the Flowable type the UserRepo method promises. Every method needs
 * initService to have run first, since mUserService is null until then.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.user.AccountSafeInfo;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AvailableReqData;
import com.allario.shenlancity.baseres.network.request.BindWechatReqData;
import com.allario.shenlancity.baseres.network.request.ChangePasswordReqData;
import com.allario.shenlancity.baseres.network.request.ModifyPasswordReqData;
import com.allario.shenlancity.baseres.network.request.ModifyProfileReqData;
import com.allario.shenlancity.baseres.network.request.RegisterReqData;
import com.allario.shenlancity.baseres.network.request.SendFeedbackReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.UserService;
import com.allario.shenlancity.baseres.repository.api.UserRepo;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRepoNetImpl implements UserRepo {

    /**
     * Assigned from outside, by the subclass's init, before initService runs; initService reads it
     * to build the service proxy.
     */
    RetrofitBuilder mRetrofitBuilder;

    private UserService mUserService;

    /**
     * Calling this again builds a new Retrofit and replaces mUserService with a fresh proxy.
     */
    void initService() {
        mUserService = mRetrofitBuilder.build().create(UserService.class);
    }

    @Override
    public Flowable<RxVoid> isMobileAvailable(String mobile) {
        AvailableReqData reqData = new AvailableReqData();
        reqData.setMobile(mobile);
        // The mobile number travels inside an AvailableReqData object rather than as a bare
        // parameter.
        return mUserService.isMobileAvailable(reqData)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<Register> register(String mobile, String code, String password, String invitation) {
        RegisterReqData reqData = new RegisterReqData();
        reqData.setMobile(mobile);
        reqData.setCode(code);
        reqData.setPassword(password);
        reqData.setInvitation(invitation);
        // Each registration also carries the OAID and IMEI read from the NeoApplication singleton
        // at call time, so they reflect whatever that object holds when register is called.
        reqData.setOaid(NeoApplication.getInstance().getOAID());
        reqData.setImei(NeoApplication.getInstance().getIMEI());
        return mUserService.register(reqData)
                .flatMap(new BaseResponseFunc1());
    }

    /**
     * Builds the same request as the four-argument register plus the WeChat info in wxinfo; the
     * other fields are filled identically.
     */
    @Override
    public Flowable<Register> register(String mobile, String code, String password, String invitation, String weChatInfo) {
        RegisterReqData reqData = new RegisterReqData();
        reqData.setMobile(mobile);
        reqData.setCode(code);
        reqData.setPassword(password);
        reqData.setInvitation(invitation);
        reqData.setWxinfo(weChatInfo);
        reqData.setOaid(NeoApplication.getInstance().getOAID());
        reqData.setImei(NeoApplication.getInstance().getIMEI());
        return mUserService.register(reqData)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<RxVoid> modifyProfile(String nickname, String gender, String avatar) {
        ModifyProfileReqData modifyProfileReqData = new ModifyProfileReqData();
        modifyProfileReqData.setNickname(nickname);
        modifyProfileReqData.setGender(gender);
        modifyProfileReqData.setAvatar(avatar);
        return mUserService.modifyProfile(modifyProfileReqData)
                .flatMap(new BaseResponseFunc1());
    }

    /**
     * Same as the three-argument modifyProfile but also sets exam_purpose; the three-argument form
     * leaves exam_purpose unset in the request object.
     */
    @Override
    public Flowable<RxVoid> modifyProfile(String nickName, String sex, String header, String examPurPose) {
        ModifyProfileReqData modifyProfileReqData = new ModifyProfileReqData();
        modifyProfileReqData.setNickname(nickName);
        modifyProfileReqData.setGender(sex);
        modifyProfileReqData.setAvatar(header);
        modifyProfileReqData.setExam_purpose(examPurPose);
        return mUserService.modifyProfile(modifyProfileReqData)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<Avatar> uploadAvatar(File file) {
        RequestBody requestFile = null;
        // When file is null no body is built and null is passed straight to uploadAvatar on the
        // service, so what is sent then depends on that service method.
        if (file != null) {
            requestFile =
                    RequestBody.create(MediaType.parse("image/jpeg"), file);
        }
        return mUserService.uploadAvatar(requestFile)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<Register> modifyPassword(String mobile, String token, String password) {
        // Unlike the other methods, the request object is serialized here with Gson into a JSON
        // string and sent as a raw RequestBody with charset UTF-8, so the service receives a
        // ready-made body rather than an object for its converter.
        Gson gson = new Gson();
        ModifyPasswordReqData modifyPasswordReqData = new ModifyPasswordReqData();
        modifyPasswordReqData.setMobile(mobile);
        modifyPasswordReqData.setPassword(password);
        modifyPasswordReqData.setToken(token);
        String data = gson.toJson(modifyPasswordReqData);
        RequestBody stringData =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
        return mUserService.modifyPassword(stringData)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<Register> getProfile() {
        // No arguments are sent; the profile comes back as a Register object, the same type
        // register returns.
        return mUserService.getProfile()
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<RxVoid> logout() {
        return mUserService.logout()
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<RxVoid> changePassword(String oldPassword, String password) {
        ChangePasswordReqData data = new ChangePasswordReqData(oldPassword, password);
        return mUserService.changePassword(data)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<RxVoid> sendFeedback(String feedback, String mobile) {
        SendFeedbackReqData data = new SendFeedbackReqData(feedback, mobile);
        return mUserService.sendFeedback(data)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<RxVoid> bindWeChat(String weChatToken) {
        BindWechatReqData reqData = new BindWechatReqData();
        reqData.setWxinfo(weChatToken);
        return mUserService.bindWechat(reqData)
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<RxVoid> unbindWeChat() {
        return mUserService.unbindWechat()
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<TrySjModel> getTrySj() {
        return mUserService.getTrySj()
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<AccountSafeInfo> getAccountSafeInfo() {
        return mUserService.getAccountSafeInfo()
                .flatMap(new BaseResponseFunc1());
    }

    @Override
    public Flowable<RxVoid> zhuxiaoAccount() {
        // A new RxVoid instance is passed as the request argument, since the service method takes
        // an argument but this call has no data of its own to send.
        return mUserService.zhuxiaoAccount(new RxVoid())
                .flatMap(new BaseResponseFunc1());
    }
}
