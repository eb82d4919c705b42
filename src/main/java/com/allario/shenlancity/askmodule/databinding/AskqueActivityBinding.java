/*
 * Gives typed handles to the views of the askque_activity layout and holds the AskqueViewModel it
 * binds under the name akv. The constructor fixes nine view references, one of them a nested
 * AskquePopmesBinding for an included layout. The model is read through getAkv and written through
 * setAkv, which a concrete subclass must implement. inflate builds the tree from the layout and
 * bind wraps an existing one, and each default-component overload forwards to its overload that
 * takes a component.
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
 * Binding of askque_activity.xml.
 */
public abstract class AskqueActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView askImgDel1;
    @NonNull
    public final android.widget.ImageView askImgDel2;
    @NonNull
    public final android.widget.LinearLayout askMain;
    @NonNull
    public final android.widget.EditText askqueActContentTxt;
    /**
     * Typed as the concrete FlowTagLayout so callers can use its own methods without a cast.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout askqueActFlowtag;
    @NonNull
    public final android.widget.LinearLayout askqueActNavigateBtn;
    @NonNull
    public final android.widget.TextView askqueActSubmitBtn;
    @NonNull
    public final android.widget.TextView askqueActWxmesTxt;
    /**
     * A full binding for the included layout rather than a plain view, so the popup's views are
     * reached through this object's fields.
     */
    @NonNull
    public final com.allario.shenlancity.askmodule.databinding.AskquePopmesBinding askquePopInclude;
    @Bindable
    protected com.allario.shenlancity.askmodule.module.askque.AskqueViewModel mAkv;

    protected AskqueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView askImgDel1
            , android.widget.ImageView askImgDel2
            , android.widget.LinearLayout askMain
            , android.widget.EditText askqueActContentTxt
            , com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout askqueActFlowtag
            , android.widget.LinearLayout askqueActNavigateBtn
            , android.widget.TextView askqueActSubmitBtn
            , android.widget.TextView askqueActWxmesTxt
            , com.allario.shenlancity.askmodule.databinding.AskquePopmesBinding askquePopInclude
    ) {
        // _localFieldCount tells the base class how many observable fields this binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.askImgDel1 = askImgDel1;
        this.askImgDel2 = askImgDel2;
        this.askMain = askMain;
        this.askqueActContentTxt = askqueActContentTxt;
        this.askqueActFlowtag = askqueActFlowtag;
        this.askqueActNavigateBtn = askqueActNavigateBtn;
        this.askqueActSubmitBtn = askqueActSubmitBtn;
        this.askqueActWxmesTxt = askqueActWxmesTxt;
        this.askquePopInclude = askquePopInclude;
    }

    /**
     * Declared abstract, so each concrete subclass decides how the model is stored and applied;
     * getAkv below only reads mAkv.
     */
    public abstract void setAkv(@Nullable com.allario.shenlancity.askmodule.module.askque.AskqueViewModel akv);

    @Nullable
    public com.allario.shenlancity.askmodule.module.askque.AskqueViewModel getAkv() {
        return mAkv;
    }

    @NonNull
    public static AskqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AskqueActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.askque_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AskqueActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskqueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root stays detached; for an activity, the caller usually passes
        // binding.getRoot() to setContentView.
        return ViewDataBinding.<AskqueActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.askque_activity, null, false, component);
    }

    public static AskqueActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AskqueActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the askque_activity layout id so the base class builds the binding for that
        // layout, then casts the result to this type.
        return (AskqueActivityBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.askque_activity);
    }
}
