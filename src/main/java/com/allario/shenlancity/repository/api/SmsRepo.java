/*
 * Sends SMS codes to a mobile number and verifies a received code; both return rx Observables of
 * the result models.
 */
package com.allario.shenlancity.repository.api;

import androidx.annotation.NonNull;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;

import rx.Observable;

public interface SmsRepo {
    /**
     * Mobile number and code must not be null.
     */
    Observable<Verify> verify(@NonNull String mobile, @NonNull String code);

    Observable<Send> send(@NonNull String mobile, String type, String createAccount);
}
