/*
 * Declares the binding type for the kgt_main_paper_item layout and holds its seven views as public
 * final fields, set once by the constructor. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class KgtMainPaperItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass uses. The views
   * come from the mapped layout.
   */
  protected KgtMainPaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView count, ImageView img, LinearLayout lin, View line,
      FrameLayout main, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.count = count;
    this.img = img;
    this.lin = lin;
    this.line = line;
    this.main = main;
    this.name = name;
  }

  @NonNull
  public static KgtMainPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtMainPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<KgtMainPaperItemBinding>inflateInternal(inflater, R.layout.kgt_main_paper_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static KgtMainPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KgtMainPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<KgtMainPaperItemBinding>inflateInternal(inflater, R.layout.kgt_main_paper_item, null, false, bindingComponent);
  }

  public static KgtMainPaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtMainPaperItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the given view under this layout id and casts the result to this
    // type.
    return (KgtMainPaperItemBinding)bind(bindingComponent, view, R.layout.kgt_main_paper_item);
  }
}
