/*
 * Abstract binding for the empty-placeholder item layout, exposing its LinearLayout and
 * description TextView as final fields set once in the constructor. Every inflate overload ends in
 * inflateInternal with R.layout.lm_stage_item_empty_placeholder; the shorter forms supply
 * DataBindingUtil's default component. bind attaches to a view already inflated from that layout
 * and casts the result to this type.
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

/**
 * Subclasses supply the view lookup; callers hold this type and reach the views through the two
 * fields.
 */
public abstract class LmStageItemEmptyPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout plMain;

  @NonNull
  public final TextView plTxtdesc;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0 because it
   * observes nothing.
   */
  protected LmStageItemEmptyPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout plMain, TextView plTxtdesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plMain = plMain;
    this.plTxtdesc = plTxtdesc;
  }

  @NonNull
  public static LmStageItemEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStageItemEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if it is false, root may still be
    // given so the layout params come from it.
    return ViewDataBinding.<LmStageItemEmptyPlaceholderBinding>inflateInternal(inflater, R.layout.lm_stage_item_empty_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LmStageItemEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form below, with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStageItemEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached, so
    // the caller must add it to a parent.
    return ViewDataBinding.<LmStageItemEmptyPlaceholderBinding>inflateInternal(inflater, R.layout.lm_stage_item_empty_placeholder, null, false, component);
  }

  public static LmStageItemEmptyPlaceholderBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmStageItemEmptyPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the layout id passed here
    // decides which binding type is built.
    return (LmStageItemEmptyPlaceholderBinding)bind(component, view, R.layout.lm_stage_item_empty_placeholder);
  }
}
