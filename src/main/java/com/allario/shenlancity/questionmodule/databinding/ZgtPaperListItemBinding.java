/*
 * Abstract binding for the zgt_paper_list_item layout, with a paper name TextView, a description
 * TextView, the RelativeLayout paperItemRl and one bindable ZGTPaper variable named paper. Static
 * inflate and bind methods return instances. Once a paper is passed to setPaper, the subclass
 * implementing it rebinds the two text views. paperItemRl is exposed only as a view field.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class ZgtPaperListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView paperDescTv;

  @NonNull
  public final android.widget.RelativeLayout paperItemRl;

  @NonNull
  public final android.widget.TextView paperNameTv;

  /**
   * Set only through setPaper; getPaper returns the last value, which may be null.
   */
  @Bindable
  protected com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper mPaper;

  /**
   * Views arrive in field-name order: description, item container, name.
   */
  protected ZgtPaperListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView paperDescTv, android.widget.RelativeLayout paperItemRl, android.widget.TextView paperNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperDescTv = paperDescTv;
    this.paperItemRl = paperItemRl;
    this.paperNameTv = paperNameTv;
  }

  /**
   * Implementations store the paper and schedule a rebind; null is accepted.
   */
  public abstract void setPaper(@Nullable com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper paper);

  @Nullable
  public com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper getPaper() {
    return mPaper;
  }

  @NonNull
  public static ZgtPaperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtPaperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZgtPaperListItemBinding>inflateInternal(inflater, R.layout.zgt_paper_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZgtPaperListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZgtPaperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<ZgtPaperListItemBinding>inflateInternal(inflater, R.layout.zgt_paper_list_item, null, false, component);
  }

  public static ZgtPaperListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZgtPaperListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a zgt_paper_list_item layout for the cast to succeed.
    return (ZgtPaperListItemBinding)bind(component, view, R.layout.zgt_paper_list_item);
  }
}
