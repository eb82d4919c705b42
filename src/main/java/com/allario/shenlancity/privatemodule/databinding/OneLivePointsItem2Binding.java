/*
 * Holds final references to the child views of the one_live_points_item2 layout and a bindable
 * point value, and offers static factories that either inflate that layout or attach to a view
 * that already exists. The overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setPoint is abstract, and the
 * constructor is protected, so only a subclass can create an instance and decide how a new point
 * is handled.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint;
import com.allario.shenlancity.privatemodule.R;

public abstract class OneLivePointsItem2Binding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaveView;

  @NonNull
  public final FrameLayout oneLivePointFl;

  @NonNull
  public final FrameLayout oneLivePointStatusFl;

  @NonNull
  public final TextView oneLivePointStatusTv;

  @NonNull
  public final TextView oneLivePointTv;

  @NonNull
  public final DonutProgress zhenduanProgressCir;

  @NonNull
  public final LinearLayout zhenduanResultLl;

  @NonNull
  public final TextView zhenduanScoreTv;

  /**
   * Stores the point for getPoint to return; it stays null until a subclass's setPoint assigns it.
   */
  @Bindable
  protected OneOnOneLivePoint mPoint;

  /**
   * The child views arrive in a fixed order and each is stored unchanged in its matching final
   * field, so a subclass that passes them out of order leaves fields pointing at the wrong views.
   */
  protected OneLivePointsItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpaveView, FrameLayout oneLivePointFl, FrameLayout oneLivePointStatusFl,
      TextView oneLivePointStatusTv, TextView oneLivePointTv, DonutProgress zhenduanProgressCir,
      LinearLayout zhenduanResultLl, TextView zhenduanScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaveView = bottomSpaveView;
    this.oneLivePointFl = oneLivePointFl;
    this.oneLivePointStatusFl = oneLivePointStatusFl;
    this.oneLivePointStatusTv = oneLivePointStatusTv;
    this.oneLivePointTv = oneLivePointTv;
    this.zhenduanProgressCir = zhenduanProgressCir;
    this.zhenduanResultLl = zhenduanResultLl;
    this.zhenduanScoreTv = zhenduanScoreTv;
  }

  /**
   * Left abstract so that the subclass decides whether a new point marks bindings dirty; this
   * class only declares mPoint.
   */
  public abstract void setPoint(@Nullable OneOnOneLivePoint point);

  @Nullable
  public OneOnOneLivePoint getPoint() {
    return mPoint;
  }

  @NonNull
  public static OneLivePointsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLivePointsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OneLivePointsItem2Binding>inflateInternal(inflater, R.layout.one_live_points_item2, root, attachToRoot, component);
  }

  @NonNull
  public static OneLivePointsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneLivePointsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<OneLivePointsItem2Binding>inflateInternal(inflater, R.layout.one_live_points_item2, null, false, component);
  }

  public static OneLivePointsItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLivePointsItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a one_live_points_item2 layout, because the
    // binding is resolved by that layout id.
    return (OneLivePointsItem2Binding)bind(component, view, R.layout.one_live_points_item2);
  }
}
