/*
 * Exposes typed references to the views of the activity_question_details layout and offers static
 * factories that inflate or bind it. The views are an AppBarLayout, title and name texts, a back
 * icon, two percentage texts, three tab labels each paired with a line view, and a ViewPagerSlide
 * for the pages. No bindable variable is declared, so the binding is used only to reach views.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.widget.ViewPagerSlide;
import com.allario.shenlancity.questionmodule.R;

public abstract class ActivityQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * divider, the tab lines and viewIcon are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView myPercentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RelativeLayout selectView;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final View tabLine3;

  @NonNull
  public final RelativeLayout tabParent;

  @NonNull
  public final RelativeLayout tabParent3;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBackIcon;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View viewIcon;

  /**
   * A ViewPagerSlide from the baseres widgets, rather than a platform pager, so callers get that
   * class's own methods.
   */
  @NonNull
  public final ViewPagerSlide viewPager;

  @NonNull
  public final TextView yearPercentView;

  /**
   * Many parameters share the types TextView, View or RelativeLayout, so a subclass that passes
   * them out of order still compiles but binds the wrong view to a field. The order here follows
   * the field names, not their position in the layout.
   */
  protected ActivityQuestionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RelativeLayout contentView, View divider,
      TextView myPercentView, TextView nameView, RelativeLayout selectView, TextView tab1,
      TextView tab2, TextView tab3, View tabLine1, View tabLine2, View tabLine3,
      RelativeLayout tabParent, RelativeLayout tabParent3, TextView title, ImageView titleBackIcon,
      TextView titleTextView, View viewIcon, ViewPagerSlide viewPager, TextView yearPercentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentView = contentView;
    this.divider = divider;
    this.myPercentView = myPercentView;
    this.nameView = nameView;
    this.selectView = selectView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabLine3 = tabLine3;
    this.tabParent = tabParent;
    this.tabParent3 = tabParent3;
    this.title = title;
    this.titleBackIcon = titleBackIcon;
    this.titleTextView = titleTextView;
    this.viewIcon = viewIcon;
    this.viewPager = viewPager;
    this.yearPercentView = yearPercentView;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_question_details layout and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree has no parent and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, null, false, component);
  }

  public static ActivityQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityQuestionDetailsBinding)bind(component, view, R.layout.activity_question_details);
  }
}
