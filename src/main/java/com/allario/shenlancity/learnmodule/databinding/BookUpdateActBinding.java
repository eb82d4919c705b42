package com.allario.shenlancity.learnmodule.databinding;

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

import com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel;
import com.allario.shenlancity.baseres.widget.HackViewPager;

public abstract class BookUpdateActBinding extends ViewDataBinding {
  /**
   * A custom ViewPager from the shared resource module, captured by id like the other views.
   */
  @NonNull
  public final HackViewPager hackViewpager;

  @NonNull
  public final RelativeLayout sortPageRl;

  @NonNull
  public final TextView sortPageTv;

  @NonNull
  public final RelativeLayout sortTimeRl;

  @NonNull
  public final TextView sortTimeTv;

  /**
   * This is the included toolbar's binding, not a View; reach its views through its fields and its
   * root through getRoot().
   */
  @NonNull
  public final UniversalToolBar301Binding toolBarLayout;

  @Bindable
  protected BookUpdateActViewModel mBuactvm;

  /**
   * The subclass supplies the views in this fixed order; they stay fixed for the binding's
   * lifetime.
   */
  protected BookUpdateActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackViewPager hackViewpager, RelativeLayout sortPageRl, TextView sortPageTv,
      RelativeLayout sortTimeRl, TextView sortTimeTv, UniversalToolBar301Binding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hackViewpager = hackViewpager;
    this.sortPageRl = sortPageRl;
    this.sortPageTv = sortPageTv;
    this.sortTimeRl = sortTimeRl;
    this.sortTimeTv = sortTimeTv;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setBuactvm(@Nullable BookUpdateActViewModel buactvm);

  @Nullable
  public BookUpdateActViewModel getBuactvm() {
    return mBuactvm;
  }

  @NonNull
  public static BookUpdateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the others pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static BookUpdateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookUpdateActBinding>inflateInternal(inflater, R.layout.book_update_act, root, attachToRoot, component);
  }

  @NonNull
  public static BookUpdateActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookUpdateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookUpdateActBinding>inflateInternal(inflater, R.layout.book_update_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from book_update_act and casts the result to this type.
   */
  public static BookUpdateActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookUpdateActBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookUpdateActBinding)bind(component, view, R.layout.book_update_act);
  }
}
