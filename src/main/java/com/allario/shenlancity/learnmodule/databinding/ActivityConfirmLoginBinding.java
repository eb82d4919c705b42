/*
 * Gives typed access to the four views of the activity_confirm_login layout: a back ImageView and
 * the cancel, confirm and hint TextViews. A binding is made by inflating that layout or by
 * wrapping a view already inflated from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_confirm_login, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityConfirmLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView hint;

  /**
   * The order back, cancel, confirm, hint must match the order in which the subclass passes its
   * mapped views. Three of them share the TextView type, so a swap would still compile but would
   * put the wrong view in a field.
   */
  protected ActivityConfirmLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView cancel, TextView confirm, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.confirm = confirm;
    this.hint = hint;
  }

  @NonNull
  public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree joins root depends on attachToRoot. Either way the binding's root is
    // the inflated layout.
    return ViewDataBinding.<ActivityConfirmLoginBinding>inflateInternal(inflater, R.layout.activity_confirm_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityConfirmLoginBinding>inflateInternal(inflater, R.layout.activity_confirm_login, null, false, component);
  }

  public static ActivityConfirmLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view must have been inflated from
    // activity_confirm_login.
    return (ActivityConfirmLoginBinding)bind(component, view, R.layout.activity_confirm_login);
  }
}
