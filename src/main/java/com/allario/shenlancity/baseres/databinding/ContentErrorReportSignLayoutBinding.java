/*
 * Holds the two views of content_error_report_sign_layout, a LinearLayout and a report TextView,
 * as public final fields that a subclass fills through the protected constructor. The static
 * inflate overloads inflate R.layout.content_error_report_sign_layout via
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the content_error_report_sign_layout layout: its views with ids.
 */
public abstract class ContentErrorReportSignLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout forWzCrll;
    @NonNull
    public final android.widget.TextView reportTv;

    /**
     * ContentErrorReportSignLayoutBindingImpl passes 0 for _localFieldCount, so it watches no
     * observable.
     */
    protected ContentErrorReportSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout forWzCrll
        , android.widget.TextView reportTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forWzCrll = forWzCrll;
        this.reportTv = reportTv;
    }

    @NonNull
    public static ContentErrorReportSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentErrorReportSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the strip and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ContentErrorReportSignLayoutBinding>inflateInternal(inflater, R.layout.content_error_report_sign_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContentErrorReportSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentErrorReportSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the strip comes back detached.
        return ViewDataBinding.<ContentErrorReportSignLayoutBinding>inflateInternal(inflater, R.layout.content_error_report_sign_layout, null, false, component);
    }

    public static ContentErrorReportSignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentErrorReportSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-class result for this layout id to
        // ContentErrorReportSignLayoutBinding.
        return (ContentErrorReportSignLayoutBinding)bind(component, view, R.layout.content_error_report_sign_layout);
    }
}
