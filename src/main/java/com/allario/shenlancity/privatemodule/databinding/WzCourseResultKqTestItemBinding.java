/*
 * Declares the binding type for the kq test result item layout. It exposes a plain view, a text
 * view and the binding of an included paper detail layout. Instances come from inflate or bind
 * overloads that all pass the wz_course_result_kq_test_item resource. The concrete subclass fills
 * the three fields from the views it maps and ties the included binding's refresh to its own.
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

public abstract class WzCourseResultKqTestItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView1;
    @NonNull
    public final com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding topPaperView;
    @NonNull
    public final android.widget.TextView wzTryBuyWzTv;

    /**
     * The parameter order follows the field declarations, not the slot order the subclass maps the
     * views from.
     */
    protected WzCourseResultKqTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView1
        , com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBinding topPaperView
        , android.widget.TextView wzTryBuyWzTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView1 = bottomView1;
        this.topPaperView = topPaperView;
        this.wzTryBuyWzTv = wzTryBuyWzTv;
    }


    @NonNull
    public static WzCourseResultKqTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultKqTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WzCourseResultKqTestItemBinding>inflateInternal(inflater, R.layout.wz_course_result_kq_test_item, root, attachToRoot, component);
    }
    @NonNull
    public static WzCourseResultKqTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultKqTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller receives a detached root view inside the binding.
        return ViewDataBinding.<WzCourseResultKqTestItemBinding>inflateInternal(inflater, R.layout.wz_course_result_kq_test_item, null, false, component);
    }
    @NonNull
    public static WzCourseResultKqTestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseResultKqTestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a wz_course_result_kq_test_item layout; the layout id
        // decides which binding is returned.
        return (WzCourseResultKqTestItemBinding)bind(component, view, R.layout.wz_course_result_kq_test_item);
    }
}
