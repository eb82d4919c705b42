/*
 * Abstract binding for the window_jion layout. It exposes fifteen views as final fields: twelve
 * TextViews, two LinearLayouts and one plain View. Its static inflate and bind methods hand
 * R.layout.window_jion to the data binding runtime, which builds the concrete binding, and the
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class WindowJionBinding extends ViewDataBinding {
    @NonNull
    public final TextView classCount;
    @NonNull
    public final TextView completeCount;
    /**
     * Declared as a plain View, so only View methods such as visibility are reachable without a
     * cast.
     */
    @NonNull
    public final View completeDivider;
    /**
     * A LinearLayout container, unlike the TextViews around it.
     */
    @NonNull
    public final LinearLayout completeRoot;
    @NonNull
    public final TextView dayCount;
    @NonNull
    public final TextView haveWorkView;
    @NonNull
    public final TextView hourCount;
    /**
     * Typed as a TextView, so click handling is set on it like any other view.
     */
    @NonNull
    public final TextView joinBtn;
    @NonNull
    public final TextView joinCount;
    @NonNull
    public final TextView laterClassView;
    @NonNull
    public final TextView overallPeriodName;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView subjectName;
    /**
     * The second LinearLayout container, next to the subjectName TextView.
     */
    @NonNull
    public final LinearLayout subjectNameRoot;
    @NonNull
    public final TextView timeView;
    /**
     * The concrete subclass passes the views in this exact parameter order, which is alphabetical
     * by field name. Reordering fields here without changing the subclass would put the wrong
     * views into the fields. _localFieldCount is the number of observable slots that subclass
     * registers.
     */
    protected WindowJionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classCount, TextView completeCount, View completeDivider, LinearLayout completeRoot, TextView dayCount, TextView haveWorkView, TextView hourCount, TextView joinBtn, TextView joinCount, TextView laterClassView, TextView overallPeriodName, TextView rank, TextView subjectName, LinearLayout subjectNameRoot, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classCount = classCount;
        this.completeCount = completeCount;
        this.completeDivider = completeDivider;
        this.completeRoot = completeRoot;
        this.dayCount = dayCount;
        this.haveWorkView = haveWorkView;
        this.hourCount = hourCount;
        this.joinBtn = joinBtn;
        this.joinCount = joinCount;
        this.laterClassView = laterClassView;
        this.overallPeriodName = overallPeriodName;
        this.rank = rank;
        this.subjectName = subjectName;
        this.subjectNameRoot = subjectNameRoot;
        this.timeView = timeView;
    }
    @NonNull
    public static WindowJionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowJionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding inflateInternal builds for the inflated
        // tree.
        return ViewDataBinding.<WindowJionBinding>inflateInternal(inflater, R.layout.window_jion, root, attachToRoot, component);
    }
    @NonNull
    public static WindowJionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowJionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<WindowJionBinding>inflateInternal(inflater, R.layout.window_jion, null, false, component);
    }
    /**
     * The view must be the root of an inflated window_jion layout for the binding lookup to
     * succeed.
     */
    public static WindowJionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WindowJionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime returns a binding for window_jion, which holds when the
        // view came from that layout.
        return (WindowJionBinding)bind(component, view, R.layout.window_jion);
    }
}
