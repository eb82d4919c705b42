/*
 * Declares the typed handle for the item_card_question_exercises card layout. It exposes eight
 * views: three text views, two image views, a LineBreakLayout and the parent LinearLayout, plus a
 * TextView named hint. The static inflate overloads inflate the card through the library, and the
 * bind overloads attach to an already inflated card. The overloads without a component all defer
 * to ones that take DataBindingUtil's default component.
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

public abstract class ItemCardQuestionExercisesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.ImageView imageType;

  @NonNull
  public final com.allario.shenlancity.questionmodule.widget.LineBreakLayout lineBreakLayout;

  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView textType;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView userIcon;

  /**
   * Parameters come in alphabetical order of field name, not in the order the views appear in the
   * layout; subclasses must pass them in exactly this order because several share a type.
   */
  protected ItemCardQuestionExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText, android.widget.TextView hint, android.widget.ImageView imageType, com.allario.shenlancity.questionmodule.widget.LineBreakLayout lineBreakLayout, android.widget.LinearLayout llParent, android.widget.TextView textType, android.widget.TextView titleText, android.widget.ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.hint = hint;
    this.imageType = imageType;
    this.lineBreakLayout = lineBreakLayout;
    this.llParent = llParent;
    this.textType = textType;
    this.titleText = titleText;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ItemCardQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCardQuestionExercisesBinding>inflateInternal(inflater, R.layout.item_card_question_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned card to a hierarchy.
    return ViewDataBinding.<ItemCardQuestionExercisesBinding>inflateInternal(inflater, R.layout.item_card_question_exercises, null, false, component);
  }

  public static ItemCardQuestionExercisesBinding bind(@NonNull View view) {
    // For a view already inflated from item_card_question_exercises; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardQuestionExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of R.layout.item_card_question_exercises.
    return (ItemCardQuestionExercisesBinding)bind(component, view, R.layout.item_card_question_exercises);
  }
}
