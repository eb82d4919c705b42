/*
 * Abstract binding for the lm_zgt_learn_item_header_desc_lay layout, with static methods that
 * produce an instance. The inflate overloads create new views from the layout, and the bind
 * overloads wrap views that are already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. As a result, every path
 * ends in inflateInternal or the base bind with the same layout id.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

/**
 * Binding for the lm_zgt_learn_item_header_desc_lay layout: its views with ids.
 */
public abstract class LmZgtLearnItemHeaderDescLayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout descMain;
    @NonNull
    public final android.widget.TextView txtDesc1;
    @NonNull
    public final android.widget.TextView txtDesc2;

    /**
     * The subclass passes views it found in the inflated tree. _localFieldCount is the number of
     * observables it may register.
     */
    protected LmZgtLearnItemHeaderDescLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout descMain
        , android.widget.TextView txtDesc1
        , android.widget.TextView txtDesc2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descMain = descMain;
        this.txtDesc1 = txtDesc1;
        this.txtDesc2 = txtDesc2;
    }

    @NonNull
    public static LmZgtLearnItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmZgtLearnItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LmZgtLearnItemHeaderDescLayBinding>inflateInternal(inflater, R.layout.lm_zgt_learn_item_header_desc_lay, root, attachToRoot, component);
    }

    @NonNull
    public static LmZgtLearnItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmZgtLearnItemHeaderDescLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<LmZgtLearnItemHeaderDescLayBinding>inflateInternal(inflater, R.layout.lm_zgt_learn_item_header_desc_lay, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static LmZgtLearnItemHeaderDescLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LmZgtLearnItemHeaderDescLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (LmZgtLearnItemHeaderDescLayBinding)bind(component, view, R.layout.lm_zgt_learn_item_header_desc_lay);
    }
}
