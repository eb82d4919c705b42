/*
 * Gives typed access to the lm_fragment_course layout. It holds one final reference for each view
 * with an id, two nested bindings for included layouts, and two bound variables: a CourseViewModel
 * and a CourseDetail. Every static inflate and bind method ends in a ViewDataBinding helper called
 * with R.layout.lm_fragment_course, and the object returned is the concrete subclass that fills
 * these fields and implements the abstract setters. Callers inflate or bind first, then set the
 * variables; the getters return whatever was last set, or null if nothing was.
 */
package com.allario.shenlancity.learnmodule.databinding;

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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBinding;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel;

/**
 * Each field is filled once by the constructor and never reassigned, so a reference stays valid
 * for the life of the binding.
 */
public abstract class LmFragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView alterLearnToTestBtn;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View askTeacherIncludeView;

  @NonNull
  public final TextView audioSizeTv;

  @NonNull
  public final ImageView audioStatusIcon;

  @NonNull
  public final RoundCornerProgressBar audioStatusProgress;

  @NonNull
  public final LinearLayout backBottom;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * This is a nested binding for an included layout, not a view, and its own views are reached
   * through this object.
   */
  @NonNull
  public final ContentErrorReportSignLayoutBinding contentErrorReportLl;

  @NonNull
  public final ScrollView courseSv;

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

  /**
   * This is also a nested binding; the subclass pushes the refresh and loading flags into it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final GSYVideoPlayerView video;

  @NonNull
  public final TextView videoSizeTv;

  @NonNull
  public final ImageView videoStatusIcon;

  @NonNull
  public final RoundCornerProgressBar videoStatusProgress;

  /**
   * These backing fields are protected so that subclass setters can write them; the getters below
   * only read them back.
   */
  @Bindable
  protected CourseViewModel mCoursevm;

  @Bindable
  protected CourseDetail mCoursedetail;

  /**
   * The subclass locates the views and passes them in here. _localFieldCount tells the base class
   * how many observed objects it has to track.
   */
  protected LmFragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alterLearnToTestBtn, View askTeacherIncludeView, TextView audioSizeTv,
      ImageView audioStatusIcon, RoundCornerProgressBar audioStatusProgress,
      LinearLayout backBottom, LinearLayout bottomLl,
      ContentErrorReportSignLayoutBinding contentErrorReportLl, ScrollView courseSv,
      TextView downloadAudio, FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay,
      TextView downloadVideo, FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay,
      BaseNonetworkLayoutBinding errorLayout, GSYVideoPlayerView video, TextView videoSizeTv,
      ImageView videoStatusIcon, RoundCornerProgressBar videoStatusProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterLearnToTestBtn = alterLearnToTestBtn;
    this.askTeacherIncludeView = askTeacherIncludeView;
    this.audioSizeTv = audioSizeTv;
    this.audioStatusIcon = audioStatusIcon;
    this.audioStatusProgress = audioStatusProgress;
    this.backBottom = backBottom;
    this.bottomLl = bottomLl;
    this.contentErrorReportLl = contentErrorReportLl;
    this.courseSv = courseSv;
    this.downloadAudio = downloadAudio;
    this.downloadAudioIcon = downloadAudioIcon;
    this.downloadAudioLay = downloadAudioLay;
    this.downloadVideo = downloadVideo;
    this.downloadVideoIcon = downloadVideoIcon;
    this.downloadVideoLay = downloadVideoLay;
    this.errorLayout = errorLayout;
    this.video = video;
    this.videoSizeTv = videoSizeTv;
    this.videoStatusIcon = videoStatusIcon;
    this.videoStatusProgress = videoStatusProgress;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; the views change only
   * when the bindings next execute.
   */
  public abstract void setCoursevm(@Nullable CourseViewModel coursevm);

  @Nullable
  public CourseViewModel getCoursevm() {
    return mCoursevm;
  }

  public abstract void setCoursedetail(@Nullable CourseDetail coursedetail);

  @Nullable
  public CourseDetail getCoursedetail() {
    return mCoursedetail;
  }

  /**
   * This overload uses the process-wide default DataBindingComponent, and root and attachToRoot
   * carry their usual LayoutInflater meaning.
   */
  @NonNull
  public static LmFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmFragmentCourseBinding>inflateInternal(inflater, R.layout.lm_fragment_course, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the result is never attached to anything.
   */
  @NonNull
  public static LmFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmFragmentCourseBinding>inflateInternal(inflater, R.layout.lm_fragment_course, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an already inflated lm_fragment_course
   * layout; the default component is used.
   */
  public static LmFragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmFragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LmFragmentCourseBinding)bind(component, view, R.layout.lm_fragment_course);
  }
}
