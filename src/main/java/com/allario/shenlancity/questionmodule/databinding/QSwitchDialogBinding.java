/*
 * Exposes the single text view of the q_switch_dialog layout and creates the binding either by
 * inflating that layout or by binding a view that already exists. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.q_switch_dialog to ViewDataBinding, which builds the concrete binding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class QSwitchDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout, and non-null from then on.
   */
  @NonNull
  public final TextView switchTitleTv;

  protected QSwitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView switchTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchTitleTv = switchTitleTv;
  }

  @NonNull
  public static QSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for the layout
    // parameters of the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static QSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QSwitchDialogBinding>inflateInternal(inflater, R.layout.q_switch_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static QSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached from any container.
    return ViewDataBinding.<QSwitchDialogBinding>inflateInternal(inflater, R.layout.q_switch_dialog, null, false, component);
  }

  @NonNull
  public static QSwitchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static QSwitchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the cast
    // expects that class.
    return (QSwitchDialogBinding)bind(component, view, R.layout.q_switch_dialog);
  }
}
