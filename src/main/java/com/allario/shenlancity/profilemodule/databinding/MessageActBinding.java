/*
 * Typed handle for the message_act layout. It exposes the back ImageView and the messageRv
 * RecyclerView, and holds one bindable MessageViewModel in mVm. Callers inflate or bind it, then
 * call setVm so that the subclass's binding pass can give the list its adapter from the view
 * model. Each overload without a component argument supplies DataBindingUtil's default component
 * and defers to the deprecated overload, which resolves the layout by resource id.
 */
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

public abstract class MessageActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageRv;

    /**
     * Only the subclass's setVm writes this field. getVm returns it unchanged, which is null
     * before the first setVm.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.message.MessageViewModel mVm;

    protected MessageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backIv,
        androidx.recyclerview.widget.RecyclerView messageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.messageRv = messageRv;
    }

    /**
     * The subclass stores vm, notifies listeners and schedules a rebind. A null vm is accepted and
     * removes the list's adapter.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.profilemodule.module.message.MessageViewModel vm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.message.MessageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MessageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageActBinding>inflateInternal(inflater, R.layout.message_act, root, attachToRoot, component);
    }
    @NonNull
    public static MessageActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<MessageActBinding>inflateInternal(inflater, R.layout.message_act, null, false, component);
    }
    @NonNull
    public static MessageActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageActBinding)bind(component, view, R.layout.message_act);
    }
}
