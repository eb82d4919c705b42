/*
 * Gives typed access to the views of the wz_course_card_result2_act layout, including two separate
 * bindings of the paper card layout, and holds a bindable WZCourseCardDetailVM variable. Callers
 * create the binding through the static inflate or bind methods and then pass the view model to
 * setRsultvm, which a concrete subclass implements. getRsultvm simply returns whatever mRsultvm
 * currently holds. The view fields are assigned once in the constructor and never change, while
 * the view model field can be replaced through the setter.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM;

public abstract class WzCourseCardResult2ActBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView bigPictureIv;

  @NonNull
  public final RelativeLayout bigPictureRl;

  /**
   * A nested binding for one copy of the paper card layout; topPaperView holds another, so each
   * copy keeps its own independent set of view references.
   */
  @NonNull
  public final WzCourseCardDetailPaperLayoutBinding bottomPaperView;

  @NonNull
  public final View bottomView1;

  @NonNull
  public final FrameLayout hTabFl;

  @NonNull
  public final TextView liveTimeTv;

  @NonNull
  public final TextView liveTitleTv;

  @NonNull
  public final RecyclerView pillsRv;

  @NonNull
  public final ImageView pjIv;

  @NonNull
  public final WzCourseCardDetailPaperLayoutBinding topPaperView;

  @NonNull
  public final ImageView whiteBackIv;

  @NonNull
  public final ImageView wzCourseCardIv;

  @NonNull
  public final FrameLayout wzCourseLiveFl;

  @NonNull
  public final LinearLayout wzPjLl;

  @NonNull
  public final RecyclerView wzResultGTabRv;

  @NonNull
  public final NestedScrollView wzResultSv;

  @NonNull
  public final RecyclerView wzResultTabRv;

  @NonNull
  public final TextView wzTryBuyWzTv;

  @NonNull
  public final ImageView zoomOutIv;

  @NonNull
  public final TextView zyInfoTv;

  @Bindable
  protected WZCourseCardDetailVM mRsultvm;

  /**
   * Stores each argument as given; the two paper card bindings arrive as already-built binding
   * objects rather than as plain views.
   */
  protected WzCourseCardResult2ActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableRoundedImageView bigPictureIv, RelativeLayout bigPictureRl,
      WzCourseCardDetailPaperLayoutBinding bottomPaperView, View bottomView1, FrameLayout hTabFl,
      TextView liveTimeTv, TextView liveTitleTv, RecyclerView pillsRv, ImageView pjIv,
      WzCourseCardDetailPaperLayoutBinding topPaperView, ImageView whiteBackIv,
      ImageView wzCourseCardIv, FrameLayout wzCourseLiveFl, LinearLayout wzPjLl,
      RecyclerView wzResultGTabRv, NestedScrollView wzResultSv, RecyclerView wzResultTabRv,
      TextView wzTryBuyWzTv, ImageView zoomOutIv, TextView zyInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPictureIv = bigPictureIv;
    this.bigPictureRl = bigPictureRl;
    this.bottomPaperView = bottomPaperView;
    this.bottomView1 = bottomView1;
    this.hTabFl = hTabFl;
    this.liveTimeTv = liveTimeTv;
    this.liveTitleTv = liveTitleTv;
    this.pillsRv = pillsRv;
    this.pjIv = pjIv;
    this.topPaperView = topPaperView;
    this.whiteBackIv = whiteBackIv;
    this.wzCourseCardIv = wzCourseCardIv;
    this.wzCourseLiveFl = wzCourseLiveFl;
    this.wzPjLl = wzPjLl;
    this.wzResultGTabRv = wzResultGTabRv;
    this.wzResultSv = wzResultSv;
    this.wzResultTabRv = wzResultTabRv;
    this.wzTryBuyWzTv = wzTryBuyWzTv;
    this.zoomOutIv = zoomOutIv;
    this.zyInfoTv = zyInfoTv;
  }

  public abstract void setRsultvm(@Nullable WZCourseCardDetailVM rsultvm);

  @Nullable
  public WZCourseCardDetailVM getRsultvm() {
    // Returns null if no view model has been set yet.
    return mRsultvm;
  }

  @NonNull
  public static WzCourseCardResult2ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseCardResult2ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root leaves the
    // layout detached.
    return ViewDataBinding.<WzCourseCardResult2ActBinding>inflateInternal(inflater, R.layout.wz_course_card_result2_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseCardResult2ActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseCardResult2ActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes, for example as an activity's content.
    return ViewDataBinding.<WzCourseCardResult2ActBinding>inflateInternal(inflater, R.layout.wz_course_card_result2_act, null, false, component);
  }

  public static WzCourseCardResult2ActBinding bind(@NonNull View view) {
    // Uses the default component and expects a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseCardResult2ActBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so the cast holds only for views inflated from
    // wz_course_card_result2_act.
    return (WzCourseCardResult2ActBinding)bind(component, view, R.layout.wz_course_card_result2_act);
  }
}
