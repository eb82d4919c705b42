/*
 * Gives typed access to the views of the experience_card_item layout and to its one bound view
 * model, plus static factories that inflate that layout or attach to an already inflated view. The
 * factories go through ViewDataBinding, which builds the concrete subclass
 * (ExperienceCardItemBindingImpl below) and passes the mapped views to the protected constructor,
 * which keeps them in final fields. Callers then hand over the view model through
 * setCarditemviewmodel; the subclass stores it in mCarditemviewmodel and schedules the text
 * refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel;

/**
 * Abstract so the subclass supplies the variable setter and the rebinding logic; this type only
 * fixes the set of fields that calling code compiles against.
 */
public abstract class ExperienceCardItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * views arrive already cast from the mapped view array, in the order of this parameter list.
   */
  protected ExperienceCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout experienceCardContentLl, TextView experienceNameTv,
      TextView experienceQuestionMoreTv, RecyclerView experienceQuestionRcv,
      TextView experienceStatisticsKeyFour, TextView experienceStatisticsKeyOne,
      TextView experienceStatisticsKeyThree, TextView experienceStatisticsKeyTwo,
      TextView experienceStatisticsValueFour, TextView experienceStatisticsValueOne,
      TextView experienceStatisticsValueThree, TextView experienceStatisticsValueTwo,
      TextView experienceSubjectNameTv, TextView experienceTypeDescTv,
      TextView experienceYearDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceCardContentLl = experienceCardContentLl;
    this.experienceNameTv = experienceNameTv;
    this.experienceQuestionMoreTv = experienceQuestionMoreTv;
    this.experienceQuestionRcv = experienceQuestionRcv;
    this.experienceStatisticsKeyFour = experienceStatisticsKeyFour;
    this.experienceStatisticsKeyOne = experienceStatisticsKeyOne;
    this.experienceStatisticsKeyThree = experienceStatisticsKeyThree;
    this.experienceStatisticsKeyTwo = experienceStatisticsKeyTwo;
    this.experienceStatisticsValueFour = experienceStatisticsValueFour;
    this.experienceStatisticsValueOne = experienceStatisticsValueOne;
    this.experienceStatisticsValueThree = experienceStatisticsValueThree;
    this.experienceStatisticsValueTwo = experienceStatisticsValueTwo;
    this.experienceSubjectNameTv = experienceSubjectNameTv;
    this.experienceTypeDescTv = experienceTypeDescTv;
    this.experienceYearDescTv = experienceYearDescTv;
  }

  @Bindable
  protected ExperienceCardFragmentViewModel mCarditemviewmodel;

  public abstract void setCarditemviewmodel(@Nullable ExperienceCardFragmentViewModel carditemviewmodel);

  /**
   * Returns whatever was last set, including null; nothing is read back from the views.
   */
  public ExperienceCardFragmentViewModel getCarditemviewmodel() {
    return mCarditemviewmodel;
  }

  /**
   * Card body container; it has a view id but no binding expression, so the binding never writes
   * to it.
   */
  @NonNull
  public final LinearLayout experienceCardContentLl;

  @NonNull
  public final TextView experienceNameTv;

  @NonNull
  public final TextView experienceQuestionMoreTv;

  /**
   * Question list inside the card; the binding never sets its adapter or layout manager, so
   * calling code must.
   */
  @NonNull
  public final RecyclerView experienceQuestionRcv;

  @NonNull
  public final TextView experienceStatisticsKeyFour;

  @NonNull
  public final TextView experienceStatisticsKeyOne;

  @NonNull
  public final TextView experienceStatisticsKeyThree;

  @NonNull
  public final TextView experienceStatisticsKeyTwo;

  @NonNull
  public final TextView experienceStatisticsValueFour;

  @NonNull
  public final TextView experienceStatisticsValueOne;

  @NonNull
  public final TextView experienceStatisticsValueThree;

  @NonNull
  public final TextView experienceStatisticsValueTwo;

  @NonNull
  public final TextView experienceSubjectNameTv;

  @NonNull
  public final TextView experienceTypeDescTv;

  @NonNull
  public final TextView experienceYearDescTv;

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static ExperienceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExperienceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates experience_card_item and returns the binding created for it; the
    // cast narrows that result to this type.
    return (ExperienceCardItemBinding)ViewDataBinding.<ExperienceCardItemBinding>inflateInternal(inflater, R.layout.experience_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ExperienceCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExperienceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExperienceCardItemBinding)ViewDataBinding.<ExperienceCardItemBinding>inflateInternal(inflater, R.layout.experience_card_item, null, false, component);
  }

  /**
   * For a view already inflated from experience_card_item, such as a recycled row, using the
   * default component.
   */
  public static ExperienceCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns the binding already stored on the view when there is one, so
    // repeated calls do not map the views again.
    return (ExperienceCardItemBinding)bind(component, view, R.layout.experience_card_item);
  }
}
