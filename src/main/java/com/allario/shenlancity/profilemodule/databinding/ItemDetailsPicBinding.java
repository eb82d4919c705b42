/*
 * Exposes the two ImageViews of item_details_pic, imageView1 and konwMoreIv, and the static calls
 * that inflate that layout or bind an existing root of it. Every path goes through ViewDataBinding
 * with R.layout.item_details_pic and returns the concrete subclass cast to this type.
 * DataBindingUtil.getDefaultComponent() is used where no component is given.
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

public abstract class ItemDetailsPicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView konwMoreIv;

    /**
     * Both parameters are ImageViews, so the subclass must pass slot 1 as imageView1 and slot 2 as
     * konwMoreIv; swapping them would still compile.
     */
    protected ItemDetailsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView1,
        android.widget.ImageView konwMoreIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.konwMoreIv = konwMoreIv;
    }

    @NonNull
    public static ItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsPicBinding>inflateInternal(inflater, R.layout.item_details_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsPicBinding>inflateInternal(inflater, R.layout.item_details_pic, null, false, component);
    }
    @NonNull
    public static ItemDetailsPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails for a view not inflated from item_details_pic, because the lookup uses its layout
        // tag.
        return (ItemDetailsPicBinding)bind(component, view, R.layout.item_details_pic);
    }
}
