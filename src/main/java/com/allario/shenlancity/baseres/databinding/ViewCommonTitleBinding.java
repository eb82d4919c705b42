/*
 * Offers typed access to four identified views of the view_common_title layout, two image views
 * and two text views. Instances come from inflating that layout or from binding a view already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to those that take one.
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
 * Binding for the view_common_title layout: its views with ids.
 */
public abstract class ViewCommonTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftIv;
    @NonNull
    public final android.widget.ImageView rightIv;
    @NonNull
    public final android.widget.TextView rightTv;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * The subclass passes the located views in the order leftIv, rightIv, rightTv, titleTv, and
     * the final fields keep them.
     */
    protected ViewCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIv
        , android.widget.ImageView rightIv
        , android.widget.TextView rightTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIv = leftIv;
        this.rightIv = rightIv;
        this.rightTv = rightTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only matters when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonTitleBinding>inflateInternal(inflater, R.layout.view_common_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller is responsible for adding the returned root view to the
        // hierarchy.
        return ViewDataBinding.<ViewCommonTitleBinding>inflateInternal(inflater, R.layout.view_common_title, null, false, component);
    }

    public static ViewCommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against this layout id, and the result is cast to this type.
        return (ViewCommonTitleBinding)bind(component, view, R.layout.view_common_title);
    }
}
