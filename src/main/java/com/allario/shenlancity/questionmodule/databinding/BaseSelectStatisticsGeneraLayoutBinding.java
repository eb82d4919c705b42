/*
 * Declares the binding type for the base_select_statistics_genera_layout layout. Six views are
 * held as final fields, and a GeneraData value is exposed through getGenera, while setGenera is
 * left to the concrete binding. The static inflate and bind methods resolve this layout id through
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.questionmodule.R;

public abstract class BaseSelectStatisticsGeneraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout isLeftLl;

  @NonNull
  public final LinearLayout isRightLl;

  @NonNull
  public final TextView statisticsDone;

  @NonNull
  public final LinearLayout subjecTestHomeRateLl;

  @NonNull
  public final TextView subjectTestHomeRateTv;

  @NonNull
  public final View subjetTestHomeSplitView;

  /**
   * Holds the layout's bound data; the implementation's setGenera fills it, and getGenera reads it
   * back.
   */
  @Bindable
  protected GeneraData mGenera;

  /**
   * The views arrive already located by the implementation's constructor, and the local field
   * count is passed straight to ViewDataBinding.
   */
  protected BaseSelectStatisticsGeneraLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout isLeftLl, LinearLayout isRightLl, TextView statisticsDone,
      LinearLayout subjecTestHomeRateLl, TextView subjectTestHomeRateTv,
      View subjetTestHomeSplitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isLeftLl = isLeftLl;
    this.isRightLl = isRightLl;
    this.statisticsDone = statisticsDone;
    this.subjecTestHomeRateLl = subjecTestHomeRateLl;
    this.subjectTestHomeRateTv = subjectTestHomeRateTv;
    this.subjetTestHomeSplitView = subjetTestHomeSplitView;
  }

  public abstract void setGenera(@Nullable GeneraData genera);

  @Nullable
  public GeneraData getGenera() {
    return mGenera;
  }

  @NonNull
  public static BaseSelectStatisticsGeneraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectStatisticsGeneraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSelectStatisticsGeneraLayoutBinding>inflateInternal(inflater, R.layout.base_select_statistics_genera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSelectStatisticsGeneraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelectStatisticsGeneraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<BaseSelectStatisticsGeneraLayoutBinding>inflateInternal(inflater, R.layout.base_select_statistics_genera_layout, null, false, component);
  }

  public static BaseSelectStatisticsGeneraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSelectStatisticsGeneraLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BaseSelectStatisticsGeneraLayoutBinding)bind(component, view, R.layout.base_select_statistics_genera_layout);
  }
}
