/*
 * Declares the typed handle for an agreed-user avatar item: one ImageView, avatarImg, and a
 * bindable vm of type QuestionAnswerDetailBean.AgreedListBean. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_question_agreed_img, and the bind overloads
 * wrap a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract so the concrete class can flag the
 * change and schedule a rebind, while getVm just returns mVm.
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
 * Binding of item_question_agreed_img.xml.
 */
public abstract class ItemQuestionAgreedImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImg;
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean.AgreedListBean mVm;

    protected ItemQuestionAgreedImgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatarImg
    ) {
        // The number of observable local fields; the concrete class passes 0, so the bean's own
        // changes are not watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
    }

    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean.AgreedListBean vm);

    @Nullable
    public com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean.AgreedListBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemQuestionAgreedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params for the inflated view, and attachToRoot controls whether the
        // view is added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionAgreedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionAgreedImgBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_agreed_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionAgreedImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionAgreedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent params, so the caller must add the view to a
        // container.
        return ViewDataBinding.<ItemQuestionAgreedImgBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_agreed_img, null, false, component);
    }

    public static ItemQuestionAgreedImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionAgreedImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_question_agreed_img, because that
        // layout id selects the binding class.
        return (ItemQuestionAgreedImgBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_question_agreed_img);
    }
}
