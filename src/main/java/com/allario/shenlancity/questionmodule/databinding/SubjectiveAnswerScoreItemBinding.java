/*
 * Declares the binding for the subjective answer score item layout. It exposes the layout's four
 * named views and the scoreItem variable, and leaves to the subclass how the variable reaches the
 * views. Static inflate and bind helpers create a binding or attach one to an existing view. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionScoreItemModel;

public abstract class SubjectiveAnswerScoreItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionAnswerMaterialOptionsContentText;
    @NonNull
    public final LinearLayout questionOptionsMaterialBodyLl;
    @NonNull
    public final LinearLayout scoreLay;
    @NonNull
    public final TextView scoreTv;

    /**
     * Stored by the subclass's setScoreItem, which also schedules a rebind; getScoreItem returns
     * it.
     */
    @Bindable
    protected QuestionScoreItemModel mScoreItem;

    /**
     * Receives views already looked up from the inflated layout; the local field count is the
     * number of observables the subclass watches.
     */
    protected SubjectiveAnswerScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView questionAnswerMaterialOptionsContentText, LinearLayout questionOptionsMaterialBodyLl,
        LinearLayout scoreLay, TextView scoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerMaterialOptionsContentText = questionAnswerMaterialOptionsContentText;
        this.questionOptionsMaterialBodyLl = questionOptionsMaterialBodyLl;
        this.scoreLay = scoreLay;
        this.scoreTv = scoreTv;
    }

    public abstract void setScoreItem(@Nullable QuestionScoreItemModel scoreItem);

    @Nullable
    public QuestionScoreItemModel getScoreItem() {
        return mScoreItem;
    }

    @NonNull
    public static SubjectiveAnswerScoreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubjectiveAnswerScoreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates subjective_answer_score_item and returns the binding created
        // for it, cast to this type.
        return (SubjectiveAnswerScoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subjective_answer_score_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveAnswerScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubjectiveAnswerScoreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SubjectiveAnswerScoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subjective_answer_score_item, null, false, component);
    }

    public static SubjectiveAnswerScoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectiveAnswerScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (SubjectiveAnswerScoreItemBinding)bind(component, view, R.layout.subjective_answer_score_item);
    }
}
