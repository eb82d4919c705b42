/*
 * Exposes four views of the act_test layout as typed fields: the root RelativeLayout, two
 * BarImaginaryLineView widgets and a MultiTypeRecyclerView. No bindable variable is declared.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_test, and the default component is substituted when none is given.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.widget.BarImaginaryLineView;

public abstract class ActTestBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentRoot;
    @NonNull
    public final BarImaginaryLineView mineLineView;
    @NonNull
    public final BarImaginaryLineView otherLineView;
    @NonNull
    public final MultiTypeRecyclerView recyclerView;

    /**
     * Only stores the view references handed over by the subclass, which looks them up from the
     * layout.
     */
    protected ActTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout contentRoot, BarImaginaryLineView mineLineView, BarImaginaryLineView otherLineView, MultiTypeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRoot = contentRoot;
        this.mineLineView = mineLineView;
        this.otherLineView = otherLineView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.act_test.
        return (ActTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent, so the caller must attach it.
        return (ActTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_test, null, false, component);
    }

    public static ActTestBinding bind(@NonNull View view) {
        // The view must be the root of an inflated act_test layout for the lookup by layout id to
        // return this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActTestBinding)bind(component, view, R.layout.act_test);
    }
}
