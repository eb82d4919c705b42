/*
 * Gives typed access to the ten views of the activity_exercises_analytic layout. These are a back
 * ImageView, a LinearLayout btnParent, six TextViews, a TabIndicatorNumeral and a ViewPager. A
 * binding is made by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_exercises_analytic, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views a subclass has
 * found by id and stores each once in a final field.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.allario.shenlancity.baseres.widget.TabIndicatorNumeral;
import com.allario.shenlancity.learnmodule.R;

public abstract class ActivityExercisesAnalyticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnParent;

  @NonNull
  public final TextView examCardBtn;

  @NonNull
  public final TextView examLeft;

  @NonNull
  public final TextView examRight;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final TextView scale;

  @NonNull
  public final TabIndicatorNumeral tabIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order must line up with the subclass's arguments. The six TextViews
   * (examCardBtn, examLeft, examRight, leftTab, rightTab, scale) share a type, so a swap among
   * them compiles but puts views in the wrong fields.
   */
  protected ActivityExercisesAnalyticBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout btnParent, TextView examCardBtn, TextView examLeft, TextView examRight, TextView leftTab, TextView rightTab, TextView scale, TabIndicatorNumeral tabIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnParent = btnParent;
    this.examCardBtn = examCardBtn;
    this.examLeft = examLeft;
    this.examRight = examRight;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.scale = scale;
    this.tabIndicator = tabIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityExercisesAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is given, root only provides layout parameters and the
    // tree stays detached.
    return ViewDataBinding.<ActivityExercisesAnalyticBinding>inflateInternal(inflater, R.layout.activity_exercises_analytic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisesAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesAnalyticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityExercisesAnalyticBinding>inflateInternal(inflater, R.layout.activity_exercises_analytic, null, false, component);
  }

  public static ActivityExercisesAnalyticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisesAnalyticBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by the activity_exercises_analytic layout id, so the view must have
    // been inflated from that layout.
    return (ActivityExercisesAnalyticBinding)bind(component, view, R.layout.activity_exercises_analytic);
  }
}
