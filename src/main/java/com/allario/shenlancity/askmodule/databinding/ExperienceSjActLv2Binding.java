/*
 * Declares the public binding type for the experience_sj_act_lv2 layout. It holds a close button
 * container, a recycler view, a title text view and one bindable view model, mExlv2. A subclass
 * supplies setExlv2, and the static inflate and bind overloads resolve to this layout's id. The
 * overloads without a component use the default one from DataBindingUtil.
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
 * Binding of experience_sj_act_lv2.xml.
 */
public abstract class ExperienceSjActLv2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView experienceRvLv2;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * The subclass's setExlv2 writes this field, and getExlv2 returns it as stored, null included.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjVmLv2 mExlv2;

    /**
     * The subclass passes the views in slot order 1 to 3; this order must match the parameters.
     */
    protected ExperienceSjActLv2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout btnClose
            , androidx.recyclerview.widget.RecyclerView experienceRvLv2
            , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.experienceRvLv2 = experienceRvLv2;
        this.titleTv = titleTv;
    }

    public abstract void setExlv2(@Nullable com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjVmLv2 exlv2);

    @Nullable
    public com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjVmLv2 getExlv2() {
        return mExlv2;
    }

    @NonNull
    public static ExperienceSjActLv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExperienceSjActLv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. Either way, root may supply layout
        // parameters.
        return ViewDataBinding.<ExperienceSjActLv2Binding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.experience_sj_act_lv2, root, attachToRoot, component);
    }

    @NonNull
    public static ExperienceSjActLv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExperienceSjActLv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the inflated view is left detached and gets no parent layout parameters.
        return ViewDataBinding.<ExperienceSjActLv2Binding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.experience_sj_act_lv2, null, false, component);
    }

    public static ExperienceSjActLv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExperienceSjActLv2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an experience_sj_act_lv2 layout; the result is
        // cast to this type.
        return (ExperienceSjActLv2Binding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.experience_sj_act_lv2);
    }
}
