/*
 * Declares the binding type for the activity_fenlei layout, holding its search RelativeLayout, the
 * included no-network layout's own binding, the search hint text and the title view, plus the
 * bindable FenleiViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which use
 * ViewDataBinding.inflateInternal or bind with this layout's id. A concrete subclass supplies
 * setVm and passes in the views it found.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.FenleiViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

public abstract class ActivityFenleiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerLstRvSearchMain;

  /**
   * The included layout is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final TextView searchHintText;

  @NonNull
  public final CommonTitleView title;

  /**
   * Protected so a subclass's setVm can store it; getVm returns null until a model is set.
   */
  @Bindable
  protected FenleiViewModel mVm;

  /**
   * The views and the included binding arrive already resolved; this constructor only keeps them.
   */
  protected ActivityFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout answerLstRvSearchMain, BaseNonetworkLayoutBinding nonetworkIncludeView,
      TextView searchHintText, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLstRvSearchMain = answerLstRvSearchMain;
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.searchHintText = searchHintText;
    this.title = title;
  }

  public abstract void setVm(@Nullable FenleiViewModel vm);

  @Nullable
  public FenleiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the inflated view joins root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fenlei, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFenleiBinding>inflateInternal(inflater, R.layout.activity_fenlei, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fenlei, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityFenleiBinding>inflateInternal(inflater, R.layout.activity_fenlei, null, false, component);
  }

  public static ActivityFenleiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFenleiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fenlei, whose id is passed so the
    // matching binding is returned.
    return (ActivityFenleiBinding)bind(component, view, R.layout.activity_fenlei);
  }
}
