/*
 * Process-wide event bus for list refresh events. A lazily created singleton wraps a serialized
 * PublishSubject: post pushes an EventType, and tObservable hands it to subscribers, who receive
 * only events posted after they subscribe.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class SubjectiveListActRxbus {
    private final Subject bus;

    private SubjectiveListActRxbus() {
        // PublishSubject只会把在订阅发生的时间点之后来自原始Observable的数据发射给观察者
        this.bus = PublishSubject.create().toSerialized();
    }

    // 单例RxBus
    public static SubjectiveListActRxbus getInstance() {
        return Holder.instance;
    }

    /**
     * The JVM initialises Holder on first access, so the instance is created once and lazily.
     */
    private static class Holder {
        private static final SubjectiveListActRxbus instance = new SubjectiveListActRxbus();
    }

    public enum EventType {
        T_UPDATE
    }

    // 发送一个新的事件
    public void post(EventType type) {
        bus.onNext(type);
    }

    // 返回 EventType 类型事件的被观察者
    public Observable<EventType> tObservable() {
        return bus.ofType(EventType.class);
    }

}
