/*
 * Gives typed access to a fragment layout with a pager, a dot indicator row, two text views and an
 * included no-network layout, which is exposed as its own nested binding, errorLayout. It also
 * holds one bindable view model, ExperienceFragmentViewModel, which the subclass uses to drive
 * that nested layout's refresh and loading state. The static inflate and bind overloads create the
 * binding from a new view tree or an inflated view, passing this layout's resource id and
 * DataBindingUtil's default component unless one is given.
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

public abstract class ExperienceCardFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so callers reach the included layout's own views and
   * setters through it.
   */
  @NonNull
  public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final android.widget.TextView experienceReceiveTv;

  @NonNull
  public final android.widget.TextView experienceUpdateTv;

  @NonNull
  public final androidx.viewpager.widget.ViewPager experienceViewpage;

  @NonNull
  public final android.widget.LinearLayout llExperienceGuidedot;

  /**
   * Stored by setEcfvm; during a binding pass its isShowRefresh and isShowLoading observables are
   * read and observed.
   */
  @Bindable
  protected com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel mEcfvm;

  /**
   * The nested binding comes in already built from the included layout, not as a bare view.
   */
  protected ExperienceCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout, android.widget.TextView experienceReceiveTv, android.widget.TextView experienceUpdateTv, androidx.viewpager.widget.ViewPager experienceViewpage, android.widget.LinearLayout llExperienceGuidedot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.experienceReceiveTv = experienceReceiveTv;
    this.experienceUpdateTv = experienceUpdateTv;
    this.experienceViewpage = experienceViewpage;
    this.llExperienceGuidedot = llExperienceGuidedot;
  }

  /**
   * Implementations mark the view model dirty and request a rebind; the nested layout then picks
   * up the new model's flags on that pass.
   */
  public abstract void setEcfvm(@Nullable com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel ecfvm);

  @Nullable
  public com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel getEcfvm() {
    return mEcfvm;
  }

  @NonNull
  public static ExperienceCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // attached.
    return ViewDataBinding.<ExperienceCardFragmentBinding>inflateInternal(inflater, R.layout.experience_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<ExperienceCardFragmentBinding>inflateInternal(inflater, R.layout.experience_card_fragment, null, false, component);
  }

  public static ExperienceCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout.
    return (ExperienceCardFragmentBinding)bind(component, view, R.layout.experience_card_fragment);
  }
}
