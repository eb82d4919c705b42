/*
 * Declares the typed view holder for the act_accompany_class layout: a title bar, an empty-state
 * text and a multi-type recycler list, each exposed as a final non-null field. The static inflate
 * and bind methods all reach ViewDataBinding, which builds or attaches the concrete subclass and
 * returns it as this abstract type.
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

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.widget.CommonTitleView;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActAccompanyClassBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  /**
   * The subclass calls this with views it has already pulled from the hierarchy, along with the
   * number of observable fields it tracks. The views are stored once and never replaced.
   */
  protected ActAccompanyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView commonTitleView, TextView emptyText, MultiTypeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleView = commonTitleView;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActAccompanyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccompanyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAccompanyClassBinding>inflateInternal(inflater, R.layout.act_accompany_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActAccompanyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccompanyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAccompanyClassBinding>inflateInternal(inflater, R.layout.act_accompany_class, null, false, component);
  }

  public static ActAccompanyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from act_accompany_class. The layout id passed along
   * decides which binding class ViewDataBinding produces.
   */
  @Deprecated
  public static ActAccompanyClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAccompanyClassBinding)bind(component, view, R.layout.act_accompany_class);
  }
}
