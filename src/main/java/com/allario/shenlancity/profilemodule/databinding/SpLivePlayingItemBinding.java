/*
 * Typed holder for the sp_live_playing_item layout. It exposes two image views, a frame layout, a
 * linear layout and a ViewLive widget, and it holds the SPLivePlayingViewModel that the layout
 * binds to. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.sp_live_playing_item, and those without a component use
 * DataBindingUtil.getDefaultComponent(). setPlayingvm is abstract, so a concrete subclass decides
 * which views respond to the model.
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

public abstract class SpLivePlayingItemBinding extends ViewDataBinding {
    /**
     * The cover image view, exposed so callers can load an image into it.
     */
    @NonNull
    public final android.widget.ImageView coverImg;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * The frame layout and the linear layout are both exposed, so callers can reach each of them
     * for listeners or layout changes.
     */
    @NonNull
    public final android.widget.FrameLayout itemLiveMain;
    @NonNull
    public final android.widget.LinearLayout itemLiveMainLl;
    /**
     * A ViewLive widget from the shared resources module, referenced by its id.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.ViewLive vlView;

    /**
     * Holds the model last passed to setPlayingvm, and is null until one is set.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel mPlayingvm;

    protected SpLivePlayingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView coverImg,
        android.widget.ImageView imageView,
        android.widget.FrameLayout itemLiveMain,
        android.widget.LinearLayout itemLiveMainLl,
        com.allario.shenlancity.baseres.widget.ViewLive vlView) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImg = coverImg;
        this.imageView = imageView;
        this.itemLiveMain = itemLiveMain;
        this.itemLiveMainLl = itemLiveMainLl;
        this.vlView = vlView;
    }

    /**
     * An implementation stores the model and requests a rebind. A null model is accepted.
     */
    public abstract void setPlayingvm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel playingvm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.course.model.SPLivePlayingViewModel getPlayingvm() {
        return mPlayingvm;
    }

    @NonNull
    public static SpLivePlayingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLivePlayingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates sp_live_playing_item and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<SpLivePlayingItemBinding>inflateInternal(inflater, R.layout.sp_live_playing_item, root, attachToRoot, component);
    }
    @NonNull
    public static SpLivePlayingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLivePlayingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned root view.
        return ViewDataBinding.<SpLivePlayingItemBinding>inflateInternal(inflater, R.layout.sp_live_playing_item, null, false, component);
    }
    @NonNull
    public static SpLivePlayingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLivePlayingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from sp_live_playing_item.
        return (SpLivePlayingItemBinding)bind(component, view, R.layout.sp_live_playing_item);
    }
}
