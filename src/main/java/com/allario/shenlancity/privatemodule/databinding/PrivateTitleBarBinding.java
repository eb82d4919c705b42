/*
 * Gives typed access to the private_title_bar layout, with four views that have ids held as public
 * final fields, plus static inflate and bind methods. The constructor just stores the views a
 * subclass found. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the overloads that pass the layout id to ViewDataBinding.
 */
package com.allario.shenlancity.privatemodule.databinding;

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

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of private_title_bar that code reads, and its variables.
 */
public abstract class PrivateTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * The fields are assigned only here and are annotated NonNull, so a subclass has to pass a real
   * view for each of the four.
   */
  protected PrivateTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout back, ImageView backIcon, TextView title, FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIcon = backIcon;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PrivateTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates private_title_bar and returns the binding created for it; with
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<PrivateTitleBarBinding>inflateInternal(inflater, R.layout.private_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<PrivateTitleBarBinding>inflateInternal(inflater, R.layout.private_title_bar, null, false, component);
  }

  public static PrivateTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view, with private_title_bar as the expected layout.
    return (PrivateTitleBarBinding)bind(component, view, R.layout.private_title_bar);
  }
}
