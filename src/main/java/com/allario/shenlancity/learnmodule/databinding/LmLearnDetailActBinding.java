/*
 * Typed handle for the lm_learn_detail_act layout. It exposes seven of its views as public final
 * fields: two RelativeLayouts, each with a TextView and a bottom-line View, plus a HackViewPager.
 * There are no bindable variables, so code using it reads these fields and drives the views
 * itself. Instances come from the inflate overloads or from bind on an existing root; the short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.baseres.widget.HackViewPager;
import com.allario.shenlancity.learnmodule.R;

public abstract class LmLearnDetailActBinding extends ViewDataBinding {
  @NonNull
  public final TextView aritcleTv;

  @NonNull
  public final View articleBottomLine;

  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final View courseBottomLine;

  @NonNull
  public final RelativeLayout courseRl;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final HackViewPager hackViewpager;

  /**
   * Arguments are stored in the order of the parameter list. A subclass that swapped two views of
   * the same type, such as the two RelativeLayouts or the two bottom-line Views, would still
   * compile but would put the wrong view in each field.
   */
  protected LmLearnDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aritcleTv, View articleBottomLine, RelativeLayout articleRl, View courseBottomLine, RelativeLayout courseRl, TextView courseTv, HackViewPager hackViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aritcleTv = aritcleTv;
    this.articleBottomLine = articleBottomLine;
    this.articleRl = articleRl;
    this.courseBottomLine = courseBottomLine;
    this.courseRl = courseRl;
    this.courseTv = courseTv;
    this.hackViewpager = hackViewpager;
  }

  @NonNull
  public static LmLearnDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so the result matches what the deprecated overload gives
    // when it is passed that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmLearnDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LmLearnDetailActBinding>inflateInternal(inflater, R.layout.lm_learn_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static LmLearnDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmLearnDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters yet.
    return ViewDataBinding.<LmLearnDetailActBinding>inflateInternal(inflater, R.layout.lm_learn_detail_act, null, false, component);
  }

  public static LmLearnDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmLearnDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything; the view must already be the root of an lm_learn_detail_act
    // tree, and the looked-up binding is cast to this type.
    return (LmLearnDetailActBinding)bind(component, view, R.layout.lm_learn_detail_act);
  }
}
