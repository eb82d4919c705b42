/*
 * Binds the home_frg_main_v3 layout to a HomeFrgViewModelV3 held in hfmv3, and exposes the
 * layout's included no-network binding and its ZRecyclerView as final fields. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed to that layout id, using DataBindingUtil's
 * default component unless one is passed. The concrete subclass supplies setHfmv3 and the update
 * logic.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3;

public abstract class HomeFrgMainV3Binding extends ViewDataBinding {
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final ZRecyclerView rv;
    @Bindable
    protected HomeFrgViewModelV3 mHfmv3;

    protected HomeFrgMainV3Binding(Object _bindingComponent, View _root, int _localFieldCount, BaseNonetworkLayoutBinding nonetworkIncludeView, ZRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.rv = rv;
    }

    public abstract void setHfmv3(@Nullable HomeFrgViewModelV3 hfmv3);

    @Nullable
    public HomeFrgViewModelV3 getHfmv3() {
        return mHfmv3;
    }

    @NonNull
    public static HomeFrgMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFrgMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_frg_main_v3, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFrgMainV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFrgMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFrgMainV3Binding>inflateInternal(inflater, R.layout.home_frg_main_v3, null, false, component);
    }

    public static HomeFrgMainV3Binding bind(@NonNull View view) {
        // view must be the root of a home_frg_main_v3 layout, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFrgMainV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFrgMainV3Binding)bind(component, view, R.layout.home_frg_main_v3);
    }
}
