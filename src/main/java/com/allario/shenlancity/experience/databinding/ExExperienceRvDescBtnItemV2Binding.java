/*
 * Abstract binding for layout ex_experience_rv_desc_btn_item_v2 that exposes the single TextView
 * exRvDbBtn and declares no variables. The inflate overloads inflate the layout, and the bind
 * overloads attach to an existing view from it. All of them delegate to ViewDataBinding with
 * R.layout.ex_experience_rv_desc_btn_item_v2, and the forms without a component use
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

public abstract class ExExperienceRvDescBtnItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView exRvDbBtn;

    /**
     * exRvDbBtn is slot 1 of the subclass's mapped array; _localFieldCount is passed through as 0.
     */
    protected ExExperienceRvDescBtnItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView exRvDbBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvDbBtn = exRvDbBtn;
    }

    @NonNull
    public static ExExperienceRvDescBtnItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvDescBtnItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the view is
        // also added to it.
        return ViewDataBinding.<ExExperienceRvDescBtnItemV2Binding>inflateInternal(inflater, R.layout.ex_experience_rv_desc_btn_item_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ExExperienceRvDescBtnItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvDescBtnItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view without a parent; the caller decides where it goes.
        return ViewDataBinding.<ExExperienceRvDescBtnItemV2Binding>inflateInternal(inflater, R.layout.ex_experience_rv_desc_btn_item_v2, null, false, component);
    }
    @NonNull
    public static ExExperienceRvDescBtnItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceRvDescBtnItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for views inflated from ex_experience_rv_desc_btn_item_v2, whose layout id
        // selects this binding type.
        return (ExExperienceRvDescBtnItemV2Binding)bind(component, view, R.layout.ex_experience_rv_desc_btn_item_v2);
    }
}
