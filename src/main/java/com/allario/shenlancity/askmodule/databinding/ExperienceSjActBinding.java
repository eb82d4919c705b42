/*
 * Declares the public binding type for the experience_sj_act layout. It exposes five views as
 * final fields and holds one bindable view model, mEsj, which a subclass writes through setEsj.
 * The static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * this layout's id. The overloads without a component first fetch the default one from
 * DataBindingUtil.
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
 * Binding of experience_sj_act.xml.
 */
public abstract class ExperienceSjActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView exSjKf;
    @NonNull
    public final android.widget.TextView experienceGoProductBtn;
    @NonNull
    public final android.widget.LinearLayout experienceNavigator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView experienceRv;
    @NonNull
    public final android.widget.TextView numTv;
    /**
     * Only the subclass's setEsj writes this field, and getEsj returns it as stored, null
     * included.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjVm mEsj;

    /**
     * The subclass passes the views in this parameter order, taken from its own slot array, so the
     * order must match.
     */
    protected ExperienceSjActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView exSjKf
            , android.widget.TextView experienceGoProductBtn
            , android.widget.LinearLayout experienceNavigator
            , androidx.recyclerview.widget.RecyclerView experienceRv
            , android.widget.TextView numTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exSjKf = exSjKf;
        this.experienceGoProductBtn = experienceGoProductBtn;
        this.experienceNavigator = experienceNavigator;
        this.experienceRv = experienceRv;
        this.numTv = numTv;
    }

    /**
     * An implementation must store the model, mark it dirty and request a rebind.
     */
    public abstract void setEsj(@Nullable com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjVm esj);

    @Nullable
    public com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjVm getEsj() {
        return mEsj;
    }

    @NonNull
    public static ExperienceSjActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExperienceSjActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ExperienceSjActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.experience_sj_act, root, attachToRoot, component);
    }

    @NonNull
    public static ExperienceSjActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExperienceSjActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the inflated root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ExperienceSjActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.experience_sj_act, null, false, component);
    }

    public static ExperienceSjActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExperienceSjActBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated experience_sj_act layout; the result
        // is cast to this type.
        return (ExperienceSjActBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.experience_sj_act);
    }
}
