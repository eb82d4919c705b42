/*
 * Base binding for the try-learn screen: a back image, a frame used as a fragment container and a
 * title text view, with no bindable variables. Each factory without a component passes
 * DataBindingUtil's default component to the deprecated overload. That overload inflates
 * R.layout.try_learn_act through inflateInternal, or, for bind, wraps a view that is already
 * inflated.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of try_learn_act.xml.
 */
public abstract class TryLearnActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.TextView titleIv;

    /**
     * _localFieldCount is the number of observed slots; the views arrive in the same order as the
     * fields.
     */
    protected TryLearnActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIv
            , android.widget.FrameLayout fragmentContainer
            , android.widget.TextView titleIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.fragmentContainer = fragmentContainer;
        this.titleIv = titleIv;
    }

    @NonNull
    public static TryLearnActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the views to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TryLearnActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TryLearnActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.try_learn_act, root, attachToRoot, component);
    }

    @NonNull
    public static TryLearnActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TryLearnActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout parameters are not applied.
        return ViewDataBinding.<TryLearnActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.try_learn_act, null, false, component);
    }

    public static TryLearnActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TryLearnActBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the try_learn_act layout id and casts it.
        return (TryLearnActBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.try_learn_act);
    }
}
