/*
 * Binds the item_course layout, exposing its divider, hint and title views as public final fields.
 * Static inflate overloads create the tree through inflateInternal with R.layout.item_course, and
 * bind overloads wrap an existing one. Both paths let the base class choose the registered
 * subclass, and the component-free overloads forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass supplies the three views in the order divider, hint, title, and each is
     * assigned once.
     */
    protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View divider,
        android.widget.TextView hint,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.hint = hint;
        this.title = title;
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
    }
    @NonNull
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseBinding)bind(component, view, R.layout.item_course);
    }
}
