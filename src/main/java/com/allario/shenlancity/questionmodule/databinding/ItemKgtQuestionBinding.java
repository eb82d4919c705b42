/*
 * Gives typed, non-null access to the eight views of the item_kgt_question layout: a divider View,
 * an ImageView and six TextViews. Callers get an instance in one of two ways: inflating the layout
 * through a static inflate method, or attaching to an already inflated view with bind. Every path
 * ends in the data binding library with this layout id, and the concrete binding it creates passes
 * the located views to the protected constructor, after which the fields never change.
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

public abstract class ItemKgtQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptyDivider;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView myPercentView;

  @NonNull
  public final android.widget.TextView percentView;

  @NonNull
  public final android.widget.TextView simulationQuestionView;

  @NonNull
  public final android.widget.TextView subjectView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView zhenQuestionView;

  /**
   * Receives views already located by the concrete subclass and stores them once. _localFieldCount
   * is forwarded unchanged to the base class; the subclass passes 0.
   */
  protected ItemKgtQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyDivider, android.widget.ImageView imageView, android.widget.TextView myPercentView, android.widget.TextView percentView, android.widget.TextView simulationQuestionView, android.widget.TextView subjectView, android.widget.TextView titleView, android.widget.TextView zhenQuestionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDivider = emptyDivider;
    this.imageView = imageView;
    this.myPercentView = myPercentView;
    this.percentView = percentView;
    this.simulationQuestionView = simulationQuestionView;
    this.subjectView = subjectView;
    this.titleView = titleView;
    this.zhenQuestionView = zhenQuestionView;
  }

  /**
   * Inflates item_kgt_question under root using the default component. With attachToRoot true the
   * new tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemKgtQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument inflate forwards to. The layout id fixed
   * here is what ties this class to item_kgt_question.
   */
  @NonNull
  @Deprecated
  public static ItemKgtQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKgtQuestionBinding>inflateInternal(inflater, R.layout.item_kgt_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemKgtQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, the only valid combination when there is no
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemKgtQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKgtQuestionBinding>inflateInternal(inflater, R.layout.item_kgt_question, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_kgt_question, using the default component.
   */
  public static ItemKgtQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when the view's layout resolves to this binding type, so a view from
   * another layout cannot be bound this way.
   */
  @Deprecated
  public static ItemKgtQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKgtQuestionBinding)bind(component, view, R.layout.item_kgt_question);
  }
}
