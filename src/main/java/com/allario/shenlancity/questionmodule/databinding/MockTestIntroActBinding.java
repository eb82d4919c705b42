/*
 * Gives typed access to the mock_test_intro_act layout through two fields: blueButton, a TextView,
 * and rl, a CommonTitleView from the baseres widget package. Instances come from an inflate
 * overload that inflates R.layout.mock_test_intro_act, or from bind on a view already inflated
 * from it. Each short overload forwards to its component-taking counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class MockTestIntroActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView blueButton;

  @NonNull
  public final com.allario.shenlancity.baseres.widget.CommonTitleView rl;

  /**
   * Parameter order is blueButton then rl, which the subclass must match when passing the views it
   * found.
   */
  protected MockTestIntroActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView blueButton, com.allario.shenlancity.baseres.widget.CommonTitleView rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueButton = blueButton;
    this.rl = rl;
  }

  @NonNull
  public static MockTestIntroActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
   * root, when given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MockTestIntroActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockTestIntroActBinding>inflateInternal(inflater, R.layout.mock_test_intro_act, root, attachToRoot, component);
  }

  @NonNull
  public static MockTestIntroActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockTestIntroActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MockTestIntroActBinding>inflateInternal(inflater, R.layout.mock_test_intro_act, null, false, component);
  }

  public static MockTestIntroActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockTestIntroActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MockTestIntroActBinding)bind(component, view, R.layout.mock_test_intro_act);
  }
}
