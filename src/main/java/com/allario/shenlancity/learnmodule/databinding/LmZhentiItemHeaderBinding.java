/*
 * Binds the layout lm_zhenti_item_header to a typed object that exposes its one TextView, year.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that has already been inflated. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take
 * one.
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

public abstract class LmZhentiItemHeaderBinding extends ViewDataBinding {
  /**
   * Non-null for the life of the binding; the concrete subclass passes in the view it found for
   * R.id.year.
   */
  @NonNull
  public final TextView year;

  protected LmZhentiItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.year = year;
  }

  @NonNull
  public static LmZhentiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmZhentiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what ties every inflate path to the header layout.
    return ViewDataBinding.<LmZhentiItemHeaderBinding>inflateInternal(inflater, R.layout.lm_zhenti_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LmZhentiItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmZhentiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<LmZhentiItemHeaderBinding>inflateInternal(inflater, R.layout.lm_zhenti_item_header, null, false, component);
  }

  public static LmZhentiItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmZhentiItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from lm_zhenti_item_header, whose id is passed along
    // with it.
    return (LmZhentiItemHeaderBinding)bind(component, view, R.layout.lm_zhenti_item_header);
  }
}
