/*
 * Declares the id-bearing views of ex_get_study_dialog, including the binding of an included
 * base_nonetwork_layout, stores the exgsdvm view model and provides static factories that inflate
 * the layout or bind to a view inflated from it. The abstract setter leaves registration and
 * rebinding to the subclass, and the getter just returns the stored model. Factories without a
 * component use DataBindingUtil's default one.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the ex_get_study_dialog layout: its views with ids and its variables.
 */
public abstract class ExGetStudyDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView gSCloseBtn;
    @NonNull
    public final android.widget.TextView gSTxtGetBtn;
    /**
     * This is a child binding rather than a view: the included layout's own views and variables
     * are reached through it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;

    @Bindable
    protected com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM mExgsdvm;

    /**
     * The count tells the base class how many observables the subclass registers; the subclass
     * passes 17.
     */
    protected ExGetStudyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gSCloseBtn
        , android.widget.TextView gSTxtGetBtn
        , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gSCloseBtn = gSCloseBtn;
        this.gSTxtGetBtn = gSTxtGetBtn;
        this.nonetworkIncludeView = nonetworkIncludeView;
    }

    /**
     * The implementation accepts null; a null model leaves the bound texts null and the claim
     * button gone.
     */
    public abstract void setExgsdvm(@Nullable com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM exgsdvm);

    @Nullable
    public com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialogVM getExgsdvm() {
        // Null until a model has been set.
        return mExgsdvm;
    }

    @NonNull
    public static ExGetStudyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExGetStudyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExGetStudyDialogBinding>inflateInternal(inflater, R.layout.ex_get_study_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ExGetStudyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExGetStudyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout params from one.
        return ViewDataBinding.<ExGetStudyDialogBinding>inflateInternal(inflater, R.layout.ex_get_study_dialog, null, false, component);
    }

    public static ExGetStudyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExGetStudyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the matching binding for the view.
        return (ExGetStudyDialogBinding)bind(component, view, R.layout.ex_get_study_dialog);
    }
}
