/*
 * Abstract binding for the fragment_search_history layout. It exposes the clear button, the
 * empty-state layout, the RecyclerView and its container, plus a bindable history view model. The
 * static inflate and bind helpers pass this layout id to ViewDataBinding, which returns the
 * concrete binding that finds the views by id. Callers then set the model through the abstract
 * setVm.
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
 * Binding of fragment_search_history.xml.
 */
public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
    /**
     * Public final view fields are assigned once from the constructor arguments and never change
     * for this binding.
     */
    @NonNull
    public final android.widget.TextView clearBtn;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.LinearLayout recyclerLayout;
    /**
     * Change it only through setVm, so that the dirty flag is raised; a direct field write
     * triggers no rebind.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.HistorySearchViewModel mVm;

    /**
     * The concrete class passes 0 for _localFieldCount because it registers no observables.
     */
    protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView clearBtn
            , android.widget.LinearLayout emptyLayout
            , androidx.recyclerview.widget.RecyclerView recycleView
            , android.widget.LinearLayout recyclerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearBtn = clearBtn;
        this.emptyLayout = emptyLayout;
        this.recycleView = recycleView;
        this.recyclerLayout = recyclerLayout;
    }

    public abstract void setVm(@Nullable com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.HistorySearchViewModel vm);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.HistorySearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // params.
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.fragment_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no container layout params.
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.fragment_search_history, null, false, component);
    }

    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_search_history inflation.
        return (FragmentSearchHistoryBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.fragment_search_history);
    }
}
