/*
 * Gives typed access to the two TextViews of the lm_ask_card_rv_item layout and declares no data
 * variables. New view trees come from the inflate overloads, and existing ones are wrapped by
 * bind. Each path reaches ViewDataBinding with this layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass that locates the views passes
 * them to the constructor, which stores each in a final field.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmAskCardRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView askCardItemContent;

  @NonNull
  public final TextView askCardItemTitle;

  /**
   * The content view comes before the title view in the parameter list, so a subclass must pass
   * them in that order.
   */
  protected LmAskCardRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView askCardItemContent, TextView askCardItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askCardItemContent = askCardItemContent;
    this.askCardItemTitle = askCardItemTitle;
  }

  @NonNull
  public static LmAskCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmAskCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated item.
    return ViewDataBinding.<LmAskCardRvItemBinding>inflateInternal(inflater, R.layout.lm_ask_card_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LmAskCardRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmAskCardRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The item is inflated with no parent, so the result is detached.
    return ViewDataBinding.<LmAskCardRvItemBinding>inflateInternal(inflater, R.layout.lm_ask_card_rv_item, null, false, component);
  }

  public static LmAskCardRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmAskCardRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, which makes the cast hold.
    return (LmAskCardRvItemBinding)bind(component, view, R.layout.lm_ask_card_rv_item);
  }
}
