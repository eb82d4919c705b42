/*
 * Covers account operations for UserRepo: mobile availability, registration, profile reads and
 * edits, avatar upload, password change and logout. initService creates one UserService from the
 * injected RetrofitBuilder. Each method maps its arguments onto a request object or body, makes
 * one service call and flat-maps the response through BaseResponseFunc1. isMobileAvailable,
 * register and modifyProfile hand their request objects to the service directly. modifyPassword
 * serializes its request to JSON itself, and uploadAvatar sends raw file bytes.
 */
package com.allario.shenlancity.repository.netimpl;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AvailableReqData;
import com.allario.shenlancity.baseres.network.request.ModifyPasswordReqData;
import com.allario.shenlancity.baseres.network.request.ModifyProfileReqData;
import com.allario.shenlancity.baseres.network.request.RegisterReqData;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.UserService;
import com.allario.shenlancity.repository.api.UserRepo;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class UserRepoNetImpl implements UserRepo{

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private UserService mUserService;

    @AfterInject
    void initService(){
        mUserService = mRetrofitBuilder.build().create(UserService.class);
    }

    @Override
    public Observable<Void> isMobileAvailable(@NonNull String mobile) {
        // Only the mobile number is sent; the Void result carries no data, so callers learn the
        // answer only from whether the call completes or errors.
        AvailableReqData reqData = new AvailableReqData();
        reqData.setMobile(mobile);
        return mUserService.isMobileAvailable(reqData).flatMap(new BaseResponseFunc1<Void>());
    }

    @Override
    public Observable<Register> register(@NonNull String mobile, @NonNull String code, @NonNull String password, String lnvite) {
        RegisterReqData data = new RegisterReqData();
        data.setMobile(mobile);
        data.setCode(code);
        data.setPassword(password);
        // lnvite is stored in the invitation field. It is the only argument not marked non-null,
        // so it may arrive as null.
        data.setInvitation(lnvite);
        return mUserService.register(data).flatMap(new BaseResponseFunc1<Register>());
    }

    @Override
    public Observable<Void> modifyProfile(String nickname, String gender, String avatar) {
        ModifyProfileReqData data = new ModifyProfileReqData();
        // All three profile fields are copied as given, so a null argument stays null in the
        // request object.
        data.setNickname(nickname);
        data.setGender(gender);
        data.setAvatar(avatar);
        return mUserService.modifyProfile(data).flatMap(new BaseResponseFunc1<Void>());
    }

    @Override
    public Observable<Avatar> uploadAvatar(File avatarFile) {

        // With no file the body stays null and the service is still called with null; otherwise
        // the whole file is sent as image/jpeg, whatever its actual format.
        RequestBody body = null;
        if(avatarFile != null){
            body = RequestBody.create(MediaType.parse("image/jpeg"), avatarFile);
        }

        return mUserService.uploadAvatar(body).flatMap(new BaseResponseFunc1<Avatar>());
    }

    @Override
    public Observable<Register> modifyPassword(String mobile, String token, String password) {

        Gson gson = new Gson();

        ModifyPasswordReqData data = new ModifyPasswordReqData();
        data.setMobile(mobile);
        data.setPassword(password);
        data.setToken(token);

        // Here the body is built by hand: a new Gson serializes mobile, password and token into a
        // UTF-8 JSON string, and the response is read as a Register model.
        String paras = gson.toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paras);
        return mUserService.modifyPassword(body).flatMap(new BaseResponseFunc1<Register>());
    }

    @Override
    public Observable<Register> getProfile() {
        // getProfile and logout take no arguments and only choose the endpoint and the result
        // type.
        return mUserService.getProfile().flatMap(new BaseResponseFunc1<Register>());
    }

    @Override
    public Observable<Void> logout() {
        return mUserService.logout().flatMap(new BaseResponseFunc1<Void>());
    }
}
