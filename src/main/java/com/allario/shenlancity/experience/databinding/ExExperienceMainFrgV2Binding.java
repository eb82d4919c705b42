/*
 * Abstract binding for layout ex_experience_main_frg_v2 that exposes the RecyclerView exMainRv and
 * holds one bindable ExperienceMainVmV2 variable. The inflate overloads inflate the layout, and
 * the bind overloads wrap a view already inflated from it. Both go through ViewDataBinding with
 * R.layout.ex_experience_main_frg_v2, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setExemvm, and getExemvm returns
 * the last stored value.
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

public abstract class ExExperienceMainFrgV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exMainRv;

    @Bindable
    protected com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2 mExemvm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; exMainRv is the
     * view the subclass pulled out of the mapped layout.
     */
    protected ExExperienceMainFrgV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView exMainRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exMainRv = exMainRv;
    }

    /**
     * Implementations store the model and request a rebind; null is allowed.
     */
    public abstract void setExemvm(@Nullable com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2 exemvm);

    @Nullable
    public com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2 getExemvm() {
        return mExemvm;
    }

    @NonNull
    public static ExExperienceMainFrgV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceMainFrgV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExExperienceMainFrgV2Binding>inflateInternal(inflater, R.layout.ex_experience_main_frg_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ExExperienceMainFrgV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceMainFrgV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached, and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<ExExperienceMainFrgV2Binding>inflateInternal(inflater, R.layout.ex_experience_main_frg_v2, null, false, component);
    }
    @NonNull
    public static ExExperienceMainFrgV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExExperienceMainFrgV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library resolves this layout id to a subclass of this type.
        return (ExExperienceMainFrgV2Binding)bind(component, view, R.layout.ex_experience_main_frg_v2);
    }
}
