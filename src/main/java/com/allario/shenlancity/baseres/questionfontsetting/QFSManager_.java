/*
 * Lazily builds a single process-wide QFSManager on the application context, so the singleton
 * never holds onto an Activity, copies that context into the inherited field and then runs init().
 * The current view-change notifier is swapped for null during construction and put back
 * afterwards.
 */
package com.allario.shenlancity.baseres.questionfontsetting;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QFSManager_
  extends QFSManager
{
  private static QFSManager_ instance_;
  private Context context_;
  private Object rootFragment_;
  
  private QFSManager_(Context context)
  {
    this.context_ = context;
  }
  
  private QFSManager_(Context context, Object rootFragment)
  {
    this.context_ = context;
    this.rootFragment_ = rootFragment;
  }
  
  public static QFSManager_ getInstance_(Context context)
  {
    if (instance_ == null)
    {
      OnViewChangedNotifier notifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new QFSManager_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(notifier);
    }
    return instance_;
  }
  
  private void init_()
  {
    this.context = this.context_;
    init();
  }
}
