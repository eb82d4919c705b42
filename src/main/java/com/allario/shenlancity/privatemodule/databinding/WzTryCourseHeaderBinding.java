/*
 * Declares the binding type for the wz_try_course_header layout. It holds one public ImageView and
 * the WZTryCourseHeaderVM variable, while subclasses supply setHeadervm and the binding logic. The
 * static inflate and bind methods target that layout, fall back to DataBindingUtil's default
 * component when none is given, and cast the library's result to this type.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTryCourseHeaderVM;

public abstract class WzTryCourseHeaderBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected WZTryCourseHeaderVM mHeadervm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected WzTryCourseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productIconIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productIconIv = productIconIv;
    }

    public abstract void setHeadervm(@Nullable WZTryCourseHeaderVM Headervm);


    public WZTryCourseHeaderVM getHeadervm() {
        return mHeadervm;
    }

    @NonNull
    public static WzTryCourseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes the default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryCourseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WzTryCourseHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.wz_try_course_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzTryCourseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryCourseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (WzTryCourseHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.wz_try_course_header, null, false, bindingComponent);
    }
    @NonNull
    public static WzTryCourseHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryCourseHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (WzTryCourseHeaderBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.wz_try_course_header);
    }

    /**
     * Non-null and final, assigned once in the constructor from the view the subclass found by id.
     */
    @NonNull
    public final android.widget.ImageView productIconIv;
}
