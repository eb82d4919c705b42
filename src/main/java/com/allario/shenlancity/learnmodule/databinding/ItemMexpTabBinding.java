/*
 * Abstract binding type for the `item_mexp_tab` layout, exposing its two text views and static
 * factories. The `inflate` overloads build the view tree from the layout, and `bind` wraps a view
 * already inflated from it. The overloads without a component forward to the deprecated ones with
 * `DataBindingUtil`'s default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class ItemMexpTabBinding extends ViewDataBinding {

    /**
     * Both text views are final and are set once, by the constructor of the concrete class.
     */
    @NonNull
    public final TextView allQTv;
    @NonNull
    public final TextView wrongQTv;
    /**
     * `localFieldCount` is the number of observable slots the concrete class watches; it is passed
     * on unchanged.
     */
    protected ItemMexpTabBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView allQTv
        , TextView wrongQTv
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.allQTv = allQTv;
        this.wrongQTv = wrongQTv;
    }

    public static ItemMexpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMexpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMexpTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mexp_tab, root, attachToRoot, bindingComponent);
    }
    public static ItemMexpTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMexpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ItemMexpTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mexp_tab, null, false, bindingComponent);
    }
    public static ItemMexpTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMexpTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // `view` must be the root of an `item_mexp_tab` layout; the layout id selects the binding
        // class that the cast expects.
        return (ItemMexpTabBinding)bind(bindingComponent, view, R.layout.item_mexp_tab);
    }
}
