/*
 * Holds typed references to the fifteen views of the askque_rv_item layout as public final fields,
 * set once through the protected constructor by the implementing subclass. Static inflate and bind
 * methods hand the layout id to ViewDataBinding, which returns the binding object for the inflated
 * or existing view tree. No bindable variables are declared, so the binding only gives access to
 * views.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView;

public abstract class AskqueRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView askqueImg1;

  @NonNull
  public final ImageView askqueImg2;

  @NonNull
  public final CircleImageView askqueRvItemAnswerIcon;

  @NonNull
  public final TextView askqueRvItemAnswerNicknameTxt;

  @NonNull
  public final TextView askqueRvItemAnswerPointTxt;

  @NonNull
  public final ImageView askqueRvItemAnswerTailImg;

  @NonNull
  public final TextView askqueRvItemAnswerTimeTxt;

  @NonNull
  public final TextView askqueRvItemAskTimeTxt;

  @NonNull
  public final LinearLayout askqueRvItemContainer;

  @NonNull
  public final LinearLayout askqueRvItemContentLl;

  @NonNull
  public final TextView askqueRvItemContentTxt;

  @NonNull
  public final CircleImageView askqueRvItemMeIcon;

  @NonNull
  public final ImageView askqueRvItemMeTailImg;

  @NonNull
  public final View askqueRvItemVl;

  @NonNull
  public final View askqueRvItemVr;

  /**
   * Parameters are stored in the order declared. The subclass casts its mapped array into this
   * same order, so adding or moving a view means changing both lists together.
   */
  protected AskqueRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView askqueImg1, ImageView askqueImg2, CircleImageView askqueRvItemAnswerIcon,
      TextView askqueRvItemAnswerNicknameTxt, TextView askqueRvItemAnswerPointTxt,
      ImageView askqueRvItemAnswerTailImg, TextView askqueRvItemAnswerTimeTxt,
      TextView askqueRvItemAskTimeTxt, LinearLayout askqueRvItemContainer,
      LinearLayout askqueRvItemContentLl, TextView askqueRvItemContentTxt,
      CircleImageView askqueRvItemMeIcon, ImageView askqueRvItemMeTailImg, View askqueRvItemVl,
      View askqueRvItemVr) {
    // _localFieldCount is the number of observable slots the subclass will register; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.askqueImg1 = askqueImg1;
    this.askqueImg2 = askqueImg2;
    this.askqueRvItemAnswerIcon = askqueRvItemAnswerIcon;
    this.askqueRvItemAnswerNicknameTxt = askqueRvItemAnswerNicknameTxt;
    this.askqueRvItemAnswerPointTxt = askqueRvItemAnswerPointTxt;
    this.askqueRvItemAnswerTailImg = askqueRvItemAnswerTailImg;
    this.askqueRvItemAnswerTimeTxt = askqueRvItemAnswerTimeTxt;
    this.askqueRvItemAskTimeTxt = askqueRvItemAskTimeTxt;
    this.askqueRvItemContainer = askqueRvItemContainer;
    this.askqueRvItemContentLl = askqueRvItemContentLl;
    this.askqueRvItemContentTxt = askqueRvItemContentTxt;
    this.askqueRvItemMeIcon = askqueRvItemMeIcon;
    this.askqueRvItemMeTailImg = askqueRvItemMeTailImg;
    this.askqueRvItemVl = askqueRvItemVl;
    this.askqueRvItemVr = askqueRvItemVr;
  }

  @NonNull
  public static AskqueRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskqueRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; when root is null nothing is
    // attached.
    return ViewDataBinding.<AskqueRvItemBinding>inflateInternal(inflater, R.layout.askque_rv_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AskqueRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskqueRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent and false mean the item root gets no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<AskqueRvItemBinding>inflateInternal(inflater, R.layout.askque_rv_item, null, false, bindingComponent);
  }

  @NonNull
  public static AskqueRvItemBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from askque_rv_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskqueRvItemBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    // The layout id tells the library which binding class to create for the given view.
    return ViewDataBinding.<AskqueRvItemBinding>bind(bindingComponent, view, R.layout.askque_rv_item);
  }
}
