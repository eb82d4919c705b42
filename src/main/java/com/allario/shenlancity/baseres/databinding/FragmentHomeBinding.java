/*
 * Declares typed fields for the three id-bearing views of the home layout and the static ways to
 * get a binding for it. Each inflate or bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. Those twins pass
 * R.layout.fragment_home to the data binding runtime, which builds the concrete binding class for
 * that layout.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the fragment_home layout: its views with ids.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView kdAdView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observable slots
     * to keep, and the view arguments arrive already located in the inflated tree.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView kdAdView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kdAdView = kdAdView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params that depend on a parent are not applied to the
        // inflated root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_home. The cast holds because the runtime
        // picks the binding class by that layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
