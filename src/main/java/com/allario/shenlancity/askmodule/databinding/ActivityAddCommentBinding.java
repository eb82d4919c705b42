/*
 * Declares the binding type for the activity_add_comment layout, holding its content edit text,
 * counter text and title view plus the bindable AddCommentViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.inflateInternal or bind with this layout's
 * id. A concrete subclass supplies setVm and passes the views it found into the constructor.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.AddCommentViewModel;
import com.allario.shenlancity.askmodule.widget.MEditText;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

public abstract class ActivityAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final MEditText askqueActContentTxt;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CommonTitleView title;

  /**
   * Protected so a subclass's setVm can store it; getVm returns null until a model is set.
   */
  @Bindable
  protected AddCommentViewModel mVm;

  /**
   * The view references arrive already found by the subclass; this constructor only keeps them.
   */
  protected ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MEditText askqueActContentTxt, TextView countText, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askqueActContentTxt = askqueActContentTxt;
    this.countText = countText;
    this.title = title;
  }

  public abstract void setVm(@Nullable AddCommentViewModel vm);

  @Nullable
  public AddCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the inflated view joins root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
  }

  public static ActivityAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_comment, whose id is passed so the
    // matching binding is returned.
    return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
  }
}
