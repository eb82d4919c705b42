/*
 * Declares the six view fields of askque_popmes and a @Bindable apv slot, plus static factories
 * that inflate or bind that layout. Callers get an instance through inflate or bind and then pass
 * the model to setApv, which is left abstract for subclasses to implement.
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
 * Binding of askque_popmes.xml.
 */
public abstract class AskquePopmesBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView ansBuyAskTimesTv;
    @NonNull
    public final android.widget.TextView ansBuyProductTv;
    @NonNull
    public final android.widget.FrameLayout askquePopCloseBtn;
    @NonNull
    public final android.widget.LinearLayout askquePopMainLl;
    @NonNull
    public final android.widget.TextView askquePopmesGoBtn;
    @NonNull
    public final android.widget.LinearLayout buyProductLl;
    /**
     * getApv reads this field; only subclasses write it.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.askque.AskqueViewModel mApv;

    protected AskquePopmesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView ansBuyAskTimesTv
            , android.widget.TextView ansBuyProductTv
            , android.widget.FrameLayout askquePopCloseBtn
            , android.widget.LinearLayout askquePopMainLl
            , android.widget.TextView askquePopmesGoBtn
            , android.widget.LinearLayout buyProductLl
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks, handed to the
        // ViewDataBinding base.
        super(_bindingComponent, _root, _localFieldCount);
        this.ansBuyAskTimesTv = ansBuyAskTimesTv;
        this.ansBuyProductTv = ansBuyProductTv;
        this.askquePopCloseBtn = askquePopCloseBtn;
        this.askquePopMainLl = askquePopMainLl;
        this.askquePopmesGoBtn = askquePopmesGoBtn;
        this.buyProductLl = buyProductLl;
    }

    public abstract void setApv(@Nullable com.allario.shenlancity.askmodule.module.askque.AskqueViewModel apv);

    @Nullable
    public com.allario.shenlancity.askmodule.module.askque.AskqueViewModel getApv() {
        // Null until a subclass has stored a model.
        return mApv;
    }

    @NonNull
    public static AskquePopmesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskquePopmesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AskquePopmesBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.askque_popmes, root, attachToRoot, component);
    }

    @NonNull
    public static AskquePopmesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskquePopmesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent's layout params apply.
        return ViewDataBinding.<AskquePopmesBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.askque_popmes, null, false, component);
    }

    public static AskquePopmesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AskquePopmesBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an askque_popmes layout.
        return (AskquePopmesBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.askque_popmes);
    }
}
