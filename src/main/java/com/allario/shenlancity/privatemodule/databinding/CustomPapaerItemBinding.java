/*
 * Declares the typed holder for the custom_papaer_item layout: six views with ids as public
 * fields, the bound CustomPaper in mPapervm, and static factories that inflate that layout or bind
 * an existing view to it. A subclass must supply setPapervm and the binding work. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.privatelearn.CustomPaper;
import com.allario.shenlancity.privatemodule.R;

public abstract class CustomPapaerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardBottomExamLl;

  @NonNull
  public final RelativeLayout customPaperRl;

  @NonNull
  public final LinearLayout paperTopLl;

  @NonNull
  public final ImageView planIv;

  @NonNull
  public final LinearLayout planLl;

  @NonNull
  public final LinearLayout rightLl;

  /**
   * Read back by getPapervm; it changes only through the setPapervm a subclass implements, and
   * stays null until then.
   */
  @Bindable
  protected CustomPaper mPapervm;

  protected CustomPapaerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardBottomExamLl, RelativeLayout customPaperRl, LinearLayout paperTopLl,
      ImageView planIv, LinearLayout planLl, LinearLayout rightLl) {
    // _localFieldCount is handed unchanged to ViewDataBinding, and the six views are stored in the
    // order the constructor receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomExamLl = cardBottomExamLl;
    this.customPaperRl = customPaperRl;
    this.paperTopLl = paperTopLl;
    this.planIv = planIv;
    this.planLl = planLl;
    this.rightLl = rightLl;
  }

  public abstract void setPapervm(@Nullable CustomPaper papervm);

  @Nullable
  public CustomPaper getPapervm() {
    return mPapervm;
  }

  @NonNull
  public static CustomPapaerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPapaerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_papaer_item under root, attached only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<CustomPapaerItemBinding>inflateInternal(inflater, R.layout.custom_papaer_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPapaerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPapaerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so inflation does not apply the root's XML
    // layout parameters.
    return ViewDataBinding.<CustomPapaerItemBinding>inflateInternal(inflater, R.layout.custom_papaer_item, null, false, component);
  }

  public static CustomPapaerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPapaerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from custom_papaer_item, the layout id passed to bind.
    return (CustomPapaerItemBinding)bind(component, view, R.layout.custom_papaer_item);
  }
}
