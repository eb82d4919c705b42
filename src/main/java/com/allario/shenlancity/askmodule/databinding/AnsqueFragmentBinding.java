/*
 * Gives typed access to the two id'd views of ansque_fragment, a MaterialRefreshLayout and a
 * ZRecyclerView, and has no bindable variable. Instances come from the static inflate and bind
 * methods, which hand the layout resource to ViewDataBinding. A subclass fills the final fields
 * through the protected constructor. Overloads without a component use DataBindingUtil's default
 * one.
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
 * Binding of ansque_fragment.xml.
 */
public abstract class AnsqueFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.cjj.MaterialRefreshLayout ansqueFragmentMrl;
    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView ansqueFragmentRv;

    /**
     * Subclass-only. Both views arrive already located and cast, refresh layout first, and are
     * fixed in final fields.
     */
    protected AnsqueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.cjj.MaterialRefreshLayout ansqueFragmentMrl
            , com.allario.shenlancity.baseres.utils.ZRecyclerView ansqueFragmentRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueFragmentMrl = ansqueFragmentMrl;
        this.ansqueFragmentRv = ansqueFragmentRv;
    }

    @NonNull
    public static AnsqueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the caller adds the view.
        // With true, the view is attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnsqueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnsqueFragmentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ansque_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AnsqueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnsqueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnsqueFragmentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.ansque_fragment, null, false, component);
    }

    public static AnsqueFragmentBinding bind(@NonNull View view) {
        // The view must be the root of ansque_fragment, because the lookup is keyed by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnsqueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnsqueFragmentBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.ansque_fragment);
    }
}
