/*
 * Declares typed handles for the live_order_activity layout: toolbar parts, buttons, container
 * frames and two included layouts. It also holds a LiveOrderViewModel slot. Static factories
 * either inflate the layout or attach to a view already inflated from it. Each factory passes the
 * layout id to the base class, which builds the concrete binding and gives the located views to
 * the protected constructor to assign. getLiveordervmodel only returns mLiveordervmodel, so it
 * reflects whatever setLiveordervmodel last stored.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LiveOrderActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout liveOrderBarFl;
    /**
     * This is the binding of an included layout with its own variables and rebind cycle, not a
     * plain view.
     */
    @NonNull
    public final com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding liveOrderContentInclude;
    @NonNull
    public final android.widget.FrameLayout liveOrderNavigatorBtn;
    @NonNull
    public final android.widget.ImageView liveOrderToolbarBack;
    @NonNull
    public final android.widget.TextView liveOrderToolbarTitle;
    /**
     * This is also an included layout's binding, declared with the base resources module's layout
     * type.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final android.widget.FrameLayout parentView;
    @NonNull
    public final android.widget.FrameLayout shareBtn;
    @Bindable
    protected com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel mLiveordervmodel;

    protected LiveOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout liveOrderBarFl
        , com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBinding liveOrderContentInclude
        , android.widget.FrameLayout liveOrderNavigatorBtn
        , android.widget.ImageView liveOrderToolbarBack
        , android.widget.TextView liveOrderToolbarTitle
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
        , android.widget.FrameLayout parentView
        , android.widget.FrameLayout shareBtn
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveOrderBarFl = liveOrderBarFl;
        this.liveOrderContentInclude = liveOrderContentInclude;
        this.liveOrderNavigatorBtn = liveOrderNavigatorBtn;
        this.liveOrderToolbarBack = liveOrderToolbarBack;
        this.liveOrderToolbarTitle = liveOrderToolbarTitle;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.parentView = parentView;
        this.shareBtn = shareBtn;
    }
    public abstract void setLiveordervmodel(@Nullable com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel Liveordervmodel);
    @Nullable
    public com.allario.shenlancity.livemodule.viewmodel.LiveOrderViewModel getLiveordervmodel() {
        return mLiveordervmodel;
    }
    @NonNull
    public static LiveOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates live_order_activity, adding it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LiveOrderActivityBinding>inflateInternal(inflater, com.allario.shenlancity.livemodule.R.layout.live_order_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<LiveOrderActivityBinding>inflateInternal(inflater, com.allario.shenlancity.livemodule.R.layout.live_order_activity, null, false, bindingComponent);
    }
    public static LiveOrderActivityBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveOrderActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a live_order_activity layout; the binding is looked up
        // for that layout id.
        return (LiveOrderActivityBinding)bind(bindingComponent, view, com.allario.shenlancity.livemodule.R.layout.live_order_activity);
    }
}
