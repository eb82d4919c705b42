// Stand-in for Tencent IM SDK 4.x (not served): only the members this app calls.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
