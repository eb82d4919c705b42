/*
 * Declares the three views of zgt_wz_pj_tongji_item (a label, a percent text and a
 * RoundCornerProgressBar) and the static ways to get a binding for that layout. Each inflate
 * overload either supplies the default DataBindingComponent or passes one through to
 * ViewDataBinding.inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. The concrete view lookup lives in ZgtWzPjTongjiItemBindingImpl, which passes
 * the found views into the protected constructor.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allario.shenlancity.privatemodule.R;

/**
 * Views of zgt_wz_pj_tongji_item that code reads, and its variables.
 */
public abstract class ZgtWzPjTongjiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView percentTextTv;

  @NonNull
  public final RoundCornerProgressBar progressRcpb;

  /**
   * Subclasses pass the views they looked up by id; _localFieldCount is the number of observable
   * fields the layout watches, and the one subclass here passes 0.
   */
  protected ZgtWzPjTongjiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTv, TextView percentTextTv, RoundCornerProgressBar progressRcpb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.percentTextTv = percentTextTv;
    this.progressRcpb = progressRcpb;
  }

  /**
   * Use this overload to attach the row to a parent, for example a RecyclerView row created with
   * attachToRoot false.
   */
  @NonNull
  public static ZgtWzPjTongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzPjTongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the call to zgt_wz_pj_tongji_item; if root is null, attachToRoot has no
    // parent to attach to.
    return ViewDataBinding.<ZgtWzPjTongjiItemBinding>inflateInternal(inflater, R.layout.zgt_wz_pj_tongji_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtWzPjTongjiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtWzPjTongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ZgtWzPjTongjiItemBinding>inflateInternal(inflater, R.layout.zgt_wz_pj_tongji_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated zgt_wz_pj_tongji_item, or the cast in the overload
   * below fails.
   */
  public static ZgtWzPjTongjiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtWzPjTongjiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up or creates the binding for this layout id, and the
    // result is cast to this type.
    return (ZgtWzPjTongjiItemBinding)bind(component, view, R.layout.zgt_wz_pj_tongji_item);
  }
}
