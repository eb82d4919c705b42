/*
 * Gives typed access to the mock_exam_exmp_act layout: a toolbar with back and title views, a
 * RecyclerView, an empty-state FrameLayout and the included no-network layout as a nested binding,
 * plus one bindable MockExamExpViewModel. Each static inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.mock_exam_exmp_act, while a subclass implements setExpvm and
 * the binding logic.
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
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel;

public abstract class MockExamExmpActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final FrameLayout emptyFl;

  /**
   * A nested binding rather than a view, so the included layout's variables and root are reached
   * through it.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView lmStage3Rv;

  @NonNull
  public final TextView rightRTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * The model stored by setExpvm and returned by getExpvm; null until a subclass sets it.
   */
  @Bindable
  protected MockExamExpViewModel mExpvm;

  /**
   * Arguments arrive in the order the subclass takes them from its slot array; each is kept in a
   * final field and never reassigned.
   */
  protected MockExamExmpActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, LinearLayout backLl, FrameLayout emptyFl, BaseNonetworkLayoutBinding errorLayout, RecyclerView lmStage3Rv, TextView rightRTv, TextView titleTv, RelativeLayout toolbarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backLl = backLl;
    this.emptyFl = emptyFl;
    this.errorLayout = errorLayout;
    this.lmStage3Rv = lmStage3Rv;
    this.rightRTv = rightRTv;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  /**
   * Implemented by the subclass, which decides which parts of the model reach the views.
   */
  public abstract void setExpvm(@Nullable MockExamExpViewModel expvm);

  @Nullable
  public MockExamExpViewModel getExpvm() {
    return mExpvm;
  }

  @NonNull
  public static MockExamExmpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockExamExmpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mock_exam_exmp_act; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<MockExamExmpActBinding>inflateInternal(inflater, R.layout.mock_exam_exmp_act, root, attachToRoot, component);
  }

  @NonNull
  public static MockExamExmpActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockExamExmpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<MockExamExmpActBinding>inflateInternal(inflater, R.layout.mock_exam_exmp_act, null, false, component);
  }

  public static MockExamExmpActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockExamExmpActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mock_exam_exmp_act; the cast relies on
    // ViewDataBinding.bind returning a binding for that layout id.
    return (MockExamExmpActBinding)bind(component, view, R.layout.mock_exam_exmp_act);
  }
}
