/*
 * Gives typed access to the course detail screen layout. Public final fields hold each view with
 * an id, plus the binding of the included no-network layout. The static inflate and bind methods
 * produce an instance through ViewDataBinding for R.layout.wz_course_detail_act, which yields the
 * concrete subclass that does the wiring. The single bindable variable, a WZTryCourseDetailVM, is
 * kept in mCourseDetailVM, and only the subclass setter writes it and schedules a rebind. A caller
 * inflates or binds first, then sets the view model and usually a lifecycle owner so that
 * observable updates reach the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseDetailVM;

import me.didik.component.StickyNestedScrollView;

/**
 * Every view field is final and assigned exactly once in the constructor, so after construction
 * callers can read them without null checks; the subclass supplies them by casting entries of the
 * array of views found in the inflated tree.
 */
public abstract class WzCourseDetailActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allTabLl;

  @NonNull
  public final TextView allTabTxt;

  @NonNull
  public final View allTabView;

  @NonNull
  public final LinearLayout completeTabLl;

  @NonNull
  public final TextView completeTabTxt;

  @NonNull
  public final View completeTabView;

  @NonNull
  public final FrameLayout courseStateTab;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView emptyTv;

  /**
   * Held as a nested binding rather than a plain View, so its own variables (refresh and loading
   * flags) can be set and its bindings run together with this one.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final ImageView freedomCourseIv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final StickyNestedScrollView nestedsv;

  @NonNull
  public final TextView paikebiaoTv;

  @NonNull
  public final ImageView productIconIv;

  @NonNull
  public final LinearLayout studyingTabLl;

  @NonNull
  public final TextView studyingTabTxt;

  @NonNull
  public final View studyingTabView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolBarRl;

  @NonNull
  public final LinearLayout waitApplyTabLl;

  @NonNull
  public final TextView waitApplyTabTxt;

  @NonNull
  public final View waitApplyTabView;

  @NonNull
  public final LinearLayout wzCdApplyLl;

  @NonNull
  public final RecyclerView wzCourseDetailRv;

  @NonNull
  public final TextView wzProductNameTv;

  @NonNull
  public final RecyclerView wzRecommendCourseRv;

  @Bindable
  protected WZTryCourseDetailVM mCourseDetailVM;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners;
   * the view arguments must arrive in exactly this parameter order.
   */
  protected WzCourseDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allTabLl, TextView allTabTxt, View allTabView, LinearLayout completeTabLl,
      TextView completeTabTxt, View completeTabView, FrameLayout courseStateTab, TextView emptyBtn,
      LinearLayout emptyLl, TextView emptyTv, BaseNonetworkLayoutBinding errorLayout,
      ImageView freedomCourseIv, ImageView leftIv, StickyNestedScrollView nestedsv,
      TextView paikebiaoTv, ImageView productIconIv, LinearLayout studyingTabLl,
      TextView studyingTabTxt, View studyingTabView, TextView titleTv, RelativeLayout toolBarRl,
      LinearLayout waitApplyTabLl, TextView waitApplyTabTxt, View waitApplyTabView,
      LinearLayout wzCdApplyLl, RecyclerView wzCourseDetailRv, TextView wzProductNameTv,
      RecyclerView wzRecommendCourseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabLl = allTabLl;
    this.allTabTxt = allTabTxt;
    this.allTabView = allTabView;
    this.completeTabLl = completeTabLl;
    this.completeTabTxt = completeTabTxt;
    this.completeTabView = completeTabView;
    this.courseStateTab = courseStateTab;
    this.emptyBtn = emptyBtn;
    this.emptyLl = emptyLl;
    this.emptyTv = emptyTv;
    this.errorLayout = errorLayout;
    this.freedomCourseIv = freedomCourseIv;
    this.leftIv = leftIv;
    this.nestedsv = nestedsv;
    this.paikebiaoTv = paikebiaoTv;
    this.productIconIv = productIconIv;
    this.studyingTabLl = studyingTabLl;
    this.studyingTabTxt = studyingTabTxt;
    this.studyingTabView = studyingTabView;
    this.titleTv = titleTv;
    this.toolBarRl = toolBarRl;
    this.waitApplyTabLl = waitApplyTabLl;
    this.waitApplyTabTxt = waitApplyTabTxt;
    this.waitApplyTabView = waitApplyTabView;
    this.wzCdApplyLl = wzCdApplyLl;
    this.wzCourseDetailRv = wzCourseDetailRv;
    this.wzProductNameTv = wzProductNameTv;
    this.wzRecommendCourseRv = wzRecommendCourseRv;
  }

  /**
   * Left abstract because registering the model for change events and marking it dirty depend on
   * the subclass's own dirty-flag bits.
   */
  public abstract void setCourseDetailVM(@Nullable WZTryCourseDetailVM courseDetailVM);

  @Nullable
  public WZTryCourseDetailVM getCourseDetailVM() {
    return mCourseDetailVM;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only provides layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static WzCourseDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to this binding type; component supplies
    // binding adapters that need an instance, and a null value means none.
    return ViewDataBinding.<WzCourseDetailActBinding>inflateInternal(inflater, R.layout.wz_course_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WzCourseDetailActBinding>inflateInternal(inflater, R.layout.wz_course_detail_act, null, false, component);
  }

  /**
   * For a view already inflated from wz_course_detail_act; the layout id lets the binding mapper
   * choose the matching implementation for that view.
   */
  public static WzCourseDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WzCourseDetailActBinding)bind(component, view, R.layout.wz_course_detail_act);
  }
}
