/*
 * Binding type for admission_test_item, which holds no referenced views and no variables, so the
 * class consists only of the static inflate and bind factories.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

/**
 * Views of admission_test_item that code reads, and its variables.
 */
public abstract class AdmissionTestItemBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding and keeps no state of its own.
   */
  protected AdmissionTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdmissionTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmissionTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.admission_test_item and returns the binding the library
    // creates for it; the root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdmissionTestItemBinding>inflateInternal(inflater, R.layout.admission_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdmissionTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmissionTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdmissionTestItemBinding>inflateInternal(inflater, R.layout.admission_test_item, null, false, component);
  }

  public static AdmissionTestItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings built either way
    // behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmissionTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from admission_test_item.
    return (AdmissionTestItemBinding)bind(component, view, R.layout.admission_test_item);
  }
}
