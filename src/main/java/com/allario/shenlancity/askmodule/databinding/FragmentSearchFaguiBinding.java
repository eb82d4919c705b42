/*
 * Declares the binding type for the fragment_search_fagui layout. It exposes the included
 * no-network binding, the RecyclerView and a FaguiViewModel variable, plus static inflate and bind
 * entry points that all use that same layout id. Setting the view model is left to the
 * implementing subclass.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentSearchFaguiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
  // variables
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel mVm;

    protected FragmentSearchFaguiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
        , androidx.recyclerview.widget.RecyclerView recycleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recycleView = recycleView;
    }
    public abstract void setVm(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel Vm);
    @Nullable
    public com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchFaguiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchFaguiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id under the given parent; attachToRoot decides whether the
        // root view is added to that parent.
        return androidx.databinding.ViewDataBinding.<FragmentSearchFaguiBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.fragment_search_fagui, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchFaguiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchFaguiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchFaguiBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.fragment_search_fagui, null, false, component);
    }
    public static FragmentSearchFaguiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchFaguiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_search_fagui; the cast assumes the
        // binding created for that layout id is of this type.
        return (FragmentSearchFaguiBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.fragment_search_fagui);
    }
}
