/*
 * Wraps the window_subject layout in a typed binding that holds its RecyclerView, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to their
 * counterparts. Those counterparts call into ViewDataBinding with R.layout.window_subject, so the
 * data binding library picks the concrete instance returned for that layout id.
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

public abstract class WindowSubjectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes in the views it has already located; the field is final, so the
   * RecyclerView reference is fixed for the life of the binding.
   */
  protected WindowSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WindowSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null; with a null
    // root the layout is inflated standalone.
    return ViewDataBinding.<WindowSubjectBinding>inflateInternal(inflater, R.layout.window_subject, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<WindowSubjectBinding>inflateInternal(inflater, R.layout.window_subject, null, false, component);
  }

  public static WindowSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps window_subject to a binding of this type.
    return (WindowSubjectBinding)bind(component, view, R.layout.window_subject);
  }
}
