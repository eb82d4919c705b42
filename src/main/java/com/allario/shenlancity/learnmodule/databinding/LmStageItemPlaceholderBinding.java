/*
 * Abstract binding for the placeholder item layout, whose main view is the module's
 * PlaceholderView and whose description is a TextView. Both are final fields set once by the
 * constructor. The inflate overloads funnel into inflateInternal with
 * R.layout.lm_stage_item_placeholder, and the short forms fill in DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout and casts the result.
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
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.widget.PlaceholderView;

/**
 * Callers work with this abstract type, and the implementation supplies the view lookup.
 */
public abstract class LmStageItemPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final PlaceholderView plMain;

  @NonNull
  public final TextView plTxtdesc;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LmStageItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, PlaceholderView plMain, TextView plTxtdesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plMain = plMain;
    this.plTxtdesc = plTxtdesc;
  }

  @NonNull
  public static LmStageItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStageItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root, if it is non-null, for layout
    // params.
    return ViewDataBinding.<LmStageItemPlaceholderBinding>inflateInternal(inflater, R.layout.lm_stage_item_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LmStageItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmStageItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the result detached, so the caller must place its root.
    return ViewDataBinding.<LmStageItemPlaceholderBinding>inflateInternal(inflater, R.layout.lm_stage_item_placeholder, null, false, component);
  }

  public static LmStageItemPlaceholderBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmStageItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for views from this
    // layout.
    return (LmStageItemPlaceholderBinding)bind(component, view, R.layout.lm_stage_item_placeholder);
  }
}
