/*
 * Process-wide event bus for question-asking events: post pushes an EventType into a serialized
 * PublishSubject, and tObservable gives subscribers only EventType values. Subscribers see only
 * events posted after they subscribe.
 */
package com.allario.shenlancity.areconsitution.rxbus;

import androidx.annotation.NonNull;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Desciption: 类似于EventBus的事件总线
 */

public class AskqueBus {
    // 通过subject来实现
    private final Subject bus = PublishSubject.create().toSerialized();

    private AskqueBus() {}
    //单例模式

    private static class Holder {
        /**
         * The holder class loads on the first getInstance call, so the single instance is created
         * lazily and once.
         */
        private static final AskqueBus instance = new AskqueBus();
    }

    public static AskqueBus getInstance() {
        return Holder.instance;
    }

    //添加要发送出去的对象
    public void post(@NonNull AskqueBus.EventType obj) {
        bus.onNext(obj);
    }

    //订阅返回对象
    public Observable<AskqueBus.EventType> tObservable() {
        return bus.ofType(AskqueBus.EventType.class);
    }


    //用于扩展要传递出去的参数
    public enum EventType {
        STATE_ASK,
        STATE_ASK_AGAIN,
        SATAE_MESSAGE_COUNT_REPLY,
        STATE_MESSAGE_COUNT_UNREPLY
    }
}
