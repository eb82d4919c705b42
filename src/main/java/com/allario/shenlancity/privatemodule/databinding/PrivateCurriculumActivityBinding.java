/*
 * Gives typed access to the views of the private_curriculum_activity layout and to the
 * PrivateCurriculumViewModel bound as pcvm. Those views are an empty-state LinearLayout, a
 * ZRecyclerView and two included layouts exposed as their own bindings. The static inflate and
 * bind methods are the entry points. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the variant that names the layout resource, so a concrete
 * subclass does the actual view lookup and binding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateCurriculumViewModel;

public abstract class PrivateCurriculumActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final ZRecyclerView recyclerView;

  @NonNull
  public final PrivateTitleBarBinding titleBar;

  /**
   * Written only through the abstract setPcvm, which a subclass implements so it can also schedule
   * a rebind; getPcvm just reads this field and returns null until a model is set.
   */
  @Bindable
  protected PrivateCurriculumViewModel mPcvm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners in. The four view references are captured once here and never change.
   */
  protected PrivateCurriculumActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLay, BaseNonetworkLayoutBinding nonetworkIncludeView,
      ZRecyclerView recyclerView, PrivateTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setPcvm(@Nullable PrivateCurriculumViewModel pcvm);

  @Nullable
  public PrivateCurriculumViewModel getPcvm() {
    return mPcvm;
  }

  @NonNull
  public static PrivateCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.private_curriculum_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PrivateCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates private_curriculum_activity through ViewDataBinding; with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<PrivateCurriculumActivityBinding>inflateInternal(inflater, R.layout.private_curriculum_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.private_curriculum_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PrivateCurriculumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivateCurriculumActivityBinding>inflateInternal(inflater, R.layout.private_curriculum_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from private_curriculum_activity, using the default component.
   */
  public static PrivateCurriculumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PrivateCurriculumActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrivateCurriculumActivityBinding)bind(component, view, R.layout.private_curriculum_activity);
  }
}
