/*
 * Exposes twenty views of the private_rewind_live_activity layout and a bindable reference to a
 * PrivateRewindLiveViewModel, and offers the static factories that create a binding. Among the
 * views are a GSYVideoPlayerView, a ScrollView, a ZRecyclerView and two CircleProgressDownload
 * widgets, each progress widget with a matching status ImageView. The inflate overloads create the
 * view tree and the bind overloads wrap one that already exists. The short overloads hand
 * DataBindingUtil's default component to the deprecated forms, and a subclass supplies the views
 * and the model setter.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel;

public abstract class PrivateRewindLiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioStatusIcon;

  @NonNull
  public final CircleProgressDownload audioStatusProgress;

  @NonNull
  public final LinearLayout backBottom;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView downloadAudio;

  @NonNull
  public final FrameLayout downloadAudioIcon;

  @NonNull
  public final LinearLayout downloadAudioLay;

  @NonNull
  public final TextView downloadVideo;

  @NonNull
  public final FrameLayout downloadVideoIcon;

  @NonNull
  public final LinearLayout downloadVideoLay;

  @NonNull
  public final LinearLayout imLay;

  @NonNull
  public final ZRecyclerView imRecyclerView;

  @NonNull
  public final LinearLayout lectureDownload;

  @NonNull
  public final ScrollView lectureLay;

  @NonNull
  public final FrameLayout liveLay;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final GSYVideoPlayerView video;

  @NonNull
  public final ImageView videoStatusIcon;

  @NonNull
  public final CircleProgressDownload videoStatusProgress;

  /**
   * Written by the subclass's setPrlvm and null until then; getPrlvm returns it as is.
   */
  @Bindable
  protected PrivateRewindLiveViewModel mPrlvm;

  /**
   * The twenty view parameters follow alphabetical order of the field names; several share a type,
   * e.g. five TextViews and five LinearLayouts, so a caller that swaps two of the same type still
   * compiles but misplaces views.
   */
  protected PrivateRewindLiveActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioStatusIcon, CircleProgressDownload audioStatusProgress,
      LinearLayout backBottom, TextView content, TextView downloadAudio,
      FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay, TextView downloadVideo,
      FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay, LinearLayout imLay,
      ZRecyclerView imRecyclerView, LinearLayout lectureDownload, ScrollView lectureLay,
      FrameLayout liveLay, TextView name, TextView teacher, GSYVideoPlayerView video,
      ImageView videoStatusIcon, CircleProgressDownload videoStatusProgress) {
    // _localFieldCount lets the base class size its table of observed fields before any is
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStatusIcon = audioStatusIcon;
    this.audioStatusProgress = audioStatusProgress;
    this.backBottom = backBottom;
    this.content = content;
    this.downloadAudio = downloadAudio;
    this.downloadAudioIcon = downloadAudioIcon;
    this.downloadAudioLay = downloadAudioLay;
    this.downloadVideo = downloadVideo;
    this.downloadVideoIcon = downloadVideoIcon;
    this.downloadVideoLay = downloadVideoLay;
    this.imLay = imLay;
    this.imRecyclerView = imRecyclerView;
    this.lectureDownload = lectureDownload;
    this.lectureLay = lectureLay;
    this.liveLay = liveLay;
    this.name = name;
    this.teacher = teacher;
    this.video = video;
    this.videoStatusIcon = videoStatusIcon;
    this.videoStatusProgress = videoStatusProgress;
  }

  /**
   * Implemented by the subclass, which writes mPrlvm.
   */
  public abstract void setPrlvm(@Nullable PrivateRewindLiveViewModel prlvm);

  @Nullable
  public PrivateRewindLiveViewModel getPrlvm() {
    return mPrlvm;
  }

  @NonNull
  public static PrivateRewindLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateRewindLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters without adding the
    // view.
    return ViewDataBinding.<PrivateRewindLiveActivityBinding>inflateInternal(inflater, R.layout.private_rewind_live_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateRewindLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateRewindLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<PrivateRewindLiveActivityBinding>inflateInternal(inflater, R.layout.private_rewind_live_activity, null, false, component);
  }

  public static PrivateRewindLiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateRewindLiveActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree; the cast relies on the layout id private_rewind_live_activity.
    return (PrivateRewindLiveActivityBinding)bind(component, view, R.layout.private_rewind_live_activity);
  }
}
