/*
 * Gives typed access to the two identified views of the show_image_item layout, a PhotoView and
 * the linear layout around it. Instances are created either by inflating that layout or by binding
 * a view already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the ones that take it.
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
 * Binding for the show_image_item layout: its views with ids.
 */
public abstract class ShowImageItemBinding extends ViewDataBinding {

    @NonNull
    public final uk.co.senab.photoview.PhotoView photo;
    @NonNull
    public final android.widget.LinearLayout photoLay;

    /**
     * The subclass supplies the views it located in the layout, and the final fields keep them for
     * the binding's lifetime.
     */
    protected ShowImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , uk.co.senab.photoview.PhotoView photo
        , android.widget.LinearLayout photoLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.photoLay = photoLay;
    }

    @NonNull
    public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given with attachToRoot false, the parent only provides layout
        // parameters, and the returned root is not added to it.
        return ViewDataBinding.<ShowImageItemBinding>inflateInternal(inflater, R.layout.show_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShowImageItemBinding>inflateInternal(inflater, R.layout.show_image_item, null, false, component);
    }

    public static ShowImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this layout id to this type.
        return (ShowImageItemBinding)bind(component, view, R.layout.show_image_item);
    }
}
