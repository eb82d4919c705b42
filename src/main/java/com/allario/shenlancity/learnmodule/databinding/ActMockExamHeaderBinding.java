/*
 * Declares the typed view holder for the act_mock_exam_header layout. It exposes eight views of
 * that layout as final fields and holds one bindable view-model slot. Its static factories either
 * inflate the layout or wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so callers receive whichever
 * concrete subclass data binding pairs with that layout. The view model reaches the slot only
 * through the abstract setter, which the subclass implements.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamViewModel;

/**
 * The eight view fields are set once in the constructor and never reassigned, so a reference taken
 * from them stays valid for the life of the binding.
 */
public abstract class ActMockExamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeKgtFl;

  @NonNull
  public final FrameLayout homeZgtFl;

  @NonNull
  public final TextView kgtTv1;

  @NonNull
  public final TextView kgtTv2;

  @NonNull
  public final TextView kgtTv3;

  @NonNull
  public final TextView zgtTv1;

  @NonNull
  public final TextView zgtTv2;

  @NonNull
  public final TextView zgtTv3;

  @Bindable
  protected ActMockExamViewModel mHeaderVM;

  /**
   * Views arrive already looked up from the inflated tree. _localFieldCount tells the base class
   * how many observable slots this binding tracks.
   */
  protected ActMockExamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeKgtFl, FrameLayout homeZgtFl, TextView kgtTv1, TextView kgtTv2,
      TextView kgtTv3, TextView zgtTv1, TextView zgtTv2, TextView zgtTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeKgtFl = homeKgtFl;
    this.homeZgtFl = homeZgtFl;
    this.kgtTv1 = kgtTv1;
    this.kgtTv2 = kgtTv2;
    this.kgtTv3 = kgtTv3;
    this.zgtTv1 = zgtTv1;
    this.zgtTv2 = zgtTv2;
    this.zgtTv3 = zgtTv3;
  }

  /**
   * Implementations decide whether setting a model also schedules a rebind.
   */
  public abstract void setHeaderVM(@Nullable ActMockExamViewModel headerVM);

  @Nullable
  public ActMockExamViewModel getHeaderVM() {
    return mHeaderVM;
  }

  @NonNull
  public static ActMockExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root supplies layout params, and with
    // attachToRoot true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMockExamHeaderBinding>inflateInternal(inflater, R.layout.act_mock_exam_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActMockExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMockExamHeaderBinding>inflateInternal(inflater, R.layout.act_mock_exam_header, null, false, component);
  }

  public static ActMockExamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated act_mock_exam_header layout.
    return (ActMockExamHeaderBinding)bind(component, view, R.layout.act_mock_exam_header);
  }
}
