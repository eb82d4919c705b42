/*
 * Requests SMS codes for a mobile number and verifies codes over the network for SmsRepo.
 * initService creates one SmsService from the injected RetrofitBuilder. send and verify each fill
 * a request object and pass that object to the service directly, not as a prebuilt JSON body, then
 * flat-map the response through BaseResponseFunc1.
 */
package com.allario.shenlancity.repository.netimpl;

import androidx.annotation.NonNull;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SendReqData;
import com.allario.shenlancity.baseres.network.request.VerifyReqData;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.SmsService;
import com.allario.shenlancity.repository.api.SmsRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class SmsRepoNetImpl implements SmsRepo{

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private SmsService mSmsService;

    @AfterInject
    void initService(){
        mSmsService = mRetrofitBuilder.build().create(SmsService.class);
    }

    @Override
    public Observable<Send> send(@NonNull String mobile, String captcha, String captchaId) {
        // captcha and captchaId are not marked non-null and are copied into the request as given,
        // null included, next to the mobile number.
        SendReqData data = new SendReqData();
        data.setMobile(mobile);
        data.setCaptcha(captcha);
        data.setCaptchaId(captchaId);
        return mSmsService.send(data).flatMap(new BaseResponseFunc1<Send>());
    }

    @Override
    public Observable<Verify> verify(@NonNull String mobile, @NonNull String code) {
        // The code and the mobile number travel together, so the service checks the code against
        // that number.
        VerifyReqData data = new VerifyReqData();
        data.setMobile(mobile);
        data.setCode(code);
        return mSmsService.verify(data).flatMap(new BaseResponseFunc1<Verify>());
    }
}
