/*
 * Declares typed handles for the views of the live_home_activity layout and a LiveHomeViewModel
 * slot. Static factories either inflate that layout or attach to a view already inflated from it.
 * Each factory passes the layout id to the base class, which builds the concrete binding and hands
 * the located views to the protected constructor. getLivehome only returns mLivehome, so it
 * reflects whatever the subclass's setLivehome last stored.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LiveHomeActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView classSchedule;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView;
    @NonNull
    public final android.widget.LinearLayout emptyLay;
    @NonNull
    public final android.widget.TextView enrol;
    /**
     * This is the binding of an included layout rather than a plain view, with its own variables
     * and rebind cycle.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView recyclerView;
    @Bindable
    protected com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel mLivehome;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track.
     */
    protected LiveHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView classSchedule
        , com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView
        , android.widget.LinearLayout emptyLay
        , android.widget.TextView enrol
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
        , com.allario.shenlancity.baseres.utils.ZRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSchedule = classSchedule;
        this.commonTitleView = commonTitleView;
        this.emptyLay = emptyLay;
        this.enrol = enrol;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recyclerView = recyclerView;
    }
    public abstract void setLivehome(@Nullable com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel Livehome);
    @Nullable
    public com.allario.shenlancity.livemodule.viewmodel.LiveHomeViewModel getLivehome() {
        return mLivehome;
    }
    @NonNull
    public static LiveHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates live_home_activity, adding it to root only when attachToRoot is true, and
        // returns the binding attached to the new views.
        return androidx.databinding.ViewDataBinding.<LiveHomeActivityBinding>inflateInternal(inflater, com.allario.shenlancity.livemodule.R.layout.live_home_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater cannot resolve the root's layout parameters against a
        // container.
        return androidx.databinding.ViewDataBinding.<LiveHomeActivityBinding>inflateInternal(inflater, com.allario.shenlancity.livemodule.R.layout.live_home_activity, null, false, bindingComponent);
    }
    public static LiveHomeActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveHomeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a live_home_activity layout; the binding is looked up for
        // that layout id.
        return (LiveHomeActivityBinding)bind(bindingComponent, view, com.allario.shenlancity.livemodule.R.layout.live_home_activity);
    }
}
