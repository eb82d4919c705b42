/*
 * Base binding for the item_home_product_single layout that exposes its six views with ids: an
 * outer FrameLayout, two image views and three text views. It declares no variables, so callers
 * set images and texts on these fields directly. The static inflate and bind methods return the
 * binding. Each overload without a component delegates to the overload that takes
 * DataBindingUtil's default component.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the item_home_product_single layout: its views with ids.
 */
public abstract class ItemHomeProductSingleBinding extends ViewDataBinding {

    /**
     * The final view references are assigned once, in the constructor, from the subclass's mapping
     * of the layout.
     */
    @NonNull
    public final android.widget.ImageView newIcon;
    @NonNull
    public final android.widget.FrameLayout productSingleFl;
    @NonNull
    public final android.widget.TextView singleProductHotLabelTv;
    @NonNull
    public final android.widget.ImageView singleProductIconIv;
    @NonNull
    public final android.widget.TextView singleProductNameTv;
    @NonNull
    public final android.widget.TextView singleProductSubNameTv;

    /**
     * The parameter order follows the field names, not the layout order. The subclass passes its
     * mapped slots in this order.
     */
    protected ItemHomeProductSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView newIcon
        , android.widget.FrameLayout productSingleFl
        , android.widget.TextView singleProductHotLabelTv
        , android.widget.ImageView singleProductIconIv
        , android.widget.TextView singleProductNameTv
        , android.widget.TextView singleProductSubNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newIcon = newIcon;
        this.productSingleFl = productSingleFl;
        this.singleProductHotLabelTv = singleProductHotLabelTv;
        this.singleProductIconIv = singleProductIconIv;
        this.singleProductNameTv = singleProductNameTv;
        this.singleProductSubNameTv = singleProductSubNameTv;
    }

    @NonNull
    public static ItemHomeProductSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeProductSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemHomeProductSingleBinding>inflateInternal(inflater, R.layout.item_home_product_single, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeProductSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeProductSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters that depend on a parent are not created for the
        // root view.
        return ViewDataBinding.<ItemHomeProductSingleBinding>inflateInternal(inflater, R.layout.item_home_product_single, null, false, component);
    }

    public static ItemHomeProductSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeProductSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_home_product_single; the result is cast to this
        // type.
        return (ItemHomeProductSingleBinding)bind(component, view, R.layout.item_home_product_single);
    }
}
