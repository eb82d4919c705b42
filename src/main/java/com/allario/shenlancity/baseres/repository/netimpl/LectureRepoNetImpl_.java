/*
 * Holds one shared LectureRepoNetImpl_ in a static field. The first getInstance_ call constructs
 * it on the application context, fills both builder fields from RetrofitBuilder_.getInstance_ and
 * runs initService. Later calls return the same object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LectureRepoNetImpl_
    extends LectureRepoNetImpl
{

    private Context context_;
    private Object rootFragment_;
    private static LectureRepoNetImpl_ instance_;

    private LectureRepoNetImpl_(Context context) {
        context_ = context;
    }

    private LectureRepoNetImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static LectureRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LectureRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        mRetrofitBuilder1 = RetrofitBuilder_.getInstance_(context_);
        // Must stay last in init_, because initService calls build() on mRetrofitBuilder.
        initService();
    }

}
