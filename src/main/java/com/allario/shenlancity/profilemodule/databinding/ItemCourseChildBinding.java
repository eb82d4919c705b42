/*
 * Binds the item_course_child layout, whose two id-bearing views, hint and title, become public
 * final TextView fields. The inflate overloads create the tree via inflateInternal with
 * R.layout.item_course_child, and the bind overloads attach to one already inflated. In both cases
 * the base class selects the concrete class for that layout id. Overloads without a component
 * default it with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Receives the hint and title views from the subclass's bindings array and stores them once.
     */
    protected ItemCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView hint,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.title = title;
    }

    @NonNull
    public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseChildBinding>inflateInternal(inflater, R.layout.item_course_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseChildBinding>inflateInternal(inflater, R.layout.item_course_child, null, false, component);
    }
    @NonNull
    public static ItemCourseChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseChildBinding)bind(component, view, R.layout.item_course_child);
    }
}
