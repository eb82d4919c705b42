/*
 * Process-wide event bus for SystemState values. post pushes into a serialized PublishSubject, and
 * tObservable exposes the same stream filtered to SystemState. Each subscriber receives only
 * events posted after it subscribed.
 */
package com.allario.shenlancity.baseres.base;

import com.allario.shenlancity.baseres.model.system.SystemState;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class SystemStateObserver {
    private final Subject bus;

    private SystemStateObserver() {
        // Serializing the subject lets post be called from several threads without overlapping
        // onNext calls.
        bus = PublishSubject.create().toSerialized();
    }

    public void post(SystemState any) {
        bus.onNext(any);
    }

    public Observable<SystemState> tObservable() {
        return (Observable<SystemState>) bus.ofType(SystemState.class);
    }

    public static SystemStateObserver getInstance() {
        return SystemStateObserverHolder.instance;
    }

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * makes that creation happen once.
     */
    private static class SystemStateObserverHolder {
        private static final SystemStateObserver instance = new SystemStateObserver();
    }
}
