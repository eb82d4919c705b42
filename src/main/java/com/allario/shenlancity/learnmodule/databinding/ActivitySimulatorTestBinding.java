/*
 * Gives typed access to the four views of the activity_simulator_test layout: a back ImageView and
 * the content, startBtn and title TextViews. A binding is made by inflating that layout or by
 * wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_simulator_test, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent(). The protected constructor receives views a
 * subclass has found by id and stores each once.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActivitySimulatorTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView title;

  /**
   * The parameter order back, content, startBtn, title is fixed, and the subclass must pass its
   * slots in exactly this order. The three TextViews could be swapped without a compile error.
   */
  protected ActivitySimulatorTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView content, TextView startBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.startBtn = startBtn;
    this.title = title;
  }

  @NonNull
  public static ActivitySimulatorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a given root only supplies layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<ActivitySimulatorTestBinding>inflateInternal(inflater, R.layout.activity_simulator_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulatorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatorTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivitySimulatorTestBinding>inflateInternal(inflater, R.layout.activity_simulator_test, null, false, component);
  }

  public static ActivitySimulatorTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulatorTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by the activity_simulator_test layout id, so the view must have been
    // inflated from that layout.
    return (ActivitySimulatorTestBinding)bind(component, view, R.layout.activity_simulator_test);
  }
}
