/*
 * Typed handle for ex_experience_main_frg in the experience module: one ZRecyclerView exposed as
 * exMainRv, plus a bindable ExperienceMainVm. Subclasses implement setExemvm, and getExemvm reads
 * the stored model back. The layout id comes from the experience module's own R, so inflate and
 * bind resolve against that resource.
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

public abstract class ExExperienceMainFrgBinding extends ViewDataBinding {
    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView exMainRv;

    /**
     * Null until setExemvm is called.
     */
    @Bindable
    protected com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVm mExemvm;

    /**
     * The list view arrives already looked up and stays fixed for the binding's life.
     */
    protected ExExperienceMainFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.allario.shenlancity.baseres.utils.ZRecyclerView exMainRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exMainRv = exMainRv;
    }

    /**
     * Abstract: the subclass decides how the model is stored and applied.
     */
    public abstract void setExemvm(@Nullable com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVm exemvm);

    @Nullable
    public com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVm getExemvm() {
        return mExemvm;
    }

    @NonNull
    public static ExExperienceMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent-aware path; with attachToRoot true the new root is added to root.
        return ViewDataBinding.<ExExperienceMainFrgBinding>inflateInternal(inflater, R.layout.ex_experience_main_frg, root, attachToRoot, component);
    }
    @NonNull
    public static ExExperienceMainFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceMainFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached.
        return ViewDataBinding.<ExExperienceMainFrgBinding>inflateInternal(inflater, R.layout.ex_experience_main_frg, null, false, component);
    }
    @NonNull
    public static ExExperienceMainFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceMainFrgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from ex_experience_main_frg.
        return (ExExperienceMainFrgBinding)bind(component, view, R.layout.ex_experience_main_frg);
    }
}
