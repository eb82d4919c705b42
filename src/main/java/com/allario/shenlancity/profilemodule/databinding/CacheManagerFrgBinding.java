/*
 * Gives the cache manager list page typed access to the three views of the cache_manager_frg
 * layout: an empty-state container with its text, and a RecyclerView. It declares no layout
 * variable. The static inflate and bind factories ask the data binding library for the layout, and
 * a concrete subclass such as CacheManagerFrgBindingImpl fills the final fields through the
 * protected constructor.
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

public abstract class CacheManagerFrgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cacheManagerEmpty;
    @NonNull
    public final android.widget.TextView cacheManagerEmptyTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cacheManagerFrgRv;

    /**
     * CacheManagerFrgBindingImpl passes bindings[1], [2] and [3] in this order, so the parameter
     * list and those casts must change together.
     */
    protected CacheManagerFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout cacheManagerEmpty,
        android.widget.TextView cacheManagerEmptyTxt,
        androidx.recyclerview.widget.RecyclerView cacheManagerFrgRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheManagerEmpty = cacheManagerEmpty;
        this.cacheManagerEmptyTxt = cacheManagerEmptyTxt;
        this.cacheManagerFrgRv = cacheManagerFrgRv;
    }

    /**
     * Defaults the binding component and defers to the four-argument overload.
     */
    @NonNull
    public static CacheManagerFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot chooses between adding the new tree to root and using root only for layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static CacheManagerFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CacheManagerFrgBinding>inflateInternal(inflater, R.layout.cache_manager_frg, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static CacheManagerFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CacheManagerFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CacheManagerFrgBinding>inflateInternal(inflater, R.layout.cache_manager_frg, null, false, component);
    }
    /**
     * Binds a view that is already the root of an inflated cache_manager_frg layout.
     */
    @NonNull
    public static CacheManagerFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CacheManagerFrgBinding bind(@NonNull View view, @Nullable Object component) {
        return (CacheManagerFrgBinding)bind(component, view, R.layout.cache_manager_frg);
    }
}
