/*
 * Binds the item_course_child_title2 layout, exposing its hint and title TextViews as public final
 * fields. The inflate overloads create the tree via inflateInternal with
 * R.layout.item_course_child_title2, and the bind overloads attach to a tree inflated elsewhere.
 * The base class resolves the concrete subclass by that layout id. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseChildTitle2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.TextView title;

    /**
     * hint and title come from the subclass's bindings array and are assigned once.
     */
    protected ItemCourseChildTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView hint,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.title = title;
    }

    @NonNull
    public static ItemCourseChildTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseChildTitle2Binding>inflateInternal(inflater, R.layout.item_course_child_title2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseChildTitle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseChildTitle2Binding>inflateInternal(inflater, R.layout.item_course_child_title2, null, false, component);
    }
    @NonNull
    public static ItemCourseChildTitle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildTitle2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseChildTitle2Binding)bind(component, view, R.layout.item_course_child_title2);
    }
}
