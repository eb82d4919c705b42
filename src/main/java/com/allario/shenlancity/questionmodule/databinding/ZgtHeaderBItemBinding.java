/*
 * Abstract binding for the zgt_header_b_item layout that exposes its three identified views as
 * public final fields and provides static ways to obtain an instance. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, while bind wraps a view that already holds
 * that layout. The concrete subclass supplies the views and the rebind logic. No variables are
 * declared, so callers work with the views directly.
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

public abstract class ZgtHeaderBItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numMesTv;

  @NonNull
  public final android.widget.FrameLayout numTv;

  @NonNull
  public final android.widget.LinearLayout switchLl;

  /**
   * Subclasses pass views already cast from the mapped bindings array; _localFieldCount is the
   * number of observable fields the subclass will watch.
   */
  protected ZgtHeaderBItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView numMesTv, android.widget.FrameLayout numTv, android.widget.LinearLayout switchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numMesTv = numMesTv;
    this.numTv = numTv;
    this.switchLl = switchLl;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ZgtHeaderBItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtHeaderBItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZgtHeaderBItemBinding>inflateInternal(inflater, R.layout.zgt_header_b_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static ZgtHeaderBItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtHeaderBItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZgtHeaderBItemBinding>inflateInternal(inflater, R.layout.zgt_header_b_item, null, false, component);
  }

  public static ZgtHeaderBItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id, so view must be the
   * root of a zgt_header_b_item layout.
   */
  @Deprecated
  public static ZgtHeaderBItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZgtHeaderBItemBinding)bind(component, view, R.layout.zgt_header_b_item);
  }
}
