/*
 * Handles login, logout, app version checks and a countdown fetch over the network for SystemRepo.
 * initService creates one SystemService from the injected RetrofitBuilder after injection. Each
 * method makes a single service call and flat-maps the response through BaseResponseFunc1 of its
 * model type.
 */
package com.allario.shenlancity.repository.netimpl;

import androidx.annotation.NonNull;

import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.LoginReqData;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.SystemService;
import com.allario.shenlancity.repository.api.SystemRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class SystemRepoNetImpl implements SystemRepo{

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private SystemService mSystemService;

    @AfterInject
    void initService(){
        mSystemService = mRetrofitBuilder.build().create(SystemService.class);
    }

    @Override
    public Observable<Login> login(@NonNull String mobile, @NonNull String password) {
        // Credentials are sent as a LoginReqData object handed to the service, not as a hand-built
        // JSON body.
        LoginReqData data = new LoginReqData();
        data.setMobile(mobile);
        data.setPassword(password);
        return mSystemService.login(data).flatMap(new BaseResponseFunc1<Login>());
    }

    @Override
    public Observable<Void> logout() {
        // Takes no arguments; the Void result carries no data, only completion or an error.
        return mSystemService.logout().flatMap(new BaseResponseFunc1<Void>());
    }

    @Override
    public Observable<VersionCheck> versionCheck(int code) {
        // The int code is forwarded unchanged, and the VersionCheck result is whatever the service
        // returns for that value.
        return mSystemService.versionCheck(code).flatMap(new BaseResponseFunc1<VersionCheck>());
    }

    @Override
    public Observable<CountDown> getCountDown() {
        return mSystemService.getCountDown().flatMap(new BaseResponseFunc1<CountDown>());
    }
}
