/*
 * Holds direct references to eleven views of one layout in public final fields, filled once
 * through the protected constructor by a subclass. The inflate methods create
 * R.layout.subjective_question_answer_add_note_activity through inflateInternal, and the bind
 * methods wrap a view already inflated from it. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each method casts the result to this type, so callers
 * reach the views through the fields instead of looking them up by id.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;

public abstract class SubjectiveQuestionAnswerAddNoteActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView camera;
    @NonNull
    public final TextView count;
    @NonNull
    public final RecyclerView dragRecycler;
    @NonNull
    public final FrameLayout mainParent;
    @NonNull
    public final LinearLayout photoLay;
    @NonNull
    public final TextView questionAnswerAddNoteCancelBtn;
    @NonNull
    public final View shadow;
    @NonNull
    public final View shadowLine;
    @NonNull
    public final TextView subjectiveQuestionAnswerAddNoteSaveBtn;
    @NonNull
    public final FrameLayout subjectiveQuestionAnswerAddNoteToolbar;
    @NonNull
    public final EditText subjectiveQuestionAnswerNoteTxt;

    /**
     * Parameters come in alphabetical field order, not layout order, and a subclass must pass
     * views already cast to these types. The fields are final, so a binding stays tied to the
     * views of the inflation that built it. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected SubjectiveQuestionAnswerAddNoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView camera, TextView count, RecyclerView dragRecycler, FrameLayout mainParent, LinearLayout photoLay
        , TextView questionAnswerAddNoteCancelBtn, View shadow, View shadowLine, TextView subjectiveQuestionAnswerAddNoteSaveBtn
        , FrameLayout subjectiveQuestionAnswerAddNoteToolbar, EditText subjectiveQuestionAnswerNoteTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.count = count;
        this.dragRecycler = dragRecycler;
        this.mainParent = mainParent;
        this.photoLay = photoLay;
        this.questionAnswerAddNoteCancelBtn = questionAnswerAddNoteCancelBtn;
        this.shadow = shadow;
        this.shadowLine = shadowLine;
        this.subjectiveQuestionAnswerAddNoteSaveBtn = subjectiveQuestionAnswerAddNoteSaveBtn;
        this.subjectiveQuestionAnswerAddNoteToolbar = subjectiveQuestionAnswerAddNoteToolbar;
        this.subjectiveQuestionAnswerNoteTxt = subjectiveQuestionAnswerNoteTxt;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params. Either way the binding is returned, not the view.
     */
    @NonNull
    public static SubjectiveQuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubjectiveQuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (SubjectiveQuestionAnswerAddNoteActivityBinding)inflateInternal(inflater, R.layout.subjective_question_answer_add_note_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses no parent and no attach, so the root's layout params are not resolved against a parent.
     * The caller adds binding.getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static SubjectiveQuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubjectiveQuestionAnswerAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SubjectiveQuestionAnswerAddNoteActivityBinding)inflateInternal(inflater, R.layout.subjective_question_answer_add_note_activity, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated instance of this layout, since bind looks it up by
     * this layout id before the cast.
     */
    @NonNull
    public static SubjectiveQuestionAnswerAddNoteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubjectiveQuestionAnswerAddNoteActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SubjectiveQuestionAnswerAddNoteActivityBinding)bind(bindingComponent, view, R.layout.subjective_question_answer_add_note_activity);
    }
}
