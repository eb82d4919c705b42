/*
 * Holds typed references to the views of the activity_course_tab layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding base method given R.layout.activity_course_tab, and the
 * concrete subclass hands the located views to the protected constructor. No bindable variables
 * are declared, so after creation callers only read the public view fields.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView;
import com.allario.shenlancity.baseres.widget.DrawableTextView;
import com.allario.shenlancity.baseres.widget.TabIndicatorNumeral;
import com.allario.shenlancity.profilemodule.R;

/**
 * Abstract so that only a subclass that has already located the views can build it; since every
 * view field is final, the set of views is fixed for the binding's whole lifetime.
 */
public abstract class ActivityCourseTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final LinearLayout contentTitle;

  @NonNull
  public final DrawableTextView downloadBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ProductHasMoreView moreView;

  @NonNull
  public final TextView pdfFileDownloadTv;

  @NonNull
  public final ImageView productIconIv;

  @NonNull
  public final RelativeLayout sortPageRl;

  @NonNull
  public final TextView sortPageTv;

  @NonNull
  public final RelativeLayout sortTimeRl;

  @NonNull
  public final TextView sortTimeTv;

  @NonNull
  public final TabIndicatorNumeral tabIndicator;

  @NonNull
  public final RelativeLayout tabRlWithMargin;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleParent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Copies each view argument into the field of the same name without checks; _localFieldCount
   * tells the base class how many observable slots to track, and the subclass shown passes zero.
   */
  protected ActivityCourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout back, ImageView backIv, View bottomSpaceView,
      LinearLayout contentTitle, DrawableTextView downloadBtn, TextView header, TextView hint,
      ProductHasMoreView moreView, TextView pdfFileDownloadTv, ImageView productIconIv,
      RelativeLayout sortPageRl, TextView sortPageTv, RelativeLayout sortTimeRl,
      TextView sortTimeTv, TabIndicatorNumeral tabIndicator, RelativeLayout tabRlWithMargin,
      TextView title, RelativeLayout titleParent, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.backIv = backIv;
    this.bottomSpaceView = bottomSpaceView;
    this.contentTitle = contentTitle;
    this.downloadBtn = downloadBtn;
    this.header = header;
    this.hint = hint;
    this.moreView = moreView;
    this.pdfFileDownloadTv = pdfFileDownloadTv;
    this.productIconIv = productIconIv;
    this.sortPageRl = sortPageRl;
    this.sortPageTv = sortPageTv;
    this.sortTimeRl = sortTimeRl;
    this.sortTimeTv = sortTimeTv;
    this.tabIndicator = tabIndicator;
    this.tabRlWithMargin = tabRlWithMargin;
    this.title = title;
    this.titleParent = titleParent;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component from DataBindingUtil; as with LayoutInflater, attachToRoot
   * true adds the inflated tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the fixed layout and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityCourseTabBinding>inflateInternal(inflater, R.layout.activity_course_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the new root view is neither attached nor given layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate but with a null parent and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActivityCourseTabBinding>inflateInternal(inflater, R.layout.activity_course_tab, null, false, component);
  }

  /**
   * For a view hierarchy that already exists; the view passed in must be the root of an
   * activity_course_tab layout.
   */
  public static ActivityCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding looked up for R.layout.activity_course_tab is of
    // this type; a view from another layout would not yield one.
    return (ActivityCourseTabBinding)bind(component, view, R.layout.activity_course_tab);
  }
}
