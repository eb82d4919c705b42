/*
 * Declares the shared binding for the private_live_middle_component layout. It holds the join-live
 * button with its icon and label, the lecture-download row and two optional text views, and keeps
 * the current PrivateLiveViewModelV2. It also offers static inflate and bind entry points.
 * Subclasses supply setPlvav2 and the observable wiring, and which of the two subclasses inflate
 * or bind returns depends on the variant of the layout resource that was inflated.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public abstract class PrivateLiveMiddleComponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinLive;

  @NonNull
  public final ImageView joinLiveIcon;

  @NonNull
  public final TextView joinLiveIconText;

  @NonNull
  public final LinearLayout lectureDownload;

  /**
   * Nullable because one layout variant lacks these views: the Land implementation passes null for
   * both name and teacher, so callers must check before use.
   */
  @Nullable
  public final TextView name;

  @Nullable
  public final TextView teacher;

  /**
   * Written only by a subclass's setPlvav2, which also registers for the model's changes;
   * getPlvav2 reads it back.
   */
  @Bindable
  protected PrivateLiveViewModelV2 mPlvav2;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy.
   * _localFieldCount is how many observable slots that subclass tracks: 10 in one implementation
   * and 7 in the other.
   */
  protected PrivateLiveMiddleComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout joinLive, ImageView joinLiveIcon, TextView joinLiveIconText,
      LinearLayout lectureDownload, TextView name, TextView teacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinLive = joinLive;
    this.joinLiveIcon = joinLiveIcon;
    this.joinLiveIconText = joinLiveIconText;
    this.lectureDownload = lectureDownload;
    this.name = name;
    this.teacher = teacher;
  }

  public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 plvav2);

  @Nullable
  public PrivateLiveViewModelV2 getPlvav2() {
    return mPlvav2;
  }

  /**
   * With attachToRoot false the returned root is not added to root, though root can still supply
   * its layout params.
   */
  @NonNull
  public static PrivateLiveMiddleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateLiveMiddleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivateLiveMiddleComponentBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.private_live_middle_component, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateLiveMiddleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateLiveMiddleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivateLiveMiddleComponentBinding>inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.private_live_middle_component, null, false, component);
  }

  /**
   * The view must be the root of an inflated private_live_middle_component layout for the binding
   * to be created.
   */
  public static PrivateLiveMiddleComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateLiveMiddleComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrivateLiveMiddleComponentBinding)bind(component, view, com.allario.shenlancity.privatemodule.R.layout.private_live_middle_component);
  }
}
