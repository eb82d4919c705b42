/*
 * Holds the four views of the askque_rv_top_related_item layout plus one bindable
 * AnswerDetailsRelatedVM in mRelatedvm. The subclass supplies the views through the constructor
 * and implements setRelatedvm, while getRelatedvm simply reads the stored field. Static inflate
 * and bind methods resolve the layout to its binding through ViewDataBinding.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.AnswerDetailsRelatedVM;

public abstract class AskqueRvTopRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ansRelatedRl;

  @NonNull
  public final TextView askqueRelatedContentTv;

  @NonNull
  public final ImageView leftSignIv;

  @NonNull
  public final ImageView rightArrowIv;

  @Bindable
  protected AnswerDetailsRelatedVM mRelatedvm;

  protected AskqueRvTopRelatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ansRelatedRl, TextView askqueRelatedContentTv,
      ImageView leftSignIv, ImageView rightArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansRelatedRl = ansRelatedRl;
    this.askqueRelatedContentTv = askqueRelatedContentTv;
    this.leftSignIv = leftSignIv;
    this.rightArrowIv = rightArrowIv;
  }

  /**
   * Left abstract so the concrete binding controls how a new model is stored and rebound.
   */
  public abstract void setRelatedvm(@Nullable AnswerDetailsRelatedVM relatedvm);

  @Nullable
  public AnswerDetailsRelatedVM getRelatedvm() {
    // Returns null until a model has been set.
    return mRelatedvm;
  }

  @NonNull
  public static AskqueRvTopRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskqueRvTopRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object bindingComponent) {
    // Inflates askque_rv_top_related_item, attaching to root only when attachToRoot is true and
    // root is given.
    return ViewDataBinding.<AskqueRvTopRelatedItemBinding>inflateInternal(inflater, R.layout.askque_rv_top_related_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AskqueRvTopRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskqueRvTopRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<AskqueRvTopRelatedItemBinding>inflateInternal(inflater, R.layout.askque_rv_top_related_item, null, false, bindingComponent);
  }

  @NonNull
  public static AskqueRvTopRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskqueRvTopRelatedItemBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    // Binds a view tree already inflated from this layout; the id selects the binding class.
    return ViewDataBinding.<AskqueRvTopRelatedItemBinding>bind(bindingComponent, view, R.layout.askque_rv_top_related_item);
  }
}
