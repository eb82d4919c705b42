/*
 * Gives typed access to the submit-button layout: the button view and the bound
 * BaseQuestionAnswerViewModel. Every inflate and bind overload resolves to the single layout
 * resource question_answer_bottom_submit_btn_layout. setQabs is abstract so the concrete subclass
 * can move change listeners to the new model and schedule a rebind; getQabs only returns the
 * stored field.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

public abstract class QuestionAnswerBottomSubmitBtnLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor, so it always refers to the button inside this binding's root.
     */
    @NonNull
    public final TextView questionAnswerSubmitBtn;

    /**
     * Holds the last value passed to setQabs; null means no model, and the views then show default
     * values.
     */
    @Bindable
    protected BaseQuestionAnswerViewModel mQabs;

    protected QuestionAnswerBottomSubmitBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView questionAnswerSubmitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerSubmitBtn = questionAnswerSubmitBtn;
    }

    public abstract void setQabs(@Nullable BaseQuestionAnswerViewModel qabs);

    @Nullable
    public BaseQuestionAnswerViewModel getQabs() {
        return mQabs;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the layout to root, while false
     * only borrows root's layout parameters.
     */
    @NonNull
    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionAnswerBottomSubmitBtnLayoutBinding)inflateInternal(inflater, R.layout.question_answer_bottom_submit_btn_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerBottomSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (QuestionAnswerBottomSubmitBtnLayoutBinding)inflateInternal(inflater, R.layout.question_answer_bottom_submit_btn_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; any other
     * view breaks the cast.
     */
    @NonNull
    public static QuestionAnswerBottomSubmitBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerBottomSubmitBtnLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (QuestionAnswerBottomSubmitBtnLayoutBinding)bind(component, view, R.layout.question_answer_bottom_submit_btn_layout);
    }
}
