/*
 * Declares the binding type for the kh test result item layout. Its only exposed member is the
 * binding of an included paper detail layout. Instances come from the inflate or bind overloads,
 * which all pass the wz_course_result_kh_test_item resource. The concrete subclass wires the
 * included binding so that its refresh and lifecycle follow this one.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class WzCourseResultKhTestItemBinding extends ViewDataBinding {
    /**
     * The included layout gets its own binding object instead of a plain view, so callers reach
     * its views and variables through this field.
     */
    @NonNull
    public final com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding bottomPaperView;

    protected WzCourseResultKhTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding bottomPaperView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPaperView = bottomPaperView;
    }


    @NonNull
    public static WzCourseResultKhTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultKhTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WzCourseResultKhTestItemBinding>inflateInternal(inflater, R.layout.wz_course_result_kh_test_item, root, attachToRoot, component);
    }
    @NonNull
    public static WzCourseResultKhTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultKhTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false returns a view that is not yet attached anywhere.
        return ViewDataBinding.<WzCourseResultKhTestItemBinding>inflateInternal(inflater, R.layout.wz_course_result_kh_test_item, null, false, component);
    }
    @NonNull
    public static WzCourseResultKhTestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultKhTestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a wz_course_result_kh_test_item layout; the
        // layout id picks the binding that is returned.
        return (WzCourseResultKhTestItemBinding)bind(component, view, R.layout.wz_course_result_kh_test_item);
    }
}
