/*
 * Gives typed access to the four views with ids in the item_question_detail_agreed row, and holds
 * its two bound values: a QuesiontAnswerAgreedAdapter and a DealWithData item. Callers get an
 * instance through inflate or bind, which both resolve through that layout resource. They then
 * call setAdapter and setVm. The concrete subclass stores each value and schedules a rebind that
 * writes it into the views, while the getters here just return the last stored value.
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
 * Binding of item_question_detail_agreed.xml.
 */
public abstract class ItemQuestionDetailAgreedBinding extends ViewDataBinding {
    /**
     * The view fields are final and are filled once by the constructor from the ids the subclass
     * maps, so they refer to the same views for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView agreedImg;
    @NonNull
    public final android.widget.RelativeLayout imgs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImgs;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Both variables are protected so the subclass setters can write them. They stay null until
     * set, so getAdapter and getVm return null before the first call.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.main.question.adapter.QuesiontAnswerAgreedAdapter mAdapter;
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData mVm;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks; the subclass passes 0.
     */
    protected ItemQuestionDetailAgreedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView agreedImg
            , android.widget.RelativeLayout imgs
            , androidx.recyclerview.widget.RecyclerView rvImgs
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreedImg = agreedImg;
        this.imgs = imgs;
        this.rvImgs = rvImgs;
        this.title = title;
    }

    /**
     * Abstract so the subclass can store the value, mark its own dirty bit and request a rebind in
     * one step.
     */
    public abstract void setAdapter(@Nullable com.allario.shenlancity.askmodule.module.main.question.adapter.QuesiontAnswerAgreedAdapter adapter);

    @Nullable
    public com.allario.shenlancity.askmodule.module.main.question.adapter.QuesiontAnswerAgreedAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData vm);

    @Nullable
    public com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the returned view is not added to it.
     */
    @NonNull
    public static ItemQuestionDetailAgreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailAgreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailAgreedBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_agreed, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view has no parent layout
     * params until it is added somewhere.
     */
    @NonNull
    public static ItemQuestionDetailAgreedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailAgreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailAgreedBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_agreed, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static ItemQuestionDetailAgreedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionDetailAgreedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionDetailAgreedBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_question_detail_agreed);
    }
}
