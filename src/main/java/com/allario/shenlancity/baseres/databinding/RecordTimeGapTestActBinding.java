/*
 * Abstract binding for the record_time_gap_test_act layout that exposes four text views as final
 * fields and has no bindable variables. A subclass finds the views in the inflated tree and passes
 * them to the constructor. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.record_time_gap_test_act, and the shorter
 * forms use DataBindingUtil's default component.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public abstract class RecordTimeGapTestActBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView getTv;

  @NonNull
  public final TextView updateTv;

  /**
   * The views arrive in alphabetical parameter order (add, delete, get, update), not in the order
   * of their slots in the subclass.
   */
  protected RecordTimeGapTestActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, TextView deleteTv, TextView getTv, TextView updateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.deleteTv = deleteTv;
    this.getTv = getTv;
    this.updateTv = updateTv;
  }

  @NonNull
  public static RecordTimeGapTestActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTimeGapTestActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordTimeGapTestActBinding>inflateInternal(inflater, R.layout.record_time_gap_test_act, root, attachToRoot, component);
  }

  @NonNull
  public static RecordTimeGapTestActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTimeGapTestActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root.
    return ViewDataBinding.<RecordTimeGapTestActBinding>inflateInternal(inflater, R.layout.record_time_gap_test_act, null, false, component);
  }

  public static RecordTimeGapTestActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTimeGapTestActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from record_time_gap_test_act instead of inflating a new
    // one.
    return (RecordTimeGapTestActBinding)bind(component, view, R.layout.record_time_gap_test_act);
  }
}
