/*
 * Supplies one shared AnnotationManager2 for the whole process, created on the first getInstance_
 * call with the application context. init_ copies that context into the parent's context field and
 * runs initCache, so the caches exist before any note or underline call.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnnotationManager2_
    extends AnnotationManager2
{

    private Context context_;
    private Object rootFragment_;
    private static AnnotationManager2_ instance_;

    private AnnotationManager2_(Context context) {
        context_ = context;
    }

    private AnnotationManager2_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static AnnotationManager2_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside during construction and put back
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnnotationManager2_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
        initCache();
    }

}
