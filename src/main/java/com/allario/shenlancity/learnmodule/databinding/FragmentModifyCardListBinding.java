/*
 * Gives typed access to the single RecyclerView, cardRv, of the fragment_modify_card_list layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a tree that is already inflated. The concrete subclass supplies the view through
 * the protected constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class FragmentModifyCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardRv;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its observable listener slots
   * from it.
   */
  protected FragmentModifyCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cardRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRv = cardRv;
  }

  @NonNull
  public static FragmentModifyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentModifyCardListBinding>inflateInternal(inflater, R.layout.fragment_modify_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentModifyCardListBinding>inflateInternal(inflater, R.layout.fragment_modify_card_list, null, false, component);
  }

  public static FragmentModifyCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_modify_card_list and casts the result to this
    // type.
    return (FragmentModifyCardListBinding)bind(component, view, R.layout.fragment_modify_card_list);
  }
}
