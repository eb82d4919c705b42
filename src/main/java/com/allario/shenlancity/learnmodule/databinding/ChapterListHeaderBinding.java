/*
 * Declares the binding for the chapter_list_header layout. It holds final references to thirteen
 * of the layout's views, set once by the constructor, plus a bindable ChapterListHeaderViewModel
 * slot. Callers get an instance from the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding and cast what it returns. Subclasses supply setHeadervm, and getHeadervm
 * reads back the stored value.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel;

public abstract class ChapterListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterFinishedSignTv;

  @NonNull
  public final TextView customPlanBtn;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView guideVideoBtn;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final RelativeLayout modifyRl;

  @NonNull
  public final TextView modifyTipsTv;

  @NonNull
  public final ImageView nextCardDetailIv;

  @NonNull
  public final LinearLayout nextCardDetailLl;

  @NonNull
  public final LinearLayout nextCardLl;

  @NonNull
  public final TextView normalSpendHoursTv;

  @NonNull
  public final TextView spendHoursTv;

  @NonNull
  public final TextView yearsScoreCountTv;

  @Bindable
  protected ChapterListHeaderViewModel mHeadervm;

  /**
   * The parameter order must match the order in which the implementing subclass passes views.
   * Swapping two views of the same type would still compile but would bind the wrong widget.
   */
  protected ChapterListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterFinishedSignTv, TextView customPlanBtn, TextView downloadBtn,
      TextView guideVideoBtn, LinearLayout middleLl, RelativeLayout modifyRl, TextView modifyTipsTv,
      ImageView nextCardDetailIv, LinearLayout nextCardDetailLl, LinearLayout nextCardLl,
      TextView normalSpendHoursTv, TextView spendHoursTv, TextView yearsScoreCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterFinishedSignTv = chapterFinishedSignTv;
    this.customPlanBtn = customPlanBtn;
    this.downloadBtn = downloadBtn;
    this.guideVideoBtn = guideVideoBtn;
    this.middleLl = middleLl;
    this.modifyRl = modifyRl;
    this.modifyTipsTv = modifyTipsTv;
    this.nextCardDetailIv = nextCardDetailIv;
    this.nextCardDetailLl = nextCardDetailLl;
    this.nextCardLl = nextCardLl;
    this.normalSpendHoursTv = normalSpendHoursTv;
    this.spendHoursTv = spendHoursTv;
    this.yearsScoreCountTv = yearsScoreCountTv;
  }

  public abstract void setHeadervm(@Nullable ChapterListHeaderViewModel headervm);

  @Nullable
  public ChapterListHeaderViewModel getHeadervm() {
    return mHeadervm;
  }

  @NonNull
  public static ChapterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChapterListHeaderBinding>inflateInternal(inflater, R.layout.chapter_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChapterListHeaderBinding>inflateInternal(inflater, R.layout.chapter_list_header, null, false, component);
  }

  public static ChapterListHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component. The view must be the
    // root of a chapter_list_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from chapter_list_header, whose layout id is passed so the
    // matching binding is returned.
    return (ChapterListHeaderBinding)bind(component, view, R.layout.chapter_list_header);
  }
}
