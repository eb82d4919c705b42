/*
 * Binds the layout activity_illus_detail to an object holding its one image view, illusIv. inflate
 * builds a new view tree from the layout, while bind wraps a view that already exists. Each
 * overload without a component argument passes the default binding component.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_illus_detail.xml.
 */
public abstract class ActivityIllusDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView illusIv;

    /**
     * Receives the image view already found in the inflated tree, together with the root and the
     * number of observed fields.
     */
    protected ActivityIllusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView illusIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illusIv = illusIv;
    }

    @NonNull
    public static ActivityIllusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; a null root means nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIllusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIllusDetailBinding>inflateInternal(inflater, com.allario.shenlancity.articlemodule.R.layout.activity_illus_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIllusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIllusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a parent and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityIllusDetailBinding>inflateInternal(inflater, com.allario.shenlancity.articlemodule.R.layout.activity_illus_detail, null, false, component);
    }

    public static ActivityIllusDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIllusDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding which layout the view was inflated from.
        return (ActivityIllusDetailBinding)bind(component, view, com.allario.shenlancity.articlemodule.R.layout.activity_illus_detail);
    }
}
