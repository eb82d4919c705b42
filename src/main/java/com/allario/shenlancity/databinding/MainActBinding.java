/*
 * Typed handle for main_act: a FrameLayout container and the included footer, whose binding is
 * held as a MainFooterBinding. It also holds the MainViewModel variable, which subclasses set
 * through setMainModel and getMainModel reads back. Instances come from the inflate overloads or
 * from bind on a view already inflated from main_act.
 */
package com.allario.shenlancity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.R;
import com.allario.shenlancity.module.viewmodel.MainViewModel;

public abstract class MainActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final MainFooterBinding mainFooter;

    /**
     * Bindable property read by getMainModel; it stays null until setMainModel is called.
     */
    @Bindable
    protected MainViewModel mMainModel;

    protected MainActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainContainer
        , MainFooterBinding mainFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.mainFooter = mainFooter;
        // Registers the footer binding as contained in this one, so the footer's rebind requests
        // go through this binding.
        setContainedBinding(this.mainFooter);
    }

    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    @NonNull
    public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes attachToRoot through; when it is true the inflated root is added to the given
        // parent.
        return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, root, attachToRoot, component);
    }
    @NonNull
    public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, null, false, component);
    }
    public static MainActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActBinding)bind(component, view, R.layout.main_act);
    }
}
