/*
 * Declares the binding for the answer_details_act screen. It exposes the back button, an included
 * no-network layout binding, a RecyclerView and a title text view, and holds an
 * AnswerDetailsViewModel variable named vm. The subclass implements setVm and records the change,
 * so the next binding pass pushes the view model's loading and refresh flags into the included
 * layout. Static factories inflate the layout or bind an existing view, supplying
 * DataBindingUtil's default component when none is given.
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
 * Binding of answer_details_act.xml.
 */
public abstract class AnswerDetailsActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout backBtn;
    /**
     * This is the binding of the included base_nonetwork_layout, not a plain view; the subclass
     * passes its lifecycle owner and its invalidation on to it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Current view model. It may be null, in which case the subclass binds false for both flags.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel mVm;

    protected AnswerDetailsActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout backBtn
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    /**
     * Implementations must store the value and schedule a rebind; assigning mVm directly would
     * skip both.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel vm);

    @Nullable
    public com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsViewModel getVm() {
        // Returns whatever setVm stored last, or null before any call.
        return mVm;
    }

    @NonNull
    public static AnswerDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerDetailsActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_details_act, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root itself.
        return ViewDataBinding.<AnswerDetailsActBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.answer_details_act, null, false, component);
    }

    public static AnswerDetailsActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnswerDetailsActBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.answer_details_act);
    }
}
