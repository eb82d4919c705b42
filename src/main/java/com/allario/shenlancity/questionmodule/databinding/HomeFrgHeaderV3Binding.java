/*
 * Defines the abstract binding type for the home_frg_header_v3 layout, exposing seventeen of its
 * views as public final fields: eight desc TextViews, the img and five iv ImageViews, two
 * LinearLayouts and a time TextView. Static inflate and bind methods return the concrete binding
 * through ViewDataBinding's lookup by layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class HomeFrgHeaderV3Binding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView desc1;

  @NonNull
  public final android.widget.TextView desc2;

  @NonNull
  public final android.widget.TextView desc3;

  @NonNull
  public final android.widget.TextView desc4;

  @NonNull
  public final android.widget.TextView desc5;

  @NonNull
  public final android.widget.TextView desc6;

  @NonNull
  public final android.widget.TextView desc7;

  @NonNull
  public final android.widget.TextView desc8;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.ImageView iv4;

  @NonNull
  public final android.widget.ImageView iv5;

  @NonNull
  public final android.widget.LinearLayout nextcard;

  @NonNull
  public final android.widget.LinearLayout openExercises;

  @NonNull
  public final android.widget.TextView time;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve. The subclass
   * decides which bindings-array slot feeds each view parameter.
   */
  protected HomeFrgHeaderV3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView desc1, android.widget.TextView desc2, android.widget.TextView desc3, android.widget.TextView desc4, android.widget.TextView desc5, android.widget.TextView desc6, android.widget.TextView desc7, android.widget.TextView desc8, android.widget.ImageView img, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4, android.widget.ImageView iv5, android.widget.LinearLayout nextcard, android.widget.LinearLayout openExercises, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.desc5 = desc5;
    this.desc6 = desc6;
    this.desc7 = desc7;
    this.desc8 = desc8;
    this.img = img;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.nextcard = nextcard;
    this.openExercises = openExercises;
    this.time = time;
  }

  @NonNull
  public static HomeFrgHeaderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrgHeaderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeFrgHeaderV3Binding>inflateInternal(inflater, R.layout.home_frg_header_v3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFrgHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrgHeaderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element have no parent to
    // apply them.
    return ViewDataBinding.<HomeFrgHeaderV3Binding>inflateInternal(inflater, R.layout.home_frg_header_v3, null, false, component);
  }

  public static HomeFrgHeaderV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFrgHeaderV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout; view is expected to be that
    // layout's root.
    return (HomeFrgHeaderV3Binding)bind(component, view, R.layout.home_frg_header_v3);
  }
}
