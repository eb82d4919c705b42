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
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

/**
 * Data Binding class for question_answer_after_layout
 *
 */
public abstract class QuestionAnswerAfterLayoutBinding extends ViewDataBinding {
    // these are bound View fields
    @NonNull
    public final android.widget.LinearLayout questionAnswerStub1Main;
    // variables

    /**
     * QuestionAnswerFrgViewModel
     */
    @Bindable
    protected QuestionAnswerFrgViewModel mQfv;
    
    // init methods
    protected QuestionAnswerAfterLayoutBinding(Object bindingComponent, View mRoot,
                                               int localFieldCount,
                                               android.widget.LinearLayout questionAnswerStub1Main) {
        // localFieldCount is the number of observable slots the subclass may register; the
        // implementation passes 5, for ids 0 to 4.
        super(bindingComponent, mRoot, localFieldCount);
        this.questionAnswerStub1Main = questionAnswerStub1Main;
    }

    /**
     * get QuestionAnswerFrgViewModel
     * @return the bound view model
     */
    public QuestionAnswerFrgViewModel getQfv() {
        return mQfv;
    }
    // inflate

    /**
     * inflate with root
     * @param inflater
     * @param root
     * @param attachToRoot
     * @return the binding
     */
    @NonNull
    public static QuestionAnswerAfterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so no custom adapters are supplied per
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate with root and binding component
     * @param inflater
     * @param root
     * @param attachToRoot
     * @param component
     * @return the binding
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerAfterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // The cast holds only while question_answer_after_layout maps to this binding class.
        return (QuestionAnswerAfterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_answer_after_layout, root, attachToRoot, component);
    }

    /**
     * inflate
     * @param inflater
     * @return the binding
     */
    @NonNull
    public static QuestionAnswerAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate with binding component
     * @param inflater
     * @param component
     * @return the binding
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not added to any parent;
        // the caller must attach it.
        return (QuestionAnswerAfterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_answer_after_layout, null, false, component);
    }

    // binds
    @NonNull
    public static QuestionAnswerAfterLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from question_answer_after_layout, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind
     * @param view
     * @param component
     * @return the binding
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerAfterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from question_answer_after_layout, or the cast to this type fails.
        return (QuestionAnswerAfterLayoutBinding)bind(component, view, R.layout.question_answer_after_layout);
    }

    /**
     * set QuestionAnswerFrgViewModel
     * @param qfv
     */
    public abstract void setQfv(@Nullable QuestionAnswerFrgViewModel qfv);
}
