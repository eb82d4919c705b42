/*
 * Gives typed access to the question_answer_material_frg_statistics_item layout through five
 * fields: four TextViews and the LinearLayout questionAnswerMaterialFrgStatisticsItemBody.
 * Instances come either from an inflate overload, which inflates
 * R.layout.question_answer_material_frg_statistics_item, or from bind on a view already inflated
 * from it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those do the work through ViewDataBinding.inflateInternal or the static
 * ViewDataBinding.bind.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

/**
 * Binding for the question_answer_material_frg_statistics_item layout: its views with ids.
 */
public abstract class QuestionAnswerMaterialFrgStatisticsItemBinding extends ViewDataBinding {

    /**
     * Fields are final and set once from the subclass's binding array: accuracy from slot 4,
     * fallible from 5, the body layout from 1, timeavg from 3 and usersec from 2.
     */
    @NonNull
    public final android.widget.TextView questionAnswerMaterialAccuracy;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialFallible;
    @NonNull
    public final android.widget.LinearLayout questionAnswerMaterialFrgStatisticsItemBody;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialTimeavg;
    @NonNull
    public final android.widget.TextView questionAnswerMaterialUsersec;

    /**
     * Views arrive in alphabetical field order; the subclass, not this class, maps binding-array
     * slots onto these parameters.
     */
    protected QuestionAnswerMaterialFrgStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionAnswerMaterialAccuracy
        , android.widget.TextView questionAnswerMaterialFallible
        , android.widget.LinearLayout questionAnswerMaterialFrgStatisticsItemBody
        , android.widget.TextView questionAnswerMaterialTimeavg
        , android.widget.TextView questionAnswerMaterialUsersec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerMaterialAccuracy = questionAnswerMaterialAccuracy;
        this.questionAnswerMaterialFallible = questionAnswerMaterialFallible;
        this.questionAnswerMaterialFrgStatisticsItemBody = questionAnswerMaterialFrgStatisticsItemBody;
        this.questionAnswerMaterialTimeavg = questionAnswerMaterialTimeavg;
        this.questionAnswerMaterialUsersec = questionAnswerMaterialUsersec;
    }

    @NonNull
    public static QuestionAnswerMaterialFrgStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is non-null and attachToRoot is true, the rows join root right away. Otherwise root,
     * when present, only lends its layout parameters.
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerMaterialFrgStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionAnswerMaterialFrgStatisticsItemBinding>inflateInternal(inflater, R.layout.question_answer_material_frg_statistics_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionAnswerMaterialFrgStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the result is unattached and its top-level layout
     * parameters are not resolved.
     */
    @NonNull
    @Deprecated
    public static QuestionAnswerMaterialFrgStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuestionAnswerMaterialFrgStatisticsItemBinding>inflateInternal(inflater, R.layout.question_answer_material_frg_statistics_item, null, false, component);
    }

    public static QuestionAnswerMaterialFrgStatisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for this layout id to this class.
     */
    @Deprecated
    public static QuestionAnswerMaterialFrgStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionAnswerMaterialFrgStatisticsItemBinding)bind(component, view, R.layout.question_answer_material_frg_statistics_item);
    }
}
