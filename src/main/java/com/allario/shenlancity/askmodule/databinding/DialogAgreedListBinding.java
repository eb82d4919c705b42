/*
 * Declares the typed handle for the agreed-list dialog layout: public final references to its
 * close icon, its title text and the included no-network layout's own binding, plus the bindable
 * view model slot mVm. The static inflate methods build R.layout.dialog_agreed_list through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component. The class is
 * abstract, so the object returned is a subclass, and that subclass's setVm stores the model and
 * drives the views.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.dialog.AgreedDialogViewModel;

public abstract class DialogAgreedListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final TextView title;
    @Bindable
    protected AgreedDialogViewModel mVm;

    /**
     * The subclass passes the views in, already located and cast. _localFieldCount tells
     * ViewDataBinding how many observed slots to keep.
     */
    protected DialogAgreedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.title = title;
    }
    public abstract void setVm(@Nullable AgreedDialogViewModel vm);
    @Nullable
    public AgreedDialogViewModel getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }
    @NonNull
    public static DialogAgreedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the new root
        // is not added to it.
        return ViewDataBinding.<DialogAgreedListBinding>inflateInternal(inflater, R.layout.dialog_agreed_list, parent, attachToParent, component);
    }
    @NonNull
    public static DialogAgreedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container and is attached
        // nowhere.
        return ViewDataBinding.<DialogAgreedListBinding>inflateInternal(inflater, R.layout.dialog_agreed_list, null, false, component);
    }
    public static DialogAgreedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAgreedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_agreed_list layout. The layout id
        // passed along selects the binding class.
        return (DialogAgreedListBinding)bind(component, view, R.layout.dialog_agreed_list);
    }
}
