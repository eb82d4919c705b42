/*
 * Gives typed access to the item_zgt_subject layout's container and its top and bottom spacer
 * views, and holds the ZGTSubject shown in the item. Callers get an instance from an inflate or
 * bind method, which passes the layout resource to ViewDataBinding to build the concrete subclass.
 * The subject is set through the abstract setLearnsubject and read back through getLearnsubject.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTSubject;
import com.allario.shenlancity.learnmodule.R;

/**
 * Exposes the container and both spacer views so callers can change them directly, for example
 * their visibility, alongside the data-bound content.
 */
public abstract class ItemZgtSubjectBinding extends ViewDataBinding {
  @NonNull
  public final View bottomWhiteBar;

  @NonNull
  public final RelativeLayout subjectItemRl;

  @NonNull
  public final View topSpaceView;

  /**
   * Last subject passed to setLearnsubject; null until one is set.
   */
  @Bindable
  protected ZGTSubject mLearnsubject;

  /**
   * The subclass supplies the views already cast, so the final fields are set once here.
   */
  protected ItemZgtSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomWhiteBar, RelativeLayout subjectItemRl, View topSpaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWhiteBar = bottomWhiteBar;
    this.subjectItemRl = subjectItemRl;
    this.topSpaceView = topSpaceView;
  }

  /**
   * The concrete subclass decides how the stored subject reaches the views.
   */
  public abstract void setLearnsubject(@Nullable ZGTSubject learnsubject);

  @Nullable
  public ZGTSubject getLearnsubject() {
    return mLearnsubject;
  }

  @NonNull
  public static ItemZgtSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZgtSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemZgtSubjectBinding>inflateInternal(inflater, R.layout.item_zgt_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZgtSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZgtSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemZgtSubjectBinding>inflateInternal(inflater, R.layout.item_zgt_subject, null, false, component);
  }

  public static ItemZgtSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZgtSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_zgt_subject layout for the cast to this type to
    // succeed.
    return (ItemZgtSubjectBinding)bind(component, view, R.layout.item_zgt_subject);
  }
}
