/*
 * Holds typed references to the four TextViews with ids in the window_more layout and supplies the
 * static factories for the binding. Overloads that take a parent pass root and attachToRoot on to
 * ViewDataBinding.inflateInternal. The others inflate with no parent. All of them use
 * R.layout.window_more. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * bind turns an already inflated window_more view into this type. The constructor only assigns the
 * four fields.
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
 * Binding for the window_more layout: its views with ids.
 */
public abstract class WindowMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView calendarBtn;
    @NonNull
    public final android.widget.TextView endReportBtn;
    @NonNull
    public final android.widget.TextView exitClassBtn;
    @NonNull
    public final android.widget.TextView myClassBtn;

    /**
     * Parameters are in name order, not slot order. The implementing class picks the slot for
     * each.
     */
    protected WindowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView calendarBtn
        , android.widget.TextView endReportBtn
        , android.widget.TextView exitClassBtn
        , android.widget.TextView myClassBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarBtn = calendarBtn;
        this.endReportBtn = endReportBtn;
        this.exitClassBtn = exitClassBtn;
        this.myClassBtn = myClassBtn;
    }

    /**
     * If attachToRoot is true the tree joins root. Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static WindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WindowMoreBinding>inflateInternal(inflater, R.layout.window_more, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is unattached and has no layout parameters
     * from a parent.
     */
    @NonNull
    public static WindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WindowMoreBinding>inflateInternal(inflater, R.layout.window_more, null, false, component);
    }

    /**
     * For a view inflated from window_more. The base result is cast to WindowMoreBinding.
     */
    public static WindowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowMoreBinding)bind(component, view, R.layout.window_more);
    }
}
