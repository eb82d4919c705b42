/*
 * Declares the handle for the note item layout: one edit button and two ViewStubs wrapped in
 * ViewStubProxy. Through the proxies, callers can inflate a stub later and reach whatever view and
 * binding it brings. All static inflate and bind overloads end at the same layout resource.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerMaterialFrgNoteItemBinding extends ViewDataBinding {
  /**
   * Before inflation the proxy holds only the stub. Afterwards it returns the inflated root and,
   * if that layout uses data binding, its binding.
   */
  @NonNull
  public final ViewStubProxy questionAnswerMaterialAddNoteStub;

  @NonNull
  public final TextView questionAnswerMaterialEditNoteBtn;

  @NonNull
  public final ViewStubProxy questionAnswerMaterialHasNoteStub;

  /**
   * The subclass builds both proxies from the mapped ViewStubs before passing them in.
   */
  protected QuestionAnswerMaterialFrgNoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy questionAnswerMaterialAddNoteStub,
      TextView questionAnswerMaterialEditNoteBtn, ViewStubProxy questionAnswerMaterialHasNoteStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerMaterialAddNoteStub = questionAnswerMaterialAddNoteStub;
    this.questionAnswerMaterialEditNoteBtn = questionAnswerMaterialEditNoteBtn;
    this.questionAnswerMaterialHasNoteStub = questionAnswerMaterialHasNoteStub;
  }

  @NonNull
  public static QuestionAnswerMaterialFrgNoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionAnswerMaterialFrgNoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The layout resource decides
    // the binding class.
    return ViewDataBinding.<QuestionAnswerMaterialFrgNoteItemBinding>inflateInternal(inflater, R.layout.question_answer_material_frg_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAnswerMaterialFrgNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionAnswerMaterialFrgNoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerMaterialFrgNoteItemBinding>inflateInternal(inflater, R.layout.question_answer_material_frg_note_item, null, false, component);
  }

  public static QuestionAnswerMaterialFrgNoteItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerMaterialFrgNoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout mapping to this class.
    return (QuestionAnswerMaterialFrgNoteItemBinding)bind(component, view, R.layout.question_answer_material_frg_note_item);
  }
}
