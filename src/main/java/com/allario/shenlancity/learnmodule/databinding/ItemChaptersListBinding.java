/*
 * Binds the item_chapters_list layout. It exposes a RelativeLayout and two plain views named as
 * top and bottom bars, and carries one bindable SPChapter variable, chaptervm. The concrete class
 * implements setChaptervm so that setting the variable refreshes a title text view it keeps
 * privately, and getChaptervm returns the stored value. The factories inflate the layout or bind
 * existing views, all through ViewDataBinding.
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
import com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemChaptersListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomWhiteBar;

  @NonNull
  public final RelativeLayout subjectItemRl;

  @NonNull
  public final View topWhiteBar;

  @Bindable
  protected SPChapter mChaptervm;

  /**
   * The title text view is not passed here; only the subclass holds it, so callers change it
   * through chaptervm rather than directly.
   */
  protected ItemChaptersListBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomWhiteBar, RelativeLayout subjectItemRl, View topWhiteBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWhiteBar = bottomWhiteBar;
    this.subjectItemRl = subjectItemRl;
    this.topWhiteBar = topWhiteBar;
  }

  /**
   * Null is allowed; it leaves the title text view empty on the next pass.
   */
  public abstract void setChaptervm(@Nullable SPChapter chaptervm);

  @Nullable
  public SPChapter getChaptervm() {
    // Null until setChaptervm has been called.
    return mChaptervm;
  }

  @NonNull
  public static ItemChaptersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaptersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChaptersListBinding>inflateInternal(inflater, R.layout.item_chapters_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaptersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaptersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must add the root to a container.
    return ViewDataBinding.<ItemChaptersListBinding>inflateInternal(inflater, R.layout.item_chapters_list, null, false, component);
  }

  public static ItemChaptersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaptersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_chapters_list view without inflating again.
    return (ItemChaptersListBinding)bind(component, view, R.layout.item_chapters_list);
  }
}
