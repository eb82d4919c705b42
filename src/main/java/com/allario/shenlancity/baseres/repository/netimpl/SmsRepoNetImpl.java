/*
 * Sends SMS requests over Retrofit. send packs a mobile number together with a captcha and its id,
 * and verify packs a mobile number with the received code. mRetrofitBuilder must be set before
 * initService runs, and initService must run before either method, because both use the service it
 * creates.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SendReqData;
import com.allario.shenlancity.baseres.network.request.VerifyReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SmsService;
import com.allario.shenlancity.baseres.repository.api.SmsRepo;

import io.reactivex.Flowable;

public class SmsRepoNetImpl implements SmsRepo {
    RetrofitBuilder mRetrofitBuilder;
    private SmsService mSmsService;

    /**
     * Builds the Retrofit client from the shared builder and creates the SmsService proxy that
     * both request methods use.
     */
    void initService() {
        mSmsService = mRetrofitBuilder.build().create(SmsService.class);
    }

    @Override
    public Flowable<Send> send(String mobile, String captcha, String captchaId) {
        SendReqData reqData = new SendReqData();
        reqData.setMobile(mobile);
        reqData.setCaptcha(captcha);
        reqData.setCaptchaId(captchaId);
        // flatMap with a new BaseResponseFunc1 turns the service's response stream into the
        // Flowable<Send> that callers receive.
        return mSmsService.send(reqData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Verify> verify(String mobile, String code) {
        VerifyReqData reqData = new VerifyReqData();
        reqData.setMobile(mobile);
        reqData.setCode(code);
        return mSmsService.verify(reqData).flatMap(new BaseResponseFunc1<>());
    }
}
