/*
 * Exposes the views of the private_media_act layout, a FrameLayout and a TextView, plus a bindable
 * media view model reference, and supplies the static ways to get a binding. The inflate overloads
 * inflate the layout and bind the result, while the bind overloads wrap a view tree that already
 * exists. Each short overload passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work. A subclass resolves the views and implements the model setter.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaViewModel;

public abstract class PrivateMediaActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView mediaTypeTv;

  /**
   * Written by the subclass's setMediavm and null until then, so getMediavm can return null.
   */
  @Bindable
  protected PrivateMediaViewModel mMediavm;

  /**
   * The views arrive already resolved; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected PrivateMediaActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TextView mediaTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.mediaTypeTv = mediaTypeTv;
  }

  public abstract void setMediavm(@Nullable PrivateMediaViewModel mediavm);

  @Nullable
  public PrivateMediaViewModel getMediavm() {
    return mMediavm;
  }

  @NonNull
  public static PrivateMediaActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateMediaActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<PrivateMediaActBinding>inflateInternal(inflater, R.layout.private_media_act, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateMediaActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateMediaActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached and the caller must add
    // it.
    return ViewDataBinding.<PrivateMediaActBinding>inflateInternal(inflater, R.layout.private_media_act, null, false, component);
  }

  public static PrivateMediaActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateMediaActBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree instead of inflating; the cast relies on the layout id
    // private_media_act.
    return (PrivateMediaActBinding)bind(component, view, R.layout.private_media_act);
  }
}
