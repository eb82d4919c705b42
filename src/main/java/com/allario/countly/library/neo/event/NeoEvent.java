package com.allario.countly.library.neo.event;

import com.allario.countly.library.Countly;

/**
 * An analytics event: a key and its details. record() hands it to the local recorder.
 */
public class NeoEvent<T extends ActionDetail> {

    private String key;
    private T detail;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getDetail() {
        return detail;
    }

    public void setDetail(T detail) {
        this.detail = detail;
    }

    public void record() {
        Countly.sharedInstance().recordEvent(key, detail == null ? null : detail.toJsobj());
    }
}
