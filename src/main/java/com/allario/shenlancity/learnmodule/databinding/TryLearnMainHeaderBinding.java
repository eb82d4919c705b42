/*
 * Declares the typed handle for the try_learn_main_header layout: six views with IDs, among them a
 * RoundCornerProgressBar, become final public fields. A TryLearnHeaderViewModel is held in a
 * bindable field that a subclass sets through setHeadervm. The inflate overloads build the views
 * and the binding in one step, and bind wraps a view already inflated from this layout. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel;

public abstract class TryLearnMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RoundCornerProgressBar finishProgressBar;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final RelativeLayout nextCardRl;

  @NonNull
  public final ImageView packageDetailIv;

  @Bindable
  protected TryLearnHeaderViewModel mHeadervm;

  protected TryLearnMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameTv, TextView dateTv, RoundCornerProgressBar finishProgressBar,
      LinearLayout liveContainer, RelativeLayout nextCardRl, ImageView packageDetailIv) {
    // The base class keeps the root view and sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.dateTv = dateTv;
    this.finishProgressBar = finishProgressBar;
    this.liveContainer = liveContainer;
    this.nextCardRl = nextCardRl;
    this.packageDetailIv = packageDetailIv;
  }

  /**
   * Abstract so that the layout's subclass decides how setting the model registers listeners and
   * schedules a rebind.
   */
  public abstract void setHeadervm(@Nullable TryLearnHeaderViewModel headervm);

  @Nullable
  public TryLearnHeaderViewModel getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static TryLearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryLearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.try_learn_main_header and returns the binding made for
    // that layout, cast to this type.
    return ViewDataBinding.<TryLearnMainHeaderBinding>inflateInternal(inflater, R.layout.try_learn_main_header, root, attachToRoot, component);
}

  @NonNull
  public static TryLearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryLearnMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<TryLearnMainHeaderBinding>inflateInternal(inflater, R.layout.try_learn_main_header, null, false, component);
}

  public static TryLearnMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryLearnMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from try_learn_main_header, since bind
    // resolves the binding class by that layout id.
    return (TryLearnMainHeaderBinding)bind(component, view, R.layout.try_learn_main_header);
  }
}
