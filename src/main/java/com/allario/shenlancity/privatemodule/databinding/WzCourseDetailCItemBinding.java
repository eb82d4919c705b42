/*
 * Typed holder for the wz_course_detail_c_item layout, which declares no variables and exposes a
 * single RecyclerView as a field. The static inflate and bind methods resolve through
 * ViewDataBinding using this layout's id, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;

public abstract class WzCourseDetailCItemBinding extends ViewDataBinding {
    protected WzCourseDetailCItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView wzCourseCRv
    ) {
        // The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.wzCourseCRv = wzCourseCRv;
    }

    /**
     * Assigned once by the subclass from the bindings array; nothing here sets its adapter or
     * layout manager.
     */
    public final RecyclerView wzCourseCRv;
    @NonNull
    public static WzCourseDetailCItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseDetailCItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // Delegates to inflateInternal with this layout's id and casts the result to this type.
        return (WzCourseDetailCItemBinding)ViewDataBinding.<WzCourseDetailCItemBinding>inflateInternal(inflater, R.layout.wz_course_detail_c_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzCourseDetailCItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseDetailCItemBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent-derived layout params are applied to the root.
        return (WzCourseDetailCItemBinding)ViewDataBinding.<WzCourseDetailCItemBinding>inflateInternal(inflater, R.layout.wz_course_detail_c_item, null, false, bindingComponent);
    }
    public static WzCourseDetailCItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzCourseDetailCItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from wz_course_detail_c_item, because the layout id selects the
        // binding class returned.
        return (WzCourseDetailCItemBinding)bind(bindingComponent, view, R.layout.wz_course_detail_c_item);
    }
}
