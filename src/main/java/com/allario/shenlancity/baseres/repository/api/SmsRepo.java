/*
 * Declares the SMS calls, both RxJava Flowables: sending a code to a mobile number with a captcha
 * and its id, and checking a code.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;

import io.reactivex.Flowable;

public interface SmsRepo {
    Flowable<Send> send(String mobile, String captcha, String captchaId);

    /**
     * Takes no captcha, unlike send.
     */
    Flowable<Verify> verify(String mobile, String code);
}
