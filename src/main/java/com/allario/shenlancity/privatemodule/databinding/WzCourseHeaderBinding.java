/*
 * Typed holder for the wz_course_header layout, which declares no variables and exposes one
 * ImageView as a field. The static inflate and bind methods resolve through ViewDataBinding using
 * this layout's id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class WzCourseHeaderBinding extends ViewDataBinding {
    protected WzCourseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productIconIv
    ) {
        // _localFieldCount counts the observed fields a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.productIconIv = productIconIv;
    }

    /**
     * Assigned once in the constructor; nothing here loads an image into it.
     */
    public final ImageView productIconIv;
    @NonNull
    public static WzCourseHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseHeaderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // Delegates to inflateInternal with this layout's id and casts the result to this type.
        return (WzCourseHeaderBinding)ViewDataBinding.<WzCourseHeaderBinding>inflateInternal(inflater, R.layout.wz_course_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzCourseHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseHeaderBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent-derived layout params are applied to the root.
        return (WzCourseHeaderBinding)ViewDataBinding.<WzCourseHeaderBinding>inflateInternal(inflater, R.layout.wz_course_header, null, false, bindingComponent);
    }
    public static WzCourseHeaderBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzCourseHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from wz_course_header, because the layout id selects the binding
        // class returned.
        return (WzCourseHeaderBinding)bind(bindingComponent, view, R.layout.wz_course_header);
    }
}
