/*
 * Gives typed access to the eleven id-tagged views of the wz_course_card_alt_tongji_layout layout:
 * a LinearLayout, a FrameLayout and nine TextViews, eight of them arranged as label and value
 * pairs in left and right columns of two rows. Callers either inflate the layout or bind an
 * already inflated view; the overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies every view through the
 * protected constructor, which takes them in field-name order.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class WzCourseCardAltTongjiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coursePaperItemLl;

  /**
   * Each row number pairs a label TextView with a value TextView: left1, left2, right1 and right2
   * each have one of each, four pairs in all.
   */
  @NonNull
  public final TextView left1LabelTv;

  @NonNull
  public final TextView left1ValueTv;

  @NonNull
  public final TextView left2LabelTv;

  @NonNull
  public final TextView left2ValueTv;

  /**
   * The only FrameLayout in the set; keeping a typed reference lets callers change its children or
   * visibility directly.
   */
  @NonNull
  public final FrameLayout newLearnCoursePaperFl;

  @NonNull
  public final TextView right1LabelTv;

  @NonNull
  public final TextView right1ValueTv;

  @NonNull
  public final TextView right2LabelTv;

  @NonNull
  public final TextView right2ValueTv;

  /**
   * A lone TextView outside the label and value pairs.
   */
  @NonNull
  public final TextView seeExpTv;

  /**
   * Parameters follow field-name order, so a TextView argument placed in the wrong position would
   * compile and silently bind the wrong view to a field.
   */
  protected WzCourseCardAltTongjiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coursePaperItemLl, TextView left1LabelTv,
      TextView left1ValueTv, TextView left2LabelTv, TextView left2ValueTv,
      FrameLayout newLearnCoursePaperFl, TextView right1LabelTv, TextView right1ValueTv,
      TextView right2LabelTv, TextView right2ValueTv, TextView seeExpTv) {
    // The views are set only here; every field is final and stays tied to this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePaperItemLl = coursePaperItemLl;
    this.left1LabelTv = left1LabelTv;
    this.left1ValueTv = left1ValueTv;
    this.left2LabelTv = left2LabelTv;
    this.left2ValueTv = left2ValueTv;
    this.newLearnCoursePaperFl = newLearnCoursePaperFl;
    this.right1LabelTv = right1LabelTv;
    this.right1ValueTv = right1ValueTv;
    this.right2LabelTv = right2LabelTv;
    this.right2ValueTv = right2ValueTv;
    this.seeExpTv = seeExpTv;
  }

  @NonNull
  public static WzCourseCardAltTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseCardAltTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root returns it detached.
    return ViewDataBinding.<WzCourseCardAltTongjiLayoutBinding>inflateInternal(inflater, R.layout.wz_course_card_alt_tongji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WzCourseCardAltTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WzCourseCardAltTongjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<WzCourseCardAltTongjiLayoutBinding>inflateInternal(inflater, R.layout.wz_course_card_alt_tongji_layout, null, false, component);
  }

  @NonNull
  public static WzCourseCardAltTongjiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WzCourseCardAltTongjiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the data binding library builds; the result is cast
    // to this type.
    return (WzCourseCardAltTongjiLayoutBinding)bind(component, view, R.layout.wz_course_card_alt_tongji_layout);
  }
}
