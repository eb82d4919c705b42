/*
 * Declares the typed view handles for the item_new_learn_product_single layout and the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the bind overloads end in ViewDataBinding.bind. The data binding
 * library then builds the concrete subclass, which fills the final fields through the protected
 * constructor. Callers either inflate a new view tree or wrap one already inflated from this
 * layout.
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
 * Binding for the item_new_learn_product_single layout: its views with ids.
 */
public abstract class ItemNewLearnProductSingleBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View hSplitEndView;
    @NonNull
    public final android.view.View hSplitStartView;
    @NonNull
    public final android.widget.FrameLayout productSingleFl;
    @NonNull
    public final android.widget.ImageView singleProductIconIv;
    @NonNull
    public final android.widget.TextView singleProductNameTv;

    /**
     * Receives the views already looked up by the subclass. The parameters follow field-name
     * order, not the order of views in the layout, so a subclass must pass each view in the
     * matching position.
     */
    protected ItemNewLearnProductSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View hSplitEndView
        , android.view.View hSplitStartView
        , android.widget.FrameLayout productSingleFl
        , android.widget.ImageView singleProductIconIv
        , android.widget.TextView singleProductNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hSplitEndView = hSplitEndView;
        this.hSplitStartView = hSplitStartView;
        this.productSingleFl = productSingleFl;
        this.singleProductIconIv = singleProductIconIv;
        this.singleProductNameTv = singleProductNameTv;
    }

    @NonNull
    public static ItemNewLearnProductSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil, so callers do not have to pass
        // one; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewLearnProductSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewLearnProductSingleBinding>inflateInternal(inflater, R.layout.item_new_learn_product_single, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewLearnProductSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewLearnProductSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewLearnProductSingleBinding>inflateInternal(inflater, R.layout.item_new_learn_product_single, null, false, component);
    }

    public static ItemNewLearnProductSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewLearnProductSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the base bind builds
        // the binding for the layout id given here.
        return (ItemNewLearnProductSingleBinding)bind(component, view, R.layout.item_new_learn_product_single);
    }
}
