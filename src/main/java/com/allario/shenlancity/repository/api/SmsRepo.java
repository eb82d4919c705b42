package com.allario.shenlancity.repository.api;

import android.support.annotation.NonNull;

import com.allario.shenlancity.model.sms.Send;
import com.allario.shenlancity.model.sms.Verify;

import rx.Observable;

public interface SmsRepo {
    Observable<Verify> verify(@NonNull String mobile, @NonNull String code);

    Observable<Send> send(@NonNull String mobile, String type, String createAccount);
}
