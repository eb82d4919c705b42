/*
 * Provides one shared CacheManager for the whole process, so session state lasts across screens.
 * getInstance_ creates it only on the first call, using the application context, and clears the
 * OnViewChangedNotifier while the object is built, restoring it afterwards. init_ then copies the
 * context into the inherited field, and every later call returns the same instance.
 */
package com.allario.shenlancity.baseres.utils.examcacheutils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CacheManager_
    extends CacheManager
{

    private Context context_;
    private Object rootFragment_;
    private static CacheManager_ instance_;

    private CacheManager_(Context context) {
        context_ = context;
    }

    private CacheManager_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static CacheManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CacheManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }

}
