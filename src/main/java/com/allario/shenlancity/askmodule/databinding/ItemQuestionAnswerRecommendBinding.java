/*
 * Exposes the views of the recommend variant of the question-and-answer item, which adds
 * recommendTv to the usual views, along with the single item bound to them. Static factories
 * inflate item_question_answer_recommend or attach to an already inflated view. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. Subclasses implement setVm,
 * and getVm reads the field it fills.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_question_answer_recommend.xml.
 */
public abstract class ItemQuestionAnswerRecommendBinding extends ViewDataBinding {
    /**
     * The eight view references are assigned once in the constructor and stay fixed; callers may
     * use them directly.
     */
    @NonNull
    public final android.widget.TextView agreedNumTv;
    @NonNull
    public final android.widget.TextView answerTv;
    @NonNull
    public final android.widget.TextView commentaryNumTv;
    @NonNull
    public final android.view.View dotView;
    @NonNull
    public final android.widget.TextView questionTv;
    /**
     * Extra view in this variant; its text and visibility both come from the item.
     */
    @NonNull
    public final android.widget.TextView recommendTv;
    @NonNull
    public final android.widget.TextView subjectTv;
    @NonNull
    public final android.widget.TextView subjectTv2;
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete mVm;

    /**
     * recommendTv sits between questionTv and subjectTv in the parameter order, so callers must
     * pass the views in exactly this sequence.
     */
    protected ItemQuestionAnswerRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView agreedNumTv
            , android.widget.TextView answerTv
            , android.widget.TextView commentaryNumTv
            , android.view.View dotView
            , android.widget.TextView questionTv
            , android.widget.TextView recommendTv
            , android.widget.TextView subjectTv
            , android.widget.TextView subjectTv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreedNumTv = agreedNumTv;
        this.answerTv = answerTv;
        this.commentaryNumTv = commentaryNumTv;
        this.dotView = dotView;
        this.questionTv = questionTv;
        this.recommendTv = recommendTv;
        this.subjectTv = subjectTv;
        this.subjectTv2 = subjectTv2;
    }

    /**
     * An implementation must store the item and request a rebind; with null, texts clear and both
     * the dot and recommendTv are hidden.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete vm);

    /**
     * Returns the item last given to setVm, or null if there was none.
     */
    @Nullable
    public com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete getVm() {
        return mVm;
    }

    /**
     * Under LayoutInflater's rule, attachToRoot true adds the layout to root, and false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ItemQuestionAnswerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplies the item_question_answer_recommend layout id and the possibly null component to
     * ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionAnswerRecommendBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_answer_recommend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ItemQuestionAnswerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false for attaching leave adding the root to a container up to the caller.
     */
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionAnswerRecommendBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_answer_recommend, null, false, component);
    }

    /**
     * Binds to a view that already exists, using the default component.
     */
    public static ItemQuestionAnswerRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and this layout id to the base bind and casts the result to this type.
     */
    @Deprecated
    public static ItemQuestionAnswerRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionAnswerRecommendBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_question_answer_recommend);
    }
}
