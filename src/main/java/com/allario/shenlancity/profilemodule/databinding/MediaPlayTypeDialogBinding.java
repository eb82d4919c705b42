/*
 * Typed handle for the media_play_type_dialog layout. It gives callers the three text views
 * audioTv, cancelTv and videoTv, and has no bindable variables. Callers get it through inflate or
 * bind. Each overload without a component argument supplies DataBindingUtil's default component
 * and defers to the deprecated one, which inflates or binds by the layout's resource id. No click
 * handling is set here; whoever holds the binding attaches listeners to the views.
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

public abstract class MediaPlayTypeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView audioTv;
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView videoTv;

    /**
     * The parameters arrive in the order the subclass maps them: audio, cancel, video, which are
     * binding indices 1, 2 and 3.
     */
    protected MediaPlayTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView audioTv,
        android.widget.TextView cancelTv,
        android.widget.TextView videoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioTv = audioTv;
        this.cancelTv = cancelTv;
        this.videoTv = videoTv;
    }

    @NonNull
    public static MediaPlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MediaPlayTypeDialogBinding>inflateInternal(inflater, R.layout.media_play_type_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static MediaPlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view, and the root's layout
        // parameters from the XML are not applied against any parent.
        return ViewDataBinding.<MediaPlayTypeDialogBinding>inflateInternal(inflater, R.layout.media_play_type_dialog, null, false, component);
    }
    @NonNull
    public static MediaPlayTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPlayTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (MediaPlayTypeDialogBinding)bind(component, view, R.layout.media_play_type_dialog);
    }
}
