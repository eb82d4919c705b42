/*
 * Base type for the binding of the course_live_item layout. It exposes nine views, made up of
 * three LinearLayouts, two TextViews and four plain Views, which a subclass constructor passes in,
 * and holds a PrivateLiveViewModel variable. The static inflate overloads without a component pass
 * DataBindingUtil's default one on and end in inflateInternal with R.layout.course_live_item. The
 * bind overloads cast the base bind result for a view that has already been inflated. Binding the
 * view model to these views is left to the subclass through the abstract setter.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel;

public abstract class CourseLiveItemBinding extends ViewDataBinding {

  @NonNull public final View bottomChildSignView;
  @NonNull public final LinearLayout bottomLl;
  @NonNull public final View bottomSpaceView;
  @NonNull public final LinearLayout courseLiveItemLl;
  @NonNull public final TextView middleTv;
  @NonNull public final TextView questionNumTv;
  @NonNull public final View topChidSign1View;
  @NonNull public final View topChildSignView;
  @NonNull public final LinearLayout topLl;
  /**
   * Read back unchanged by getPrivatelivevm and null until a value is set; how it is stored and
   * rebound is up to the implementing setter.
   */
  @Bindable protected PrivateLiveViewModel mPrivatelivevm;

  protected CourseLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomChildSignView, LinearLayout bottomLl, View bottomSpaceView,
      LinearLayout courseLiveItemLl, TextView middleTv, TextView questionNumTv,
      View topChidSign1View, View topChildSignView, LinearLayout topLl) {
    // The local field count is passed in by the subclass and sets how many observable slots the
    // base binding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomChildSignView = bottomChildSignView;
    this.bottomLl = bottomLl;
    this.bottomSpaceView = bottomSpaceView;
    this.courseLiveItemLl = courseLiveItemLl;
    this.middleTv = middleTv;
    this.questionNumTv = questionNumTv;
    this.topChidSign1View = topChidSign1View;
    this.topChildSignView = topChildSignView;
    this.topLl = topLl;
  }

  /**
   * Implementations are expected to store the view model and request a rebind so the item views
   * reflect it.
   */
  public abstract void setPrivatelivevm(@Nullable PrivateLiveViewModel Privatelivevm);

  @Nullable
  public PrivateLiveViewModel getPrivatelivevm() {
    return mPrivatelivevm;
  }

  @NonNull
  public static CourseLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_live_item, null, false, component);
  }

  public static CourseLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id, and the cast narrows it to
    // this type.
    return (CourseLiveItemBinding)bind(component, view, R.layout.course_live_item);
  }
}
