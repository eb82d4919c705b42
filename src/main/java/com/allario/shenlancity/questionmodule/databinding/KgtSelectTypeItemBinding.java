/*
 * Declares the views and bindable values of the kgt_select_type_item layout, plus static inflate
 * and bind helpers that produce it; concrete subclasses implement the setters.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

/**
 * The getters read the protected fields that the subclass setters assign.
 */
public abstract class KgtSelectTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doneSelectItemContainer;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the container view is kept in a public
   * final field.
   */
  protected KgtSelectTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doneSelectItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneSelectItemContainer = doneSelectItemContainer;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * Uses the default binding component; the overloads differ only in parent, attach flag and
   * component.
   */
  @NonNull
  public static KgtSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KgtSelectTypeItemBinding>inflateInternal(inflater, R.layout.kgt_select_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static KgtSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated unattached (null parent, attach false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KgtSelectTypeItemBinding>inflateInternal(inflater, R.layout.kgt_select_type_item, null, false, component);
  }

  @NonNull
  public static KgtSelectTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtSelectTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (KgtSelectTypeItemBinding)bind(component, view, R.layout.kgt_select_type_item);
  }
}
