/*
 * Exposes three views of the activity_me_order layout as final fields and supplies the static
 * factories that create or attach a binding for it. The overloads funnel into two calls, an
 * inflate and a bind against that one layout id. The default component is filled in where none is
 * given.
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

public abstract class ActivityMeOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Only a subclass can call this, since the class is abstract; the parent receives
     * _localFieldCount as the number of observed fields to track.
     */
    protected ActivityMeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView,
        android.widget.TextView emptyView,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleView = commonTitleView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and the binding is still
        // returned, not the parent view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeOrderBinding>inflateInternal(inflater, R.layout.activity_me_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivityMeOrderBinding>inflateInternal(inflater, R.layout.activity_me_order, null, false, component);
    }
    @NonNull
    public static ActivityMeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_me_order layout for the cast to this class to hold.
        return (ActivityMeOrderBinding)bind(component, view, R.layout.activity_me_order);
    }
}
