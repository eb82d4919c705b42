/*
 * Gives typed access to the wz_course_card_detail_act layout and holds its one bindable variable,
 * a WZCourseCardDetailVM. Six fields are bindings of nested layouts, using three binding types
 * with a top and a bottom instance of each, next to plain LinearLayout, FrameLayout and ImageView
 * references. Callers inflate the layout or bind an existing view through the static overloads,
 * which forward with DataBindingUtil.getDefaultComponent() when no component is given. The view
 * model is stored by the subclass's setCardvm and read back with getCardvm.
 */
package com.allario.shenlancity.privatemodule.databinding;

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

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM;

public abstract class WzCourseCardDetailActBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its own fields reach the views of the inner layout, so callers
   * go through two levels to reach them.
   */
  @NonNull
  public final WzCourseCardDetailPaperLayoutBinding bottomPaperView;

  @NonNull
  public final ZgtWzCourseKeqianAltPaperLayoutBinding bottomZgtAltPaperView;

  /**
   * The kgt and zgt prefixes each name a top LinearLayout, a bottom LinearLayout and a
   * FrameLayout, three fields per prefix.
   */
  @NonNull
  public final LinearLayout kgtBottomLl;

  @NonNull
  public final FrameLayout kgtLiveFl;

  @NonNull
  public final LinearLayout kgtTopLl;

  @NonNull
  public final WzCourseCardDetailPaperLayoutBinding topPaperView;

  @NonNull
  public final ZgtWzCourseKeqianAltPaperLayoutBinding topZgtAltPaperView;

  /**
   * Both ImageView fields are plain platform views, unlike the nested binding fields.
   */
  @NonNull
  public final ImageView whiteBackIv;

  @NonNull
  public final ImageView wzCourseCardIv;

  /**
   * A third FrameLayout with the same live suffix, apart from the kgt and zgt groups.
   */
  @NonNull
  public final FrameLayout wzCourseLiveFl;

  @NonNull
  public final LinearLayout zgtBottomLl;

  @NonNull
  public final ZgtWzCoursePaperLayoutBinding zgtBottomPaperView;

  @NonNull
  public final FrameLayout zgtLiveFl;

  @NonNull
  public final LinearLayout zgtTopLl;

  @NonNull
  public final ZgtWzCoursePaperLayoutBinding zgtTopPaperView;

  @Bindable
  protected WZCourseCardDetailVM mCardvm;

  /**
   * Parameters follow field-name order; the two binding types that appear twice each (top and
   * bottom) must be passed in matching positions, or the top and bottom fields are swapped with no
   * compile error.
   */
  protected WzCourseCardDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WzCourseCardDetailPaperLayoutBinding bottomPaperView,
      ZgtWzCourseKeqianAltPaperLayoutBinding bottomZgtAltPaperView, LinearLayout kgtBottomLl,
      FrameLayout kgtLiveFl, LinearLayout kgtTopLl, WzCourseCardDetailPaperLayoutBinding topPaperView,
      ZgtWzCourseKeqianAltPaperLayoutBinding topZgtAltPaperView, ImageView whiteBackIv,
      ImageView wzCourseCardIv, FrameLayout wzCourseLiveFl, LinearLayout zgtBottomLl,
      ZgtWzCoursePaperLayoutBinding zgtBottomPaperView, FrameLayout zgtLiveFl,
      LinearLayout zgtTopLl, ZgtWzCoursePaperLayoutBinding zgtTopPaperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaperView = bottomPaperView;
    this.bottomZgtAltPaperView = bottomZgtAltPaperView;
    this.kgtBottomLl = kgtBottomLl;
    this.kgtLiveFl = kgtLiveFl;
    this.kgtTopLl = kgtTopLl;
    this.topPaperView = topPaperView;
    this.topZgtAltPaperView = topZgtAltPaperView;
    this.whiteBackIv = whiteBackIv;
    this.wzCourseCardIv = wzCourseCardIv;
    this.wzCourseLiveFl = wzCourseLiveFl;
    this.zgtBottomLl = zgtBottomLl;
    this.zgtBottomPaperView = zgtBottomPaperView;
    this.zgtLiveFl = zgtLiveFl;
    this.zgtTopLl = zgtTopLl;
    this.zgtTopPaperView = zgtTopPaperView;
  }

  /**
   * Abstract because storing the view model and scheduling the resulting rebind belong to the
   * concrete subclass.
   */
  public abstract void setCardvm(@Nullable WZCourseCardDetailVM cardvm);

  @Nullable
  public WZCourseCardDetailVM getCardvm() {
    // Returns null until setCardvm has been called with a non-null model.
    return mCardvm;
  }

  @NonNull
  public static WzCourseCardDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseCardDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root returns it detached.
    return ViewDataBinding.<WzCourseCardDetailActBinding>inflateInternal(inflater, R.layout.wz_course_card_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseCardDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseCardDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<WzCourseCardDetailActBinding>inflateInternal(inflater, R.layout.wz_course_card_detail_act, null, false, component);
  }

  @NonNull
  public static WzCourseCardDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseCardDetailActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (WzCourseCardDetailActBinding)bind(component, view, R.layout.wz_course_card_detail_act);
  }
}
