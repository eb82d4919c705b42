/*
 * Typed binding for item_curriculum_view that exposes the item container and two text views and
 * holds a bindable ListBean model. The concrete subclass supplies the views and implements
 * setModel, which stores the model and triggers a rebind. getModel returns whatever was last
 * stored, or null until a model is set. The inflate and bind overloads without a component
 * argument pass the default binding component to deprecated ones that do the work through
 * ViewDataBinding.
 */
package com.allario.shenlancity.privatemodule.databinding;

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

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum.ListBean;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of item_curriculum_view that code reads, and its variables.
 */
public abstract class ItemCurriculumViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView sjState;

  @NonNull
  public final TextView sjTime;

  /**
   * Written by the subclass's setModel and read by its executeBindings to fill the name text.
   */
  @Bindable
  protected ListBean mModel;

  /**
   * The three views come already resolved from the bindings array of the subclass, in the order
   * item, state, time.
   */
  protected ItemCurriculumViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView sjState, TextView sjTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.sjState = sjState;
    this.sjTime = sjTime;
  }

  /**
   * Implementations store the value in mModel and request a rebind; null is allowed and clears the
   * bound name text.
   */
  public abstract void setModel(@Nullable ListBean Model);

  @Nullable
  public ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCurriculumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurriculumViewBinding>inflateInternal(inflater, R.layout.item_curriculum_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurriculumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemCurriculumViewBinding>inflateInternal(inflater, R.layout.item_curriculum_view, null, false, component);
  }

  public static ItemCurriculumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurriculumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_curriculum_view.
    return (ItemCurriculumViewBinding)bind(component, view, R.layout.item_curriculum_view);
  }
}
