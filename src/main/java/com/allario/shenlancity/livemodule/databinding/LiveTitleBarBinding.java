/*
 * Holds the views of the live_title_bar layout: the bar itself, a back frame with its icon, a
 * title text, and a right-hand frame holding a tag icon. It is created by inflating the layout or
 * by binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those perform the
 * inflate or bind.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.livemodule.R;

public abstract class LiveTitleBarBinding extends ViewDataBinding {
    /**
     * This frame is the tap target of the back control, and backIcon is the image drawn inside it.
     */
    @NonNull
    public final android.widget.FrameLayout back;
    @NonNull
    public final android.widget.ImageView backIcon;
    /**
     * This right-hand frame holds tagIcon.
     */
    @NonNull
    public final android.widget.FrameLayout rightLay;
    @NonNull
    public final android.widget.ImageView tagIcon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.FrameLayout titleBar;

    /**
     * The six views are stored in the order the constructor receives them. The base class keeps
     * the root view and the component.
     */
    protected LiveTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout back,
        android.widget.ImageView backIcon,
        android.widget.FrameLayout rightLay,
        android.widget.ImageView tagIcon,
        android.widget.TextView title,
        android.widget.FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backIcon = backIcon;
        this.rightLay = rightLay;
        this.tagIcon = tagIcon;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root is only a parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed live_title_bar id is what ties the inflated views to this binding type.
        return ViewDataBinding.<LiveTitleBarBinding>inflateInternal(inflater, R.layout.live_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<LiveTitleBarBinding>inflateInternal(inflater, R.layout.live_title_bar, null, false, component);
    }
    @NonNull
    public static LiveTitleBarBinding bind(@NonNull View view) {
        // Binds an already inflated title bar using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from live_title_bar.
        return (LiveTitleBarBinding)bind(component, view, R.layout.live_title_bar);
    }
}
