/*
 * Abstract binding for the sj_custom_papaer_item layout. It holds the two id-bearing views,
 * customPaperRl and zgtPaperState, plus the ZGTSJPaper variable mPapervm that a subclass renders.
 * Callers get an instance from an inflate overload, which inflates R.layout.sj_custom_papaer_item
 * through ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A paper goes in
 * through setPapervm and comes back out through getPapervm.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaper;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of sj_custom_papaer_item that code reads, and its variables.
 */
public abstract class SjCustomPapaerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customPaperRl;

  @NonNull
  public final TextView zgtPaperState;

  @Bindable
  protected ZGTSJPaper mPapervm;

  /**
   * Receives view references the subclass has already cast; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected SjCustomPapaerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout customPaperRl, TextView zgtPaperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPaperRl = customPaperRl;
    this.zgtPaperState = zgtPaperState;
  }

  /**
   * Implementations store the paper and schedule a rebind so the text views follow it; null is
   * accepted.
   */
  public abstract void setPapervm(@Nullable ZGTSJPaper Papervm);

  @Nullable
  public ZGTSJPaper getPapervm() {
    return mPapervm;
  }

  @NonNull
  public static SjCustomPapaerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SjCustomPapaerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<SjCustomPapaerItemBinding>inflateInternal(inflater, R.layout.sj_custom_papaer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SjCustomPapaerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SjCustomPapaerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached and takes no layout parameters from a container.
    return ViewDataBinding.<SjCustomPapaerItemBinding>inflateInternal(inflater, R.layout.sj_custom_papaer_item, null, false, component);
  }

  public static SjCustomPapaerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SjCustomPapaerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an sj_custom_papaer_item layout, since the base bind
    // looks the binding up by that layout id.
    return (SjCustomPapaerItemBinding)bind(component, view, R.layout.sj_custom_papaer_item);
  }
}
