/*
 * Gives typed access to the bottom bar, course image and container of the item_subject layout,
 * holds its LearnSubject variable, and offers static factories that inflate the layout or bind an
 * existing view. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_subject id. The object returned is therefore the implementation registered for that
 * layout, which supplies setLearnsubject.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.baseres.model.learn.LearnSubject;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final View bottomWhiteBar;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final RelativeLayout subjectItemRl;

  /**
   * Read by getLearnsubject and by the subclass's executeBindings; only setLearnsubject writes it.
   */
  @Bindable
  protected LearnSubject mLearnsubject;

  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomWhiteBar, ImageView courseIv, RelativeLayout subjectItemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWhiteBar = bottomWhiteBar;
    this.courseIv = courseIv;
    this.subjectItemRl = subjectItemRl;
  }

  public abstract void setLearnsubject(@Nullable LearnSubject learnsubject);

  @Nullable
  public LearnSubject getLearnsubject() {
    return mLearnsubject;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_subject.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
