/*
 * Gives typed access to the views of the timely_detail_act layout: back button, title texts, a
 * RecyclerView, a start-test row and an included error layout. It also holds one bindable view
 * model variable, tvm, which a subclass sets through setTvm and getTvm reads from the same field.
 * The static inflate and bind methods mirror each other. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that call into
 * ViewDataBinding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class TimelyDetailActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.LinearLayout backLl;

  /**
   * The included layout comes with its own binding object, so its views are reached through
   * errorLayout rather than as fields here.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.RelativeLayout startTimelyTestRl;

  @NonNull
  public final android.widget.TextView startTtTv;

  @NonNull
  public final android.widget.TextView subtitleTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Written by a subclass's setTvm and read by getTvm. It stays null until a model is assigned.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel mTvm;

  protected TimelyDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIv, android.widget.LinearLayout backLl, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.RelativeLayout startTimelyTestRl, android.widget.TextView startTtTv, android.widget.TextView subtitleTv, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.errorLayout = errorLayout;
    this.recycleView = recycleView;
    this.startTimelyTestRl = startTimelyTestRl;
    this.startTtTv = startTtTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * The concrete binding decides how storing the model leads to a view update. getTvm returns
   * whatever was last stored in mTvm.
   */
  public abstract void setTvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel tvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailViewModel getTvm() {
    return mTvm;
  }

  @NonNull
  public static TimelyDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelyDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelyDetailActBinding>inflateInternal(inflater, R.layout.timely_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static TimelyDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelyDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so getRoot() must be added to a view hierarchy before it
    // can be shown.
    return ViewDataBinding.<TimelyDetailActBinding>inflateInternal(inflater, R.layout.timely_detail_act, null, false, component);
  }

  public static TimelyDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelyDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from timely_detail_act. The cast fails if
    // the view's binding belongs to another layout.
    return (TimelyDetailActBinding)bind(component, view, R.layout.timely_detail_act);
  }
}
