/*
 * Declares the typed binding for the note editor layout. It holds references to the toolbar,
 * title, cancel and save buttons, the note EditText, the numtxt and selection labels and two
 * shadow views, and keeps the view model that a concrete subclass binds to them. Callers get an
 * instance through inflate or bind, which pass this layout's resource id to the data binding
 * runtime, and then hand in the view model through setEditvm.
 */
package com.allario.shenlancity.articlemodule.databinding;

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

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.NewOrEditViewModel;

public abstract class ActivityNewOrEditNoteBinding extends ViewDataBinding {

    /**
     * Set only by a subclass's setEditvm; read by getEditvm and by the subclass when it refreshes
     * views.
     */
    @Bindable
    protected NewOrEditViewModel mEditvm;
    @NonNull
    public final TextView noteTitleTv;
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
    public final TextView selectionTextTv;
    @NonNull
    public final View shadow;
    @NonNull
    public final View shadowLine;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from its bindings array.
     */
    protected ActivityNewOrEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noteTitleTv, TextView questionAnswerAddNoteCancelBtn, TextView questionAnswerAddNoteSaveBtn, FrameLayout questionAnswerAddNoteToolbar, TextView questionAnswerNoteNumTxt, EditText questionAnswerNoteTxt, TextView selectionTextTv, View shadow, View shadowLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteTitleTv = noteTitleTv;
        this.questionAnswerAddNoteCancelBtn = questionAnswerAddNoteCancelBtn;
        this.questionAnswerAddNoteSaveBtn = questionAnswerAddNoteSaveBtn;
        this.questionAnswerAddNoteToolbar = questionAnswerAddNoteToolbar;
        this.questionAnswerNoteNumTxt = questionAnswerNoteNumTxt;
        this.questionAnswerNoteTxt = questionAnswerNoteTxt;
        this.selectionTextTv = selectionTextTv;
        this.shadow = shadow;
        this.shadowLine = shadowLine;
    }
    /**
     * The implementation in this module stores the model, watches it and schedules a rebind.
     * Passing null is accepted.
     */
    public abstract void setEditvm(@Nullable NewOrEditViewModel editvm);
    @Nullable
    public NewOrEditViewModel getEditvm() {
        return mEditvm;
    }

    @NonNull
    public static ActivityNewOrEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewOrEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityNewOrEditNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_or_edit_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewOrEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewOrEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from the root's XML are not applied until
        // the caller attaches the view.
        return (ActivityNewOrEditNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_or_edit_note, null, false, bindingComponent);
    }
    public static ActivityNewOrEditNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewOrEditNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityNewOrEditNoteBinding)bind(bindingComponent, view, R.layout.activity_new_or_edit_note);
    }
}
