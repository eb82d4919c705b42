/*
 * Process-wide event bus for EventType values: post pushes a value into a serialized
 * PublishSubject, and tObservable gives subscribers that stream filtered to EventType. A
 * PublishSubject replays nothing, so subscribers only see events posted after they subscribe.
 */
package com.allario.shenlancity.askmodule.module.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class AskqueBus {
    public enum EventType {
        STATE_ASK,
        STATE_ASK_AGAIN,
        SATAE_MESSAGE_COUNT_REPLY,
        STATE_MESSAGE_COUNT_UNREPLY
    }

    /**
     * The instance is created when getInstance first touches Holder, and class initialization
     * makes that creation thread-safe.
     */
    private static class Holder {
        private static final AskqueBus instance = new AskqueBus();
    }

    private final Subject bus;

    private AskqueBus() {
        bus = PublishSubject.create().toSerialized();
    }

    public void post(EventType eventType) {
        bus.onNext(eventType);
    }

    public Observable<EventType> tObservable() {
        return bus.ofType(EventType.class);
    }

    public static AskqueBus getInstance() {
        return Holder.instance;
    }
}
