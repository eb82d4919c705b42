/*
 * Declares a binding type for item_details_blank, a layout with no views that have ids. It
 * therefore carries no view fields of its own and offers only the static inflate and bind entry
 * points. Each entry point passes R.layout.item_details_blank to ViewDataBinding, and overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDetailsBlankBinding extends ViewDataBinding {

    /**
     * Only the root exists, so nothing beyond the base class state is stored.
     */
    protected ItemDetailsBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDetailsBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsBlankBinding>inflateInternal(inflater, R.layout.item_details_blank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsBlankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root stay unapplied until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsBlankBinding>inflateInternal(inflater, R.layout.item_details_blank, null, false, component);
    }
    @NonNull
    public static ItemDetailsBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be an item_details_blank root, because the lookup is keyed by its layout
        // tag.
        return (ItemDetailsBlankBinding)bind(component, view, R.layout.item_details_blank);
    }
}
