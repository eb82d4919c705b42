/*
 * Declares the binding type for the course result header item layout: two image views reached
 * through public fields, and one bindable header view model. Callers get an instance through the
 * inflate or bind overloads, which all pass the wz_course_result_header_item resource. They then
 * hand it a model through setHeadervm, which the concrete subclass implements so that a refresh of
 * the bound texts is queued.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultHeaderVM;

public abstract class WzCourseResultHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView whiteBackIv;
    @NonNull
    public final ImageView wzCourseCardIv;
    /**
     * Holds the current header model. Only the subclass setter writes it, and it may be null, in
     * which case the header texts are bound to null.
     */
    @Bindable
    protected WZResultHeaderVM mHeadervm;

    protected WzCourseResultHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView whiteBackIv
        , ImageView wzCourseCardIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whiteBackIv = whiteBackIv;
        this.wzCourseCardIv = wzCourseCardIv;
    }
    public abstract void setHeadervm(@Nullable WZResultHeaderVM headervm);

    @Nullable
    public WZResultHeaderVM getHeadervm() {
        return mHeadervm;
    }

    @NonNull
    public static WzCourseResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass the default DataBindingComponent, so binding
        // adapters supplied through it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WzCourseResultHeaderItemBinding>inflateInternal(inflater, R.layout.wz_course_result_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static WzCourseResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag return the inflated view detached; the caller adds
        // it to a hierarchy.
        return ViewDataBinding.<WzCourseResultHeaderItemBinding>inflateInternal(inflater, R.layout.wz_course_result_header_item, null, false, component);
    }
    @NonNull
    public static WzCourseResultHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a wz_course_result_header_item layout; that
        // layout id selects the binding class that is returned.
        return (WzCourseResultHeaderItemBinding)bind(component, view, R.layout.wz_course_result_header_item);
    }
}
