/*
 * Process-wide event bus for login state changes. post pushes an EventType into a serialized
 * PublishSubject, and tObservable gives subscribers only EventType values. As a PublishSubject, it
 * delivers only events posted after a subscriber joins.
 */
package com.allario.shenlancity.loginstatusmanager;

import androidx.annotation.NonNull;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class LoginStateObserver {

    public enum EventType {
        STATE_LOGIN,
        STATE_LOGOUT,
        STATE_MODIFY
    }

    private LoginStateObserver() {
    }

    /**
     * toSerialized lets post be called from several threads without breaking the subject's
     * ordering rules.
     */
    private final Subject bus = PublishSubject.create().toSerialized();

    public void post(@NonNull EventType obj) {
        bus.onNext(obj);
    }

    public Observable<EventType> tObservable() {
        return bus.ofType(EventType.class);
    }

    public static LoginStateObserver getInstance() {
        return LoginStateObserverHolder.instance;
    }

    private static class LoginStateObserverHolder {
        private static final LoginStateObserver instance = new LoginStateObserver();
    }
}
