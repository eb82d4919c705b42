/*
 * Holds the two identified views of the private_guide_dialog layout, a text view and a frame
 * layout. Instances are created either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the private_guide_dialog layout: its views with ids.
 */
public abstract class PrivateGuideDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView closeAllTv;
    @NonNull
    public final android.widget.FrameLayout startDoFl;

    /**
     * The subclass passes in the views it found in the inflated layout, and they are stored once
     * in the final fields.
     */
    protected PrivateGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closeAllTv
        , android.widget.FrameLayout startDoFl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeAllTv = closeAllTv;
        this.startDoFl = startDoFl;
    }

    @NonNull
    public static PrivateGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivateGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivateGuideDialogBinding>inflateInternal(inflater, R.layout.private_guide_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PrivateGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivateGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<PrivateGuideDialogBinding>inflateInternal(inflater, R.layout.private_guide_dialog, null, false, component);
    }

    public static PrivateGuideDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivateGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a private_guide_dialog layout; the result is cast
        // to this type.
        return (PrivateGuideDialogBinding)bind(component, view, R.layout.private_guide_dialog);
    }
}
