/*
 * Gives typed access to the two TextViews of the lm_layout_try_test_count_vertical layout, exposed
 * as countTv and descTv. No variables are declared, so callers write to these views directly after
 * inflating the layout through an inflate overload or wrapping an existing root with bind.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmLayoutTryTestCountVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView descTv;

  /**
   * The subclass passes in the views it found by id, so both fields are set before any caller
   * receives the binding.
   */
  protected LmLayoutTryTestCountVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTv, TextView descTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.descTv = descTv;
  }

  @NonNull
  public static LmLayoutTryTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmLayoutTryTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before this returns; with false,
    // root only lends its layout parameters.
    return ViewDataBinding.<LmLayoutTryTestCountVerticalBinding>inflateInternal(inflater, R.layout.lm_layout_try_test_count_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static LmLayoutTryTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmLayoutTryTestCountVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LmLayoutTryTestCountVerticalBinding>inflateInternal(inflater, R.layout.lm_layout_try_test_count_vertical, null, false, component);
  }

  public static LmLayoutTryTestCountVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmLayoutTryTestCountVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything. It wraps a view tree that must already come from
    // lm_layout_try_test_count_vertical, and the result is cast to this type.
    return (LmLayoutTryTestCountVerticalBinding)bind(component, view, R.layout.lm_layout_try_test_count_vertical);
  }
}
