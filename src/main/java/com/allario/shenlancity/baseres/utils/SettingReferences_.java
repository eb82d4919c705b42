package com.allario.shenlancity.baseres.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Supplies the one SettingReferences instance, built on the application context rather than the
 * caller's context. getInstance_ creates it on the first call only, then runs init_ (and so
 * initPref) with the view-change notifier set to null, and puts the earlier notifier back
 * afterwards.
 */
public final class SettingReferences_ extends SettingReferences {

  private static SettingReferences_ instance_;

  private Context context_;
  private Object rootFragment_;

  private SettingReferences_(Context context) {
    context_ = context;
  }

  private SettingReferences_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
  }

  public static SettingReferences_ getInstance_(Context context) {
    if (instance_ == null) {
      // The earlier notifier is saved here, so the null notifier only lasts while the instance is
      // built.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new SettingReferences_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
    initPref();
  }

}
