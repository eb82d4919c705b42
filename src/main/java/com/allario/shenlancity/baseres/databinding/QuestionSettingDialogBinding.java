/*
 * Abstract binding for the question_setting_dialog layout that only gives typed access to six
 * views, two text views and four linear layouts. It declares no variables, so its role is view
 * lookup and nothing is bound from data. The subclass resolves the views from the inflated tree
 * and passes them to the constructor, which stores them in final fields. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.question_setting_dialog, and the shorter ones use DataBindingUtil's default component.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

public abstract class QuestionSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeSettingTv;

  @NonNull
  public final LinearLayout enterHuyanLl;

  @NonNull
  public final TextView enterHuyanTv;

  @NonNull
  public final LinearLayout largeLl;

  @NonNull
  public final LinearLayout llargeLl;

  @NonNull
  public final LinearLayout normalLl;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected QuestionSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeSettingTv, LinearLayout enterHuyanLl, TextView enterHuyanTv,
      LinearLayout largeLl, LinearLayout llargeLl, LinearLayout normalLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSettingTv = closeSettingTv;
    this.enterHuyanLl = enterHuyanLl;
    this.enterHuyanTv = enterHuyanTv;
    this.largeLl = largeLl;
    this.llargeLl = llargeLl;
    this.normalLl = normalLl;
  }

  @NonNull
  public static QuestionSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionSettingDialogBinding>inflateInternal(inflater, R.layout.question_setting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<QuestionSettingDialogBinding>inflateInternal(inflater, R.layout.question_setting_dialog, null, false, component);
  }

  public static QuestionSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from question_setting_dialog instead of inflating a new
    // one.
    return (QuestionSettingDialogBinding)bind(component, view, R.layout.question_setting_dialog);
  }
}
