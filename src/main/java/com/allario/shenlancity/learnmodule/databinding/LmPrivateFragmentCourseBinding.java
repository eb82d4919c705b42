/*
 * Declares the binding type for the private course fragment layout. It holds final references to
 * the layout's views plus an included no-network layout binding, and two bindable variables, a
 * CourseViewModel and a CourseDetail, whose setters are left abstract for the concrete binding.
 * The protected constructor receives every view already resolved and simply stores it. Static
 * inflate and bind overloads create the binding from R.layout.lm_private_fragment_course or attach
 * it to an existing view, with the short forms supplying DataBindingUtil's default component.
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

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.widget.CircleProgressDownload;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.CourseViewModel;

/**
 * Callers reach the views through these public fields instead of looking them up by id; each is
 * marked NonNull and assigned once in the constructor.
 */
public abstract class LmPrivateFragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioStatusIcon;

  @NonNull
  public final CircleProgressDownload audioStatusProgress;

  @NonNull
  public final LinearLayout backBottom;

  @NonNull
  public final TextView bookInfoTv;

  @NonNull
  public final LinearLayout bottomLl;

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
   * Unlike the other fields this is a binding, not a view, so its views are reached through its
   * own fields and its root through getRoot().
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final TextView lengthTv;

  /**
   * lineView, lineView1 and lineView2 are typed only as View, so nothing beyond the View methods
   * is available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout newTimeSpendInfoLl;

  @NonNull
  public final TextView newTimeSpendLeftLabelTv;

  @NonNull
  public final LinearLayout newTimeSpendLeftLl;

  @NonNull
  public final TextView newTimeSpendLeftValueTv;

  @NonNull
  public final TextView newTimeSpendRightLabelTv;

  @NonNull
  public final LinearLayout newTimeSpendRightLl;

  @NonNull
  public final TextView newTimeSpendRightValueTv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final GSYVideoPlayerView video;

  @NonNull
  public final ImageView videoStatusIcon;

  @NonNull
  public final CircleProgressDownload videoStatusProgress;

  @NonNull
  public final TextView zgtKeyTv;

  @NonNull
  public final TextView zuoyeFeedBackTv;

  /**
   * Null until the concrete setCoursevm stores a value; the getter below reads this field
   * directly.
   */
  @Bindable
  protected CourseViewModel mCoursevm;

  @Bindable
  protected CourseDetail mCoursedetail;

  /**
   * The parameters after _localFieldCount follow the field order above. Passing two views of the
   * same type in swapped positions still compiles but stores them under the wrong names.
   */
  protected LmPrivateFragmentCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioStatusIcon, CircleProgressDownload audioStatusProgress,
      LinearLayout backBottom, TextView bookInfoTv, LinearLayout bottomLl, ScrollView courseSv,
      TextView downloadAudio, FrameLayout downloadAudioIcon, LinearLayout downloadAudioLay,
      TextView downloadVideo, FrameLayout downloadVideoIcon, LinearLayout downloadVideoLay,
      BaseNonetworkLayoutBinding errorLayout, TextView lengthTv, View lineView, View lineView1,
      View lineView2, LinearLayout newTimeSpendInfoLl, TextView newTimeSpendLeftLabelTv,
      LinearLayout newTimeSpendLeftLl, TextView newTimeSpendLeftValueTv,
      TextView newTimeSpendRightLabelTv, LinearLayout newTimeSpendRightLl,
      TextView newTimeSpendRightValueTv, TextView recordTimeTv, GSYVideoPlayerView video,
      ImageView videoStatusIcon, CircleProgressDownload videoStatusProgress, TextView zgtKeyTv,
      TextView zuoyeFeedBackTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStatusIcon = audioStatusIcon;
    this.audioStatusProgress = audioStatusProgress;
    this.backBottom = backBottom;
    this.bookInfoTv = bookInfoTv;
    this.bottomLl = bottomLl;
    this.courseSv = courseSv;
    this.downloadAudio = downloadAudio;
    this.downloadAudioIcon = downloadAudioIcon;
    this.downloadAudioLay = downloadAudioLay;
    this.downloadVideo = downloadVideo;
    this.downloadVideoIcon = downloadVideoIcon;
    this.downloadVideoLay = downloadVideoLay;
    this.errorLayout = errorLayout;
    this.lengthTv = lengthTv;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.newTimeSpendInfoLl = newTimeSpendInfoLl;
    this.newTimeSpendLeftLabelTv = newTimeSpendLeftLabelTv;
    this.newTimeSpendLeftLl = newTimeSpendLeftLl;
    this.newTimeSpendLeftValueTv = newTimeSpendLeftValueTv;
    this.newTimeSpendRightLabelTv = newTimeSpendRightLabelTv;
    this.newTimeSpendRightLl = newTimeSpendRightLl;
    this.newTimeSpendRightValueTv = newTimeSpendRightValueTv;
    this.recordTimeTv = recordTimeTv;
    this.video = video;
    this.videoStatusIcon = videoStatusIcon;
    this.videoStatusProgress = videoStatusProgress;
    this.zgtKeyTv = zgtKeyTv;
    this.zuoyeFeedBackTv = zuoyeFeedBackTv;
  }

  public abstract void setCoursevm(@Nullable CourseViewModel coursevm);

  /**
   * Returns the field as the concrete setter last stored it; reading it triggers no rebind.
   */
  @Nullable
  public CourseViewModel getCoursevm() {
    return mCoursevm;
  }

  public abstract void setCoursedetail(@Nullable CourseDetail coursedetail);

  @Nullable
  public CourseDetail getCoursedetail() {
    return mCoursedetail;
  }

  @NonNull
  public static LmPrivateFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmPrivateFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the library creates for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<LmPrivateFragmentCourseBinding>inflateInternal(inflater, R.layout.lm_private_fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static LmPrivateFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmPrivateFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<LmPrivateFragmentCourseBinding>inflateInternal(inflater, R.layout.lm_private_fragment_course, null, false, component);
  }

  public static LmPrivateFragmentCourseBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmPrivateFragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the course layout for the lookup to produce this
    // binding type.
    return (LmPrivateFragmentCourseBinding)bind(component, view, R.layout.lm_private_fragment_course);
  }
}
