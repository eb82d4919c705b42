/*
 * Declares the typed view holder for the ask-card list header layout. It exposes nine views as
 * public final fields: five TextViews, three ImageViews and one plain View. The layout has no
 * bindable variables, so this class only stores views. The static inflate overloads create the
 * layout with or without a parent, using either the default or a given component. bind wraps a
 * view already inflated from lm_ask_card_rv_item_header.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class LmAskCardRvItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView askCardHeaderAnsDesc;

  @NonNull
  public final ImageView askCardHeaderAvatar;

  @NonNull
  public final TextView askCardHeaderFirstAnswer;

  @NonNull
  public final TextView askCardHeaderFirstAsk;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View askCardHeaderLine;

  @NonNull
  public final TextView askCardHeaderSign;

  @NonNull
  public final TextView askCardHeaderTimeDesc;

  @NonNull
  public final ImageView askCardImg1;

  @NonNull
  public final ImageView askCardImg2;

  /**
   * _localFieldCount is the number of fields the subclass observes. The views arrive in the same
   * order as the fields are declared, so a subclass must pass them in exactly this sequence.
   */
  protected LmAskCardRvItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askCardHeaderAnsDesc, ImageView askCardHeaderAvatar,
      TextView askCardHeaderFirstAnswer, TextView askCardHeaderFirstAsk, View askCardHeaderLine,
      TextView askCardHeaderSign, TextView askCardHeaderTimeDesc, ImageView askCardImg1,
      ImageView askCardImg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askCardHeaderAnsDesc = askCardHeaderAnsDesc;
    this.askCardHeaderAvatar = askCardHeaderAvatar;
    this.askCardHeaderFirstAnswer = askCardHeaderFirstAnswer;
    this.askCardHeaderFirstAsk = askCardHeaderFirstAsk;
    this.askCardHeaderLine = askCardHeaderLine;
    this.askCardHeaderSign = askCardHeaderSign;
    this.askCardHeaderTimeDesc = askCardHeaderTimeDesc;
    this.askCardImg1 = askCardImg1;
    this.askCardImg2 = askCardImg2;
  }

  @NonNull
  public static LmAskCardRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the result holds the views of a newly
    // inflated header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmAskCardRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LmAskCardRvItemHeaderBinding>inflateInternal(inflater, R.layout.lm_ask_card_rv_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LmAskCardRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmAskCardRvItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<LmAskCardRvItemHeaderBinding>inflateInternal(inflater, R.layout.lm_ask_card_rv_item_header, null, false, component);
  }

  public static LmAskCardRvItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmAskCardRvItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id to the header type.
    return (LmAskCardRvItemHeaderBinding)bind(component, view, R.layout.lm_ask_card_rv_item_header);
  }
}
