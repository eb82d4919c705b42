/*
 * Declares typed handles for the act_cache_details layout (a title bar, a name text, a subtitle
 * text and a video player view) and static factories that inflate or attach it through the
 * data-binding runtime. This class has no binding variables or setters, so callers fill these
 * views directly through the final fields. Every inflate overload ends in inflateInternal with
 * R.layout.act_cache_details, and the bind overloads cast the runtime's result for the same layout
 * id.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.profilemodule.R;

public abstract class ActCacheDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final GSYVideoPlayerView videoView;

  /**
   * Called by the concrete subclass, which passes the views it located in the inflated tree; each
   * field is assigned exactly once here.
   */
  protected ActCacheDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, TextView nameView, TextView subtitleView,
      GSYVideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView = commonTitleView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.videoView = videoView;
  }

  @NonNull
  public static ActCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the runtime's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCacheDetailsBinding>inflateInternal(inflater, R.layout.act_cache_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActCacheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false produce a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<ActCacheDetailsBinding>inflateInternal(inflater, R.layout.act_cache_details, null, false, component);
  }

  public static ActCacheDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCacheDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats an existing view tree as act_cache_details and casts the runtime's generic binding to
    // this type.
    return (ActCacheDetailsBinding)bind(component, view, R.layout.act_cache_details);
  }
}
