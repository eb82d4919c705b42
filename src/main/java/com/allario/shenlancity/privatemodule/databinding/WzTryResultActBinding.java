/*
 * Declares the binding for the wz_try_result_act layout, which has no data variable. It only
 * exposes four views, three TextViews and an ImageView, through final fields set by the
 * constructor. The static inflate and bind methods use that layout, fall back to DataBindingUtil's
 * default component and cast the library's result to this type, so callers write to the views
 * directly.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WzTryResultActBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each parameter is stored under the same name; a subclass must pass its views in this order.
     */
    protected WzTryResultActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView applyResultInfoTv
        , android.widget.ImageView applyResultIv
        , android.widget.TextView applyResultTv
        , android.widget.TextView wzTryConfirmTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyResultInfoTv = applyResultInfoTv;
        this.applyResultIv = applyResultIv;
        this.applyResultTv = applyResultTv;
        this.wzTryConfirmTv = wzTryConfirmTv;
    }

    @NonNull
    public static WzTryResultActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the given root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryResultActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
        // parameters.
        return (WzTryResultActBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.wz_try_result_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzTryResultActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryResultActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller attaches the returned root.
        return (WzTryResultActBinding)ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.privatemodule.R.layout.wz_try_result_act, null, false, bindingComponent);
    }
    @NonNull
    public static WzTryResultActBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WzTryResultActBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (WzTryResultActBinding)bind(bindingComponent, view, com.allario.shenlancity.privatemodule.R.layout.wz_try_result_act);
    }

    /**
     * Non-null and final, so the views cannot be swapped after construction.
     */
    @NonNull
    public final android.widget.TextView applyResultInfoTv;
    @NonNull
    public final android.widget.ImageView applyResultIv;
    @NonNull
    public final android.widget.TextView applyResultTv;
    @NonNull
    public final android.widget.TextView wzTryConfirmTv;
}
