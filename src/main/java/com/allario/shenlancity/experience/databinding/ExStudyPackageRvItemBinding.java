/*
 * Gives typed access to layout ex_study_package_rv_item: one ImageView, ten TextViews and the
 * LinearLayout that holds them. The class only stores these views and offers static inflate and
 * bind methods that resolve the layout id through ViewDataBinding. It declares no variables, so
 * callers fill the views in code, reaching each one through its final field. The overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class ExStudyPackageRvItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView exSpRvCourseNum;
    @NonNull
    public final android.widget.TextView exSpRvFalseApplyNum;
    @NonNull
    public final android.widget.ImageView exSpRvIcon;
    /**
     * The LinearLayout is the layout's root view.
     */
    @NonNull
    public final android.widget.LinearLayout exSpRvMain;
    @NonNull
    public final android.widget.TextView exSpRvStatusSign;
    @NonNull
    public final android.widget.TextView exSpRvStudyDuration;
    @NonNull
    public final android.widget.TextView exSpRvSub;
    @NonNull
    public final android.widget.TextView exSpRvSubtitle;
    @NonNull
    public final android.widget.TextView exSpRvSuohanfenzhi;
    @NonNull
    public final android.widget.TextView exSpRvTitle;
    @NonNull
    public final android.widget.TextView exSpRvWancheng;

    /**
     * Parameters are stored in the order they arrive, which follows the field order rather than
     * the layout's slot order.
     */
    protected ExStudyPackageRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView exSpRvCourseNum,
        android.widget.TextView exSpRvFalseApplyNum,
        android.widget.ImageView exSpRvIcon,
        android.widget.LinearLayout exSpRvMain,
        android.widget.TextView exSpRvStatusSign,
        android.widget.TextView exSpRvStudyDuration,
        android.widget.TextView exSpRvSub,
        android.widget.TextView exSpRvSubtitle,
        android.widget.TextView exSpRvSuohanfenzhi,
        android.widget.TextView exSpRvTitle,
        android.widget.TextView exSpRvWancheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exSpRvCourseNum = exSpRvCourseNum;
        this.exSpRvFalseApplyNum = exSpRvFalseApplyNum;
        this.exSpRvIcon = exSpRvIcon;
        this.exSpRvMain = exSpRvMain;
        this.exSpRvStatusSign = exSpRvStatusSign;
        this.exSpRvStudyDuration = exSpRvStudyDuration;
        this.exSpRvSub = exSpRvSub;
        this.exSpRvSubtitle = exSpRvSubtitle;
        this.exSpRvSuohanfenzhi = exSpRvSuohanfenzhi;
        this.exSpRvTitle = exSpRvTitle;
        this.exSpRvWancheng = exSpRvWancheng;
    }

    @NonNull
    public static ExStudyPackageRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view is attached to root follows attachToRoot; root may be null.
        return ViewDataBinding.<ExStudyPackageRvItemBinding>inflateInternal(inflater, R.layout.ex_study_package_rv_item, root, attachToRoot, component);
    }
    @NonNull
    public static ExStudyPackageRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root has no parent.
        return ViewDataBinding.<ExStudyPackageRvItemBinding>inflateInternal(inflater, R.layout.ex_study_package_rv_item, null, false, component);
    }
    @NonNull
    public static ExStudyPackageRvItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExStudyPackageRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from ex_study_package_rv_item.
        return (ExStudyPackageRvItemBinding)bind(component, view, R.layout.ex_study_package_rv_item);
    }
}
