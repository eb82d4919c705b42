/*
 * Declares the views of the free-question-card screen layout, the included no-network layout
 * binding and the FreeQuestionCardActViewmodel variable. Static methods inflate the layout or bind
 * a view that already exists. setFqca is left to a subclass, and getFqca returns mFqca, which
 * stays null until a value is stored.
 */
package com.allario.shenlancity.questionmodule.databinding;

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
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.FreeQuestionCardActViewmodel;

public abstract class FreeQuestionCardActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout examActNavigatorBtn;

  @NonNull
  public final RecyclerView freeQuestionActRv;

  @Bindable
  protected FreeQuestionCardActViewmodel mFqca;

  /**
   * Binding of the included layout, nested in this one; its views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  protected FreeQuestionCardActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout examActNavigatorBtn, RecyclerView freeQuestionActRv,
      BaseNonetworkLayoutBinding nonetworkIncludeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examActNavigatorBtn = examActNavigatorBtn;
    this.freeQuestionActRv = freeQuestionActRv;
    this.nonetworkIncludeView = nonetworkIncludeView;
  }

  /**
   * The only way to change the variable here; the implementation belongs to the concrete subclass.
   */
  public abstract void setFqca(@Nullable FreeQuestionCardActViewmodel fqca);

  @Nullable
  public FreeQuestionCardActViewmodel getFqca() {
    return mFqca;
  }

  @NonNull
  public static FreeQuestionCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FreeQuestionCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates free_question_card_act. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FreeQuestionCardActBinding>inflateInternal(inflater, R.layout.free_question_card_act, root, attachToRoot, component);
  }

  @NonNull
  public static FreeQuestionCardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FreeQuestionCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view takes no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<FreeQuestionCardActBinding>inflateInternal(inflater, R.layout.free_question_card_act, null, false, component);
  }

  @NonNull
  public static FreeQuestionCardActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FreeQuestionCardActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a free_question_card_act layout, and the cast relies on the
    // binding found for that layout id being this type.
    return (FreeQuestionCardActBinding)bind(component, view, R.layout.free_question_card_act);
  }
}
