/*
 * Declares the image-display screen binding, which exposes a single SubsamplingScaleImageView from
 * wzcourse_img_show_act and holds no variables. The inflate overloads create the layout through
 * inflateInternal, with or without a parent. The bind overloads wrap an existing view of the same
 * layout. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class WzcourseImgShowActBinding extends ViewDataBinding {

    /**
     * The scale-capable image view from the layout. Callers load images into it directly, since no
     * binding expression sets it.
     */
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageview;

    /**
     * _localFieldCount is passed through to ViewDataBinding, and the image view is stored
     * unchanged.
     */
    protected WzcourseImgShowActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
    }

    @NonNull
    public static WzcourseImgShowActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root. Otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzcourseImgShowActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, because inflateInternal returns the general ViewDataBinding for this
        // layout id.
        return (WzcourseImgShowActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wzcourse_img_show_act, root, attachToRoot, component);
    }

    @NonNull
    public static WzcourseImgShowActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzcourseImgShowActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout params.
        return (WzcourseImgShowActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wzcourse_img_show_act, null, false, component);
    }

    public static WzcourseImgShowActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzcourseImgShowActBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from wzcourse_img_show_act for this cast to hold.
        return (WzcourseImgShowActBinding)bind(component, view, R.layout.wzcourse_img_show_act);
    }
}
