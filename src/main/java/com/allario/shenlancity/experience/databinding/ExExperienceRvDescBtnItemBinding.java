/*
 * Abstract binding for layout ex_experience_rv_desc_btn_item that exposes two TextViews, exRvDbBtn
 * and exRvDbTxt, and declares no variables. The inflate overloads build the view tree, and the
 * bind overloads wrap a view already inflated from this layout. Each routes through
 * ViewDataBinding with R.layout.ex_experience_rv_desc_btn_item. The component-less forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.experience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.experience.R;

public abstract class ExExperienceRvDescBtnItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView exRvDbBtn;
    @NonNull
    public final android.widget.TextView exRvDbTxt;

    /**
     * The subclass passes bindings[1] as exRvDbBtn and bindings[2] as exRvDbTxt; because both are
     * TextViews, swapping the order would compile but bind the wrong views.
     */
    protected ExExperienceRvDescBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView exRvDbBtn,
        android.widget.TextView exRvDbTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvDbBtn = exRvDbBtn;
        this.exRvDbTxt = exRvDbTxt;
    }

    @NonNull
    public static ExExperienceRvDescBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvDescBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ExExperienceRvDescBtnItemBinding>inflateInternal(inflater, R.layout.ex_experience_rv_desc_btn_item, root, attachToRoot, component);
    }
    @NonNull
    public static ExExperienceRvDescBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvDescBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back without a parent, for callers such as adapters that attach it
        // themselves.
        return ViewDataBinding.<ExExperienceRvDescBtnItemBinding>inflateInternal(inflater, R.layout.ex_experience_rv_desc_btn_item, null, false, component);
    }
    @NonNull
    public static ExExperienceRvDescBtnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvDescBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from ex_experience_rv_desc_btn_item so the library picks this binding
        // type.
        return (ExExperienceRvDescBtnItemBinding)bind(component, view, R.layout.ex_experience_rv_desc_btn_item);
    }
}
