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

public abstract class ItemMessageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detailBtn;
    @NonNull
    public final android.view.View redDot;

    @Bindable
    protected com.allario.shenlancity.baseres.model.message.MessageListModel.MessageItemBean mData;

    protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView detailBtn,
        android.view.View redDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailBtn = detailBtn;
        this.redDot = redDot;
    }

    public abstract void setData(@Nullable com.allario.shenlancity.baseres.model.message.MessageListModel.MessageItemBean data);

    @Nullable
    public com.allario.shenlancity.baseres.model.message.MessageListModel.MessageItemBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
    }
    @NonNull
    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
    }
}
