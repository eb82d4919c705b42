/*
 * Lazily creates one shared RecordTimeGapImpl_ and copies its context into the parent's context
 * field in init_.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RecordTimeGapImpl_
    extends RecordTimeGapImpl
{

    private Context context_;
    private Object rootFragment_;
    private static RecordTimeGapImpl_ instance_;

    private RecordTimeGapImpl_(Context context) {
        context_ = context;
    }

    private RecordTimeGapImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static RecordTimeGapImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // Sets the OnViewChangedNotifier to null while the instance is built and restores the
            // previous notifier afterwards, so construction registers nothing with whichever
            // notifier was active.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Stores the application context, not the caller's. Later calls skip this branch, so
            // their context argument is ignored.
            instance_ = new RecordTimeGapImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }

}
