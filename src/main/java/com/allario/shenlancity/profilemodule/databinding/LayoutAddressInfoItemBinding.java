package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

/**
 * Binding for the layout_address_info_item layout: its views with ids and its variables.
 */
public abstract class LayoutAddressInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView valueTv;

    @Bindable
    protected com.allario.shenlancity.baseres.model.signup.Info mInfo;

    protected LayoutAddressInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView valueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueTv = valueTv;
    }

    public abstract void setInfo(@Nullable com.allario.shenlancity.baseres.model.signup.Info info);

    @Nullable
    public com.allario.shenlancity.baseres.model.signup.Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static LayoutAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddressInfoItemBinding>inflateInternal(inflater, R.layout.layout_address_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddressInfoItemBinding>inflateInternal(inflater, R.layout.layout_address_info_item, null, false, component);
    }

    public static LayoutAddressInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddressInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAddressInfoItemBinding)bind(component, view, R.layout.layout_address_info_item);
    }
}
