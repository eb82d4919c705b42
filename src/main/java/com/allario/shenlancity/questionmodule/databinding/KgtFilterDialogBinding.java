/*
 * Exposes the views of the kgt_filter_dialog layout: three KgtCircleProgressView and
 * AlternateTextView pairs, a RecyclerView and several containers. It also holds two bindable
 * variables, a KgtFilterDialogVM and a KgtFilter. A concrete subclass implements setFvm and
 * setFilter, and getFvm and getFilter return whatever it stored in mFvm and mFilter. inflate
 * builds R.layout.kgt_filter_dialog and bind wraps a view already built from it; the overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.question.KgtFilter;
import com.allario.shenlancity.baseres.widget.AlternateTextView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtCircleProgressView;
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialogVM;

/**
 * Abstract because both variable setters and the view updates belong to a subclass; each view
 * field is final and is assigned once in the constructor.
 */
public abstract class KgtFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final KgtCircleProgressView c1Progress;

  @NonNull
  public final AlternateTextView c1Text;

  @NonNull
  public final KgtCircleProgressView c2Progress;

  @NonNull
  public final AlternateTextView c2Text;

  @NonNull
  public final KgtCircleProgressView c3Progress;

  @NonNull
  public final AlternateTextView c3Text;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentDetalLl;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Only the RecyclerView reference is kept here; this class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout introListLl;

  @NonNull
  public final FrameLayout startDoFl;

  /**
   * Both variables start null and are independent of each other; each getter returns only what the
   * matching subclass setter stored.
   */
  @Bindable
  protected KgtFilterDialogVM mFvm;

  @Bindable
  protected KgtFilter mFilter;

  /**
   * Parameters follow the ids in alphabetical order. Several neighbours share a type, such as the
   * three progress views and the three text views, so a swapped argument would still compile but
   * point a field at the wrong view.
   */
  protected KgtFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, KgtCircleProgressView c1Progress, AlternateTextView c1Text,
      KgtCircleProgressView c2Progress, AlternateTextView c2Text, KgtCircleProgressView c3Progress,
      AlternateTextView c3Text, ImageView closeIv, LinearLayout contentDetalLl,
      LinearLayout contentLl, RecyclerView filterRv, LinearLayout introListLl,
      FrameLayout startDoFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.c1Progress = c1Progress;
    this.c1Text = c1Text;
    this.c2Progress = c2Progress;
    this.c2Text = c2Text;
    this.c3Progress = c3Progress;
    this.c3Text = c3Text;
    this.closeIv = closeIv;
    this.contentDetalLl = contentDetalLl;
    this.contentLl = contentLl;
    this.filterRv = filterRv;
    this.introListLl = introListLl;
    this.startDoFl = startDoFl;
  }

  /**
   * getFvm only reads mFvm, so an implementation has to assign that field for the getter to
   * reflect the value passed here.
   */
  public abstract void setFvm(@Nullable KgtFilterDialogVM fvm);

  @Nullable
  public KgtFilterDialogVM getFvm() {
    return mFvm;
  }

  /**
   * Same rule as setFvm: getFilter returns mFilter, so the implementation must store the filter
   * there.
   */
  public abstract void setFilter(@Nullable KgtFilter filter);

  @Nullable
  public KgtFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static KgtFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KgtFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KgtFilterDialogBinding>inflateInternal(inflater, R.layout.kgt_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KgtFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KgtFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself, for example
    // as dialog content.
    return ViewDataBinding.<KgtFilterDialogBinding>inflateInternal(inflater, R.layout.kgt_filter_dialog, null, false, component);
  }

  public static KgtFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a kgt_filter_dialog layout.
    return (KgtFilterDialogBinding)bind(component, view, R.layout.kgt_filter_dialog);
  }
}
