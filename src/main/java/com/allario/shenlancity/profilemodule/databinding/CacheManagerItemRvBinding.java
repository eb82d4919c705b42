/*
 * Gives one cache manager list row typed access to the seven views of cache_manager_item_rv and to
 * a bindable CacheManagerItemViewModel. Inside a main container, the row shows an image, a
 * circular progress view, current and total progress texts, and a status image and text. Rows are
 * created by the static inflate and bind factories through the data binding library. A concrete
 * subclass fills the final view fields and defines setCmir, while getCmir reads back mCmir.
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

/**
 * Abstract because setCmir has no body here; the concrete subclass supplies it along with the
 * binding logic.
 */
public abstract class CacheManagerItemRvBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cacheManagerItemMain;
    @NonNull
    public final android.widget.TextView cacheManagerRvItemCurrProgressTxt;
    @NonNull
    public final android.widget.ImageView cacheManagerRvItemImg;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CircleProgress cacheManagerRvItemProgress;
    @NonNull
    public final android.widget.ImageView cacheManagerRvItemStatusImg;
    @NonNull
    public final android.widget.TextView cacheManagerRvItemStatusTxt;
    @NonNull
    public final android.widget.TextView cacheManagerRvItemTotalProgressTxt;

    @Bindable
    protected com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel mCmir;

    /**
     * Each view parameter is stored in the field of the same name, so callers must pass them in
     * this order; _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected CacheManagerItemRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout cacheManagerItemMain,
        android.widget.TextView cacheManagerRvItemCurrProgressTxt,
        android.widget.ImageView cacheManagerRvItemImg,
        com.allario.shenlancity.baseres.widget.CircleProgress cacheManagerRvItemProgress,
        android.widget.ImageView cacheManagerRvItemStatusImg,
        android.widget.TextView cacheManagerRvItemStatusTxt,
        android.widget.TextView cacheManagerRvItemTotalProgressTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheManagerItemMain = cacheManagerItemMain;
        this.cacheManagerRvItemCurrProgressTxt = cacheManagerRvItemCurrProgressTxt;
        this.cacheManagerRvItemImg = cacheManagerRvItemImg;
        this.cacheManagerRvItemProgress = cacheManagerRvItemProgress;
        this.cacheManagerRvItemStatusImg = cacheManagerRvItemStatusImg;
        this.cacheManagerRvItemStatusTxt = cacheManagerRvItemStatusTxt;
        this.cacheManagerRvItemTotalProgressTxt = cacheManagerRvItemTotalProgressTxt;
    }

    /**
     * Null is allowed by the annotation; what storing the model triggers is left to the subclass.
     */
    public abstract void setCmir(@Nullable com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel cmir);

    /**
     * Returns mCmir as the subclass last stored it, or null before any store.
     */
    @Nullable
    public com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel getCmir() {
        return mCmir;
    }

    /**
     * Uses the default binding component and the four-argument path.
     */
    @NonNull
    public static CacheManagerItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CacheManagerItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CacheManagerItemRvBinding>inflateInternal(inflater, R.layout.cache_manager_item_rv, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned root.
     */
    @NonNull
    public static CacheManagerItemRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CacheManagerItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CacheManagerItemRvBinding>inflateInternal(inflater, R.layout.cache_manager_item_rv, null, false, component);
    }
    /**
     * Wraps a view that is already the root of an inflated cache_manager_item_rv layout.
     */
    @NonNull
    public static CacheManagerItemRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CacheManagerItemRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (CacheManagerItemRvBinding)bind(component, view, R.layout.cache_manager_item_rv);
    }
}
