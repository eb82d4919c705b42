/*
 * Declares the typed handle for the private_live_content_component layout: four view references,
 * the PrivateLiveViewModelV2 it shows, and static helpers that either inflate the layout or bind
 * an already inflated view. The model setter is abstract, so the subclass decides how setting a
 * model registers listeners and schedules view updates. The getter only returns the stored field.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

public abstract class PrivateLiveContentComponentBinding extends ViewDataBinding {

    /**
     * Passes the number of watched observable slots to the parent and keeps the four views the
     * subclass resolved from the layout.
     */
    protected PrivateLiveContentComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.LinearLayout imLay
        , androidx.recyclerview.widget.RecyclerView imRecyclerView
        , android.widget.ScrollView lectureLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imLay = imLay;
        this.imRecyclerView = imRecyclerView;
        this.lectureLay = lectureLay;
    }

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.LinearLayout imLay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imRecyclerView;

    @NonNull
    public final android.widget.ScrollView lectureLay;

    /**
     * Written by the subclass's setter; stays null until a model is set.
     */
    @Bindable
    protected PrivateLiveViewModelV2 mPlvav2;

    public abstract void setPlvav2(@Nullable PrivateLiveViewModelV2 Plvav2);

    @Nullable
    public PrivateLiveViewModelV2 getPlvav2() {
        return mPlvav2;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static PrivateLiveContentComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivateLiveContentComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to a subclass of this type.
        return (PrivateLiveContentComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.private_live_content_component, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static PrivateLiveContentComponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivateLiveContentComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the variant with a container, but with a null root and attachToRoot false.
        return (PrivateLiveContentComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.private_live_content_component, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static PrivateLiveContentComponentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivateLiveContentComponentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PrivateLiveContentComponentBinding)bind(component, view, R.layout.private_live_content_component);
    }
}
