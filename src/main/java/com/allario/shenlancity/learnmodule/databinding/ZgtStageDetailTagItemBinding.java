/*
 * Declares the data binding for the zgt_stage_detail_tag_item layout, holding its four tag
 * TextViews as final fields. Every static factory resolves to one of two calls:
 * ViewDataBinding.inflateInternal, which inflates that layout, or ViewDataBinding.bind, which
 * attaches to a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract. A concrete subclass is returned by inflate and bind, and it supplies the four views to
 * the constructor.
 */
public abstract class ZgtStageDetailTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lmStage2TagAll;

  @NonNull
  public final TextView lmStage2TagAllcomplete;

  @NonNull
  public final TextView lmStage2TagComplete;

  @NonNull
  public final TextView lmStage2TagUncomplete;

  /**
   * Each TextView argument must be the matching view of the bound layout. The fields are final, so
   * they are set once, here, after the base binding is built.
   */
  protected ZgtStageDetailTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lmStage2TagAll, TextView lmStage2TagAllcomplete, TextView lmStage2TagComplete, TextView lmStage2TagUncomplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lmStage2TagAll = lmStage2TagAll;
    this.lmStage2TagAllcomplete = lmStage2TagAllcomplete;
    this.lmStage2TagComplete = lmStage2TagComplete;
    this.lmStage2TagUncomplete = lmStage2TagUncomplete;
  }

  @NonNull
  public static ZgtStageDetailTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtStageDetailTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so root and attachToRoot only decide where the inflated tree is
    // placed.
    return ViewDataBinding.<ZgtStageDetailTagItemBinding>inflateInternal(inflater, R.layout.zgt_stage_detail_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtStageDetailTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtStageDetailTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ZgtStageDetailTagItemBinding>inflateInternal(inflater, R.layout.zgt_stage_detail_tag_item, null, false, component);
  }

  public static ZgtStageDetailTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtStageDetailTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of zgt_stage_detail_tag_item, because bind looks it up against
    // that layout id before the cast.
    return (ZgtStageDetailTagItemBinding)bind(component, view, R.layout.zgt_stage_detail_tag_item);
  }
}
