/*
 * Abstract binding for the home_frg_v3_desc_lay layout. It declares no view fields and no
 * variables, so it only offers inflate and bind factories, each ending in a ViewDataBinding call
 * keyed to that layout id, with DataBindingUtil's default component when none is given.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class HomeFrgV3DescLayBinding extends ViewDataBinding {
    /**
     * The subclass supplies the observable slot count, which it passes as zero for this layout.
     */
    protected HomeFrgV3DescLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeFrgV3DescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFrgV3DescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_frg_v3_desc_lay, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFrgV3DescLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFrgV3DescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
        return ViewDataBinding.<HomeFrgV3DescLayBinding>inflateInternal(inflater, R.layout.home_frg_v3_desc_lay, null, false, component);
    }

    public static HomeFrgV3DescLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFrgV3DescLayBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a home_frg_v3_desc_lay layout.
        return (HomeFrgV3DescLayBinding)bind(component, view, R.layout.home_frg_v3_desc_lay);
    }
}
