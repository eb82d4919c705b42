// Stand-in for the NetEase NIM SDK (not served): only the members this app calls.
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> {
    public abstract void onResult(int code, T result, Throwable exception);
}
