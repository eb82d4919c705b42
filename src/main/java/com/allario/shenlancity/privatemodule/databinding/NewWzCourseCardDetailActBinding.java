/*
 * Declares the typed binding for the course card detail screen layout, together with its factory
 * methods. It holds one final field per view that has an id, plus nested bindings for the included
 * paper layouts. Those come in top and bottom pairs of three kinds, and several share a type. The
 * subclass fills every field through the protected constructor and implements setCardvm. Both
 * inflate pairs and both bind overloads resolve the same layout resource and differ only in which
 * binding component they use.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM;

/**
 * Only subclasses can be constructed; callers get an instance through inflate or bind.
 */
public abstract class NewWzCourseCardDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  /**
   * This is a binding for an included layout, not a plain view, and it shares its type with
   * topPaperView.
   */
  @NonNull
  public final WzCourseCardDetailPaperLayoutBinding bottomPaperView;

  @NonNull
  public final ZgtWzCourseKeqianAltPaperLayoutBinding bottomZgtAltPaperView;

  @NonNull
  public final TextView courseDetailTv;

  @NonNull
  public final TextView dataCenterEnterTv;

  @NonNull
  public final LinearLayout kgtBottomLl;

  @NonNull
  public final FrameLayout kgtLiveFl;

  @NonNull
  public final LinearLayout kgtTopLl;

  @NonNull
  public final TextView titleIv;

  @NonNull
  public final WzCourseCardDetailPaperLayoutBinding topPaperView;

  @NonNull
  public final ZgtWzCourseKeqianAltPaperLayoutBinding topZgtAltPaperView;

  @NonNull
  public final ImageView wzCourseCardIv;

  @NonNull
  public final FrameLayout wzCourseLiveFl;

  @NonNull
  public final LinearLayout zgtBottomLl;

  /**
   * This has the same type as zgtTopPaperView, so the two are told apart only by field name.
   */
  @NonNull
  public final ZgtWzCoursePaperLayoutBinding zgtBottomPaperView;

  @NonNull
  public final FrameLayout zgtLiveFl;

  @NonNull
  public final LinearLayout zgtTopLl;

  @NonNull
  public final ZgtWzCoursePaperLayoutBinding zgtTopPaperView;

  /**
   * Holds the screen's view model, which getCardvm reads and the subclass's setCardvm is expected
   * to assign; it stays null until set.
   */
  @Bindable
  protected WZCourseCardDetailVM mCardvm;

  /**
   * The view arguments must arrive in exactly this order, since each is stored straight into the
   * field of the same name.
   */
  protected NewWzCourseCardDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, LinearLayout backLl,
      WzCourseCardDetailPaperLayoutBinding bottomPaperView,
      ZgtWzCourseKeqianAltPaperLayoutBinding bottomZgtAltPaperView, TextView courseDetailTv,
      TextView dataCenterEnterTv, LinearLayout kgtBottomLl, FrameLayout kgtLiveFl,
      LinearLayout kgtTopLl, TextView titleIv, WzCourseCardDetailPaperLayoutBinding topPaperView,
      ZgtWzCourseKeqianAltPaperLayoutBinding topZgtAltPaperView, ImageView wzCourseCardIv,
      FrameLayout wzCourseLiveFl, LinearLayout zgtBottomLl,
      ZgtWzCoursePaperLayoutBinding zgtBottomPaperView, FrameLayout zgtLiveFl, LinearLayout zgtTopLl,
      ZgtWzCoursePaperLayoutBinding zgtTopPaperView) {
    // The local field count tells the parent binding how many observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.bottomPaperView = bottomPaperView;
    this.bottomZgtAltPaperView = bottomZgtAltPaperView;
    this.courseDetailTv = courseDetailTv;
    this.dataCenterEnterTv = dataCenterEnterTv;
    this.kgtBottomLl = kgtBottomLl;
    this.kgtLiveFl = kgtLiveFl;
    this.kgtTopLl = kgtTopLl;
    this.titleIv = titleIv;
    this.topPaperView = topPaperView;
    this.topZgtAltPaperView = topZgtAltPaperView;
    this.wzCourseCardIv = wzCourseCardIv;
    this.wzCourseLiveFl = wzCourseLiveFl;
    this.zgtBottomLl = zgtBottomLl;
    this.zgtBottomPaperView = zgtBottomPaperView;
    this.zgtLiveFl = zgtLiveFl;
    this.zgtTopLl = zgtTopLl;
    this.zgtTopPaperView = zgtTopPaperView;
  }

  /**
   * The subclass stores the value in mCardvm and typically schedules a rebind; null is accepted.
   */
  public abstract void setCardvm(@Nullable WZCourseCardDetailVM cardvm);

  @Nullable
  public WZCourseCardDetailVM getCardvm() {
    return mCardvm;
  }

  @NonNull
  public static NewWzCourseCardDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWzCourseCardDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the generated subclass for it. With attachToRoot false, the
    // root is only used for layout parameters.
    return ViewDataBinding.<NewWzCourseCardDetailActBinding>inflateInternal(
        inflater,
        R.layout.new_wz_course_card_detail_act,
        root,
        attachToRoot,
        component
    );
  }

  @NonNull
  public static NewWzCourseCardDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWzCourseCardDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<NewWzCourseCardDetailActBinding>inflateInternal(
        inflater,
        R.layout.new_wz_course_card_detail_act,
        null,
        false,
        component
    );
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static NewWzCourseCardDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewWzCourseCardDetailActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind looks up the binding that matches the layout id; the cast assumes the view
    // came from this layout.
    return (NewWzCourseCardDetailActBinding)bind(component, view, R.layout.new_wz_course_card_detail_act);
  }
}
