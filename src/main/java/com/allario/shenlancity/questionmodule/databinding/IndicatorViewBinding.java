/*
 * Declares the typed handle for the indicator_view layout: it holds the ImageView with id
 * indicator and offers static ways to obtain a binding. Each inflate overload either inflates the
 * layout through the library or defers to one that does, and each bind overload attaches to a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class IndicatorViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView indicator;

  /**
   * Subclasses supply the already-found ImageView; the reference is fixed for the binding's
   * lifetime.
   */
  protected IndicatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  @NonNull
  public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.indicator_view under root. If attachToRoot is true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<IndicatorViewBinding>inflateInternal(inflater, R.layout.indicator_view, root, attachToRoot, component);
  }

  @NonNull
  public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<IndicatorViewBinding>inflateInternal(inflater, R.layout.indicator_view, null, false, component);
  }

  public static IndicatorViewBinding bind(@NonNull View view) {
    // For a view already inflated from indicator_view; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.indicator_view, since the
    // lookup is keyed by that layout id.
    return (IndicatorViewBinding)bind(component, view, R.layout.indicator_view);
  }
}
