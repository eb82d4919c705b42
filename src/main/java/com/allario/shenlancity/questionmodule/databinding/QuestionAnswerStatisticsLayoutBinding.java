/*
 * Abstract binding for question_answer_statistics_layout that exposes no views by field and holds
 * one variable, sqfv, of type QuestionAnswerFrgViewModel. Callers obtain an instance through
 * inflate or bind and then call setSqfv. The concrete subclass implements that setter and reads
 * the model when bindings run. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated forms, which give the layout id to ViewDataBinding.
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

/**
 * Binding for the question_answer_statistics_layout layout: its views with ids and its variables.
 */
public abstract class QuestionAnswerStatisticsLayoutBinding extends ViewDataBinding {


    @Bindable
    protected com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel mSqfv;

    /**
     * No view fields are declared, so subclasses pass only the number of observable slots they
     * track, 4 in the subclass.
     */
    protected QuestionAnswerStatisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
     * the subclass then binds 0 to both time views and a null text to the third view.
     */
    public abstract void setSqfv(@Nullable com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel sqfv);

    @Nullable
    public com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel getSqfv() {
        // Returns the model from the last setSqfv call, or null if none has been made.
        return mSqfv;
    }

    @NonNull
    public static QuestionAnswerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionAnswerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionAnswerStatisticsLayoutBinding>inflateInternal(inflater, R.layout.question_answer_statistics_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionAnswerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionAnswerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Like the other deprecated inflate, but with no parent, so the result is returned
        // detached.
        return ViewDataBinding.<QuestionAnswerStatisticsLayoutBinding>inflateInternal(inflater, R.layout.question_answer_statistics_layout, null, false, component);
    }

    public static QuestionAnswerStatisticsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionAnswerStatisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base bind returns for this layout
        // id.
        return (QuestionAnswerStatisticsLayoutBinding)bind(component, view, R.layout.question_answer_statistics_layout);
    }
}
