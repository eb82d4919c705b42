/*
 * Exposes the single time view of the question-and-answer time item and the item bound to it.
 * Static factories inflate item_question_answer_time or attach to a view already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. Subclasses implement
 * setVm, and getVm returns the field it fills.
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
 * Binding of item_question_answer_time.xml.
 */
public abstract class ItemQuestionAnswerTimeBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; it is set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView timeTv;
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete mVm;

    /**
     * Stores the already located time view; the base constructor gets the component, root and
     * observable field count.
     */
    protected ItemQuestionAnswerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTv = timeTv;
    }

    /**
     * An implementation must store the item and request a rebind; null leaves the time text empty.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete vm);

    /**
     * Returns the item last set, or null.
     */
    @Nullable
    public com.allario.shenlancity.baseres.network.request.SelectedListBean.AskListBeanCalcuLateComplete getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters, as
     * LayoutInflater does.
     */
    @NonNull
    public static ItemQuestionAnswerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the item_question_answer_time layout id and the optional component to
     * ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionAnswerTimeBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_answer_time, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static ItemQuestionAnswerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching, so the caller adds the root where needed.
     */
    @NonNull
    @Deprecated
    public static ItemQuestionAnswerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionAnswerTimeBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_answer_time, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ItemQuestionAnswerTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the view and this layout id to the base bind and casts the result.
     */
    @Deprecated
    public static ItemQuestionAnswerTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionAnswerTimeBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_question_answer_time);
    }
}
