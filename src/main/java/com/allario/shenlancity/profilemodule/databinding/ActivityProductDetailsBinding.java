/*
 * Holds the buy button, title view and list of the activity_product_details layout as final public
 * fields and offers static inflate and bind factories for that layout. Each factory without a
 * component argument delegates to the overload that takes one, passing DataBindingUtil's default
 * component.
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

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buyBtnView;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The fields are assigned once here and, being final, keep these views for the life of the
     * binding.
     */
    protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView buyBtnView,
        com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtnView = buyBtnView;
        this.commonTitleView = commonTitleView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root supplies only the layout parameters
        // of the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the first overload with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
    }
    @NonNull
    public static ActivityProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is resolved from the layout id; the cast holds only for the root of
        // this layout.
        return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
    }
}
