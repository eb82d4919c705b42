/*
 * Binds the learn_act_v3 layout, exposing its fragment container frame and an included toolbar
 * held as its own binding. It also keeps the LearnActV3ViewModel handed to the abstract setter.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or the framework bind with R.layout.learn_act_v3.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.main.LearnActV3ViewModel;

public abstract class LearnActV3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is a nested binding, not a view. The toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final UniversalToolBar301Binding toolBarLayout;

  /**
   * Only the subclass setter writes this, and getLearnactv3vm returns it unchanged, including
   * null.
   */
  @Bindable
  protected LearnActV3ViewModel mLearnactv3vm;

  /**
   * The subclass passes in the frame and the nested toolbar binding it found. _localFieldCount
   * sizes the base class's observed slots.
   */
  protected LearnActV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, UniversalToolBar301Binding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setLearnactv3vm(@Nullable LearnActV3ViewModel learnactv3vm);

  @Nullable
  public LearnActV3ViewModel getLearnactv3vm() {
    return mLearnactv3vm;
  }

  @NonNull
  public static LearnActV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnActV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives layout params without adding the view.
    return ViewDataBinding.<LearnActV3Binding>inflateInternal(inflater, R.layout.learn_act_v3, root, attachToRoot, component);
  }

  @NonNull
  public static LearnActV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnActV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<LearnActV3Binding>inflateInternal(inflater, R.layout.learn_act_v3, null, false, component);
  }

  public static LearnActV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnActV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated learn_act_v3 view and casts the framework result.
    return (LearnActV3Binding)bind(component, view, R.layout.learn_act_v3);
  }
}
