/*
 * Abstract binding for the window_exam_card layout that exposes four of its views as final fields.
 * Its static inflate and bind methods hand the layout id to the data binding runtime, which builds
 * the concrete binding for that layout; the no-component overloads fill in DataBindingUtil's
 * default component.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.learnmodule.R;

public abstract class WindowExamCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout back;
    @NonNull
    public final FrameLayout examTitle;
    @NonNull
    public final MultiTypeRecyclerView recyclerView;
    @NonNull
    public final TextView txtTitle;
    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers. Each
     * view is assigned once here and never replaced.
     */
    protected WindowExamCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout back, FrameLayout examTitle, MultiTypeRecyclerView recyclerView, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.examTitle = examTitle;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static WindowExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding inflateInternal builds for the inflated
        // tree.
        return ViewDataBinding.<WindowExamCardBinding>inflateInternal(inflater, R.layout.window_exam_card, root, attachToRoot, component);
    }
    @NonNull
    public static WindowExamCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowExamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<WindowExamCardBinding>inflateInternal(inflater, R.layout.window_exam_card, null, false, component);
    }
    /**
     * The view must be the root of an inflated window_exam_card layout for the lookup and the cast
     * to succeed.
     */
    public static WindowExamCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WindowExamCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowExamCardBinding)bind(component, view, R.layout.window_exam_card);
    }
}
