/*
 * Abstract binding for the lm_zhenti_tag_item layout. It exposes the layout's one text view, and
 * its static methods either inflate the layout or bind a view already inflated from it. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent(), so all paths use
 * R.layout.lm_zhenti_tag_item.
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

public abstract class LmZhentiTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The subclass passes the text view it found by id. The root is available only through getRoot.
   */
  protected LmZhentiTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LmZhentiTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmZhentiTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmZhentiTagItemBinding>inflateInternal(inflater, R.layout.lm_zhenti_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LmZhentiTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmZhentiTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params.
    return ViewDataBinding.<LmZhentiTagItemBinding>inflateInternal(inflater, R.layout.lm_zhenti_tag_item, null, false, component);
  }

  public static LmZhentiTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmZhentiTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lm_zhenti_tag_item.
    return (LmZhentiTagItemBinding)bind(component, view, R.layout.lm_zhenti_tag_item);
  }
}
