/*
 * Gives typed access to the lm_layout_count_vertical layout: three view references and one bound
 * ItemInfo variable. Every static inflate and bind method ends in a ViewDataBinding helper called
 * with R.layout.lm_layout_count_vertical. The concrete subclass returned implements setInfo, and
 * getInfo returns the last value set, or null.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmLayoutCountVerticalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countLl;

  @NonNull
  public final LinearLayout countRootLl;

  @NonNull
  public final TextView normalSpendHoursTv;

  /**
   * The subclass setter writes this field; the getter here only reads it back.
   */
  @Bindable
  protected ItemInfo mInfo;

  /**
   * The views arrive already located and are kept for the lifetime of the binding;
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected LmLayoutCountVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countLl, LinearLayout countRootLl, TextView normalSpendHoursTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLl = countLl;
    this.countRootLl = countRootLl;
    this.normalSpendHoursTv = normalSpendHoursTv;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * root and attachToRoot keep their usual LayoutInflater meaning, and the default
   * DataBindingComponent is used.
   */
  @NonNull
  public static LmLayoutCountVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmLayoutCountVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmLayoutCountVerticalBinding>inflateInternal(inflater, R.layout.lm_layout_count_vertical, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the returned root is never attached.
   */
  @NonNull
  public static LmLayoutCountVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmLayoutCountVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmLayoutCountVerticalBinding>inflateInternal(inflater, R.layout.lm_layout_count_vertical, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated lm_layout_count_vertical layout.
   */
  public static LmLayoutCountVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmLayoutCountVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LmLayoutCountVerticalBinding)bind(component, view, R.layout.lm_layout_count_vertical);
  }
}
