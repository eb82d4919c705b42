/*
 * Declares the typed view fields of the activity_juan_tab layout and the static entry points that
 * produce a concrete binding for it. Each overload without a component delegates to one that
 * passes the default component. Those overloads inflate or bind against the same layout id, so
 * every path ends in the library choosing the implementation registered for that layout.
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

public abstract class ActivityJuanTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView;

    /**
     * Only a subclass can call this, because the class is abstract; it passes views already found
     * in the inflated tree, and _localFieldCount tells the parent how many observed fields to
     * track.
     */
    protected ActivityJuanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView emptyImage,
        android.widget.TextView emptyText,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static ActivityJuanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJuanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJuanTabBinding>inflateInternal(inflater, R.layout.activity_juan_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJuanTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJuanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityJuanTabBinding>inflateInternal(inflater, R.layout.activity_juan_tab, null, false, component);
    }
    @NonNull
    public static ActivityJuanTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJuanTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_juan_tab layout; the library
        // looks up the binding class by that layout id.
        return (ActivityJuanTabBinding)bind(component, view, R.layout.activity_juan_tab);
    }
}
