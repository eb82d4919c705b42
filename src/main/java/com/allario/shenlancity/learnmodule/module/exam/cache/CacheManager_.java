/*
 * Provides the single CacheManager instance. getInstance_ builds it once with the application
 * context, and init_ then copies that context into the inherited @RootContext field. The
 * view-change notifier is set to null during construction and restored afterwards, so later calls
 * reuse the same object and context.
 */
package com.allario.shenlancity.learnmodule.module.exam.cache;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CacheManager_ extends CacheManager {
  private Context context_;
  private static CacheManager_ instance_;

  private CacheManager_(Context context) {
    context_ = context;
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
