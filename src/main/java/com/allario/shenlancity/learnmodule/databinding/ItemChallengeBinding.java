/*
 * Holds typed references to the eight views of the item_challenge layout: the TextViews desc7 and
 * desc8, five ImageViews and the TextView openExercises. Callers get an instance from inflate,
 * which creates the views, or from bind, which wraps views that already exist. Both hand off to
 * ViewDataBinding, which creates the concrete class for the layout, and that class sets each final
 * field once through the constructor.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allario.shenlancity.learnmodule.R;

public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc7;

  @NonNull
  public final TextView desc8;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView openExercises;

  /**
   * Parameter order matches the slot order the concrete class passes, desc7 first and
   * openExercises last; changing one side alone would put views in the wrong fields or fail a
   * cast.
   */
  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc7, TextView desc8, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, TextView openExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc7 = desc7;
    this.desc8 = desc8;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.openExercises = openExercises;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_challenge under the given parent and returns the
    // binding created for its root.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the form above but with a null parent and no attaching, for callers that place the
    // view themselves.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  public static ItemChallengeBinding bind(@NonNull View view) {
    // Binds with the default component instead of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views of the item_challenge layout instead of inflating; the cast to
    // ItemChallengeBinding relies on the view matching that layout.
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
