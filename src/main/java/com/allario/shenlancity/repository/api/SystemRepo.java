/*
 * Account and app-level calls: login, checking for a newer version, loading the CountDown stored
 * by CountDownPreference, and logging out. Each returns an rx Observable.
 */
package com.allario.shenlancity.repository.api;

import androidx.annotation.NonNull;

import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Login;

import rx.Observable;

public interface SystemRepo {
    Observable<Login> login(@NonNull String mobile, @NonNull String password);

    /**
     * Sends the caller's version code; the VersionCheck result is the type VersionPerference
     * caches.
     */
    Observable<VersionCheck> versionCheck(int verCode);


    Observable<CountDown> getCountDown();

    Observable<Void> logout();
}
