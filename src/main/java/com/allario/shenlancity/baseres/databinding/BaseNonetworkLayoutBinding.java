/*
 * Declares the loading / no-network block's two views with ids and its four bindable inputs, and
 * how to inflate or bind it. The three Boolean inputs and the click listener are stored here, but
 * only the concrete binding's setters change them. Those setters also mark the binding dirty and
 * schedule a rebind, so the getters only read back the last value set. Inflate and bind go through
 * ViewDataBinding with R.layout.base_nonetwork_layout.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for base_nonetwork_layout, the loading / no-network block that most pages include. The
 * including binding sets isShowLoading, isShowRefresh, emptyData and the refresh listener.
 */
public abstract class BaseNonetworkLayoutBinding extends ViewDataBinding {

    /**
     * The refresh button has an id but no expression, so code can reach it directly.
     */
    @NonNull
    public final TextView baseNonetworkRefreshBtn;
    /**
     * The frame is the layout's root; its visibility follows the three flags.
     */
    @NonNull
    public final FrameLayout noneNetworkFl;

    @Bindable
    protected Boolean mIsShowRefresh;
    @Bindable
    protected Boolean mIsShowLoading;
    @Bindable
    protected Boolean mEmptyData;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields; the concrete binding passes 0.
     */
    protected BaseNonetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView baseNonetworkRefreshBtn, FrameLayout noneNetworkFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseNonetworkRefreshBtn = baseNonetworkRefreshBtn;
        this.noneNetworkFl = noneNetworkFl;
    }

    /**
     * Implemented by the concrete binding; a change shows on the next binding pass, not at once.
     */
    public abstract void setIsShowRefresh(@Nullable Boolean isShowRefresh);

    @Nullable
    public Boolean getIsShowRefresh() {
        // Returns exactly what was last set, which may still be null.
        return mIsShowRefresh;
    }

    public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

    @Nullable
    public Boolean getIsShowLoading() {
        return mIsShowLoading;
    }

    public abstract void setEmptyData(@Nullable Boolean emptyData);

    @Nullable
    public Boolean getEmptyData() {
        return mEmptyData;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static BaseNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate.
        return ViewDataBinding.<BaseNonetworkLayoutBinding>inflateInternal(inflater, R.layout.base_nonetwork_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BaseNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseNonetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent.
        return ViewDataBinding.<BaseNonetworkLayoutBinding>inflateInternal(inflater, R.layout.base_nonetwork_layout, null, false, component);
    }

    public static BaseNonetworkLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated base_nonetwork_layout, that is, the FrameLayout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseNonetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseNonetworkLayoutBinding)bind(component, view, R.layout.base_nonetwork_layout);
    }
}
