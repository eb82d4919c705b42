/*
 * Declares the typed view references and the view-model variable for the
 * wz_apply_calendar_info_act layout, plus the static factories that inflate or bind that layout.
 * Every factory passes the layout id to ViewDataBinding.inflateInternal or bind. The library
 * returns the concrete subclass, which fills the final view fields through the constructor and
 * implements setCalendarinfovm.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM;

public abstract class WzApplyCalendarInfoActBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.LinearLayout backLl;
    @NonNull
    public final android.widget.TextView dataCenterEnterTv;
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final android.widget.LinearLayout listContainerLl;
    @NonNull
    public final android.widget.LinearLayout mdTestEmptyLl;
    @NonNull
    public final android.widget.TextView titleIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wzResultPkRv;
    /**
     * Holds the current view model. Only the subclass setter writes it, and getCalendarinfovm
     * returns it, possibly null.
     */
    @Bindable
    protected WZApplyCalendarInfoVM mCalendarinfovm;

    /**
     * Each view is stored once. The subclass passes them in slot order from its bindings array,
     * and _localFieldCount tells the base class how many observables it can track.
     */
    protected WzApplyCalendarInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.LinearLayout backLl
        , android.widget.TextView dataCenterEnterTv
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout
        , android.widget.LinearLayout listContainerLl
        , android.widget.LinearLayout mdTestEmptyLl
        , android.widget.TextView titleIv
        , androidx.recyclerview.widget.RecyclerView wzResultPkRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.dataCenterEnterTv = dataCenterEnterTv;
        this.errorLayout = errorLayout;
        this.listContainerLl = listContainerLl;
        this.mdTestEmptyLl = mdTestEmptyLl;
        this.titleIv = titleIv;
        this.wzResultPkRv = wzResultPkRv;
    }
    public abstract void setCalendarinfovm(@Nullable com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM calendarinfovm);
    @Nullable
    public com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel.WZApplyCalendarInfoVM getCalendarinfovm() {
        return mCalendarinfovm;
    }
    @NonNull
    public static WzApplyCalendarInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzApplyCalendarInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WzApplyCalendarInfoActBinding>inflateInternal(inflater, R.layout.wz_apply_calendar_info_act, root, attachToRoot, component);
    }
    @NonNull
    public static WzApplyCalendarInfoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzApplyCalendarInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WzApplyCalendarInfoActBinding>inflateInternal(inflater, R.layout.wz_apply_calendar_info_act, null, false, component);
    }
    /**
     * view must be the root of an already inflated wz_apply_calendar_info_act layout; the default
     * component is used.
     */
    public static WzApplyCalendarInfoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzApplyCalendarInfoActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class that is registered for this
        // layout id.
        return (WzApplyCalendarInfoActBinding)bind(component, view, R.layout.wz_apply_calendar_info_act);
    }
}
