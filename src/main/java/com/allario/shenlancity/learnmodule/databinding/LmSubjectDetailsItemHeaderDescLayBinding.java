/*
 * Abstract binding for the header description sub-layout: a LinearLayout root and two TextViews,
 * all final and set once in the constructor. The inflate overloads route to inflateInternal with
 * R.layout.lm_subject_details_item_header_desc_lay, the short forms supplying DataBindingUtil's
 * default component. bind wraps an existing view of that layout; the header binding also holds
 * three instances of this type for its includes.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

/**
 * Callers work with this type; the implementation finds the views.
 */
public abstract class LmSubjectDetailsItemHeaderDescLayBinding extends ViewDataBinding {
  /**
   * descMain is the root of this sub-layout, not a child of it.
   */
  @NonNull
  public final LinearLayout descMain;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc2;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0.
   */
  protected LmSubjectDetailsItemHeaderDescLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout descMain, TextView txtDesc1, TextView txtDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descMain = descMain;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
  }

  @NonNull
  public static LmSubjectDetailsItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmSubjectDetailsItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout params.
    return ViewDataBinding.<LmSubjectDetailsItemHeaderDescLayBinding>inflateInternal(inflater, R.layout.lm_subject_details_item_header_desc_lay, root, attachToRoot, component);
  }

  @NonNull
  public static LmSubjectDetailsItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmSubjectDetailsItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller must add its root to a parent.
    return ViewDataBinding.<LmSubjectDetailsItemHeaderDescLayBinding>inflateInternal(inflater, R.layout.lm_subject_details_item_header_desc_lay, null, false, component);
  }

  public static LmSubjectDetailsItemHeaderDescLayBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmSubjectDetailsItemHeaderDescLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (LmSubjectDetailsItemHeaderDescLayBinding)bind(component, view, R.layout.lm_subject_details_item_header_desc_lay);
  }
}
