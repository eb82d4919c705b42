/*
 * Gives typed access to layout ex_study_package_rv_item_footer, whose one named view is a
 * TextView. Static inflate and bind methods resolve that layout id through ViewDataBinding and
 * return a binding typed to this class. Where no component is given, DataBindingUtil's default
 * component is used. Callers reach the text view through exRvSpUpgradeBtn.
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

public abstract class ExStudyPackageRvItemFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView exRvSpUpgradeBtn;

    /**
     * The TextView is stored unchanged.
     */
    protected ExStudyPackageRvItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView exRvSpUpgradeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exRvSpUpgradeBtn = exRvSpUpgradeBtn;
    }

    @NonNull
    public static ExStudyPackageRvItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageRvItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attachment follows attachToRoot; root may be null.
        return ViewDataBinding.<ExStudyPackageRvItemFooterBinding>inflateInternal(inflater, R.layout.ex_study_package_rv_item_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ExStudyPackageRvItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageRvItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false.
        return ViewDataBinding.<ExStudyPackageRvItemFooterBinding>inflateInternal(inflater, R.layout.ex_study_package_rv_item_footer, null, false, component);
    }
    @NonNull
    public static ExStudyPackageRvItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageRvItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from ex_study_package_rv_item_footer.
        return (ExStudyPackageRvItemFooterBinding)bind(component, view, R.layout.ex_study_package_rv_item_footer);
    }
}
