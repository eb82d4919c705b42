/*
 * Gives typed, non-null handles to the seven id-bearing views of act_class_list, among them a
 * CommonTitleView, a RecyclerView and a NestedScrollView, plus the inflate and bind factories that
 * build the binding.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of act_class_list that code reads, and its variables.
 */
public abstract class ActClassListBinding extends ViewDataBinding {
  /**
   * The fields are final: the constructor sets each one once from the mapped views, and none is
   * replaced later.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final LinearLayout completeRoot;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  /**
   * The subclass casts its bindings slots in this parameter order, so swapping two TextView
   * arguments would silently fill the wrong fields.
   */
  protected ActClassListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, CommonTitleView commonTitleView, LinearLayout completeRoot, TextView hint, RecyclerView recyclerView, NestedScrollView scrollView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.commonTitleView = commonTitleView;
    this.completeRoot = completeRoot;
    this.hint = hint;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.text = text;
  }

  @NonNull
  public static ActClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActClassListBinding>inflateInternal(inflater, R.layout.act_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActClassListBinding>inflateInternal(inflater, R.layout.act_class_list, null, false, component);
  }

  public static ActClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds act_class_list; the layout id tells the library which
    // binding class to create.
    return (ActClassListBinding)bind(component, view, R.layout.act_class_list);
  }
}
