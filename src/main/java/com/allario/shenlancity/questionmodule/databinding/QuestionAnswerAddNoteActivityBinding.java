/*
 * Declares the binding type for the question_answer_add_note_activity layout. It holds public
 * references to seven views (cancel and save text buttons, the toolbar, the note counter text, the
 * note edit box and two shadow views) and one bindable AddNoteActivityViewModel slot. The static
 * inflate and bind overloads create or attach a binding for that layout through ViewDataBinding.
 * setAnv is left to the subclass QuestionAnswerAddNoteActivityBindingImpl, which performs the view
 * updates.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.AddNoteActivityViewModel;

public abstract class QuestionAnswerAddNoteActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionAnswerAddNoteCancelBtn;

  @NonNull
  public final TextView questionAnswerAddNoteSaveBtn;

  @NonNull
  public final FrameLayout questionAnswerAddNoteToolbar;

  @NonNull
  public final TextView questionAnswerNoteNumTxt;

  @NonNull
  public final EditText questionAnswerNoteTxt;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowLine;

  /**
   * This is the model the subclass reads in each binding pass. It is null until setAnv stores one,
   * and setAnv(null) returns it to null.
   */
  @Bindable
  protected AddNoteActivityViewModel mAnv;

  /**
   * Stores the views that the subclass has already resolved. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change callbacks.
   */
  protected QuestionAnswerAddNoteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionAnswerAddNoteCancelBtn,
      TextView questionAnswerAddNoteSaveBtn, FrameLayout questionAnswerAddNoteToolbar,
      TextView questionAnswerNoteNumTxt, EditText questionAnswerNoteTxt, View shadow, View shadowLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerAddNoteCancelBtn = questionAnswerAddNoteCancelBtn;
    this.questionAnswerAddNoteSaveBtn = questionAnswerAddNoteSaveBtn;
    this.questionAnswerAddNoteToolbar = questionAnswerAddNoteToolbar;
    this.questionAnswerNoteNumTxt = questionAnswerNoteNumTxt;
    this.questionAnswerNoteTxt = questionAnswerNoteTxt;
    this.shadow = shadow;
    this.shadowLine = shadowLine;
  }

  /**
   * In the shown subclass, this registers the model for callbacks, marks it dirty and schedules a
   * rebind, so the views are not refreshed inside the call itself.
   */
  public abstract void setAnv(@Nullable AddNoteActivityViewModel anv);

  @Nullable
  public AddNoteActivityViewModel getAnv() {
    return mAnv;
  }

  /**
   * This overload uses the default binding component. When attachToRoot is false, root only
   * supplies layout params and the caller adds the view.
   */
  @NonNull
  public static QuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerAddNoteActivityBinding>inflateInternal(inflater, R.layout.question_answer_add_note_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static QuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerAddNoteActivityBinding>inflateInternal(inflater, R.layout.question_answer_add_note_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from
   * question_answer_add_note_activity, because that layout id drives the lookup.
   */
  public static QuestionAnswerAddNoteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerAddNoteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup produced a binding for this layout, which holds when the view
    // was inflated from it.
    return (QuestionAnswerAddNoteActivityBinding)bind(component, view, R.layout.question_answer_add_note_activity);
  }
}
