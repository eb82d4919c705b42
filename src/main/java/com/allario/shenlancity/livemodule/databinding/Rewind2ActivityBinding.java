/*
 * Abstract typed binding for the rewind_2_activity layout, holding a final reference to each
 * id-tagged view. The views include a GSYVideoPlayerView, tab and profile text views, two
 * RecyclerViews, audio and video download rows with CircleProgressDownload indicators, and share,
 * back-bottom and lecture containers. The class declares no bindable variable, so the views are
 * set once through the constructor. The static factories pass this layout id to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when none is given.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;

public abstract class Rewind2ActivityBinding extends ViewDataBinding {
  /**
   * The audio and video download controls each have their own status icon, progress indicator,
   * icon frame, row and label, named with audio and video prefixes.
   */
  @NonNull
  public final ImageView audioStatusIcon;

  @NonNull
  public final CircleProgressDownload audioStatusProgress;

  @NonNull
  public final LinearLayout backBottom;

  @NonNull
  public final TextView classTeacher;

  @NonNull
  public final ImageView commonKefuIc;

  @NonNull
  public final TextView description;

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
  public final RecyclerView horRecycle;

  @NonNull
  public final LinearLayout lectureLay;

  @NonNull
  public final NestedScrollView liveProfileLay;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final FrameLayout pdfLay;

  @NonNull
  public final TextView ppt;

  @NonNull
  public final TextView profile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relationLay;

  @NonNull
  public final FrameLayout shareBtn;

  @NonNull
  public final TextView singleTabView;

  @NonNull
  public final LinearLayout tabLay;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final GSYVideoPlayerView video;

  @NonNull
  public final ImageView videoStatusIcon;

  @NonNull
  public final CircleProgressDownload videoStatusProgress;

  /**
   * The parameters follow the alphabetical order of the fields. Many share a type, such as the
   * TextViews, so a swapped argument would still compile and expose the wrong view under a field
   * name.
   */
  protected Rewind2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioStatusIcon, CircleProgressDownload audioStatusProgress,
      LinearLayout backBottom, TextView classTeacher, ImageView commonKefuIc, TextView description,
      TextView downloadAudio, FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay,
      TextView downloadVideo, FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay,
      RecyclerView horRecycle, LinearLayout lectureLay, NestedScrollView liveProfileLay,
      FrameLayout parentView, FrameLayout pdfLay, TextView ppt, TextView profile,
      RecyclerView recyclerView, LinearLayout relationLay, FrameLayout shareBtn,
      TextView singleTabView, LinearLayout tabLay, TextView teacher, ImageView teacherAvatar,
      TextView title, GSYVideoPlayerView video, ImageView videoStatusIcon,
      CircleProgressDownload videoStatusProgress) {
    // _localFieldCount sizes the parent's table of observable listeners; a layout with no
    // variables can pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStatusIcon = audioStatusIcon;
    this.audioStatusProgress = audioStatusProgress;
    this.backBottom = backBottom;
    this.classTeacher = classTeacher;
    this.commonKefuIc = commonKefuIc;
    this.description = description;
    this.downloadAudio = downloadAudio;
    this.downloadAudioIcon = downloadAudioIcon;
    this.downloadAudioLay = downloadAudioLay;
    this.downloadVideo = downloadVideo;
    this.downloadVideoIcon = downloadVideoIcon;
    this.downloadVideoLay = downloadVideoLay;
    this.horRecycle = horRecycle;
    this.lectureLay = lectureLay;
    this.liveProfileLay = liveProfileLay;
    this.parentView = parentView;
    this.pdfLay = pdfLay;
    this.ppt = ppt;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.relationLay = relationLay;
    this.shareBtn = shareBtn;
    this.singleTabView = singleTabView;
    this.tabLay = tabLay;
    this.teacher = teacher;
    this.teacherAvatar = teacherAvatar;
    this.title = title;
    this.video = video;
    this.videoStatusIcon = videoStatusIcon;
    this.videoStatusProgress = videoStatusProgress;
  }

  @NonNull
  public static Rewind2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Rewind2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<Rewind2ActivityBinding>inflateInternal(inflater, com.allario.shenlancity.livemodule.R.layout.rewind_2_activity, root, attachToRoot, component);
  }

  @NonNull
  public static Rewind2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the four-argument form with no parent, attachment off and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Rewind2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<Rewind2ActivityBinding>inflateInternal(inflater, com.allario.shenlancity.livemodule.R.layout.rewind_2_activity, null, false, component);
  }

  public static Rewind2ActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Rewind2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from rewind_2_activity.
    return (Rewind2ActivityBinding)bind(component, view, com.allario.shenlancity.livemodule.R.layout.rewind_2_activity);
  }
}
