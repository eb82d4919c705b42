/*
 * Binds the learn_fragment layout, exposing a frame, a MaterialRefreshLayout, a RecyclerView and
 * an included error layout held as its own binding. It also holds the LearnViewModel set through
 * the abstract setter. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. Those variants call
 * inflateInternal or the framework bind with R.layout.learn_fragment, so every instance is tied to
 * that one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnViewModel;

public abstract class LearnFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout learnFl;

  /**
   * Typed as MaterialRefreshLayout, so its own refresh methods are available without a cast.
   */
  @NonNull
  public final MaterialRefreshLayout learnFragmentMrl;

  @NonNull
  public final RecyclerView learnMainRv;

  /**
   * Stored by the subclass setter and returned unchanged by getLearnMainViewModel, including null.
   */
  @Bindable
  protected LearnViewModel mLearnMainViewModel;

  /**
   * The subclass passes the views and the nested binding it found. This constructor only stores
   * them in the final fields.
   */
  protected LearnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding errorLayout, FrameLayout learnFl,
      MaterialRefreshLayout learnFragmentMrl, RecyclerView learnMainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.learnFl = learnFl;
    this.learnFragmentMrl = learnFragmentMrl;
    this.learnMainRv = learnMainRv;
  }

  public abstract void setLearnMainViewModel(@Nullable LearnViewModel learnMainViewModel);

  @Nullable
  public LearnViewModel getLearnMainViewModel() {
    return mLearnMainViewModel;
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // the parent.
    return ViewDataBinding.<LearnFragmentBinding>inflateInternal(inflater, R.layout.learn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return ViewDataBinding.<LearnFragmentBinding>inflateInternal(inflater, R.layout.learn_fragment, null, false, component);
  }

  public static LearnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing learn_fragment view instead of inflating one, and casts the framework
    // result.
    return (LearnFragmentBinding)bind(component, view, R.layout.learn_fragment);
  }
}
