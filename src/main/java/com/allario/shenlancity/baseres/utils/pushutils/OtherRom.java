/*
 * PushSelectorInterface implementation using JPush: register initialises the SDK, while alias and
 * tag setting delegate to JpushTagUtil and ignore the Context passed in. Each step writes a
 * verbose log entry.
 */
package com.allario.shenlancity.baseres.utils.pushutils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.allario.shenlancity.baseres.utils.LogUtils;

public class OtherRom implements PushSelectorInterface {

    private static final String TAG = "OtherRom";

    @Override
    public void register(Context context) {
        JPushInterface.init(context);
        LogUtils.v(TAG, "极光初始化");
    }

    @Override
    public void setAlias(Context context, String alias) {
        JpushTagUtil.setAlias(alias);
        LogUtils.v(TAG, "极光别名" + alias);
    }

    @Override
    public void setTag(Context context) {
        JpushTagUtil.setTags();
        LogUtils.v(TAG, "极光别名tag");
    }
}
