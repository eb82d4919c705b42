/*
 * Holds typed references to the three views of the subjective_show_image_activity layout: a text
 * label, the root frame and a ViewPager. Static factories either inflate that layout or attach to
 * a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the work through
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class SubjectiveShowImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imageTag;

  @NonNull
  public final android.widget.FrameLayout mainParent;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Subclasses pass in the views they found in the layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected SubjectiveShowImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView imageTag, android.widget.FrameLayout mainParent, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTag = imageTag;
    this.mainParent = mainParent;
    this.viewpager = viewpager;
  }

  @NonNull
  public static SubjectiveShowImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated layout is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveShowImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectiveShowImageActivityBinding>inflateInternal(inflater, R.layout.subjective_show_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectiveShowImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveShowImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<SubjectiveShowImageActivityBinding>inflateInternal(inflater, R.layout.subjective_show_image_activity, null, false, component);
  }

  public static SubjectiveShowImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveShowImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the cast assumes the binding found for it has
    // this type.
    return (SubjectiveShowImageActivityBinding)bind(component, view, R.layout.subjective_show_image_activity);
  }
}
