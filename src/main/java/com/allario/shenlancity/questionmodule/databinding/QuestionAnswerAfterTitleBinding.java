/*
 * Declares the binding for the answer screen's toolbar. It exposes the toolbar root, the bookmark
 * button, the navigate button and the font-setting button, and it holds the seeExTitle view model,
 * whose setter is left to the subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.question_answer_after_title and casts the
 * result to this type; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

/**
 * Data Binding class for question_answer_after_title
 *
 */
public abstract class QuestionAnswerAfterTitleBinding extends ViewDataBinding {
    // these are bound View fields
    @NonNull
    public final androidx.appcompat.widget.Toolbar questionAnswerAfterToolbar;
    /**
     * Its image and enabled state are driven by the bound model in the implementation.
     */
    @NonNull
    public final android.widget.ImageView questionAnswerAfterToolbarBookmarkBtn;
    /**
     * Has no value bound from the model; callers reach it through this field.
     */
    @NonNull
    public final android.widget.LinearLayout questionAnswerAfterToolbarNavigateBtn;
    /**
     * Also unbound; the implementation locates it by id rather than by a binding tag.
     */
    @NonNull
    public final android.widget.ImageView questionFontSettingBtn;
    // variables

    /**
     * BaseQuestionAnswerViewModel
     */
    @Bindable
    protected BaseQuestionAnswerViewModel mSeeExTitle;
    
    // init methods
    protected QuestionAnswerAfterTitleBinding(Object bindingComponent, View mRoot,
                                              int localFieldCount,
                                              androidx.appcompat.widget.Toolbar questionAnswerAfterToolbar,
                                              android.widget.ImageView questionAnswerAfterToolbarBookmarkBtn,
                                              android.widget.LinearLayout questionAnswerAfterToolbarNavigateBtn,
                                              android.widget.ImageView questionFontSettingBtn) {
        // localFieldCount sizes the listener slots for the model and its observables.
        super(bindingComponent, mRoot, localFieldCount);
        // The view references are final and stay fixed for the binding's lifetime.
        this.questionAnswerAfterToolbar = questionAnswerAfterToolbar;
        this.questionAnswerAfterToolbarBookmarkBtn = questionAnswerAfterToolbarBookmarkBtn;
        this.questionAnswerAfterToolbarNavigateBtn = questionAnswerAfterToolbarNavigateBtn;
        this.questionFontSettingBtn = questionFontSettingBtn;
    }

    /**
     * get BaseQuestionAnswerViewModel
     * @return the bound view model
     */
    public BaseQuestionAnswerViewModel getSeeExTitle() {
        // Returns whatever setSeeExTitle last received, null included; it is null before the first
        // call.
        return mSeeExTitle;
    }
    // inflate

    /**
     * inflate with view group
     * @param inflater
     * @param mRoot
     * @param attachToRoot
     * @return the binding
     */
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup mRoot, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, mRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate with view group and binding component
     * @param inflater
     * @param root
     * @param attachToRoot
     * @param component
     * @return the binding
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (QuestionAnswerAfterTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_answer_after_title, root, attachToRoot, component);
    }

    /**
     * get Binding view
     * @param inflater
     * @return the binding
     */
    @NonNull
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * get Binding view with Binding Component
     * @param inflater
     * @param component
     * @return the binding
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerAfterTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent, the layout parameters on the layout's root element are not applied until
        // the caller adds the view somewhere.
        return (QuestionAnswerAfterTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_answer_after_title, null, false, component);
    }

    // binds
    @NonNull
    public static QuestionAnswerAfterTitleBinding bind(@NonNull View view) {
        // The view must be the root of an inflated question_answer_after_title layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionAnswerAfterTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null; the result is cast to this type.
        return (QuestionAnswerAfterTitleBinding)bind(component, view, R.layout.question_answer_after_title);
    }

    /**
     * Set BaseQuestionAnswerViewModel View Model
     * @param seeExTitle
     */
    public abstract void setSeeExTitle(@Nullable BaseQuestionAnswerViewModel seeExTitle);
}
