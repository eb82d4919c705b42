/*
 * Declares the binding type for the item_question_detail_img layout. It carries the bindable vm
 * item and static factories that either inflate that layout or wrap an already inflated view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, followed by a cast
 * to this type. setVm is abstract, so what a new item triggers is left to the concrete subclass.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;

public abstract class ItemQuestionDetailImgBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData mVm;

  // constructor
  protected ItemQuestionDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    
  }

  // getters & setters
  public com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData getVm() {
    return this.mVm;
  }

  public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData Vm);

  // static methods
  public static ItemQuestionDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with false,
    // root only supplies layout parameters.
    return (ItemQuestionDetailImgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_question_detail_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuestionDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (ItemQuestionDetailImgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_question_detail_img, null, false, bindingComponent);
  }

  public static ItemQuestionDetailImgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionDetailImgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemQuestionDetailImgBinding)bind(bindingComponent, view, R.layout.item_question_detail_img);
  }

}
