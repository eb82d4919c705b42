/*
 * Declares the binding type for the course result pj item layout: one image view exposed as a
 * field, and a bindable WZResultPJVM model. All inflate and bind overloads resolve to the
 * wz_course_result_pj_item resource. setPjvm is left abstract, and getPjvm returns whatever mPjvm
 * holds, which is null until a model is assigned.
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
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZResultPJVM;

public abstract class WzCourseResultPjItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pjIv;
    @Bindable
    protected WZResultPJVM mPjvm;

    protected WzCourseResultPjItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pjIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pjIv = pjIv;
    }
    public abstract void setPjvm(@Nullable WZResultPJVM pjvm);

    @Nullable
    public WZResultPJVM getPjvm() {
        return mPjvm;
    }

    @NonNull
    public static WzCourseResultPjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultPjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WzCourseResultPjItemBinding>inflateInternal(inflater, R.layout.wz_course_result_pj_item, root, attachToRoot, component);
    }
    @NonNull
    public static WzCourseResultPjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultPjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root view is not yet part of
        // any hierarchy.
        return ViewDataBinding.<WzCourseResultPjItemBinding>inflateInternal(inflater, R.layout.wz_course_result_pj_item, null, false, component);
    }
    @NonNull
    public static WzCourseResultPjItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultPjItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a wz_course_result_pj_item layout; the layout id selects the
        // binding class that is returned.
        return (WzCourseResultPjItemBinding)bind(component, view, R.layout.wz_course_result_pj_item);
    }
}
