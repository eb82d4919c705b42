/*
 * Binds the law_title_bar layout and exposes its four views as typed public fields: the back
 * FrameLayout, the backIcon ImageView, the title TextView and the titleBar FrameLayout. Instances
 * come from the static inflate methods, which inflate the layout, or from bind, which wraps a view
 * inflated elsewhere. Overloads lacking a component argument supply DataBindingUtil's default
 * component.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class LawTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * The base constructor takes the component, the root view and the count of observed local
   * fields. The four view arguments are then stored, one per field.
   */
  protected LawTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, ImageView backIcon, TextView title, FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIcon = backIcon;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LawTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still sizes the title bar through layout parameters, but
    // adding the view to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LawTitleBarBinding>inflateInternal(inflater, R.layout.law_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LawTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LawTitleBarBinding>inflateInternal(inflater, R.layout.law_title_bar, null, false, component);
  }

  public static LawTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LawTitleBarBinding)bind(component, view, R.layout.law_title_bar);
  }
}
