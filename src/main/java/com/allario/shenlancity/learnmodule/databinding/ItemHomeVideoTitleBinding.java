/*
 * Declares the typed fields for the item_home_video_title layout, a plain View and two TextViews,
 * and the static factories that inflate or bind it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent(). Every path ends in the library's inflateInternal or bind
 * with R.layout.item_home_video_title, which picks the implementation class.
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

public abstract class ItemHomeVideoTitleBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final TextView videoTitle;

  /**
   * Parameters follow the order blankView, videoCount, videoTitle, which is the order the subclass
   * reads slots 1 to 3; each is stored once in a final field.
   */
  protected ItemHomeVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View blankView, TextView videoCount, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.videoCount = videoCount;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; root supplies layout parameters either way.
    return ViewDataBinding.<ItemHomeVideoTitleBinding>inflateInternal(inflater, R.layout.item_home_video_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach flag, the view comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<ItemHomeVideoTitleBinding>inflateInternal(inflater, R.layout.item_home_video_title, null, false, component);
  }

  public static ItemHomeVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_home_video_title layout.
    return (ItemHomeVideoTitleBinding)bind(component, view, R.layout.item_home_video_title);
  }
}
