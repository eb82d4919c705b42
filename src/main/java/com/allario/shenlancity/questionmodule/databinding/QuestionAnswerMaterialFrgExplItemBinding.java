/*
 * Holds typed references to the views of the question_answer_material_frg_expl_item layout and
 * provides static factories to inflate that layout or bind an existing view tree. It declares no
 * binding variables and no abstract setters, so it carries no data of its own; callers read and
 * change the exposed views directly. The constructor hands the component, root and field count to
 * ViewDataBinding and then stores each view it is given, so each reference is fixed for the life
 * of the binding.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerMaterialFrgExplItemBinding extends ViewDataBinding { 
    // Layout Resource
    @LayoutRes
    private static final int LAYOUT = R.layout.question_answer_material_frg_expl_item;
    // Views Tags
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialAddNoteBtn;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialEditNoteBtn;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialExplBody;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialExplMain;
    @NonNull
    public final com.allario.shenlancity.baseres.questionfontsetting.QFSTextView questionAnswerMaterialExplanationTxt;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialFrgExplNoteMain;
    /**
     * Five ImageView fields with numbered names, each stored in its own field rather than in an
     * array.
     */
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg1;
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg2;
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg3;
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg4;
    @NonNull
    public final android.widget.ImageView questionAnswerMaterialNoteImg5;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialNoteTxt;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialSeeExBtn;
    @NonNull
    public final android.widget.TextView submitQuestionError;
    /**
     * The arguments must arrive in the declared order. Swapping two of the same type, such as the
     * four LinearLayouts or the five ImageViews, still compiles but stores the wrong view in a
     * field.
     */
    protected QuestionAnswerMaterialFrgExplItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout questionAnswerMaterialAddNoteBtn, android.widget.TextView questionAnswerMaterialEditNoteBtn, android.widget.LinearLayout questionAnswerMaterialExplBody, android.widget.LinearLayout questionAnswerMaterialExplMain, com.allario.shenlancity.baseres.questionfontsetting.QFSTextView questionAnswerMaterialExplanationTxt, android.widget.LinearLayout questionAnswerMaterialFrgExplNoteMain, android.widget.ImageView questionAnswerMaterialNoteImg1, android.widget.ImageView questionAnswerMaterialNoteImg2, android.widget.ImageView questionAnswerMaterialNoteImg3, android.widget.ImageView questionAnswerMaterialNoteImg4, android.widget.ImageView questionAnswerMaterialNoteImg5, android.widget.TextView questionAnswerMaterialNoteTxt, android.widget.LinearLayout questionAnswerMaterialSeeExBtn, android.widget.TextView submitQuestionError
    ) {
        // The base constructor runs first, so the component and root are set before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerMaterialAddNoteBtn = questionAnswerMaterialAddNoteBtn;
        this.questionAnswerMaterialEditNoteBtn = questionAnswerMaterialEditNoteBtn;
        this.questionAnswerMaterialExplBody = questionAnswerMaterialExplBody;
        this.questionAnswerMaterialExplMain = questionAnswerMaterialExplMain;
        this.questionAnswerMaterialExplanationTxt = questionAnswerMaterialExplanationTxt;
        this.questionAnswerMaterialFrgExplNoteMain = questionAnswerMaterialFrgExplNoteMain;
        this.questionAnswerMaterialNoteImg1 = questionAnswerMaterialNoteImg1;
        this.questionAnswerMaterialNoteImg2 = questionAnswerMaterialNoteImg2;
        this.questionAnswerMaterialNoteImg3 = questionAnswerMaterialNoteImg3;
        this.questionAnswerMaterialNoteImg4 = questionAnswerMaterialNoteImg4;
        this.questionAnswerMaterialNoteImg5 = questionAnswerMaterialNoteImg5;
        this.questionAnswerMaterialNoteTxt = questionAnswerMaterialNoteTxt;
        this.questionAnswerMaterialSeeExBtn = questionAnswerMaterialSeeExBtn;
        this.submitQuestionError = submitQuestionError;
    }
    @NonNull
    public static QuestionAnswerMaterialFrgExplItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerMaterialFrgExplItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null only
        // when it is false.
        return (QuestionAnswerMaterialFrgExplItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LAYOUT, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerMaterialFrgExplItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerMaterialFrgExplItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned root view has no container and no
        // container layout parameters.
        return (QuestionAnswerMaterialFrgExplItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LAYOUT, null, false, bindingComponent);
    }
    public static QuestionAnswerMaterialFrgExplItemBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionAnswerMaterialFrgExplItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Gets the binding for view against LAYOUT and casts it to this type.
        return (QuestionAnswerMaterialFrgExplItemBinding)bind(bindingComponent, view, LAYOUT);
    }
}
