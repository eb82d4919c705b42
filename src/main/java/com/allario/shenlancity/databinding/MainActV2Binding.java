/*
 * Typed handle for main_act_v2, holding the FrameLayout container and the included footer as a
 * MainFooterV2Binding. Unlike MainActBinding it declares no variable, so there is no model to set.
 * The inflate overloads and bind all resolve against R.layout.main_act_v2 and return this type.
 */
package com.allario.shenlancity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.R;

public abstract class MainActV2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final MainFooterV2Binding mainFooter;

    protected MainActV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainContainer
        , MainFooterV2Binding mainFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.mainFooter = mainFooter;
        // Registers the footer as a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.mainFooter);
    }

    @NonNull
    public static MainActV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared path of the three-argument overload; attachToRoot true adds the inflated root to
        // root.
        return ViewDataBinding.<MainActV2Binding>inflateInternal(inflater, R.layout.main_act_v2, root, attachToRoot, component);
    }
    @NonNull
    public static MainActV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached.
        return ViewDataBinding.<MainActV2Binding>inflateInternal(inflater, R.layout.main_act_v2, null, false, component);
    }
    public static MainActV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view's hierarchy must come from main_act_v2 for the cast to hold.
        return (MainActV2Binding)bind(component, view, R.layout.main_act_v2);
    }
}
