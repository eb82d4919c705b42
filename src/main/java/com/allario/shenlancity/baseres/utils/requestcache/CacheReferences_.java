/*
 * Lazily builds one shared CacheReferences bound to the application context and runs initPref on
 * it before returning it, so callers receive opened stores. The view-change notifier is set to
 * null during construction and restored afterwards.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CacheReferences_ extends CacheReferences {
  private Context context_;
  private Object rootFragment_;

  private CacheReferences_(Context context) {
    context_ = context;
  }

  private CacheReferences_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
  }

  private static CacheReferences_ instance_;

  public static CacheReferences_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      // Keeping the application context instead of the caller's stops this long-lived instance
      // from holding on to an activity.
      instance_ = new CacheReferences_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
    initPref();
  }

}
