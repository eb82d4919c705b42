/*
 * Binds the item_course_child_head layout, exposing a ProgressBar and five TextViews (lastTv,
 * overview, progressTv, time and title) as public final fields. Static inflate overloads create
 * the tree through inflateInternal with R.layout.item_course_child_head, and bind overloads wrap
 * an existing tree. Either way the base class picks the subclass registered for that layout. Calls
 * that omit the component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseChildHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lastTv;
    @NonNull
    public final android.widget.TextView overview;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView progressTv;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The six views arrive in the subclass's slot order, and only progress is a ProgressBar rather
     * than a TextView.
     */
    protected ItemCourseChildHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView lastTv,
        android.widget.TextView overview,
        android.widget.ProgressBar progress,
        android.widget.TextView progressTv,
        android.widget.TextView time,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastTv = lastTv;
        this.overview = overview;
        this.progress = progress;
        this.progressTv = progressTv;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ItemCourseChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseChildHeadBinding>inflateInternal(inflater, R.layout.item_course_child_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseChildHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseChildHeadBinding>inflateInternal(inflater, R.layout.item_course_child_head, null, false, component);
    }
    @NonNull
    public static ItemCourseChildHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseChildHeadBinding)bind(component, view, R.layout.item_course_child_head);
    }
}
