/*
 * Declares the typed view fields and the tvm variable of the timely_result_detail_act layout, plus
 * the static inflate and bind entry points that build a binding for it. A subclass supplies setTvm
 * and the rebind logic; the view fields are filled once in the constructor and never reassigned.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TimelyResultDetailActBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.LinearLayout backLl;
    /**
     * Binding of the included no-network layout, annotated nullable unlike the plain views.
     */
    @Nullable
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.RelativeLayout seeExpRl;
    @NonNull
    public final android.widget.TextView subtitleTv;
    @NonNull
    public final android.widget.TextView titleTv;
    // variables
    @Bindable
    @Nullable
    protected com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel mTvm;

    /**
     * _localFieldCount tells the base how many observable slots the subclass tracks; the view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected TimelyResultDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.LinearLayout backLl
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.RelativeLayout seeExpRl
        , android.widget.TextView subtitleTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.errorLayout = errorLayout;
        this.recycleView = recycleView;
        this.seeExpRl = seeExpRl;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }
    public abstract void setTvm(@Nullable com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel Tvm);
    /**
     * Returns the model setTvm last stored, null before the first call.
     */
    @Nullable
    public com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResltDetailViewModel getTvm() {
        return mTvm;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root right away.
     */
    @NonNull
    public static TimelyResultDetailActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both deprecated overloads pass this layout id and an explicit component to inflateInternal,
     * which the other inflate overloads also end in.
     */
    @NonNull
    @Deprecated
    public static TimelyResultDetailActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TimelyResultDetailActBinding)androidx.databinding.ViewDataBinding.<TimelyResultDetailActBinding>inflateInternal(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_result_detail_act, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is not attached and gets no layout params from a container.
     */
    @NonNull
    public static TimelyResultDetailActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyResultDetailActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TimelyResultDetailActBinding)androidx.databinding.ViewDataBinding.<TimelyResultDetailActBinding>inflateInternal(inflater, com.allario.shenlancity.questionmodule.R.layout.timely_result_detail_act, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static TimelyResultDetailActBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimelyResultDetailActBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (TimelyResultDetailActBinding)bind(bindingComponent, view, com.allario.shenlancity.questionmodule.R.layout.timely_result_detail_act);
    }
}
