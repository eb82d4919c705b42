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

public abstract class ItemMoreProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreText;

    protected ItemMoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreText = moreText;
    }

    @NonNull
    public static ItemMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreProductBinding>inflateInternal(inflater, R.layout.item_more_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreProductBinding>inflateInternal(inflater, R.layout.item_more_product, null, false, component);
    }
    @NonNull
    public static ItemMoreProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMoreProductBinding)bind(component, view, R.layout.item_more_product);
    }
}
