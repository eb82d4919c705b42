/*
 * Gives typed access to the views of the activity_strategy_sprint layout: a back image, a title,
 * two tab labels and a ViewPager. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads wrap a view tree that is already inflated. The
 * concrete subclass finds the views and passes them in through the protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActivityStrategySprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses must pass the views in this parameter order. Each view is stored in a final field,
   * so the fields point at the same views for the life of the binding.
   */
  protected ActivityStrategySprintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView leftTab, TextView rightTab, TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStrategySprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrategySprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityStrategySprintBinding>inflateInternal(inflater, R.layout.activity_strategy_sprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrategySprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrategySprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and built without parent layout
    // parameters.
    return ViewDataBinding.<ActivityStrategySprintBinding>inflateInternal(inflater, R.layout.activity_strategy_sprint, null, false, component);
  }

  public static ActivityStrategySprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrategySprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_strategy_sprint. The cast narrows the library's
    // generic result to this type.
    return (ActivityStrategySprintBinding)bind(component, view, R.layout.activity_strategy_sprint);
  }
}
