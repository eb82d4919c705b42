/*
 * Declares the views and the ZGTYearPapertListVM variable for the year paper list screen, plus
 * static inflate and bind entry points for that layout. The no-network section is an included
 * layout, so its own binding object is exposed rather than a plain view. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms that call
 * ViewDataBinding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTYearPapertListVM;

public abstract class ZgtYearPaperListActBinding extends ViewDataBinding {
  /**
   * Binding of the included no-network layout. The subclass forwards values and the lifecycle
   * owner to it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding nonetworkIncludeView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout zhentiNavigatorBtn;

  /**
   * Set through setZtlstvm in the subclass. It is null until that call, and getZtlstvm returns it
   * as stored.
   */
  @Bindable
  protected ZGTYearPapertListVM mZtlstvm;

  /**
   * _localFieldCount fixes how many observable slots the base class tracks; the subclass passes 4.
   */
  protected ZgtYearPaperListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView rv,
      FrameLayout zhentiNavigatorBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonetworkIncludeView = nonetworkIncludeView;
    this.rv = rv;
    this.zhentiNavigatorBtn = zhentiNavigatorBtn;
  }

  public abstract void setZtlstvm(@Nullable ZGTYearPapertListVM ztlstvm);

  @Nullable
  public ZGTYearPapertListVM getZtlstvm() {
    return mZtlstvm;
  }

  @NonNull
  public static ZgtYearPaperListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtYearPaperListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ZgtYearPaperListActBinding>inflateInternal(inflater, R.layout.zgt_year_paper_list_act, null, false, component);
  }

  @NonNull
  public static ZgtYearPaperListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtYearPaperListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZgtYearPaperListActBinding>inflateInternal(inflater, R.layout.zgt_year_paper_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtYearPaperListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtYearPaperListActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ZgtYearPaperListActBinding) ViewDataBinding.bind(component, view, R.layout.zgt_year_paper_list_act);
  }
}
