/*
 * Exposes three views of the private_plan_desc_act layout, a ClickableWebView and two
 * LinearLayouts, and provides the static ways to get a binding for it. The inflate overloads
 * inflate the layout and bind the result, and the bind overloads wrap a view tree that is already
 * inflated. Each short overload passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work. This class declares no bindable variable; a subclass resolves
 * the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahmadnemati.clickablewebview.ClickableWebView;
import com.allario.shenlancity.privatemodule.R;

public abstract class PrivatePlanDescActBinding extends ViewDataBinding {
  @NonNull
  public final ClickableWebView articleWebView;

  @NonNull
  public final LinearLayout backBottom;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Arguments come in the order articleWebView, backBottom, bottomLl; the two LinearLayouts share
   * a type, so swapping them would still compile and only misplace the views.
   */
  protected PrivatePlanDescActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableWebView articleWebView, LinearLayout backBottom, LinearLayout bottomLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleWebView = articleWebView;
    this.backBottom = backBottom;
    this.bottomLl = bottomLl;
  }

  @NonNull
  public static PrivatePlanDescActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivatePlanDescActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters without adding the
    // view.
    return ViewDataBinding.<PrivatePlanDescActBinding>inflateInternal(inflater, R.layout.private_plan_desc_act, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatePlanDescActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivatePlanDescActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<PrivatePlanDescActBinding>inflateInternal(inflater, R.layout.private_plan_desc_act, null, false, component);
  }

  public static PrivatePlanDescActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatePlanDescActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast relies on the layout id private_plan_desc_act.
    return (PrivatePlanDescActBinding)bind(component, view, R.layout.private_plan_desc_act);
  }
}
