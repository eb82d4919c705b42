/*
 * Binds the settings layout and exposes its views as final fields: the toolbar, back icon, title
 * bar, default video and audio selectors, the default play type row and two SwitchButton toggles.
 * It also holds a SettingViewModel in mSettingvm. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the ones that take it, and those inflate
 * or bind setting_act. setSettingvm is left to the subclass, and getSettingvm returns the stored
 * model, which is null until one is set.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.setting.SettingViewModel;
import com.suke.widget.SwitchButton;

public abstract class SettingActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final TextView defaultAudioTv;

  @NonNull
  public final LinearLayout defaultAudioTypeLl;

  @NonNull
  public final TextView defaultMediaPlayTypeTv;

  @NonNull
  public final RelativeLayout defaultPlayTypeRl;

  @NonNull
  public final TextView defaultVideoTv;

  @NonNull
  public final LinearLayout defaultVideoTypeLl;

  @NonNull
  public final SwitchButton kgtShowAnswerSh2;

  @NonNull
  public final SwitchButton pushCloseSh;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final RelativeLayout toolBarRl;

  @Bindable
  protected SettingViewModel mSettingvm;

  /**
   * The twelve views come in alphabetical order of their field names, from backIv to toolBarRl. A
   * subclass must pass them in this order, which differs from the order of their slot numbers.
   */
  protected SettingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, CommonTitleView commonTitleView, TextView defaultAudioTv,
      LinearLayout defaultAudioTypeLl, TextView defaultMediaPlayTypeTv,
      RelativeLayout defaultPlayTypeRl, TextView defaultVideoTv, LinearLayout defaultVideoTypeLl,
      SwitchButton kgtShowAnswerSh2, SwitchButton pushCloseSh, ImageView rightArrowIv,
      RelativeLayout toolBarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.commonTitleView = commonTitleView;
    this.defaultAudioTv = defaultAudioTv;
    this.defaultAudioTypeLl = defaultAudioTypeLl;
    this.defaultMediaPlayTypeTv = defaultMediaPlayTypeTv;
    this.defaultPlayTypeRl = defaultPlayTypeRl;
    this.defaultVideoTv = defaultVideoTv;
    this.defaultVideoTypeLl = defaultVideoTypeLl;
    this.kgtShowAnswerSh2 = kgtShowAnswerSh2;
    this.pushCloseSh = pushCloseSh;
    this.rightArrowIv = rightArrowIv;
    this.toolBarRl = toolBarRl;
  }

  public abstract void setSettingvm(@Nullable SettingViewModel settingvm);

  @Nullable
  public SettingViewModel getSettingvm() {
    return mSettingvm;
  }

  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the settings tree is also
    // added to root.
    return ViewDataBinding.<SettingActBinding>inflateInternal(inflater, R.layout.setting_act, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller attaches getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<SettingActBinding>inflateInternal(inflater, R.layout.setting_act, null, false, component);
  }

  public static SettingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the setting_act layout id on the view and casts it to this type.
    return (SettingActBinding)bind(component, view, R.layout.setting_act);
  }
}
