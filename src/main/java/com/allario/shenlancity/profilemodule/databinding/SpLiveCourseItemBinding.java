/*
 * Holds the views of one sp_live_course_item row (the row container, a rounded course image, and
 * the title, teacher, date and day-tag texts) plus a bindable SPLiveCourse slot. Rows are created
 * through the static inflate factories, or bound to an existing view with bind; each factory
 * passes the layout id and a binding component to ViewDataBinding. Storing the course and writing
 * its values into the views is left to a subclass through setSpc.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse;
import com.allario.shenlancity.profilemodule.R;

public abstract class SpLiveCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseItemLl;

  @NonNull
  public final TextView ldayTagTv;

  @NonNull
  public final RoundedImageView spCourseRiv;

  @NonNull
  public final TextView spLiveDateTv;

  @NonNull
  public final TextView spLiveTeacherTv;

  @NonNull
  public final TextView spLiveTitleTv;

  /**
   * The course shown by this row; null until setSpc is called, and read back through getSpc.
   */
  @Bindable
  protected SPLiveCourse mSpc;

  /**
   * Each resolved view is stored once in a final field, so a row binding keeps the same views for
   * its whole life.
   */
  protected SpLiveCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout courseItemLl, TextView ldayTagTv, RoundedImageView spCourseRiv,
      TextView spLiveDateTv, TextView spLiveTeacherTv, TextView spLiveTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItemLl = courseItemLl;
    this.ldayTagTv = ldayTagTv;
    this.spCourseRiv = spCourseRiv;
    this.spLiveDateTv = spLiveDateTv;
    this.spLiveTeacherTv = spLiveTeacherTv;
    this.spLiveTitleTv = spLiveTitleTv;
  }

  /**
   * Left abstract so the subclass controls whether setting a course marks the row dirty and
   * triggers a rebind.
   */
  public abstract void setSpc(@Nullable SPLiveCourse spc);

  @Nullable
  public SPLiveCourse getSpc() {
    return mSpc;
  }

  /**
   * Uses the default component with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static SpLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SpLiveCourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sp_live_course_item,
        null, false, bindingComponent);
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout parameters from that parent
   * without adding it as a child.
   */
  @NonNull
  public static SpLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SpLiveCourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sp_live_course_item,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from sp_live_course_item, using the default component.
   */
  @NonNull
  public static SpLiveCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpLiveCourseItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SpLiveCourseItemBinding)bind(bindingComponent, view, R.layout.sp_live_course_item);
  }
}
