/*
 * Lazily creates one shared QuestionFontReferences on the application context and opens its
 * preferences, clearing the view-change notifier during construction and restoring it afterwards.
 * Only the first caller's context is used; later calls return the same instance and ignore their
 * argument.
 */
package com.allario.shenlancity.baseres.questionfontsetting;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionFontReferences_
  extends QuestionFontReferences
{
  private static QuestionFontReferences_ instance_;
  private Context context_;
  private Object rootFragment_;
  
  private QuestionFontReferences_(Context context)
  {
    this.context_ = context;
  }
  
  private QuestionFontReferences_(Context context, Object rootFragment)
  {
    this.context_ = context;
    this.rootFragment_ = rootFragment;
  }
  
  public static QuestionFontReferences_ getInstance_(Context context)
  {
    if (instance_ == null)
    {
      OnViewChangedNotifier notifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new QuestionFontReferences_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(notifier);
    }
    return instance_;
  }
  
  private void init_()
  {
    // The context must be assigned first because initPref reads it to open the preferences file.
    this.context = this.context_;
    initPref();
  }
  
}
