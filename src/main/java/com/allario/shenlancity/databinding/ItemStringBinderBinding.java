/*
 * Typed handle for the item_string_binder layout, exposing its emptyView and text views as final
 * fields. Callers either inflate the layout through one of the inflate overloads or wrap an
 * already inflated view with bind. Both paths end in ViewDataBinding helpers keyed by
 * R.layout.item_string_binder, which return the concrete subclass.
 */
package com.allario.shenlancity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.R;

public abstract class ItemStringBinderBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView text;

    /**
     * Only subclasses build instances. The two views are handed in already looked up, so the
     * fields are set once and never change.
     */
    protected ItemStringBinderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.text = text;
    }

    @NonNull
    public static ItemStringBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStringBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStringBinderBinding>inflateInternal(inflater, R.layout.item_string_binder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStringBinderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStringBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout's root comes back
        // unattached and its layout_ attributes are not resolved against a parent.
        return ViewDataBinding.<ItemStringBinderBinding>inflateInternal(inflater, R.layout.item_string_binder, null, false, component);
    }
    public static ItemStringBinderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStringBinderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view whose hierarchy already came from item_string_binder;
        // the cast assumes that layout id.
        return (ItemStringBinderBinding)bind(component, view, R.layout.item_string_binder);
    }
}
