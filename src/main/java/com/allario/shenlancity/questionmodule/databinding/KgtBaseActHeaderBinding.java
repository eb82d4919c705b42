/*
 * Holds direct references to the views of the kgt_base_act_header layout, together with a bindable
 * KgtBaseActHeaderVM; several of these references are KgtSimpleTj5ItemBinding child bindings
 * rather than plain views. Callers get an instance from inflate, which builds the view tree from
 * R.layout.kgt_base_act_header, or from bind, which attaches to a view already built from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, so every path reaches inflateInternal or ViewDataBinding.bind with the same layout id.
 * Setting the model is left to a concrete subclass through setHeaderVM.
 */
package com.allario.shenlancity.questionmodule.databinding;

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

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtBaseActHeaderVM;

/**
 * Abstract because setHeaderVM and the view updates belong to a subclass; every view field is
 * final and is assigned once in the constructor.
 */
public abstract class KgtBaseActHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpaceView1;

  /**
   * Typed as a child binding, so this row's views and variables are reached through this object
   * rather than through a View; the other KgtSimpleTj5ItemBinding fields work the same way.
   */
  @NonNull
  public final KgtSimpleTj5ItemBinding chapterCorrectLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding chapterFavLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding chapterNoteLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding chapterWrongLl;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final KgtSimpleTj5ItemBinding knowledgeCorrectLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding knowledgeFavLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding knowledgeNoteLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding knowledgeWrongLl;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout nextcard;

  @NonNull
  public final FrameLayout startDoFl;

  @NonNull
  public final LinearLayout subjectCenterAnaLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding subjectCorrectLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding subjectFavLl;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final KgtSimpleTj5ItemBinding subjectNoteLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding subjectTimelyTestLl;

  @NonNull
  public final KgtSimpleTj5ItemBinding subjectWrongLl;

  @NonNull
  public final View topSpaceView1;

  @NonNull
  public final ImageView weekTjIv;

  @Bindable
  protected KgtBaseActHeaderVM mHeaderVM;

  /**
   * Receives the views already resolved by the subclass, in the same order as the fields;
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected KgtBaseActHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpaceView1, KgtSimpleTj5ItemBinding chapterCorrectLl,
      KgtSimpleTj5ItemBinding chapterFavLl, KgtSimpleTj5ItemBinding chapterNoteLl,
      KgtSimpleTj5ItemBinding chapterWrongLl, TextView desc1, TextView desc2, TextView desc3,
      View dividerLine, KgtSimpleTj5ItemBinding knowledgeCorrectLl,
      KgtSimpleTj5ItemBinding knowledgeFavLl, KgtSimpleTj5ItemBinding knowledgeNoteLl,
      KgtSimpleTj5ItemBinding knowledgeWrongLl, LinearLayout llInfo, RelativeLayout nextcard,
      FrameLayout startDoFl, LinearLayout subjectCenterAnaLl,
      KgtSimpleTj5ItemBinding subjectCorrectLl, KgtSimpleTj5ItemBinding subjectFavLl,
      TextView subjectNameTv, KgtSimpleTj5ItemBinding subjectNoteLl,
      KgtSimpleTj5ItemBinding subjectTimelyTestLl, KgtSimpleTj5ItemBinding subjectWrongLl,
      View topSpaceView1, ImageView weekTjIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceView1 = bottomSpaceView1;
    this.chapterCorrectLl = chapterCorrectLl;
    this.chapterFavLl = chapterFavLl;
    this.chapterNoteLl = chapterNoteLl;
    this.chapterWrongLl = chapterWrongLl;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.dividerLine = dividerLine;
    this.knowledgeCorrectLl = knowledgeCorrectLl;
    this.knowledgeFavLl = knowledgeFavLl;
    this.knowledgeNoteLl = knowledgeNoteLl;
    this.knowledgeWrongLl = knowledgeWrongLl;
    this.llInfo = llInfo;
    this.nextcard = nextcard;
    this.startDoFl = startDoFl;
    this.subjectCenterAnaLl = subjectCenterAnaLl;
    this.subjectCorrectLl = subjectCorrectLl;
    this.subjectFavLl = subjectFavLl;
    this.subjectNameTv = subjectNameTv;
    this.subjectNoteLl = subjectNoteLl;
    this.subjectTimelyTestLl = subjectTimelyTestLl;
    this.subjectWrongLl = subjectWrongLl;
    this.topSpaceView1 = topSpaceView1;
    this.weekTjIv = weekTjIv;
  }

  /**
   * getHeaderVM only reads mHeaderVM, so an implementation has to assign that field for the getter
   * to return the model passed here.
   */
  public abstract void setHeaderVM(@Nullable KgtBaseActHeaderVM headerVM);

  @Nullable
  public KgtBaseActHeaderVM getHeaderVM() {
    return mHeaderVM;
  }

  @NonNull
  public static KgtBaseActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KgtBaseActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers that pass their own component; inflateInternal inflates
    // R.layout.kgt_base_act_header and returns the binding for it.
    return ViewDataBinding.<KgtBaseActHeaderBinding>inflateInternal(inflater, R.layout.kgt_base_act_header, root, attachToRoot, component);
  }

  @NonNull
  public static KgtBaseActHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KgtBaseActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<KgtBaseActHeaderBinding>inflateInternal(inflater, R.layout.kgt_base_act_header, null, false, component);
  }

  public static KgtBaseActHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KgtBaseActHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a kgt_base_act_header layout; the binding found
    // or created for that view is returned.
    return (KgtBaseActHeaderBinding)bind(component, view, R.layout.kgt_base_act_header);
  }
}
