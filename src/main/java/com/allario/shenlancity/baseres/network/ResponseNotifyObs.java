package com.allario.shenlancity.baseres.network;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide bus for server answers that screens react to (BaseResponseFunc1 posts code 422,
 * "no access to this module", with the answer's data). Subscribers get only later posts.
 */
public class ResponseNotifyObs {

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private ResponseNotifyObs() {
    }

    public void post(ResponseNotifyModel model) {
        bus.onNext(model);
    }

    public Observable<ResponseNotifyModel> tObservable() {
        return bus.ofType(ResponseNotifyModel.class);
    }

    public static ResponseNotifyObs getInstance() {
        return ResponseNotifyObsHolder.instance;
    }

    private static class ResponseNotifyObsHolder {
        private static final ResponseNotifyObs instance = new ResponseNotifyObs();
    }

    /**
     * The server code and whatever data came with it (may be null).
     */
    public static class ResponseNotifyModel {
        private int code;
        private Object data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }
}
