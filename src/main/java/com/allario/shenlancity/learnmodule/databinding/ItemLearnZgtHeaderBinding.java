/*
 * Connects the views of the item_learn_zgt_header layout to typed fields and to a LearnZGTHeaderVM
 * header model. The static inflate methods build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that already exists. Because the
 * class is abstract, both paths return a concrete subclass, which fills the final view fields
 * through the protected constructor. The model lives in mHeadervm: setHeadervm writes it,
 * getHeadervm reads it, and it stays null until set.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel.LearnZGTHeaderVM;

public abstract class ItemLearnZgtHeaderBinding extends ViewDataBinding {

  public final TextView customPlanBtn;
  public final View dySplitLine;
  public final TextView historyPlanBtn;
  public final RecyclerView learnZgtWzCourseRv;
  /**
   * The three desc fields are nested bindings of the same included layout type, so each one
   * exposes its own fields rather than being a plain View.
   */
  public final LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc1;
  public final LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc2;
  public final LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc3;
  public final TextView lmSubjectDetailsHeaderNextCardDesc;
  public final TextView lmSubjectDetailsHeaderNextCardDesc1;
  public final TextView lmSubjectDetailsHeaderNextCardDesc2;
  public final TextView lmSubjectDetailsHeaderNextCardDesc3;
  public final View lmSubjectDetailsHeaderNextCardDescPoint;
  public final FrameLayout lmSubjectDetailsHeaderNextCardMain;
  public final LinearLayout mdTestLl;
  public final TextView mdTestTv;
  public final LinearLayout myClassLl;
  public final TextView myClassTv;
  public final RelativeLayout myCurrentPlanRl;
  public final ImageView productIconIv;
  public final View redDotNewBg;
  @Bindable
  protected LearnZGTHeaderVM mHeadervm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and every view argument is stored unchanged
   * in the matching final field.
   */
  protected ItemLearnZgtHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customPlanBtn, View dySplitLine, TextView historyPlanBtn,
      RecyclerView learnZgtWzCourseRv, LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc1,
      LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc2,
      LmZgtLearnItemHeaderDescLayBinding lmSubjectDetailsHeaderDesc3,
      TextView lmSubjectDetailsHeaderNextCardDesc, TextView lmSubjectDetailsHeaderNextCardDesc1,
      TextView lmSubjectDetailsHeaderNextCardDesc2, TextView lmSubjectDetailsHeaderNextCardDesc3,
      View lmSubjectDetailsHeaderNextCardDescPoint, FrameLayout lmSubjectDetailsHeaderNextCardMain,
      LinearLayout mdTestLl, TextView mdTestTv, LinearLayout myClassLl, TextView myClassTv,
      RelativeLayout myCurrentPlanRl, ImageView productIconIv, View redDotNewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPlanBtn = customPlanBtn;
    this.dySplitLine = dySplitLine;
    this.historyPlanBtn = historyPlanBtn;
    this.learnZgtWzCourseRv = learnZgtWzCourseRv;
    this.lmSubjectDetailsHeaderDesc1 = lmSubjectDetailsHeaderDesc1;
    this.lmSubjectDetailsHeaderDesc2 = lmSubjectDetailsHeaderDesc2;
    this.lmSubjectDetailsHeaderDesc3 = lmSubjectDetailsHeaderDesc3;
    this.lmSubjectDetailsHeaderNextCardDesc = lmSubjectDetailsHeaderNextCardDesc;
    this.lmSubjectDetailsHeaderNextCardDesc1 = lmSubjectDetailsHeaderNextCardDesc1;
    this.lmSubjectDetailsHeaderNextCardDesc2 = lmSubjectDetailsHeaderNextCardDesc2;
    this.lmSubjectDetailsHeaderNextCardDesc3 = lmSubjectDetailsHeaderNextCardDesc3;
    this.lmSubjectDetailsHeaderNextCardDescPoint = lmSubjectDetailsHeaderNextCardDescPoint;
    this.lmSubjectDetailsHeaderNextCardMain = lmSubjectDetailsHeaderNextCardMain;
    this.mdTestLl = mdTestLl;
    this.mdTestTv = mdTestTv;
    this.myClassLl = myClassLl;
    this.myClassTv = myClassTv;
    this.myCurrentPlanRl = myCurrentPlanRl;
    this.productIconIv = productIconIv;
    this.redDotNewBg = redDotNewBg;
  }

  public abstract void setHeadervm(@Nullable LearnZGTHeaderVM headervm);

  @Nullable
  public LearnZGTHeaderVM getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static ItemLearnZgtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // true, LayoutInflater adds the new root to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnZgtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass an explicit binding component, which may be null.
    return ViewDataBinding.<ItemLearnZgtHeaderBinding>inflateInternal(inflater, R.layout.item_learn_zgt_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnZgtHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up passing a null parent and false, so the returned root has no parent layout params
    // and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnZgtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource as the parented overload, so both paths produce the same field set.
    return ViewDataBinding.<ItemLearnZgtHeaderBinding>inflateInternal(inflater, R.layout.item_learn_zgt_header, null, false, component);
  }

  /**
   * For a view already inflated from item_learn_zgt_header, for example a RecyclerView item view,
   * using the default component.
   */
  public static ItemLearnZgtHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnZgtHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast is needed
    // because that inherited method returns the general ViewDataBinding type.
    return (ItemLearnZgtHeaderBinding)bind(component, view, R.layout.item_learn_zgt_header);
  }
}
