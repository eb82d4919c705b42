/*
 * Gives typed access to layout ex_study_package_act: a navigate button frame, a RecyclerView, the
 * binding of an included no-network layout, and one variable holding a StudyPackageVM. The static
 * inflate and bind methods resolve that layout id through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The variable is read through getExspvm and written through
 * the abstract setExspvm, which a subclass must supply to record the value and schedule a rebind.
 */
package com.allario.shenlancity.experience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.experience.R;

public abstract class ExStudyPackageActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout exStudyPackageNavigateBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exStudyPackageRv;
    /**
     * The included layout is reached through its own binding, not a plain view.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    /**
     * Set only through setExspvm; getExspvm reads it back, and it may be null.
     */
    @Bindable
    protected com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM mExspvm;

    /**
     * The three views are stored in the order given.
     */
    protected ExStudyPackageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout exStudyPackageNavigateBtn,
        androidx.recyclerview.widget.RecyclerView exStudyPackageRv,
        com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exStudyPackageNavigateBtn = exStudyPackageNavigateBtn;
        this.exStudyPackageRv = exStudyPackageRv;
        this.nonetworkIncludeView = nonetworkIncludeView;
    }

    /**
     * Implementations must store the value in mExspvm, because getExspvm returns that field.
     */
    public abstract void setExspvm(@Nullable com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM exspvm);

    @Nullable
    public com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM getExspvm() {
        // Returns the last value given to setExspvm, or null before any call.
        return mExspvm;
    }

    @NonNull
    public static ExStudyPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether to attach follows attachToRoot; the parent root may be null.
        return ViewDataBinding.<ExStudyPackageActBinding>inflateInternal(inflater, R.layout.ex_study_package_act, root, attachToRoot, component);
    }
    @NonNull
    public static ExStudyPackageActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned root is not attached.
        return ViewDataBinding.<ExStudyPackageActBinding>inflateInternal(inflater, R.layout.ex_study_package_act, null, false, component);
    }
    @NonNull
    public static ExStudyPackageActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from ex_study_package_act.
        return (ExStudyPackageActBinding)bind(component, view, R.layout.ex_study_package_act);
    }
}
