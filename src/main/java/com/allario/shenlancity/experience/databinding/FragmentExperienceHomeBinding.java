/*
 * Entry points for obtaining a binding over the fragment_experience_home layout. Every inflate
 * overload ends in inflateInternal with that layout's resource id, and both bind overloads attach
 * to a view that is already inflated. The short forms pass DataBindingUtil's default component,
 * while the deprecated forms take the component explicitly.
 */
package com.allario.shenlancity.experience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.experience.R;

public abstract class FragmentExperienceHomeBinding extends ViewDataBinding {

    /**
     * Passes the local field count through to ViewDataBinding; the subclass in this package
     * supplies 0.
     */
    protected FragmentExperienceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExperienceHomeBinding>inflateInternal(inflater, R.layout.fragment_experience_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExperienceHomeBinding>inflateInternal(inflater, R.layout.fragment_experience_home, null, false, component);
    }
    @NonNull
    public static FragmentExperienceHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExperienceHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up or creates it for the view under the given layout id.
        return (FragmentExperienceHomeBinding)bind(component, view, R.layout.fragment_experience_home);
    }
}
