/*
 * Gives typed access to the single TextView, chapterTitleTv, of the header_modify_chapter layout.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an existing tree. The concrete subclass passes the view in through the protected
 * constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class HeaderModifyChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterTitleTv;

  /**
   * Keeps the text view in a final field; the local field count goes to ViewDataBinding to size
   * its listener slots.
   */
  protected HeaderModifyChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapterTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterTitleTv = chapterTitleTv;
  }

  @NonNull
  public static HeaderModifyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderModifyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view.
    return ViewDataBinding.<HeaderModifyChapterBinding>inflateInternal(inflater, R.layout.header_modify_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderModifyChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderModifyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is not attached anywhere.
    return ViewDataBinding.<HeaderModifyChapterBinding>inflateInternal(inflater, R.layout.header_modify_chapter, null, false, component);
  }

  public static HeaderModifyChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderModifyChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from header_modify_chapter and narrows the result to this
    // type.
    return (HeaderModifyChapterBinding)bind(component, view, R.layout.header_modify_chapter);
  }
}
