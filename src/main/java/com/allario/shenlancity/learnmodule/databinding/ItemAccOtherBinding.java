/*
 * Gives typed access to three views of item_acc_other, a LinearLayout and two TextViews, plus
 * static factories that inflate the layout or bind to an inflated copy. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemAccOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView switchBtn;

  /**
   * Stores moreBtn, rightText and switchBtn, which a subclass passes in that order from its slot
   * array.
   */
  protected ItemAccOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout moreBtn, TextView rightText, TextView switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBtn = moreBtn;
    this.rightText = rightText;
    this.switchBtn = switchBtn;
  }

  @NonNull
  public static ItemAccOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<ItemAccOtherBinding>inflateInternal(inflater, R.layout.item_acc_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemAccOtherBinding>inflateInternal(inflater, R.layout.item_acc_other, null, false, component);
  }

  public static ItemAccOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_acc_other layout.
    return (ItemAccOtherBinding)bind(component, view, R.layout.item_acc_other);
  }
}
