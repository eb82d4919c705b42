/*
 * Gives typed access to the views of the generate_paper_act layout and holds its
 * GeneralPaperViewModel variable. The views are a back row, three text views, a start row and a
 * nested error-layout binding. The abstract setGpapervm leaves rebinding to the concrete subclass,
 * and getGpapervm returns the last stored value. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads attach to a view already
 * inflated from this layout.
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

public abstract class GeneratePaperActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLl;

  /**
   * A whole binding for an included layout, so its own variables and pending work belong to that
   * binding.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final android.widget.TextView leastNumTv;

  @NonNull
  public final android.widget.TextView questionNumTv;

  @NonNull
  public final android.widget.TextView spendTimeTv;

  @NonNull
  public final android.widget.RelativeLayout startTimelyTestRl;

  @Bindable
  protected com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel mGpapervm;

  /**
   * The view arguments come in alphabetical order, and each position must receive its matching
   * view.
   */
  protected GeneratePaperActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout backLl, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout, android.widget.TextView leastNumTv, android.widget.TextView questionNumTv, android.widget.TextView spendTimeTv, android.widget.RelativeLayout startTimelyTestRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLl = backLl;
    this.errorLayout = errorLayout;
    this.leastNumTv = leastNumTv;
    this.questionNumTv = questionNumTv;
    this.spendTimeTv = spendTimeTv;
    this.startTimelyTestRl = startTimelyTestRl;
  }

  /**
   * Abstract, so the concrete subclass picks the dirty bits and views to refresh; null is
   * accepted.
   */
  public abstract void setGpapervm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel gpapervm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneralPaperViewModel getGpapervm() {
    return mGpapervm;
  }

  @NonNull
  public static GeneratePaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratePaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneratePaperActBinding>inflateInternal(inflater, R.layout.generate_paper_act, root, attachToRoot, component);
  }

  @NonNull
  public static GeneratePaperActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratePaperActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<GeneratePaperActBinding>inflateInternal(inflater, R.layout.generate_paper_act, null, false, component);
  }

  public static GeneratePaperActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneratePaperActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from generate_paper_act.
    return (GeneratePaperActBinding)bind(component, view, R.layout.generate_paper_act);
  }
}
