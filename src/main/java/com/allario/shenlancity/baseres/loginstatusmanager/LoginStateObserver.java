/*
 * Process-wide bus for login changes: LoginContext posts EventType values to a serialized
 * PublishSubject, and tObservable subscribers receive only the events emitted after they
 * subscribe.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class LoginStateObserver {

    /**
     * toSerialized lets post be called from several threads without overlapping onNext calls.
     */
    private final Subject bus = PublishSubject.create().toSerialized();

    private LoginStateObserver(){

    }

    public void post(LoginStateObserver.EventType event){
        bus.onNext(event);
    }

    public Observable<EventType> tObservable(){
        return bus.ofType(LoginStateObserver.EventType.class);
    }

    public static LoginStateObserver getInstance(){
        return LoginStateObserver.LoginStateObserverHolder.instance;
    }

    private static class LoginStateObserverHolder {
        private static final LoginStateObserver instance = new LoginStateObserver();
    }

    public enum EventType{
        STATE_LOGIN, STATE_LOGOUT, STATE_MODIFY;
    }
}
