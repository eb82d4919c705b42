/*
 * Declares the close TextView and recycleView RecyclerView of dialog_type_list, a @Bindable
 * TypeListDialogViewModel slot, and static factories that inflate or bind the layout. setVm is
 * left to a subclass; getVm returns whatever is currently stored in mVm.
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
 * Binding of dialog_type_list.xml.
 */
public abstract class DialogTypeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @Bindable
    protected com.allario.shenlancity.askmodule.module.main.question.dialog.TypeListDialogViewModel mVm;

    protected DialogTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView close
            , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        // Stores both views; _localFieldCount goes to the base unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recycleView = recycleView;
    }

    public abstract void setVm(@Nullable com.allario.shenlancity.askmodule.module.main.question.dialog.TypeListDialogViewModel vm);

    @Nullable
    public com.allario.shenlancity.askmodule.module.main.question.dialog.TypeListDialogViewModel getVm() {
        // Null until a subclass has stored a model.
        return mVm;
    }

    @NonNull
    public static DialogTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the layout is returned unattached, and root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTypeListBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.dialog_type_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no container's layout params apply.
        return ViewDataBinding.<DialogTypeListBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.dialog_type_list, null, false, component);
    }

    public static DialogTypeListBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a dialog_type_list layout.
        return (DialogTypeListBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.dialog_type_list);
    }
}
