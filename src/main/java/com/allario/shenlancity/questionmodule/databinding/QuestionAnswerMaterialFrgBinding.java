/*
 * Gives typed access to the question_answer_material_frg layout: public final references to its
 * views, two nested PopQuestionMesBinding instances and the protected mQamf view model slot. The
 * static inflate overloads create the view tree from LAYOUT, and the bind overloads attach to a
 * tree that already exists. Both paths go through ViewDataBinding or DataBindingUtil and cast the
 * result to this type. Subclasses supply setQamf; QuestionAnswerMaterialFrgBindingImpl stores the
 * view model, registers a listener on it and requests a rebind.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class QuestionAnswerMaterialFrgBinding extends ViewDataBinding { 
    // Layout Resource
    @LayoutRes
    private static final int LAYOUT = R.layout.question_answer_material_frg;
    // Variables Tags
    @Bindable
    protected com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel mQamf;
    // Views Tags
    @NonNull
    public final android.view.View askTeacherIncludeView;
    @NonNull
    public final android.widget.FrameLayout clickContent;
    @NonNull
    public final android.widget.FrameLayout drag;
    @NonNull
    public final android.widget.TextView dragContent;
    @NonNull
    public final android.view.View dragLine;
    @NonNull
    public final com.allario.shenlancity.questionmodule.module.choicequestion.widget.DragLayout dragMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView materialAnswerFrgIndexRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView materialAnswerFrgQuestionRv;
    /**
     * These two fields hold bindings of included layouts, not views; the parent's executeBindings
     * sets their fix message and show flag.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding questionFixMesLay;
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding questionFixMesLay1;
    /**
     * _localFieldCount sizes the base class's table of observed fields;
     * QuestionAnswerMaterialFrgBindingImpl passes 8.
     */
    protected QuestionAnswerMaterialFrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View askTeacherIncludeView, android.widget.FrameLayout clickContent, android.widget.FrameLayout drag, android.widget.TextView dragContent, android.view.View dragLine, com.allario.shenlancity.questionmodule.module.choicequestion.widget.DragLayout dragMain, androidx.recyclerview.widget.RecyclerView materialAnswerFrgIndexRv, androidx.recyclerview.widget.RecyclerView materialAnswerFrgQuestionRv, com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding questionFixMesLay, com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding questionFixMesLay1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTeacherIncludeView = askTeacherIncludeView;
        this.clickContent = clickContent;
        this.drag = drag;
        this.dragContent = dragContent;
        this.dragLine = dragLine;
        this.dragMain = dragMain;
        this.materialAnswerFrgIndexRv = materialAnswerFrgIndexRv;
        this.materialAnswerFrgQuestionRv = materialAnswerFrgQuestionRv;
        this.questionFixMesLay = questionFixMesLay;
        this.questionFixMesLay1 = questionFixMesLay1;
    }
    /**
     * An implementation must store the value in mQamf, because getQamf only returns that field.
     */
    public abstract void setQamf(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel Qamf);
    @Nullable
    public com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel getQamf() {
        // Returns null until setQamf has been called with a view model.
        return mQamf;
    }
    @NonNull
    public static QuestionAnswerMaterialFrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerMaterialFrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not yet added to it.
        return (QuestionAnswerMaterialFrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LAYOUT, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionAnswerMaterialFrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerMaterialFrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no layout parameters from a container are applied to the
        // root view.
        return (QuestionAnswerMaterialFrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LAYOUT, null, false, bindingComponent);
    }
    public static QuestionAnswerMaterialFrgBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionAnswerMaterialFrgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Gets the binding for view against LAYOUT and casts it to this abstract type.
        return (QuestionAnswerMaterialFrgBinding)bind(bindingComponent, view, LAYOUT);
    }
}
