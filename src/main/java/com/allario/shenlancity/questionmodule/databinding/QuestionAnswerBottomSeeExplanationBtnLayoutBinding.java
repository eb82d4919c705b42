/*
 * Declares the typed view handles and the qbe variable for the
 * question_answer_bottom_see_explanation_btn_layout layout. Its static factories either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding.inflateInternal or bind, and the concrete
 * subclass supplies setQbe and the code that updates the views.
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

import com.allario.shenlancity.baseres.widget.MumLoadingView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.BaseQuestionAnswerViewModel;

/**
 * The four view fields are assigned once, in the constructor, and are final, so they are valid for
 * the binding's whole life.
 */
public abstract class QuestionAnswerBottomSeeExplanationBtnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MumLoadingView meFragmentItemPrg;
    @NonNull
    public final TextView questionAnswerBottomNextBtn;
    @NonNull
    public final TextView questionAnswerBottomPrevBtn;
    @NonNull
    public final TextView questionAnswerBottomSeexBtn;
    /**
     * Written only through setQbe in the subclass and read by getQbe, which returns null until a
     * view model is set.
     */
    @Bindable
    protected BaseQuestionAnswerViewModel mQbe;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located and cast by the subclass constructor.
     */
    protected QuestionAnswerBottomSeeExplanationBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MumLoadingView meFragmentItemPrg
        , TextView questionAnswerBottomNextBtn
        , TextView questionAnswerBottomPrevBtn
        , TextView questionAnswerBottomSeexBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.questionAnswerBottomNextBtn = questionAnswerBottomNextBtn;
        this.questionAnswerBottomPrevBtn = questionAnswerBottomPrevBtn;
        this.questionAnswerBottomSeexBtn = questionAnswerBottomSeexBtn;
    }
    /**
     * An implementation has to register the view model as an observable, store it in mQbe and
     * schedule a rebind so the views pick up its values.
     */
    public abstract void setQbe(@Nullable BaseQuestionAnswerViewModel qbe);
    @Nullable
    public BaseQuestionAnswerViewModel getQbe() {
        return mQbe;
    }

    @NonNull
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, root may be null only when attachToRoot is false; when root is
        // given, it supplies the layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged; inflateInternal returns the binding for the
        // inflated root view.
        return ViewDataBinding.<QuestionAnswerBottomSeeExplanationBtnLayoutBinding>inflateInternal(inflater, R.layout.question_answer_bottom_see_explanation_btn_layout, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds binding.getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuestionAnswerBottomSeeExplanationBtnLayoutBinding>inflateInternal(inflater, R.layout.question_answer_bottom_see_explanation_btn_layout, null, false, component);
    }
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionAnswerBottomSeeExplanationBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the result of bind is cast to this
        // type.
        return (QuestionAnswerBottomSeeExplanationBtnLayoutBinding)bind(component, view, R.layout.question_answer_bottom_see_explanation_btn_layout);
    }
}
