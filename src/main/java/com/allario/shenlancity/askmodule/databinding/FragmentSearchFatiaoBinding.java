/*
 * Abstract binding for the fragment_search_fatiao layout. It holds the included no-network
 * sub-binding, the RecyclerView and the bindable search view model. The static inflate and bind
 * helpers pass this layout id to ViewDataBinding, which returns the concrete binding that maps the
 * views. Setting the model is left abstract so that the concrete class can raise its dirty flag
 * and schedule a rebind.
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
 * Binding of fragment_search_fatiao.xml.
 */
public abstract class FragmentSearchFatiaoBinding extends ViewDataBinding {
    /**
     * A sub-binding rather than a plain view, so the included layout's own variables (loading,
     * refresh, empty, listener) are set through it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    /**
     * Read by the concrete binding during executeBindings. Change it only through setVm: a direct
     * write raises no dirty flag, so nothing would rebind.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.SearchFadiaoViewModel mVm;

    /**
     * _localFieldCount sizes the table of observable registrations that the concrete class later
     * fills through updateRegistration.
     */
    protected FragmentSearchFatiaoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recycleView = recycleView;
    }

    public abstract void setVm(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.SearchFadiaoViewModel vm);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.SearchFadiaoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchFatiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, so any adapters registered there
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchFatiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // params.
        return ViewDataBinding.<FragmentSearchFatiaoBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.fragment_search_fatiao, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchFatiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as above, but inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchFatiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view has no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<FragmentSearchFatiaoBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.fragment_search_fatiao, null, false, component);
    }

    public static FragmentSearchFatiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchFatiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_search_fatiao inflation.
        return (FragmentSearchFatiaoBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.fragment_search_fatiao);
    }
}
