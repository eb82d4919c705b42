/*
 * Declares the typed fields for the item_home_video_rv layout, three plain Views and an ImageView,
 * and the static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each one reaches the library's inflateInternal or
 * bind with R.layout.item_home_video_rv. The library selects the implementation class by that id.
 * Callers reach the views through the public final fields.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemHomeVideoRvBinding extends ViewDataBinding {
  @NonNull
  public final View videoDividerCenter;

  @NonNull
  public final View videoDividerLeft;

  @NonNull
  public final View videoDividerRight;

  @NonNull
  public final ImageView videoImageView;

  /**
   * Views arrive in the order center, left, right, image, which is the order the subclass reads
   * slots 1 to 4; each field is assigned once.
   */
  protected ItemHomeVideoRvBinding(Object _bindingComponent, View _root, int _localFieldCount, View videoDividerCenter, View videoDividerLeft, View videoDividerRight, ImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoDividerCenter = videoDividerCenter;
    this.videoDividerLeft = videoDividerLeft;
    this.videoDividerRight = videoDividerRight;
    this.videoImageView = videoImageView;
  }

  @NonNull
  public static ItemHomeVideoRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so both three-argument call paths produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; in both cases root supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeVideoRvBinding>inflateInternal(inflater, R.layout.item_home_video_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemHomeVideoRvBinding>inflateInternal(inflater, R.layout.item_home_video_rv, null, false, component);
  }

  public static ItemHomeVideoRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_home_video_rv layout, since the layout id chooses
    // which binding class is created.
    return (ItemHomeVideoRvBinding)bind(component, view, R.layout.item_home_video_rv);
  }
}
