/*
 * Gives typed access to the views of the item_zgt_detail_subject layout and holds the ZGTLearnCard
 * shown in it. Callers get an instance from one of the static inflate or bind methods, which hand
 * the layout resource to ViewDataBinding. ViewDataBinding picks the concrete subclass that maps
 * the views and writes the card into the layout. The card is given through setLearnsubject, and
 * getLearnsubject reads back the last value stored.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemZgtDetailSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout subjectItemRl;

  @NonNull
  public final TextView subjectStudyStatusTv;

  /**
   * Last card passed to setLearnsubject; it stays null until a card is set, and the concrete
   * subclass reads it when it refreshes the views.
   */
  @Bindable
  protected ZGTLearnCard mLearnsubject;

  protected ItemZgtDetailSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout subjectItemRl, TextView subjectStudyStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectItemRl = subjectItemRl;
    this.subjectStudyStatusTv = subjectStudyStatusTv;
  }

  /**
   * The subclass stores the card and schedules a rebind, so calling this twice with the same card
   * still triggers a refresh.
   */
  public abstract void setLearnsubject(@Nullable ZGTLearnCard learnsubject);

  @Nullable
  public ZGTLearnCard getLearnsubject() {
    return mLearnsubject;
  }

  @NonNull
  public static ItemZgtDetailSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom binding adapters set through
    // DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZgtDetailSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemZgtDetailSubjectBinding>inflateInternal(inflater, R.layout.item_zgt_detail_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZgtDetailSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZgtDetailSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<ItemZgtDetailSubjectBinding>inflateInternal(inflater, R.layout.item_zgt_detail_subject, null, false, component);
  }

  public static ItemZgtDetailSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZgtDetailSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_zgt_detail_subject layout, or the lookup by layout id
    // will not produce this type.
    return (ItemZgtDetailSubjectBinding)bind(component, view, R.layout.item_zgt_detail_subject);
  }
}
