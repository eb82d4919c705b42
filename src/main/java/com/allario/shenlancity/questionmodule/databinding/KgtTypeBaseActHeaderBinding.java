/*
 * Declares the binding type for kgt_type_base_act_header. It exposes the subjectSelectionFl
 * FrameLayout as a public field and holds one bindable KgtTypeBaseActHeaderVM whose setter a
 * subclass provides. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those all resolve
 * against R.layout.kgt_type_base_act_header.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtTypeBaseActHeaderVM;

public abstract class KgtTypeBaseActHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; the subclass also writes this
   * container's visibility and enabled state during binding.
   */
  @NonNull
  public final FrameLayout subjectSelectionFl;

  /**
   * Header model; null until setHeaderVM is called, and getHeaderVM returns it unchanged.
   */
  @Bindable
  protected KgtTypeBaseActHeaderVM mHeaderVM;

  protected KgtTypeBaseActHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subjectSelectionFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectSelectionFl = subjectSelectionFl;
  }

  /**
   * The subclass also registers the model for change callbacks before storing it, so later model
   * changes reach the views.
   */
  public abstract void setHeaderVM(@Nullable KgtTypeBaseActHeaderVM headerVM);

  @Nullable
  public KgtTypeBaseActHeaderVM getHeaderVM() {
    return mHeaderVM;
  }

  @NonNull
  public static KgtTypeBaseActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KgtTypeBaseActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through with the header layout id.
    return ViewDataBinding.<KgtTypeBaseActHeaderBinding>inflateInternal(inflater, R.layout.kgt_type_base_act_header, root, attachToRoot, component);
  }

  @NonNull
  public static KgtTypeBaseActHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KgtTypeBaseActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the header root detached.
    return ViewDataBinding.<KgtTypeBaseActHeaderBinding>inflateInternal(inflater, R.layout.kgt_type_base_act_header, null, false, component);
  }

  public static KgtTypeBaseActHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KgtTypeBaseActHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; it
    // relies on the view having been inflated from the header layout.
    return (KgtTypeBaseActHeaderBinding)bind(component, view, R.layout.kgt_type_base_act_header);
  }
}
