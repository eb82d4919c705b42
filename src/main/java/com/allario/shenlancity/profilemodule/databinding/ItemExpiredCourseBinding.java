/*
 * Declares the binding for the item_expired_course layout around one variable, vm, a ProductsBean
 * that the subclass renders into text. Callers get an instance through inflate or bind, then hand
 * it data with setVm. getVm returns whatever was last stored, which is null until setVm is called.
 * The static factories pick R.layout.item_expired_course and the default component, leaving view
 * lookup and updates to the subclass.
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

public abstract class ItemExpiredCourseBinding extends ViewDataBinding {

    /**
     * Bindable lets changes to this field be reported under BR.vm. The subclass writes it only in
     * setVm, which also marks it dirty.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse.ProductsBean mVm;

    protected ItemExpiredCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can pair storing the bean with flagging and scheduling a
     * rebind.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse.ProductsBean vm);

    @Nullable
    public com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse.ProductsBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemExpiredCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpiredCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpiredCourseBinding>inflateInternal(inflater, R.layout.item_expired_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpiredCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpiredCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExpiredCourseBinding>inflateInternal(inflater, R.layout.item_expired_course, null, false, component);
    }
    @NonNull
    public static ItemExpiredCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpiredCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpiredCourseBinding)bind(component, view, R.layout.item_expired_course);
    }
}
