/*
 * Exposes an image view and its LinearLayout background for the subjective_image_view layout, with
 * no bindable variables, so callers set images and styling on the views themselves. The static
 * inflate and bind overloads either inflate the layout or wrap a view tree that already exists;
 * each passes the layout id to ViewDataBinding or DataBindingUtil to get the concrete binding.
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

public abstract class SubjectiveImageViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout imageBg;

  /**
   * Both views come from the inflated tree; nothing else is bound, so no setter or getter follows.
   */
  protected SubjectiveImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.LinearLayout imageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageBg = imageBg;
  }

  @NonNull
  public static SubjectiveImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.subjective_image_view and returns the binding for the new
    // root.
    return ViewDataBinding.<SubjectiveImageViewBinding>inflateInternal(inflater, R.layout.subjective_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectiveImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<SubjectiveImageViewBinding>inflateInternal(inflater, R.layout.subjective_image_view, null, false, component);
  }

  public static SubjectiveImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast fails if the view did not come from
    // subjective_image_view.
    return (SubjectiveImageViewBinding)bind(component, view, R.layout.subjective_image_view);
  }
}
